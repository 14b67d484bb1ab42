/*
 * Gives typed access to the item_cancel_order layout, whose one exposed view is the TextView
 * showing a cancel reason, and holds the CancelCauseItemVM bound to it. Every inflate and bind
 * overload resolves the view through R.layout.item_cancel_order, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). ItemCancelOrderBindingImpl implements setVm and performs
 * the binding.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM;

public abstract class ItemCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonCancelOrderTextView;

  /**
   * View model for one cancel-reason row; ItemCancelOrderBindingImpl reads it both while binding
   * and when the row is clicked.
   */
  @Bindable
  protected CancelCauseItemVM mVm;

  protected ItemCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonCancelOrderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCancelOrderTextView = reasonCancelOrderTextView;
  }

  public abstract void setVm(@Nullable CancelCauseItemVM vm);

  @Nullable
  public CancelCauseItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that adds the default component; both forms inflate item_cancel_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelOrderBinding>inflateInternal(inflater, R.layout.item_cancel_order, null, false, component);
  }

  @NonNull
  public static ItemCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as ViewDataBinding, after lookup by the
    // item_cancel_order layout id.
    return (ItemCancelOrderBinding)bind(component, view, R.layout.item_cancel_order);
  }
}
