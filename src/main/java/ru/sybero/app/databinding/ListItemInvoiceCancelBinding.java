/*
 * Wraps the list_item_invoice_cancel layout in a binding that holds a CancelOrderItemVM in mVm and
 * exposes no named views. The static inflate and bind methods turn the layout, or a view inflated
 * from it, into a concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, and every path uses the
 * same layout id. setVm is left to the subclass.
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

import ru.sybero.app.R;
import ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM;

public abstract class ListItemInvoiceCancelBinding extends ViewDataBinding {
  /**
   * Only the subclass's setVm writes this field; it stays null until a model is set.
   */
  @Bindable
  protected CancelOrderItemVM mVm;

  protected ListItemInvoiceCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CancelOrderItemVM vm);

  @Nullable
  public CancelOrderItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemInvoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemInvoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemInvoiceCancelBinding>inflateInternal(inflater, R.layout.list_item_invoice_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvoiceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemInvoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned view to a parent.
    return ViewDataBinding.<ListItemInvoiceCancelBinding>inflateInternal(inflater, R.layout.list_item_invoice_cancel, null, false, component);
  }

  public static ListItemInvoiceCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemInvoiceCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.list_item_invoice_cancel.
    return (ListItemInvoiceCancelBinding)bind(component, view, R.layout.list_item_invoice_cancel);
  }
}
