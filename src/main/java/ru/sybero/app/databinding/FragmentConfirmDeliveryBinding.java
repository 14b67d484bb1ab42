/*
 * Abstract binding base for the confirm delivery layout. It holds final references to the layout's
 * views, including two nested bindings for included layouts, and a bindable view model field, mVm,
 * that a concrete subclass fills through setVm. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with the layout id R.layout.fragment_confirm_delivery.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM;

public abstract class FragmentConfirmDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimensionsTitleTextView;

  @NonNull
  public final TextView dimensionsValueTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final MaterialButton nonDeliveryButton;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final TextView payStatusTitleTextView;

  @NonNull
  public final TextView payStatusValueTextView;

  /**
   * This is the binding of an included layout, not a single view, so the payer block's own views
   * are reached through this object rather than through this class.
   */
  @NonNull
  public final ListItemOrderDetailsPartyBlockBinding payerContainer;

  @NonNull
  public final TextView payerTitleTextView;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final TextView photoErrorTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView photoTitleTextView;

  @NonNull
  public final TextView placesTitleTextView;

  @NonNull
  public final TextView placesValueTextView;

  @NonNull
  public final TextInputEditText positionEditText;

  @NonNull
  public final TextView positionErrorTextView;

  @NonNull
  public final TextInputLayout positionInputLayout;

  @NonNull
  public final TextView positionTitleTextView;

  @NonNull
  public final TextInputEditText receivedSumEditText;

  @NonNull
  public final TextView receivedSumErrorTextView;

  @NonNull
  public final TextInputLayout receivedSumInputLayout;

  @NonNull
  public final TextView receivedSumTitleTextView;

  @NonNull
  public final TextInputEditText receiverEditText;

  @NonNull
  public final TextView receiverErrorTextView;

  @NonNull
  public final TextInputLayout receiverInputLayout;

  @NonNull
  public final TextView receiverTitleTextView;

  @NonNull
  public final TextView sumTitleTextView;

  @NonNull
  public final TextView sumValueSuffixTextView;

  @NonNull
  public final TextView sumValueTextView;

  /**
   * The toolbar is also a nested binding for an included layout, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView urgencyTitleTextView;

  @NonNull
  public final TextView urgencyValueTextView;

  @NonNull
  public final TextView weightTitleTextView;

  @NonNull
  public final TextView weightValueSuffixTextView;

  @NonNull
  public final TextView weightValueTextView;

  @Bindable
  protected ConfirmDeliveryVM mVm;

  /**
   * Many of these parameters share the type TextView, so passing two of them in swapped order
   * would still compile. Callers must keep exactly this parameter order, or the wrong view ends up
   * in a field.
   */
  protected FragmentConfirmDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dimensionsTitleTextView, TextView dimensionsValueTextView, View dividerView,
      MaterialButton finishButton, MaterialButton nonDeliveryButton, MaterialButton payButton,
      TextView payStatusTitleTextView, TextView payStatusValueTextView,
      ListItemOrderDetailsPartyBlockBinding payerContainer, TextView payerTitleTextView,
      CardView photoCardView, TextView photoErrorTextView, ImageView photoImageView,
      TextView photoTitleTextView, TextView placesTitleTextView, TextView placesValueTextView,
      TextInputEditText positionEditText, TextView positionErrorTextView,
      TextInputLayout positionInputLayout, TextView positionTitleTextView,
      TextInputEditText receivedSumEditText, TextView receivedSumErrorTextView,
      TextInputLayout receivedSumInputLayout, TextView receivedSumTitleTextView,
      TextInputEditText receiverEditText, TextView receiverErrorTextView,
      TextInputLayout receiverInputLayout, TextView receiverTitleTextView,
      TextView sumTitleTextView, TextView sumValueSuffixTextView, TextView sumValueTextView,
      ToolbarDefaultBinding toolbar, TextView urgencyTitleTextView, TextView urgencyValueTextView,
      TextView weightTitleTextView, TextView weightValueSuffixTextView, TextView weightValueTextView) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dimensionsTitleTextView = dimensionsTitleTextView;
    this.dimensionsValueTextView = dimensionsValueTextView;
    this.dividerView = dividerView;
    this.finishButton = finishButton;
    this.nonDeliveryButton = nonDeliveryButton;
    this.payButton = payButton;
    this.payStatusTitleTextView = payStatusTitleTextView;
    this.payStatusValueTextView = payStatusValueTextView;
    this.payerContainer = payerContainer;
    this.payerTitleTextView = payerTitleTextView;
    this.photoCardView = photoCardView;
    this.photoErrorTextView = photoErrorTextView;
    this.photoImageView = photoImageView;
    this.photoTitleTextView = photoTitleTextView;
    this.placesTitleTextView = placesTitleTextView;
    this.placesValueTextView = placesValueTextView;
    this.positionEditText = positionEditText;
    this.positionErrorTextView = positionErrorTextView;
    this.positionInputLayout = positionInputLayout;
    this.positionTitleTextView = positionTitleTextView;
    this.receivedSumEditText = receivedSumEditText;
    this.receivedSumErrorTextView = receivedSumErrorTextView;
    this.receivedSumInputLayout = receivedSumInputLayout;
    this.receivedSumTitleTextView = receivedSumTitleTextView;
    this.receiverEditText = receiverEditText;
    this.receiverErrorTextView = receiverErrorTextView;
    this.receiverInputLayout = receiverInputLayout;
    this.receiverTitleTextView = receiverTitleTextView;
    this.sumTitleTextView = sumTitleTextView;
    this.sumValueSuffixTextView = sumValueSuffixTextView;
    this.sumValueTextView = sumValueTextView;
    this.toolbar = toolbar;
    this.urgencyTitleTextView = urgencyTitleTextView;
    this.urgencyValueTextView = urgencyValueTextView;
    this.weightTitleTextView = weightTitleTextView;
    this.weightValueSuffixTextView = weightValueSuffixTextView;
    this.weightValueTextView = weightValueTextView;
  }

  /**
   * Each concrete subclass decides how a newly set model reaches the views.
   */
  public abstract void setVm(@Nullable ConfirmDeliveryVM vm);

  @Nullable
  public ConfirmDeliveryVM getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument overload, but uses the default binding component.
   */
  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDeliveryBinding>inflateInternal(inflater, R.layout.fragment_confirm_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent, and
    // the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentConfirmDeliveryBinding>inflateInternal(inflater, R.layout.fragment_confirm_delivery, null, false, component);
  }

  /**
   * Binds a view that already exists, instead of inflating a new one.
   */
  public static FragmentConfirmDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm_delivery.
    return (FragmentConfirmDeliveryBinding)bind(component, view, R.layout.fragment_confirm_delivery);
  }
}
