/*
 * Holds the four views of the bottom_sheet_invoice_not_found layout, which are an OK button, a
 * space and two text views. No variable is bound, so the class offers only view references plus
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload in the ViewDataBinding bind lookup, which leaves
 * the library to build the concrete instance.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;

public abstract class BottomSheetInvoiceNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes views already looked up from the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected BottomSheetInvoiceNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton okButton, Space space, TextView textTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.space = space;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the sheet to root, false only
   * borrows its layout parameters.
   */
  @NonNull
  public static BottomSheetInvoiceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInvoiceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInvoiceNotFoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_not_found, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static BottomSheetInvoiceNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInvoiceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInvoiceNotFoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_not_found, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be from bottom_sheet_invoice_not_found because that
   * layout id is used for the lookup.
   */
  public static BottomSheetInvoiceNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInvoiceNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetInvoiceNotFoundBinding)bind(component, view, R.layout.bottom_sheet_invoice_not_found);
  }
}
