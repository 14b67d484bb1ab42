/*
 * Holds final references to the confirmation dialog's views and the bindable ConfirmationVM.
 * Static methods create the binding from R.layout.bottom_dialog_confirmation or attach it to an
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, which do the work through ViewDataBinding. A subclass resolves the views
 * into the constructor and implements setVm.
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

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.confirmation.ConfirmationVM;

/**
 * Binding for bottom_dialog_confirmation: a title, a divider and the decline and accept buttons
 * that ConfirmationVM labels and answers.
 */
public abstract class BottomDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final View handleView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Null until setVm is called; getVm returns whatever was last set, null included.
   */
  @Bindable
  protected ConfirmationVM mVm;

  /**
   * noButton and yesButton share a type, as do dividerView and handleView. Swapping either pair of
   * arguments compiles but wires the wrong view.
   */
  protected BottomDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, View handleView, MaterialButton noButton,
      TextView titleTextView, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.handleView = handleView;
    this.noButton = noButton;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
  }

  public abstract void setVm(@Nullable ConfirmationVM vm);

  @Nullable
  public ConfirmationVM getVm() {
    return mVm;
  }

  @NonNull
  public static BottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<BottomDialogConfirmationBinding>inflateInternal(inflater, R.layout.bottom_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<BottomDialogConfirmationBinding>inflateInternal(inflater, R.layout.bottom_dialog_confirmation, null, false, component);
  }

  @NonNull
  public static BottomDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to R.layout.bottom_dialog_confirmation.
    return (BottomDialogConfirmationBinding)bind(component, view, R.layout.bottom_dialog_confirmation);
  }
}
