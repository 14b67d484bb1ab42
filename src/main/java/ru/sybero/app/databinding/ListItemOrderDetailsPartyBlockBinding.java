/*
 * Binding type for an order-details party block layout, holding final references to its title and
 * value text views, the expander check box and the two containers. It also holds four bindable
 * variables whose setters a subclass must implement. Static inflate and bind methods create or
 * attach the binding for R.layout.list_item_order_details_party_block, using either
 * DataBindingUtil's default component or a given one. Getters return the stored fields, which keep
 * their Java defaults until a setter runs.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.details.OrderDetailsVM;
import ru.sybero.app.presentation.orders.details.PartyBlockVM;

public abstract class ListItemOrderDetailsPartyBlockBinding extends ViewDataBinding {
  public final TextView addressTitleTextView;

  public final TextView addressValueTextView;

  public final TextView cityTitleTextView;

  public final TextView cityValueTextView;

  public final TextView contactTitleTextView;

  public final TextView contactValueTextView;

  public final ConstraintLayout contentContainer;

  public final CheckBox expanderCheckBox;

  public final TextView nameTitleTextView;

  public final TextView nameValueTextView;

  public final TextView phoneTitleTextView;

  public final TextView phoneValueTextView;

  public final LinearLayout titleContainer;

  public final TextView titleTextView;

  /**
   * The variables are protected so the implementing subclass can store them in its setters and
   * read them when it binds.
   */
  @Bindable
  protected OrderDetailsVM mOrderDetailsVm;

  @Bindable
  protected PartyBlockVM mVm;

  @Bindable
  protected boolean mAnimateLayoutChanges;

  @Bindable
  protected int mBackgroundTint;

  /**
   * Each view is assigned from the parameter of the same name, so the subclass must pass its
   * mapped views in exactly this order; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ListItemOrderDetailsPartyBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitleTextView, TextView addressValueTextView,
      TextView cityTitleTextView, TextView cityValueTextView, TextView contactTitleTextView,
      TextView contactValueTextView, ConstraintLayout contentContainer, CheckBox expanderCheckBox,
      TextView nameTitleTextView, TextView nameValueTextView, TextView phoneTitleTextView,
      TextView phoneValueTextView, LinearLayout titleContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitleTextView = addressTitleTextView;
    this.addressValueTextView = addressValueTextView;
    this.cityTitleTextView = cityTitleTextView;
    this.cityValueTextView = cityValueTextView;
    this.contactTitleTextView = contactTitleTextView;
    this.contactValueTextView = contactValueTextView;
    this.contentContainer = contentContainer;
    this.expanderCheckBox = expanderCheckBox;
    this.nameTitleTextView = nameTitleTextView;
    this.nameValueTextView = nameValueTextView;
    this.phoneTitleTextView = phoneTitleTextView;
    this.phoneValueTextView = phoneValueTextView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  public abstract void setOrderDetailsVm(OrderDetailsVM orderDetailsVM);

  public OrderDetailsVM getOrderDetailsVm() {
    return mOrderDetailsVm;
  }

  public abstract void setVm(PartyBlockVM vm);

  public PartyBlockVM getVm() {
    return mVm;
  }

  public abstract void setAnimateLayoutChanges(boolean animateLayoutChanges);

  public boolean getAnimateLayoutChanges() {
    return mAnimateLayoutChanges;
  }

  public abstract void setBackgroundTint(int backgroundTint);

  public int getBackgroundTint() {
    return mBackgroundTint;
  }

  @NonNull
  public static ListItemOrderDetailsPartyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailsPartyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<ListItemOrderDetailsPartyBlockBinding>inflateInternal(inflater, R.layout.list_item_order_details_party_block, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderDetailsPartyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailsPartyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the caller to add the returned root view to a
    // parent.
    return ViewDataBinding.<ListItemOrderDetailsPartyBlockBinding>inflateInternal(inflater, R.layout.list_item_order_details_party_block, null, false, component);
  }

  public static ListItemOrderDetailsPartyBlockBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderDetailsPartyBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view; the result is then
    // cast to this type.
    return (ListItemOrderDetailsPartyBlockBinding)bind(component, view, R.layout.list_item_order_details_party_block);
  }
}
