/*
 * Holds typed references to the splash layout's views and to the bound SplashActivityVM, and gives
 * the static ways to obtain a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads inflate
 * R.layout.activity_splash, or attach to an existing view, through ViewDataBinding. A subclass
 * resolves the views, passes them to the protected constructor and implements setVm.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.splash.SplashActivityVM;

/**
 * Binding for the splash screen: the logo and three icons that fade in, the loader and the included
 * toast bar (topToast).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIconImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secondIconImageView;

  @NonNull
  public final ImageView thirdIconImageView;

  @NonNull
  public final ToastBarBinding topToast;

  @Bindable
  protected SplashActivityVM mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIconImageView, ImageView logoImageView, ProgressBar progressBar,
      ImageView secondIconImageView, ImageView thirdIconImageView, ToastBarBinding topToast) {
    // _localFieldCount fixes how many observed objects the base class keeps slots for in this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIconImageView = firstIconImageView;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.secondIconImageView = secondIconImageView;
    this.thirdIconImageView = thirdIconImageView;
    this.topToast = topToast;
  }

  public abstract void setVm(@Nullable SplashActivityVM vm);

  @Nullable
  public SplashActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of R.layout.activity_splash. The cast
    // assumes that layout's binding is of this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
