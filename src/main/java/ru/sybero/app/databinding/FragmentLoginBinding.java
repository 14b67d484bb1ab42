/*
 * Holds final references to every view of the login layout, including the root as main, plus the
 * bindable LoginVM. The static inflate and bind methods create the binding from
 * R.layout.fragment_login or attach it to an inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass resolves the views,
 * hands them to the constructor in its parameter order and implements setVm.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybero.app.R;
import ru.sybero.app.presentation.login.LoginVM;

/**
 * Binding for the login screen. main is the root ConstraintLayout, and anchorView the view that
 * LoginFragment moves to lift the form above the keyboard.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginInputLayout;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setVm is called; getVm returns the last value set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Parameters follow the alphabetical order of the field names. Four TextViews, two
   * TextInputEditTexts and two TextInputLayouts share types, so a swapped argument compiles but
   * wires the wrong view, for example passwordEditText as loginEditText.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, TextView errorTextView, TextInputEditText loginEditText,
      TextInputLayout loginInputLayout, TextView loginTextView, ImageView logoImageView,
      ConstraintLayout main, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, TextView passwordTextView, MaterialButton signInButton,
      TextView titleTextView) {
    // _localFieldCount tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.errorTextView = errorTextView;
    this.loginEditText = loginEditText;
    this.loginInputLayout = loginInputLayout;
    this.loginTextView = loginTextView;
    this.logoImageView = logoImageView;
    this.main = main;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTextView = passwordTextView;
    this.signInButton = signInButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view belonging to R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
