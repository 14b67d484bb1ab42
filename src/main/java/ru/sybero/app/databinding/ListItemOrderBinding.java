/*
 * Binds the list_item_order layout to an OrderItemVM and exposes the order row's text values,
 * icons and ConstraintLayout barriers as public final fields. Callers create instances only
 * through the static inflate or bind factories, which pass the layout resource to ViewDataBinding.
 * The constructor stores the resolved views, and the model lives in the @Bindable mVm field. setVm
 * is abstract, so the subclass decides how the model fills the row.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.common.OrderItemVM;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  public final TextView addressTextView;

  public final TextView idTextView;

  /**
   * Barriers carry no data; they let views below sit under whichever referenced view is tallest,
   * so a long value does not overlap the next line of the row.
   */
  public final Barrier numberOfSeatsBottomBarrier;

  public final ImageView numberOfSeatsImageView;

  public final TextView numberOfSeatsTitleTextView;

  public final TextView numberOfSeatsValueTextView;

  /**
   * Paired with statusImageView below, so the status is shown by two stacked images rather than
   * one.
   */
  public final ImageView statusBackgroundImageView;

  public final ImageView statusImageView;

  public final Barrier timeBottomBarrier;

  public final ImageView timeImageView;

  public final TextView timeTitleTextView;

  public final TextView timeValueTextView;

  public final Barrier urgencyBottomBarrier;

  public final ImageView urgencyImageView;

  public final TextView urgencyTitleTextView;

  public final TextView urgencyValueTextView;

  public final Barrier weightBottomBarrier;

  public final ImageView weightImageView;

  public final TextView weightTitleTextView;

  public final TextView weightValueTextView;

  @Bindable
  protected OrderItemVM mVm;

  /**
   * Twenty views are stored positionally, and many parameters share the type TextView, ImageView
   * or Barrier, so reordering arguments compiles but binds the wrong widget to a field.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView idTextView, Barrier numberOfSeatsBottomBarrier,
      ImageView numberOfSeatsImageView, TextView numberOfSeatsTitleTextView,
      TextView numberOfSeatsValueTextView, ImageView statusBackgroundImageView,
      ImageView statusImageView, Barrier timeBottomBarrier, ImageView timeImageView,
      TextView timeTitleTextView, TextView timeValueTextView, Barrier urgencyBottomBarrier,
      ImageView urgencyImageView, TextView urgencyTitleTextView, TextView urgencyValueTextView,
      Barrier weightBottomBarrier, ImageView weightImageView, TextView weightTitleTextView,
      TextView weightValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.idTextView = idTextView;
    this.numberOfSeatsBottomBarrier = numberOfSeatsBottomBarrier;
    this.numberOfSeatsImageView = numberOfSeatsImageView;
    this.numberOfSeatsTitleTextView = numberOfSeatsTitleTextView;
    this.numberOfSeatsValueTextView = numberOfSeatsValueTextView;
    this.statusBackgroundImageView = statusBackgroundImageView;
    this.statusImageView = statusImageView;
    this.timeBottomBarrier = timeBottomBarrier;
    this.timeImageView = timeImageView;
    this.timeTitleTextView = timeTitleTextView;
    this.timeValueTextView = timeValueTextView;
    this.urgencyBottomBarrier = urgencyBottomBarrier;
    this.urgencyImageView = urgencyImageView;
    this.urgencyTitleTextView = urgencyTitleTextView;
    this.urgencyValueTextView = urgencyValueTextView;
    this.weightBottomBarrier = weightBottomBarrier;
    this.weightImageView = weightImageView;
    this.weightTitleTextView = weightTitleTextView;
    this.weightValueTextView = weightValueTextView;
  }

  /**
   * Accepts null, which leaves the row with no model.
   */
  public abstract void setVm(@Nullable OrderItemVM vm);

  @Nullable
  public OrderItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component and a null root, so the
    // returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual path for list items: root supplies layout params, and attachToRoot false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on the view
    // coming from list_item_order.
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
