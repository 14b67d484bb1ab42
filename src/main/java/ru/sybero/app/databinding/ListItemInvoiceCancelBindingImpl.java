/*
 * Binds a row made of a single MaterialButton to a CancelOrderItemVM, so that a tap on the button
 * calls the model's cancel. No LiveData is observed, so the only dirty bits are 0x1, for a new
 * model, and 0x2, for a full invalidate. executeBindings acts only on 0x2, attaching the one click
 * listener, and the model itself is read only when the button is tapped. The constructor's closing
 * invalidateAll ensures the listener is attached on the first pass.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemInvoiceCancelBindingImpl extends ListItemInvoiceCancelBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListItemInvoiceCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root MaterialButton at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemInvoiceCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback4, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listener.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view shows the model, so a new model takes effect at the next tap, when the
            // callback reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent change from being lost.
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM Vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full invalidate; setting a model does not reattach it.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm.cancel()
        VmJavaLangObjectNull = (Vm) != (null);
        // With no model set, a tap does nothing.
        if (VmJavaLangObjectNull) {
            Vm.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
