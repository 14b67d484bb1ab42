/*
 * Gives typed access to the finished-orders type selector row: a success button and a cancel
 * button, each paired with a checkable count text, plus a bindable FinishedOrdersTypeItemVM. The
 * cancel count is declared as AppCompatCheckedTextView and the other three as CheckedTextView, so
 * setChecked is available on all four. Inflation and binding use
 * R.layout.list_item_finished_orders_type_selector, and DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM;

public abstract class ListItemFinishedOrdersTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cancelButton;

  /**
   * Typed as AppCompatCheckedTextView, unlike its three siblings, so code reaching this field sees
   * the AppCompat type.
   */
  @NonNull
  public final AppCompatCheckedTextView cancelCountTextView;

  @NonNull
  public final CheckedTextView successButton;

  @NonNull
  public final CheckedTextView successCountTextView;

  /**
   * View model for the selector; the implementation reads its counts and selected type and calls
   * selectType on clicks.
   */
  @Bindable
  protected FinishedOrdersTypeItemVM mVm;

  /**
   * Constructor argument order is cancelButton, cancelCountTextView, successButton,
   * successCountTextView, and the subclass must pass views in this order.
   */
  protected ListItemFinishedOrdersTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView cancelButton, AppCompatCheckedTextView cancelCountTextView,
      CheckedTextView successButton, CheckedTextView successCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelCountTextView = cancelCountTextView;
    this.successButton = successButton;
    this.successCountTextView = successCountTextView;
  }

  public abstract void setVm(@Nullable FinishedOrdersTypeItemVM vm);

  @Nullable
  public FinishedOrdersTypeItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemFinishedOrdersTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFinishedOrdersTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Full form; the shorter overloads all arrive here or at the null-parent variant below.
    return ViewDataBinding.<ListItemFinishedOrdersTypeSelectorBinding>inflateInternal(inflater, R.layout.list_item_finished_orders_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFinishedOrdersTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFinishedOrdersTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached root.
    return ViewDataBinding.<ListItemFinishedOrdersTypeSelectorBinding>inflateInternal(inflater, R.layout.list_item_finished_orders_type_selector, null, false, component);
  }

  @NonNull
  public static ListItemFinishedOrdersTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFinishedOrdersTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFinishedOrdersTypeSelectorBinding)bind(component, view, R.layout.list_item_finished_orders_type_selector);
  }
}
