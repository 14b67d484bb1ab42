/*
 * Holds the views of the bottom_sheet_calculator_urgency layout (a recycler, a title text and a
 * plain view) together with the CalculatorUrgencyBottomSheetVM they show. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * ViewDataBinding bind lookup, so the data binding library builds the concrete subclass that fills
 * these fields. The model is set through setVm, which that subclass implements, and is read back
 * with getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.sybero.app.R;
import ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM;

public abstract class BottomSheetCalculatorUrgencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final TextView selectUrgencyTitleTextView;

  @NonNull
  public final View view;

  @Bindable
  protected CalculatorUrgencyBottomSheetVM mVm;

  /**
   * View references arrive already looked up from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track, and the implementation passes 0.
   */
  protected BottomSheetCalculatorUrgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ordersRecycler, TextView selectUrgencyTitleTextView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRecycler = ordersRecycler;
    this.selectUrgencyTitleTextView = selectUrgencyTitleTextView;
    this.view = view;
  }

  public abstract void setVm(@Nullable CalculatorUrgencyBottomSheetVM vm);

  @Nullable
  public CalculatorUrgencyBottomSheetVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated sheet is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetCalculatorUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculatorUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalculatorUrgencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculator_urgency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static BottomSheetCalculatorUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalculatorUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalculatorUrgencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_calculator_urgency, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from bottom_sheet_calculator_urgency,
   * because that layout id is passed to the lookup.
   */
  public static BottomSheetCalculatorUrgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalculatorUrgencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCalculatorUrgencyBinding)bind(component, view, R.layout.bottom_sheet_calculator_urgency);
  }
}
