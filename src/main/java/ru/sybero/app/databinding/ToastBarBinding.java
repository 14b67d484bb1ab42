package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;

/**
 * Binds toast_bar with an icon, a message and a card, and has no bound variables, so callers set
 * the views directly.
 */
public abstract class ToastBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CardView toastCardView;

  protected ToastBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView messageTextView, CardView toastCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.toastCardView = toastCardView;
  }

  /**
   * Every inflate and bind overload resolves to R.layout.toast_bar; the cast holds only for views
   * from that layout.
   */
  @NonNull
  public static ToastBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastBarBinding>inflateInternal(inflater, R.layout.toast_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ToastBarBinding>inflateInternal(inflater, R.layout.toast_bar, null, false, component);
  }

  @NonNull
  public static ToastBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastBarBinding)bind(component, view, R.layout.toast_bar);
  }
}
