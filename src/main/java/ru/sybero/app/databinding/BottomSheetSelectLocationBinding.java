/*
 * Gives typed access to the views of the bottom_sheet_select_location layout and holds the
 * SelectLocationBottomSheetVM bound to it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads just
 * fill in DataBindingUtil's default component. The result is an instance of a subclass that
 * implements setVm. The view fields are set once in the constructor, and mVm is read back through
 * getVm.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM;

public abstract class BottomSheetSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final RecyclerView selectCityRecycler;

  @NonNull
  public final TextView selectUrgencyTitleTextView;

  @NonNull
  public final View view;

  /**
   * Holds the view model last passed to setVm; the subclass writes it and getVm returns it, null
   * until a model is set.
   */
  @Bindable
  protected SelectLocationBottomSheetVM mVm;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected BottomSheetSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText searchEditText, TextInputLayout searchInputLayout,
      RecyclerView selectCityRecycler, TextView selectUrgencyTitleTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.selectCityRecycler = selectCityRecycler;
    this.selectUrgencyTitleTextView = selectUrgencyTitleTextView;
    this.view = view;
  }

  /**
   * Implementations store vm and schedule a rebind, so the title, hint, adapter and text watcher
   * follow the new model.
   */
  public abstract void setVm(@Nullable SelectLocationBottomSheetVM vm);

  @Nullable
  public SelectLocationBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply only layout parameters without the new view being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, null, false, component);
  }

  public static BottomSheetSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_select_location layout.
    return (BottomSheetSelectLocationBinding)bind(component, view, R.layout.bottom_sheet_select_location);
  }
}
