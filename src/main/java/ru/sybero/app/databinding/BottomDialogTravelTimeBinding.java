/*
 * Declares the view references and the view model slot for the travel time bottom sheet, plus
 * static factories that inflate the bottom_dialog_travel_time layout or bind an existing view of
 * it. A subclass supplies setVm and the actual binding work, which is why the constructor is
 * protected and callers go through inflate or bind.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.traveltime.TravelTimeVM;

public abstract class BottomDialogTravelTimeBinding extends ViewDataBinding {

  public final View dividerView;

  public final AppCompatRadioButton firstRadioButton;

  public final View handleView;

  public final ProgressBar progressBar;

  public final RadioGroup timeRadioGroup;

  public final TextView titleTextView;

  public final MaterialButton travelButton;

  /**
   * Holds the last value given to setVm; getVm returns it unchanged and gives null until one is
   * set.
   */
  @Bindable
  protected TravelTimeVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments come from the subclass's slot array.
   */
  protected BottomDialogTravelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatRadioButton firstRadioButton, View handleView,
      ProgressBar progressBar, RadioGroup timeRadioGroup, TextView titleTextView,
      MaterialButton travelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstRadioButton = firstRadioButton;
    this.handleView = handleView;
    this.progressBar = progressBar;
    this.timeRadioGroup = timeRadioGroup;
    this.titleTextView = titleTextView;
    this.travelButton = travelButton;
  }

  public abstract void setVm(@Nullable TravelTimeVM vm);

  public TravelTimeVM getVm() {
    return mVm;
  }

  @NonNull
  public static BottomDialogTravelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogTravelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogTravelTimeBinding>inflateInternal(inflater, R.layout.bottom_dialog_travel_time, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogTravelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogTravelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<BottomDialogTravelTimeBinding>inflateInternal(inflater, R.layout.bottom_dialog_travel_time, null, false, component);
  }

  public static BottomDialogTravelTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogTravelTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the given view; the result
    // is cast to this type.
    return (BottomDialogTravelTimeBinding)bind(component, view, R.layout.bottom_dialog_travel_time);
  }
}
