/*
 * Binds a coordinator-layout screen to a FinishedOrdersVM: an app bar with an included search
 * toolbar, a swipe-to-refresh layout and an orders RecyclerView. Setting the VM, a change in its
 * isRefreshing LiveData or a change in the toolbar binding each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose masks match. A swipe reaches the VM through mCallback74, which calls back into
 * _internalCallbackOnRefresh, and the toolbar's own bindings run at the end of each pass.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh callback's Listener so the listener built in the constructor can route
 * each swipe back into this object by source id.
 */
public class FragmentFinishedOrdersBindingImpl extends FragmentFinishedOrdersBinding implements ru.sybero.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the object counts as dirty until the constructor's
     * invalidateAll narrows it to the invalidate-all bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback74;

    static {
        // Five slots, as the private constructor unpacks them: root 0, app bar 1, swipe layout 2,
        // recycler 3, and the toolbar_orders_search include in slot 4, hung off the app bar in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_orders_search"},
            new int[] {4},
            new int[] {ru.sybero.app.R.layout.toolbar_orders_search});
        sViewsWithIds = null;
    }

    public FragmentFinishedOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFinishedOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: 0 for vm.isRefreshing and 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.sybero.app.databinding.ToolbarOrdersSearchBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordersRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Ties the included toolbar binding to this one so its changes arrive through
        // onFieldChange as slot 1.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.sybero.app.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first pass, which installs the refresh listener; no VM is set yet, so the
        // adapter is null and refreshing is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings,
                // since the masks 0xd, 0xc and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // A clean parent with a dirty toolbar still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.finished.FinishedOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.orders.finished.FinishedOrdersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xc and 0xd, so the next pass re-reads the adapter and
            // isRefreshing.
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
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; an
        // unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarOrdersSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarOrdersSearchBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsRefreshingGetValue = null;
        ru.sybero.app.presentation.orders.finished.FinishedOrdersVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing = false;
        ru.sybero.app.utils.adapter.CommonAdapter vmAdapter = null;

        // Mask 0xd is isRefreshing, vm and invalidate-all: after setVm, dirtyFlags is 0x4 and 0x4
        // & 0xd is 0x4, so this runs, while a toolbar-only change of 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Re-registering slot 0 on each pass moves the observer to the VM's current
                // LiveData, or drops it when there is no VM.
                updateLiveDataRegistration(0, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
                // The adapter is not observed, so it is re-read only when the VM itself changed or
                // everything was invalidated (0xc), not when just isRefreshing ticked.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.getAdapter()
                            vmAdapter = vm.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ordersRecycler.setAdapter(vmAdapter);
            // The toolbar is handed the same VM whenever this binding's VM changes.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the invalidate-all pass; the same listener object serves for the life of
            // the binding and reads mVm at swipe time.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value, or a missing VM, into false, so the spinner is hidden.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toolbar);
    }

    /**
     * Called through mCallback74 on each swipe; sourceId is not checked since only one refresh
     * listener exists, and with no VM set no refresh is requested.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ru.sybero.app.presentation.orders.finished.FinishedOrdersVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshItems();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
