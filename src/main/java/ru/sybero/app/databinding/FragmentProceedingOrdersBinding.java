/*
 * Declares the binding type for the proceeding-orders screen. It holds the recycler, the
 * swipe-refresh layout, the included search-toolbar binding, the app bar, and a bindable view
 * model field that a subclass fills in setVm. Every static inflate and bind method resolves to the
 * fragment_proceeding_orders layout; they differ only in parent, attach flag and binding
 * component.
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

import ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM;

public abstract class FragmentProceedingOrdersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ordersRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarOrdersSearchBinding toolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarContainer;
    /**
     * setVm in the subclass writes mVm and getVm returns it unchanged. It is null until a view
     * model is set.
     */
    @Bindable
    protected ProceedingOrdersVM mVm;
    protected FragmentProceedingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ordersRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , ToolbarOrdersSearchBinding toolbar
        , com.google.android.material.appbar.AppBarLayout toolbarContainer
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks
        // under local ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersRecycler = ordersRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }
    public abstract void setVm(@Nullable ProceedingOrdersVM vm);
    @Nullable
    public ProceedingOrdersVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentProceedingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProceedingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProceedingOrdersBinding>inflateInternal(inflater, ru.sybero.app.R.layout.fragment_proceeding_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProceedingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProceedingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProceedingOrdersBinding>inflateInternal(inflater, ru.sybero.app.R.layout.fragment_proceeding_orders, null, false, component);
    }
    public static FragmentProceedingOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProceedingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a
        // fragment_proceeding_orders layout.
        return (FragmentProceedingOrdersBinding)bind(component, view, ru.sybero.app.R.layout.fragment_proceeding_orders);
    }
}
