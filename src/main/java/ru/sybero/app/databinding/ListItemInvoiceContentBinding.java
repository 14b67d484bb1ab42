/*
 * Binds the list_item_invoice_content layout to an InvoiceFullItemVM and exposes every view in
 * that layout as a public final field, so adapter code reaches widgets directly instead of looking
 * them up by id. Callers get an instance only through the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding; the constructor then receives the resolved views
 * and stores them. setVm is abstract, so the subclass that ViewDataBinding builds stores the model
 * in mVm and drives the rebinding. The payer and receiver blocks are nested bindings of an
 * included layout, not plain views.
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
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM;

public abstract class ListItemInvoiceContentBinding extends ViewDataBinding {
  public final TextView countryErrorTextView;

  public final TextView countryTextView;

  public final TextView countryTitleTextView;

  public final TextView locationErrorTextView;

  public final TextView locationTextView;

  public final TextView locationTitleTextView;

  public final MaterialButton mskButton;

  public final TextInputEditText numberEditText;

  public final TextView numberErrorTextView;

  public final TextInputLayout numberInputLayout;

  public final TextView numberTitleTextView;

  /**
   * Despite its name this field is typed as a plain TextView, so code touching it can only use
   * TextView methods such as setText, not TextInputLayout error or hint handling.
   */
  public final TextView payStatusInputLayout;

  public final TextView payStatusTitleTextView;

  /**
   * Holds a whole nested binding for an included party block, so its inner views are reached
   * through this object's own fields; receiverContainer below uses the same binding type for the
   * second block.
   */
  public final ListItemOrderDetailsPartyBlockBinding payerContainer;

  public final TextView payerTitleTextView;

  public final CardView photoCardView;

  public final TextView photoErrorTextView;

  public final ImageView photoImageView;

  public final TextView photoTitleTextView;

  public final TextInputEditText placesEditText;

  public final TextView placesErrorTextView;

  public final TextInputLayout placesInputLayout;

  public final TextView placesTitleTextView;

  public final ListItemOrderDetailsPartyBlockBinding receiverContainer;

  public final ImageView scanImageView;

  public final MaterialButton spbButton;

  public final TextInputEditText sumEditText;

  public final TextView sumErrorTextView;

  public final TextInputLayout sumInputLayout;

  public final TextView sumTitleTextView;

  public final TextInputEditText weightEditText;

  public final TextView weightErrorTextView;

  public final TextInputLayout weightInputLayout;

  public final TextView weightTitleTextView;

  @Bindable
  protected InvoiceFullItemVM mVm;

  /**
   * Every view arrives already resolved and is stored positionally, and many parameters share the
   * type TextView, so swapping two arguments compiles but wires the wrong widget to a field.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected ListItemInvoiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryErrorTextView, TextView countryTextView,
      TextView countryTitleTextView, TextView locationErrorTextView, TextView locationTextView,
      TextView locationTitleTextView, MaterialButton mskButton, TextInputEditText numberEditText,
      TextView numberErrorTextView, TextInputLayout numberInputLayout,
      TextView numberTitleTextView, TextView payStatusInputLayout,
      TextView payStatusTitleTextView, ListItemOrderDetailsPartyBlockBinding payerContainer,
      TextView payerTitleTextView, CardView photoCardView, TextView photoErrorTextView,
      ImageView photoImageView, TextView photoTitleTextView, TextInputEditText placesEditText,
      TextView placesErrorTextView, TextInputLayout placesInputLayout,
      TextView placesTitleTextView, ListItemOrderDetailsPartyBlockBinding receiverContainer,
      ImageView scanImageView, MaterialButton spbButton, TextInputEditText sumEditText,
      TextView sumErrorTextView, TextInputLayout sumInputLayout, TextView sumTitleTextView,
      TextInputEditText weightEditText, TextView weightErrorTextView,
      TextInputLayout weightInputLayout, TextView weightTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryErrorTextView = countryErrorTextView;
    this.countryTextView = countryTextView;
    this.countryTitleTextView = countryTitleTextView;
    this.locationErrorTextView = locationErrorTextView;
    this.locationTextView = locationTextView;
    this.locationTitleTextView = locationTitleTextView;
    this.mskButton = mskButton;
    this.numberEditText = numberEditText;
    this.numberErrorTextView = numberErrorTextView;
    this.numberInputLayout = numberInputLayout;
    this.numberTitleTextView = numberTitleTextView;
    this.payStatusInputLayout = payStatusInputLayout;
    this.payStatusTitleTextView = payStatusTitleTextView;
    this.payerContainer = payerContainer;
    this.payerTitleTextView = payerTitleTextView;
    this.photoCardView = photoCardView;
    this.photoErrorTextView = photoErrorTextView;
    this.photoImageView = photoImageView;
    this.photoTitleTextView = photoTitleTextView;
    this.placesEditText = placesEditText;
    this.placesErrorTextView = placesErrorTextView;
    this.placesInputLayout = placesInputLayout;
    this.placesTitleTextView = placesTitleTextView;
    this.receiverContainer = receiverContainer;
    this.scanImageView = scanImageView;
    this.spbButton = spbButton;
    this.sumEditText = sumEditText;
    this.sumErrorTextView = sumErrorTextView;
    this.sumInputLayout = sumInputLayout;
    this.sumTitleTextView = sumTitleTextView;
    this.weightEditText = weightEditText;
    this.weightErrorTextView = weightErrorTextView;
    this.weightInputLayout = weightInputLayout;
    this.weightTitleTextView = weightTitleTextView;
  }

  /**
   * Accepts null, which leaves the binding with no model; an implementation is expected to store
   * the value in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable InvoiceFullItemVM vm);

  @Nullable
  public InvoiceFullItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a standalone hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ListItemInvoiceContentBinding>inflateInternal(inflater, R.layout.list_item_invoice_content, null, false, component);
  }

  @NonNull
  public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; passing the list parent as root with attachToRoot false gives the item
    // its parent's layout params while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceContentBinding>inflateInternal(inflater, R.layout.list_item_invoice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast depends on
    // the view really coming from list_item_invoice_content.
    return (ListItemInvoiceContentBinding)bind(component, view, R.layout.list_item_invoice_content);
  }
}
