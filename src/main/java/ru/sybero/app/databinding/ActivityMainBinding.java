/*
 * Declares the typed binding of activity_main: a final field for each view with an id or include,
 * the MainActivityVM variable, and static inflate and bind factories. The factories that take no
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.activity_main. The concrete subclass supplies setVm and
 * the views passed into the constructor.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.main.MainActivityVM;

/**
 * Binding for the main activity: the navigation host, the bottom bar, the loader, the retry panel
 * and the included toast bar (topToast).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The included toast bar's own binding, which the subclass observes as one of its local fields.
   */
  @NonNull
  public final ToastBarBinding topToast;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected MainActivityVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, LinearLayout errorLayout,
      FragmentContainerView navHostFragment, ProgressBar progressBar, MaterialButton retryButton,
      Toolbar toolBar, ToastBarBinding topToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.errorLayout = errorLayout;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolBar = toolBar;
    this.topToast = topToast;
  }

  public abstract void setVm(@Nullable MainActivityVM vm);

  @Nullable
  public MainActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller attaches the root view itself, e.g. through
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
