/*
 * Abstract binding base for the finished orders layout. It stores four views, including the nested
 * binding of an included search toolbar, and a bindable mVm that a concrete subclass fills through
 * setVm. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_finished_orders. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import ru.sybero.app.presentation.orders.finished.FinishedOrdersVM;

public abstract class FragmentFinishedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a nested binding of an included layout, so the search toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarOrdersSearchBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * The field stays null until a subclass's setVm stores a model, and getVm returns it unchanged.
   */
  @Bindable
  protected FinishedOrdersVM mVm;

  /**
   * The views are stored in the order they are passed. _localFieldCount goes to ViewDataBinding as
   * the number of observed slots.
   */
  protected FragmentFinishedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersRecycler, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarOrdersSearchBinding toolbar, AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRecycler = ordersRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable FinishedOrdersVM vm);

  @Nullable
  public FinishedOrdersVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedOrdersBinding>inflateInternal(inflater, R.layout.fragment_finished_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<FragmentFinishedOrdersBinding>inflateInternal(inflater, R.layout.fragment_finished_orders, null, false, component);
  }

  public static FragmentFinishedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finished_orders.
    return (FragmentFinishedOrdersBinding)bind(component, view, R.layout.fragment_finished_orders);
  }
}
