/*
 * Declares the views of the city selection screen, the included toolbar and paging indicator
 * bindings and a bindable CalculatorSelectCityVM, and leaves setVm to a subclass. All inflate
 * overloads end in inflateInternal with the fragment_calculator_select_city layout, using the
 * default component when none is given, and bind attaches to a view of that layout that is already
 * inflated.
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

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM;

public abstract class FragmentCalculatorSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculationTitleTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final PagingIndicatorBinding pagingIndicator;

  @NonNull
  public final TextView selectCityTextView;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * Written by the subclass's setVm and read back through getVm; it may be null.
   */
  @Bindable
  protected CalculatorSelectCityVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored once here and are final.
   */
  protected FragmentCalculatorSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculationTitleTextView, MaterialButton nextButton, PagingIndicatorBinding pagingIndicator,
      TextView selectCityTextView, ToolbarDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationTitleTextView = calculationTitleTextView;
    this.nextButton = nextButton;
    this.pagingIndicator = pagingIndicator;
    this.selectCityTextView = selectCityTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CalculatorSelectCityVM vm);

  @Nullable
  public CalculatorSelectCityVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalculatorSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorSelectCityBinding>inflateInternal(inflater, R.layout.fragment_calculator_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentCalculatorSelectCityBinding>inflateInternal(inflater, R.layout.fragment_calculator_select_city, null, false, component);
  }

  public static FragmentCalculatorSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout, so it expects a view inflated from
    // fragment_calculator_select_city.
    return (FragmentCalculatorSelectCityBinding)bind(component, view, R.layout.fragment_calculator_select_city);
  }
}
