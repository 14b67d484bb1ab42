/*
 * Binds the toolbar_default layout to its back image, title text and frame root, plus a
 * DefaultToolbarVmInterface view model held in mVm. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.toolbar_default. When no component is
 * passed, DataBindingUtil's default component is supplied. The concrete subclass returned
 * implements setVm and performs the view updates.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolbarFrameLayout;

  /**
   * mVm changes only through the abstract setVm, and getVm reads it back, so callers must expect
   * null before any view model is assigned.
   */
  @Bindable
  protected DefaultToolbarVmInterface mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already resolved from the inflated hierarchy and stay fixed for the
   * binding's life.
   */
  protected ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView titleTextView, FrameLayout toolbarFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.titleTextView = titleTextView;
    this.toolbarFrameLayout = toolbarFrameLayout;
  }

  public abstract void setVm(@Nullable DefaultToolbarVmInterface vm);

  @Nullable
  public DefaultToolbarVmInterface getVm() {
    return mVm;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_default hierarchy for the cast to hold.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
