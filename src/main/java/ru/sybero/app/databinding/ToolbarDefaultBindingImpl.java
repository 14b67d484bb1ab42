/*
 * Keeps the default toolbar's title text, back icon image and back icon visibility in step with a
 * DefaultToolbarVmInterface, and routes back-icon clicks to its onBackClicked. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the title LiveData, 0x2 for the back drawable LiveData,
 * 0x4 for the view model itself and 0x8 for the listener setup pass. setVm, the LiveData observers
 * and invalidateAll set bits and request a rebind. executeBindings later takes those bits and
 * re-reads only the values they cover.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.generated.callback.OnClickListener;

public class ToolbarDefaultBindingImpl extends ToolbarDefaultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views; the private constructor's casts show slot 0 is the
        // FrameLayout root, slot 1 the back image and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: slot 0 for the title and slot 1 for the back drawable id,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The views are already mapped, so their layout tags are cleared.
        this.backImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbarFrameLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for a back-image click; the
        // listener is built once and reused on every rebind.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything, because both the title mask 0xd and
                // the drawable mask 0xe contain that bit.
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
        // Only id 5, the same id setVm announces through notifyPropertyChanged, maps to the view
        // model; any other id returns false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.common.DefaultToolbarVmInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.common.DefaultToolbarVmInterface Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit falls in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData values and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 1 :
                return onChangeVmBackDrawableId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmTitle, int fieldId) {
        // A LiveData observer reports its change with fieldId 0; any other id is ignored and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackDrawableId(androidx.lifecycle.LiveData<java.lang.Integer> VmBackDrawableId, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int java_lang_IntegerVmBackDrawableIdGetValueInt0 = 0;
        androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackDrawableId = null;
        ru.sybero.app.utils.resources.StringResource vmTitleGetValue = null;
        java.lang.Integer java_lang_IntegerVmBackDrawableIdGetValue = null;
        ru.sybero.app.presentation.common.DefaultToolbarVmInterface vm = mVm;
        java.lang.String vmTitleUnwrapContextGetRootContext = null;
        boolean java_lang_IntegerVmBackDrawableIdGetValueInt0Int0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the title bit 0x1, the vm bit 0x4 and the setup bit 0x8; a change to the
            // back drawable alone (0x2) skips the title work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering slot 0 with whatever LiveData the current view model returns,
                    // null included, detaches the observer from a previous view model's title.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }


                    // A null title value leaves the string null, so the TextView is given null
                    // text.
                    if (vmTitleGetValue != null) {
                        // read vm.title.getValue().unwrap(getRoot().getContext())
                        vmTitleUnwrapContextGetRootContext = vmTitleGetValue.unwrap(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.backDrawableId
                        vmBackDrawableId = vm.getBackDrawableId();
                    }
                    updateLiveDataRegistration(1, vmBackDrawableId);


                    if (vmBackDrawableId != null) {
                        // read vm.backDrawableId.getValue()
                        java_lang_IntegerVmBackDrawableIdGetValue = vmBackDrawableId.getValue();
                    }


                    // read safeUnbox(vm.backDrawableId.getValue())
                    java_lang_IntegerVmBackDrawableIdGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java_lang_IntegerVmBackDrawableIdGetValue);

                    // Example: a null LiveData value unboxes to 0, so the flag handed to
                    // setVisibility is false; any nonzero drawable id gives true.
                    java_lang_IntegerVmBackDrawableIdGetValueInt0Int0 = java_lang_IntegerVmBackDrawableIdGetValueInt0 != 0;
            }
        }
        // The click listener never changes, so it is attached only on the invalidation pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImageView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setImage(this.backImageView, safeUnbox(java_lang_IntegerVmBackDrawableIdGetValue));
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.backImageView, java_lang_IntegerVmBackDrawableIdGetValueInt0Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmTitleUnwrapContextGetRootContext);
        }
    }
    /**
     * mVm is read at click time, so a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.sybero.app.presentation.common.DefaultToolbarVmInterface vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.backDrawableId
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
