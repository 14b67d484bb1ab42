/*
 * Abstract binding for the pending orders layout. It holds the orders RecyclerView, the
 * SwipeRefreshLayout, the AppBarLayout and the nested search toolbar binding, plus the bindable
 * PendingOrdersVM that a subclass stores through setVm. The static inflate and bind methods create
 * or wrap a view tree for R.layout.fragment_pending_orders and return it typed as this class.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.pending.PendingOrdersVM;

public abstract class FragmentPendingOrdersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ordersRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A binding object for the nested search toolbar layout, not a View; its views are reached
     * through its own fields.
     */
    @NonNull
    public final ToolbarOrdersSearchBinding toolbar;
    @NonNull
    public final AppBarLayout toolbarContainer;
    /**
     * Stays null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected PendingOrdersVM mVm;
    /**
     * The view arguments are stored in the order given. _localFieldCount is forwarded so the base
     * class knows how many observable slots the subclass tracks.
     */
    protected FragmentPendingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ordersRecycler, SwipeRefreshLayout swipeRefreshLayout,
        ToolbarOrdersSearchBinding toolbar, AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersRecycler = ordersRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * The subclass stores the VM and requests a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable PendingOrdersVM Vm);

    @Nullable
    public PendingOrdersVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_pending_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the new tree has no parent until the caller
        // adds it.
        return ViewDataBinding.<FragmentPendingOrdersBinding>inflateInternal(inflater, R.layout.fragment_pending_orders, null, false, component);
    }
    public static FragmentPendingOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPendingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of fragment_pending_orders and narrows the result to this type.
        return (FragmentPendingOrdersBinding)bind(component, view, R.layout.fragment_pending_orders);
    }
}
