/*
 * Binds the finished-orders type selector. The success and cancel counts come from the view model,
 * and each button is checked together with its count when the selected type is DONE or FAILED
 * respectively. A click on the success button calls vm.selectType(DONE) and a click on the cancel
 * button calls vm.selectType(FAILED), both through callback objects that report back with source
 * ids 1 and 2. Changes are tracked in mDirtyFlags, with bit 0x1 for a new view model and 0x2 for a
 * full invalidation. executeBindings clears the flags and reapplies state, attaching listeners
 * only on 0x2.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFinishedOrdersTypeSelectorBindingImpl extends ListItemFinishedOrdersTypeSelectorBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * One of two click callbacks: mCallback60 carries source id 1 (success button, DONE), and
     * mCallback61 above carries source id 2 (cancel button, FAILED).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ListItemFinishedOrdersTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 the root, 1 the success button, 2 the cancel button, 3 the
        // success count, 4 the cancel count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFinishedOrdersTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.cancelCountTextView.setTag(null);
        // The root ConstraintLayout comes from bindings[0]; only its tag is cleared, and nothing
        // is bound onto it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successButton.setTag(null);
        this.successCountTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones start value into 0x2, so the first bind both fills the views and
        // attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes the counts and checked states but does not reattach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setVm arriving mid-bind
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean vmSelectedTypeOrderStateDONE = false;
        java.lang.String vmDataSuccessCount = null;
        java.lang.String vmDataCanceledCount = null;
        boolean vmSelectedTypeOrderStateFAILED = false;
        ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM vm = mVm;
        ru.sybero.app.domain.model.orders.OrderState vmSelectedType = null;

        // Under either bit, a null vm leaves selectedType null, so both enum identity checks are
        // false and neither pair is checked; any state other than DONE or FAILED behaves the same.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.successCount
                    vmDataSuccessCount = vm.getSuccessCount();
                    // read vm.canceledCount
                    vmDataCanceledCount = vm.getCanceledCount();
                    // read vm.selectedType
                    vmSelectedType = vm.getSelectedType();
                }


                // read vm.selectedType == OrderState.DONE
                vmSelectedTypeOrderStateDONE = (vmSelectedType) == (ru.sybero.app.domain.model.orders.OrderState.DONE);
                // read vm.selectedType == OrderState.FAILED
                vmSelectedTypeOrderStateFAILED = (vmSelectedType) == (ru.sybero.app.domain.model.orders.OrderState.FAILED);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback61);
            this.successButton.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button and its count share one flag: with DONE, successButton and
            // successCountTextView are checked while cancelButton and cancelCountTextView are
            // unchecked.
            this.cancelButton.setChecked(vmSelectedTypeOrderStateFAILED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelCountTextView, vmDataCanceledCount);
            this.cancelCountTextView.setChecked(vmSelectedTypeOrderStateFAILED);
            this.successButton.setChecked(vmSelectedTypeOrderStateDONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successCountTextView, vmDataSuccessCount);
            this.successCountTextView.setChecked(vmSelectedTypeOrderStateDONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 comes from mCallback60 and 2 from mCallback61; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM vm = mVm;



                // mVm is read once into a local, so the null test and the call use the same
                // reference; with no view model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectType(ru.sybero.app.domain.model.orders.OrderState.DONE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.selectType(ru.sybero.app.domain.model.orders.OrderState.FAILED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
