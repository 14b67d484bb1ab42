/*
 * Maps the inflated urgency sheet into the base class fields and pushes the view model's adapter
 * into the orders recycler. Pending work is kept as bits in mDirtyFlags under the object's lock:
 * setVm sets 0x1 and invalidateAll sets 0x2. requestRebind then schedules executeBindings, which
 * takes and clears the bits and applies the adapter when either bit is set. The layout observes no
 * fields, so onFieldChange never asks for a rebind.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;

public class BottomSheetCalculatorUrgencyBindingImpl extends BottomSheetCalculatorUrgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.selectUrgencyTitleTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCalculatorUrgencyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots, matching the indices 0 to 3 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCalculatorUrgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped; setRootTag then attaches this binding to
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.ordersRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces every pending bit, including the all-ones starting value, with
            // 0x2; because executeBindings tests the mask 0x3, the first pass still sets the
            // adapter.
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
        // Id 5 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit that is already pending instead of overwriting it.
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
            // The flags are copied and cleared under the lock, so a setVm that arrives during the
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM vm = mVm;
        ru.sybero.app.utils.adapter.CommonAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves vmAdapter null, so the recycler's adapter is cleared.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ordersRecycler.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
