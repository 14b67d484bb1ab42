/*
 * Wires the invoices-count row to InvoicesCountItemVM: text edits, focus changes, the keyboard
 * action and clicks on the increment control go to the model, and the model's count input LiveData
 * drives the cursor of the edit text. The constructor resolves the five views into an array,
 * stores them, creates four listener objects tagged with source ids 1 to 4, and calls
 * invalidateAll so the first pass attaches the listeners. After that, setVm and the observed
 * LiveData each set one bit in mDirtyFlags. executeBindings takes a snapshot of the bits under the
 * lock and acts only on the parts they mark. Each callback method reads mVm at event time and does
 * nothing while it is null.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.R;

public class ListItemInvoicesCountBindingImpl extends ListItemInvoicesCountBinding implements ru.sybero.app.generated.callback.OnFocusChangeListener.Listener, ru.sybero.app.generated.callback.Function0.Listener, ru.sybero.app.generated.callback.AfterTextChanged.Listener, ru.sybero.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry binding tags take slots 0 to 2 of the bindings array; the title and
        // input layout have only ids, so their slots 3 and 4 are fixed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countTitleTextView, 3);
        sViewsWithIds.put(R.id.countInputLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnFocusChangeListener mCallback38;
    /**
     * Each listener is built once in the constructor with its own source id and forwards into the
     * matching _internalCallback method below; being final, the same instances are reattached on
     * every full invalidation.
     */
    private final kotlin.jvm.functions.Function0 mCallback39;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    public ListItemInvoicesCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot each for the root, edit text,
        // increment control, title and input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInvoicesCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is the count input LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping, so the views' tags
        // are left free for other code.
        this.countEditText.setTag(null);
        this.invoicesIncrementButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new ru.sybero.app.generated.callback.OnFocusChangeListener(this, 2);
        mCallback39 = new ru.sybero.app.generated.callback.Function0(this, 3);
        mCallback37 = new ru.sybero.app.generated.callback.AfterTextChanged(this, 1);
        mCallback40 = new ru.sybero.app.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x4 set, so the first executeBindings both installs the listeners and
        // reads the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside both masks used in executeBindings,
                // so a full invalidation still refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; this layout has no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm property; any other id returns false, telling the caller this
        // layout has no such variable. A non-InvoicesCountItemVM value passed with id 5 fails the
        // cast.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM Vm) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new mVm and not the previous one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the count input LiveData, is observed; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountInput(androidx.lifecycle.LiveData<java.lang.String> VmCountInput, int fieldId) {
        // Sets bit 0x1 and returns true so a rebind follows. For example, when the count input
        // LiveData emits, only 0x1 is set, so the cursor is refreshed but the listeners are not
        // reattached.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a change arriving during
        // binding sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountInputGetValue = null;
        ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCountInput = null;
        ru.sybero.app.presentation.finishorder.adapter.InputFieldVM<java.lang.Integer> vmCount = null;

        // 0x7 covers all three bits, so any change re-reads vm.count.input; each step checks for
        // null, and a null link leaves everything after it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }


                if (vmCount != null) {
                    // read vm.count.input
                    vmCountInput = vmCount.getInput();
                }
            // Moves slot 0's observer onto the current LiveData; after setVm replaces the model,
            // updates from the old model's LiveData stop reaching this binding, and a null value
            // drops the registration.
            updateLiveDataRegistration(0, vmCountInput);


                if (vmCountInput != null) {
                    // read vm.count.input.getValue()
                    vmCountInputGetValue = vmCountInput.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so setVm alone (bit 0x2: 0x2 & 0x4 is 0) reuses the
        // listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.countEditText.setOnFocusChangeListener(mCallback38);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setImeActionListener(this.countEditText, mCallback39, true, 6);
            // Only the after-text-changed hook is supplied; the before and on-change slots are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countEditText, null, null, mCallback37, null);
            this.invoicesIncrementButton.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its count or its input is null, or when the LiveData
            // holds no value yet.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setCursorPositionWhenInsert(this.countEditText, vmCountInputGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // vm
        ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the focus event fires rather than when the listener was attached, so a
        // model swapped in later still receives the event; only the hasFocus flag is passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFocusChange(callbackArg_1);
        }
    }
    /**
     * Handles the keyboard action by calling onKeyboardHide(true), and returns null to the
     * Function0 caller instead of a Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm
        ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onKeyboardHide(true);
        }
        return null;
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // vm
        ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The Editable itself is handed to changeCount, not a copied string.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.changeCount(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no model is set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.incrementCount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.count.input
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
