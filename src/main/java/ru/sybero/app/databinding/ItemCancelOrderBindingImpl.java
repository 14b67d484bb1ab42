/*
 * Binds one cancel-reason row: the reason title and checked state come from CancelCauseItemVM, and
 * a click on the TextView calls vm.sendEvent(). Changes are tracked in mDirtyFlags, with bit 0x1
 * for a new view model and bit 0x2 for a full invalidation. setVm and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them. Text and selection are
 * reapplied for either bit, while the click listener is attached only when bit 0x2 is set.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCancelOrderBindingImpl extends ItemCancelOrderBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 1 view; with no includes and no extra id map, bindings[0] is the row's
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.reasonCancelOrderTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and asks for the first bind,
        // which attaches mCallback68 (source id 1).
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
            setVm((ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setVm before the first bind still gets the listener
            // attached; for example 0x2 | 0x1 = 0x3.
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
            // Flags are taken and cleared under the lock, so a setVm during this bind leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsChecked = false;
        java.lang.String vmDataReasonCancelOrder = null;
        ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM vm = mVm;
        ru.sybero.app.domain.model.orders.OrderCancelCause vmData = null;

        // A null vm or null data leaves the title null and the checked flag false, and those
        // values are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked();
                    // read vm.data
                    vmData = vm.getData();
                }


                if (vmData != null) {
                    // read vm.data.causeTitle
                    vmDataReasonCancelOrder = vmData.getCauseTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs for 0x2 or 0x3 only; a later setVm alone (0x1) keeps the listener already set.
            this.reasonCancelOrderTextView.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonCancelOrderTextView, vmDataReasonCancelOrder);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setSelectedReason(this.reasonCancelOrderTextView, vmIsChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the null check and sendEvent use the same object;
        // with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
