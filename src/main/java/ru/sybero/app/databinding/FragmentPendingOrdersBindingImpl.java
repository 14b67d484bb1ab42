/*
 * Binds the pending-orders screen to a PendingOrdersVM. The recycler gets the view model's
 * adapter, the swipe-refresh spinner follows its isRefreshing LiveData, and a pull gesture calls
 * refreshItems. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, and updates only the
 * views whose masks the bits hit. The included search toolbar binding gets the same view model,
 * lifecycle owner and invalidation, and it runs at the end of every pass.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.generated.callback.OnRefreshListener;

public class FragmentPendingOrdersBindingImpl extends FragmentPendingOrdersBinding implements ru.sybero.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The search toolbar layout is included inside the view in slot 1, and its binding is
        // stored in slot 4 of the five slots that mapBindings fills.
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

    public FragmentPendingOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings turns the root's tagged views and the include into a five-element array, and
        // the private constructor's casts depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is vm.isRefreshing and id 1 is the
        // included toolbar, which match the cases in onFieldChange.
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
        // Registering the toolbar as a child binding routes its changes to onChangeToolbar under
        // local field 1.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new OnRefreshListener(this, 1);
        // This replaces the all-ones initial mask with bit 0x8, so the first executeBindings pass
        // sets every view, including the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here because 0x8 alone meets every mask that
                // executeBindings tests (0xd, 0xc and 0x8).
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
        // Work is still pending when either this binding or the included toolbar has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also reports through notifyPropertyChanged is accepted. Any other
        // id changes nothing and returns false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.pending.PendingOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.orders.pending.PendingOrdersVM Vm) {
        // The field is written before the flag is set, so the rebind reads the new view model. A
        // null view model clears the adapter and stops the spinner on the next pass.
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
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarOrdersSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true asks the base class
        // for a rebind.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarOrdersSearchBinding Toolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the toolbar's own views refresh through
        // executeBindingsOn.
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
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing = null;
        boolean VmIsRefreshingGetValueBoolean = false;
        java.lang.Boolean VmIsRefreshingGetValue = null;
        ru.sybero.app.utils.adapter.CommonAdapter VmAdapter = null;
        ru.sybero.app.presentation.orders.pending.PendingOrdersVM vm = mVm;

        // 0xd is 0x1, 0x4 and 0x8, so the refreshing state is re-read when the LiveData fires, the
        // view model changes, or everything is invalidated. For example, setVm alone leaves 0x4,
        // and 0x4 & 0xd = 0x4.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read Vm.isRefreshing
                    VmIsRefreshing = vm.isRefreshing();
                }
                // Registering again on each read moves the observer to the current view model's
                // LiveData. When null is passed, any earlier observation is dropped.
                updateLiveDataRegistration(0, VmIsRefreshing);


                // If the LiveData or its value is null, the Boolean stays null and safeUnbox turns
                // it into false, so the spinner stops.
                if (VmIsRefreshing != null) {
                    // read Vm.isRefreshing.getValue()
                    VmIsRefreshingGetValue = VmIsRefreshing.getValue();
                }


                // read safeUnbox(Vm.isRefreshing.getValue())
                VmIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsRefreshingGetValue);
            // 0xc (new view model or full invalidation) gates the adapter read. A LiveData-only
            // pass with 0x1 skips it, since 0x1 & 0xc = 0.
            if((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read Vm.adapter
                    VmAdapter = vm.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar receives the new view model in the same pass that swaps the adapter.
            this.ordersRecycler.setAdapter(VmAdapter);
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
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
        ru.sybero.app.presentation.orders.pending.PendingOrdersVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // With no view model attached, a pull does nothing. sourceId is not read, because this
        // binding creates only one refresh callback.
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
