/*
 * Binds the proceeding-orders screen to a ProceedingOrdersVM. The recycler shows the view model's
 * adapter, the refresh spinner tracks its isRefreshing LiveData, and pulling to refresh calls
 * refreshItems. Every setter and change callback just ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, and touches only the
 * views whose masks match. The included search-toolbar binding receives the same view model,
 * lifecycle owner and invalidation, and it runs after this binding's views are set.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.generated.callback.OnRefreshListener;

public class FragmentProceedingOrdersBindingImpl extends FragmentProceedingOrdersBinding implements ru.sybero.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Of the five mapped slots, slot 1 holds the app bar that contains the included search
        // toolbar, and the toolbar's binding goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_orders_search"},
            new int[] {4},
            new int[] {ru.sybero.app.R.layout.toolbar_orders_search});
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentProceedingOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by slot, and the casts in the private constructor
        // assume slots 0 to 4 in this layout's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProceedingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for vm.isRefreshing and id 1 for the toolbar binding,
        // which match onFieldChange's cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.sybero.app.databinding.ToolbarOrdersSearchBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ordersRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Once the toolbar is a child binding, its changes arrive here as local field 1.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new OnRefreshListener(this, 1);
        // The initial all-ones mask becomes 0x8, so the first pass sets the adapter, the spinner,
        // the toolbar's view model and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone meets every mask in executeBindings (0xd, 0xc, 0x8), so the
                // previous bits can be overwritten.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setVm passes to notifyPropertyChanged; for any other id the
        // method returns false without storing anything.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM Vm) {
        // mVm is set before bit 0x4, so the pass that follows reads the new value. Passing null
        // empties the recycler and stops the spinner.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarOrdersSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // Returns true, which triggers a rebind, only for a whole-object change (BR._all). That
        // change sets bit 0x1.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarOrdersSearchBinding Toolbar, int fieldId) {
        // Bit 0x2 appears in no mask below, so toolbar changes are applied by executeBindingsOn,
        // not by this binding's own view updates.
        if (fieldId == ru.sybero.app.BR._all) {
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
            // Because the flags are cleared inside the lock, bits set during the pass survive and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing = null;
        boolean VmIsRefreshingGetValueBoolean = false;
        java.lang.Boolean VmIsRefreshingGetValue = null;
        ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM vm = mVm;
        ru.sybero.app.utils.adapter.CommonAdapter VmAdapter = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, when only isRefreshing fires, the pass has
        // 0x1 and 0x1 & 0xd = 0x1, so the value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read Vm.isRefreshing
                    VmIsRefreshing = vm.isRefreshing();
                }
                // The observer for local field 0 is moved to the current view model's LiveData.
                // Passing null removes the previous observation.
                updateLiveDataRegistration(0, VmIsRefreshing);


                // A null LiveData or a null value stays null, and safeUnbox then yields false.
                if (VmIsRefreshing != null) {
                    // read Vm.isRefreshing.getValue()
                    VmIsRefreshingGetValue = VmIsRefreshing.getValue();
                }


                // read safeUnbox(Vm.isRefreshing.getValue())
                VmIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsRefreshingGetValue);
            // Only 0x4 or 0x8 reach this read; in the isRefreshing-only example, 0x1 & 0xc = 0 and
            // the adapter is left as it was.
            if((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read Vm.adapter
                    VmAdapter = vm.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter swap and the toolbar's new view model happen together under mask 0xc.
            this.ordersRecycler.setAdapter(VmAdapter);
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is attached only when bit 0x8 is set.
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(VmIsRefreshingGetValueBoolean);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A pull with no view model attached has no effect. sourceId is ignored because this
        // binding has a single refresh callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isRefreshing
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
