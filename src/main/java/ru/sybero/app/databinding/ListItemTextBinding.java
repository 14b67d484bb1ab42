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

import ru.sybero.app.R;
import ru.sybero.app.presentation.common.TextItemVM;

/**
 * Holds the text view of list_item_text and the bound TextItemVM, which the Impl subclass writes
 * through setVm.
 */
public abstract class ListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected TextItemVM mVm;

  protected ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable TextItemVM vm);

  @Nullable
  public TextItemVM getVm() {
    return mVm;
  }

  /**
   * All inflate and bind overloads resolve to R.layout.list_item_text; the passed layout must be
   * that one for the cast to hold.
   */
  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, null, false, component);
  }

  @NonNull
  public static ListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTextBinding)bind(component, view, R.layout.list_item_text);
  }
}
