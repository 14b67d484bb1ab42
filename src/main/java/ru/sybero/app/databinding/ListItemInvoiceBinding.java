/*
 * Wraps the list_item_invoice layout in a binding that holds an InvoiceFullItemVM in mVm and
 * exposes the FrameLayout container. The static inflate and bind methods turn the layout, or a
 * view already inflated from it, into a concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, so every entry point ends
 * in inflateInternal or bind with the same layout id. setVm is left to the subclass, which stores
 * the model and schedules a rebind.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM;

public abstract class ListItemInvoiceBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass constructor supplies it from its mapped views.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Only the subclass's setVm writes this field; getVm just returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected InvoiceFullItemVM mVm;

  protected ListItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVm(@Nullable InvoiceFullItemVM vm);

  @Nullable
  public InvoiceFullItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, null, false, component);
  }

  public static ListItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.list_item_invoice.
    return (ListItemInvoiceBinding)bind(component, view, R.layout.list_item_invoice);
  }
}
