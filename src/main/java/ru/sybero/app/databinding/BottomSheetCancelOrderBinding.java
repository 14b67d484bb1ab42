/*
 * Holds the views of the bottom_sheet_cancel_order layout, which are a title and a description
 * text, a reason recycler, a comment field, a cancel button, and two plain handle and divider
 * views, together with the CancelOrderBottomSheetVM they are bound to. The inflate overloads all
 * lead to ViewDataBinding.inflateInternal with this layout id, and the bind overloads to the
 * ViewDataBinding bind lookup, so the library creates the concrete subclass. That subclass
 * implements setVm and keeps the model that getVm returns.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM;

public abstract class BottomSheetCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView selectReasonRecycler;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected CancelOrderBottomSheetVM mVm;

  /**
   * Receives the views already looked up from the inflated layout; _localFieldCount is the number
   * of observable fields ViewDataBinding tracks, and the implementation passes 2 for its two
   * LiveData values.
   */
  protected BottomSheetCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, EditText commentEditText,
      TextView descriptionTextView, View dividerView, View handleView,
      RecyclerView selectReasonRecycler, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.commentEditText = commentEditText;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.handleView = handleView;
    this.selectReasonRecycler = selectReasonRecycler;
    this.titleTextView = titleTextView;
  }

  public abstract void setVm(@Nullable CancelOrderBottomSheetVM vm);

  @Nullable
  public CancelOrderBottomSheetVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the sheet to root, while false only
   * takes layout parameters from it.
   */
  @NonNull
  public static BottomSheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters for the root element are not applied here.
   */
  @NonNull
  public static BottomSheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelOrderBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_order, null, false, component);
  }

  /**
   * Wraps an already inflated view, which has to come from bottom_sheet_cancel_order because that
   * layout id drives the lookup.
   */
  public static BottomSheetCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCancelOrderBinding)bind(component, view, R.layout.bottom_sheet_cancel_order);
  }
}
