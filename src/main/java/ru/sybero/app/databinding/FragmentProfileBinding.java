/*
 * Holds final references to the profile layout's views, the nested toolbar binding and the
 * bindable ProfileVM. Static inflate and bind methods build the binding from
 * R.layout.fragment_profile or attach it to an existing view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A subclass
 * supplies the views through the constructor and implements setVm.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.profile.ProfileVM;

/**
 * Binding for the profile screen; toolbar is the binding of the included toolbar_default.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView androidVersionTextView;

  @NonNull
  public final TextView androidVersionTitleTextView;

  @NonNull
  public final MaterialButton exitProfileButton;

  @NonNull
  public final TextView greetingsTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final RecyclerView profileStatisticsRecyclerView;

  /**
   * A child binding rather than a view; reach the toolbar's views through its own fields or its
   * getRoot().
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * Null until setVm runs; getVm returns the last value set.
   */
  @Bindable
  protected ProfileVM mVm;

  /**
   * Five TextView parameters share a type, so reordering them compiles but shows values in the
   * wrong views. The order is alphabetical by field name.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView androidVersionTextView, TextView androidVersionTitleTextView,
      MaterialButton exitProfileButton, TextView greetingsTextView,
      NestedScrollView nestedScrollView, TextView phoneTextView, TextView phoneTitleTextView,
      RecyclerView profileStatisticsRecyclerView, ToolbarDefaultBinding toolbar) {
    // _localFieldCount sets how many observed objects the base class reserves slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersionTextView = androidVersionTextView;
    this.androidVersionTitleTextView = androidVersionTitleTextView;
    this.exitProfileButton = exitProfileButton;
    this.greetingsTextView = greetingsTextView;
    this.nestedScrollView = nestedScrollView;
    this.phoneTextView = phoneTextView;
    this.phoneTitleTextView = phoneTitleTextView;
    this.profileStatisticsRecyclerView = profileStatisticsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileVM vm);

  @Nullable
  public ProfileVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
