/*
 * Binds an UrgencyItemVM to a one-TextView row: the text shows vm.urgencyTitle, vm.isSelected goes
 * to the setSelectedReason adapter, and a click calls vm.sendEvent. setVm sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * bits under the lock and rewrites the text and selection when either bit is set. It attaches the
 * click listener only on the 0x2 full refresh.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.generated.callback.OnClickListener;

public class CalculatorSelectUrgencyItemBindingImpl extends CalculatorSelectUrgencyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot is the root TextView.
        sViewsWithIds = null;
    }

    public CalculatorSelectUrgencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CalculatorSelectUrgencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.urgencyTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the click listener is attached even before a model
        // arrives.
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
        // 5 is the vm variable id, matching the notifyPropertyChanged in setVm; other ids return
        // false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.calculator.dialogs.UrgencyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.calculator.dialogs.UrgencyItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a change to selected inside the model shows only
        // after setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a concurrent setVm sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.calculator.dialogs.UrgencyItemVM vm = mVm;
        java.lang.String vmUrgencyTitle = null;
        boolean vmSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the text becomes null and selected is passed as false.
                if (vm != null) {
                    // read vm.urgencyTitle
                    vmUrgencyTitle = vm.getUrgencyTitle();
                    // read vm.selected
                    vmSelected = vm.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyTextView, vmUrgencyTitle);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setSelectedReason(this.urgencyTextView, vmSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh; the handler reads mVm at click time.
            this.urgencyTextView.setOnClickListener(mCallback51);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ru.sybero.app.presentation.calculator.dialogs.UrgencyItemVM vm = mVm;



        // A click while no model is bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
