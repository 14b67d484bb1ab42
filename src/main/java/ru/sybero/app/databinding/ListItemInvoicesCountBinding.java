/*
 * Binds the list_item_invoices_count layout to an InvoicesCountItemVM, exposing the count input
 * views and the increment control as public final fields. Instances come only from the static
 * inflate or bind factories, which hand the layout resource to ViewDataBinding. The model is kept
 * in mVm, and setVm is left abstract for the subclass that reacts to it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM;

public abstract class ListItemInvoicesCountBinding extends ViewDataBinding {
  public final TextInputEditText countEditText;

  public final TextInputLayout countInputLayout;

  public final TextView countTitleTextView;

  /**
   * Typed as a TextView even though it acts as a button, so only general View and TextView methods
   * such as setOnClickListener apply to it.
   */
  public final TextView invoicesIncrementButton;

  @Bindable
  protected InvoicesCountItemVM mVm;

  /**
   * The views are stored in the order given; three of the four parameters are text views, so an
   * argument mix-up would still compile.
   */
  protected ListItemInvoicesCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText countEditText, TextInputLayout countInputLayout,
      TextView countTitleTextView, TextView invoicesIncrementButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEditText = countEditText;
    this.countInputLayout = countInputLayout;
    this.countTitleTextView = countTitleTextView;
    this.invoicesIncrementButton = invoicesIncrementButton;
  }

  /**
   * A null argument is allowed and leaves the row without a model.
   */
  public abstract void setVm(@Nullable InvoicesCountItemVM vm);

  @Nullable
  public InvoicesCountItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemInvoicesCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null root, so the returned hierarchy is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoicesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoicesCountBinding>inflateInternal(inflater, R.layout.list_item_invoices_count, null, false, component);
  }

  @NonNull
  public static ListItemInvoicesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common path for list rows: root supplies layout params, and attachToRoot false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoicesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoicesCountBinding>inflateInternal(inflater, R.layout.list_item_invoices_count, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvoicesCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoicesCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the cast relies on the view
    // coming from list_item_invoices_count.
    return (ListItemInvoicesCountBinding)bind(component, view, R.layout.list_item_invoices_count);
  }
}
