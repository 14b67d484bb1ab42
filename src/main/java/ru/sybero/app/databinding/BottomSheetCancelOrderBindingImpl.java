/*
 * Binds the cancel-order sheet to its view model in both directions. Values go from the model to
 * the views: string resources and the reason adapter, the comment LiveData into the edit text, and
 * the validity LiveData into the edit text's tint. Input goes back to the model: typing calls
 * updateComment, the button calls confirm, and the editor action calls getComment. Both LiveData
 * values sit in observation slots 0 and 1, whose changes reach onFieldChange and set dirty bits.
 * executeBindings then reapplies only the groups whose mask meets those bits, as the flag mapping
 * at the end describes.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.utils.binding.BindingAdaptersKt;

/**
 * The three Listener interfaces make this binding the target of the callback objects built in the
 * constructor, each of which is given this instance and a source id.
 */
public class BottomSheetCancelOrderBindingImpl extends BottomSheetCancelOrderBinding implements ru.sybero.app.generated.callback.OnTextChanged.Listener, ru.sybero.app.generated.callback.OnClickListener.Listener, ru.sybero.app.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only handleView and dividerView are found by id, in slots 6 and 7; slots 0 to 5 are the
        // views the constructor reads from the same array.
        sViewsWithIds.put(R.id.handleView, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback13;

    public BottomSheetCancelOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // initialize
        this.cancelButton.setTag(null);
        this.commentEditText.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectReasonRecycler.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.sybero.app.generated.callback.OnTextChanged(this, 1);
        mCallback12 = new ru.sybero.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new ru.sybero.app.generated.callback.Function0(this, 2);
        // Starts the first binding pass; invalidateAll sets bit 0x8, which every branch in
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is contained in each mask in executeBindings (0xc, 0xd, 0xe and 0x8), so a full
            // invalidation rebinds texts, adapter, comment, tint and listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the one setVm reports; any other id returns false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new vm rereads every value and
            // registers both LiveData again; listeners stay as they are because they read mVm when
            // they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration, with 0 for comment and
        // 1 for isCommentValid; a true result tells ViewDataBinding the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCommentValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.LiveData<java.lang.String> VmComment, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 belongs to mask 0xd alone, so only the comment text is
        // set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommentValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCommentValid, int fieldId) {
        // Bit 0x2 belongs to mask 0xe alone, so only the tint color is worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitle = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCommentValid = null;
        java.lang.Boolean vmIsCommentValidGetValue = null;
        int vmDescription = 0;
        int vmCancelText = 0;
        ru.sybero.app.utils.adapter.CommonAdapter vmAdapter = null;
        int vmIsCommentValidColorFromResourceCommentEditTextAndroidColorWhiteBlueBackgroundCommentEditTextColorInvoicesInputError = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCommentValidGetValue = false;
        ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM vm = mVm;

        // 0xf covers the four input bits; the model is read only when at least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // title, description and cancelText are ints handed to setText, so they are string
                // resource ids; with a null vm they stay 0 and the adapter stays null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.cancelText
                    vmCancelText = vm.getCancelText();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.getComment()
                    vmComment = vm.getComment();
                }
                // Switches slot 0 to the current comment LiveData; passing null stops the slot
                // from observing the one it had before.
                updateLiveDataRegistration(0, vmComment);

                if (vmComment != null) {
                    // read vm.getComment().getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isCommentValid()
                    vmIsCommentValid = vm.isCommentValid();
                }
                updateLiveDataRegistration(1, vmIsCommentValid);

                if (vmIsCommentValid != null) {
                    // read vm.isCommentValid().getValue()
                    vmIsCommentValidGetValue = vmIsCommentValid.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommentValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCommentValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCommentValidGetValue);
            }
        }
        // True picks white_blue_background and false picks invoices_input_error, both resolved
        // against commentEditText's context.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsCommentValidGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (vm.isCommentValid().getValue()) ? (@color/white_blue_background) : (@color/invoices_input_error)
                vmIsCommentValidColorFromResourceCommentEditTextAndroidColorWhiteBlueBackgroundCommentEditTextColorInvoicesInputError = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCommentValidGetValue)) ? (getColorFromResource(commentEditText, R.color.white_blue_background)) : (getColorFromResource(commentEditText, R.color.invoices_input_error));
        }
        // Listeners are attached only on the 0x8 pass, because each handler reads mVm when it runs
        // and needs no rebinding when vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback12);
            BindingAdaptersKt.setImeActionListener(this.commentEditText, mCallback13, true, 6);
            // Only the on-change callback is set; the before-change and after-change slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, mCallback11, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelButton.setText(vmCancelText);
            this.descriptionTextView.setText(vmDescription);
            this.selectReasonRecycler.setAdapter(vmAdapter);
            this.titleTextView.setText(vmTitle);
        }
        // The tint is applied only on API 21 and above; on older builds the computed color is
        // never shown.
        if ((dirtyFlags & 0xeL) != 0) {
            // backgroundTint requires API 21

            if (getBuildSdkInt() >= 21) {
                this.commentEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsCommentValidColorFromResourceCommentEditTextAndroidColorWhiteBlueBackgroundCommentEditTextColorInvoicesInputError));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the new value equals
            // the current text, so rebinding the same comment does not rewrite what is being
            // edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, vmCommentGetValue);
        }
    }
    /**
     * mVm is read once into a local, so the null check and the call use the same model; with no
     * model the typed text is dropped, and only the new text argument is passed on.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.updateComment(callbackArg_0);
        }
    }
    /**
     * With a model present, a click on the cancel button calls confirm; otherwise the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.confirm();
        }
    }
    /**
     * On the editor action it calls vm.getComment() when a model is present and returns null as
     * the Kotlin Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.getComment();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm.isCommentValid
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommentValid.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommentValid.getValue()) is true
    flag mapping end*/
}
