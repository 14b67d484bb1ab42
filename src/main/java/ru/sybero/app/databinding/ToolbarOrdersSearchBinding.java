/*
 * Binds the toolbar_orders_search layout to a SearchToolbarVmInterface kept in mVm. The layout
 * holds logo, scan, search and arrow images, a Material text input with its layout, and a
 * ConstraintLayout root. Every static factory ends in inflateInternal or bind with
 * R.layout.toolbar_orders_search. When no component is passed, the component defaults through
 * DataBindingUtil. The concrete subclass implements setVm and pushes view-model state into these
 * views.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.common.SearchToolbarVmInterface;

public abstract class ToolbarOrdersSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView scanImageView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setVm runs; getVm returns it unchanged, so callers must handle a missing view
   * model.
   */
  @Bindable
  protected SearchToolbarVmInterface mVm;

  /**
   * Each view argument is stored in a final public field, so the view references cannot be swapped
   * after construction.
   */
  protected ToolbarOrdersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ImageView logoImageView, ImageView scanImageView,
      TextInputEditText searchEditText, ImageView searchImageView, TextInputLayout searchInputLayout,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.logoImageView = logoImageView;
    this.scanImageView = scanImageView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchInputLayout = searchInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SearchToolbarVmInterface vm);

  @Nullable
  public SearchToolbarVmInterface getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot false the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarOrdersSearchBinding>inflateInternal(inflater, R.layout.toolbar_orders_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ToolbarOrdersSearchBinding>inflateInternal(inflater, R.layout.toolbar_orders_search, null, false, component);
  }

  @NonNull
  public static ToolbarOrdersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOrdersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a toolbar_orders_search hierarchy for this cast to
    // hold.
    return (ToolbarOrdersSearchBinding)bind(component, view, R.layout.toolbar_orders_search);
  }
}
