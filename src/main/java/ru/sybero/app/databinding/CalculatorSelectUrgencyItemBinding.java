/*
 * Gives typed access to the single TextView of the calculator_select_urgency_item layout and holds
 * the UrgencyItemVM bound to it. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. The short forms fill in DataBindingUtil's default
 * component, and callers set the model through the abstract setVm.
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
import ru.sybero.app.presentation.calculator.dialogs.UrgencyItemVM;

public abstract class CalculatorSelectUrgencyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView urgencyTextView;

  /**
   * Model last passed to setVm, null until set; getVm returns it.
   */
  @Bindable
  protected UrgencyItemVM mVm;

  /**
   * urgencyTextView is the root of the item layout, passed in by the subclass after mapping.
   */
  protected CalculatorSelectUrgencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView urgencyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urgencyTextView = urgencyTextView;
  }

  /**
   * Implementations store vm and schedule a rebind that updates the row's text and selection from
   * the model.
   */
  public abstract void setVm(@Nullable UrgencyItemVM vm);

  @Nullable
  public UrgencyItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static CalculatorSelectUrgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorSelectUrgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatorSelectUrgencyItemBinding>inflateInternal(inflater, R.layout.calculator_select_urgency_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalculatorSelectUrgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorSelectUrgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root is not attached and gets no container layout parameters.
    return ViewDataBinding.<CalculatorSelectUrgencyItemBinding>inflateInternal(inflater, R.layout.calculator_select_urgency_item, null, false, component);
  }

  public static CalculatorSelectUrgencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorSelectUrgencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a calculator_select_urgency_item layout.
    return (CalculatorSelectUrgencyItemBinding)bind(component, view, R.layout.calculator_select_urgency_item);
  }
}
