/*
 * Gives typed access to the single TextView of the calculator_select_city_item layout and holds
 * the CityItemVM bound to it. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id; the short forms fill in DataBindingUtil's default
 * component. Callers then set the model through the abstract setVm.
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
import ru.sybero.app.presentation.common.selectlocation.CityItemVM;

public abstract class CalculatorSelectCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTextView;

  /**
   * Model last passed to setVm, null until set; getVm returns it.
   */
  @Bindable
  protected CityItemVM mVm;

  /**
   * cityTextView is the root of the item layout, passed in by the subclass after mapping.
   */
  protected CalculatorSelectCityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
  }

  /**
   * Implementations store vm and schedule a rebind that sets the city text from the model.
   */
  public abstract void setVm(@Nullable CityItemVM vm);

  @Nullable
  public CityItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static CalculatorSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatorSelectCityItemBinding>inflateInternal(inflater, R.layout.calculator_select_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalculatorSelectCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorSelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root is not attached and gets no container layout parameters.
    return ViewDataBinding.<CalculatorSelectCityItemBinding>inflateInternal(inflater, R.layout.calculator_select_city_item, null, false, component);
  }

  public static CalculatorSelectCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorSelectCityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a calculator_select_city_item layout.
    return (CalculatorSelectCityItemBinding)bind(component, view, R.layout.calculator_select_city_item);
  }
}
