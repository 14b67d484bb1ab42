/*
 * Gives typed access to one profile tile from item_profile: a CardView, an ImageView, a title
 * TextView and a number TextView, plus a bindable ProfileItemVM. Inflation and lookup go through
 * ViewDataBinding with R.layout.item_profile. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). ItemProfileBindingImpl supplies setVm and copies the view
 * model's values onto these views.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.profile.ProfileItemVM;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final TextView textTitleTextView;

  /**
   * Bindable view model for the tile; getVm hands back the same reference, possibly null.
   */
  @Bindable
  protected ProfileItemVM mVm;

  /**
   * Field order here matches the constructor arguments, and the subclass passes the views in that
   * order from its bindings array.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView numberTextView, CardView profileCardView,
      TextView textTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numberTextView = numberTextView;
    this.profileCardView = profileCardView;
    this.textTitleTextView = textTitleTextView;
  }

  public abstract void setVm(@Nullable ProfileItemVM vm);

  @Nullable
  public ProfileItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile into root with the caller's component; attachToRoot decides whether
    // the tile is added to root right away.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for a view of the item_profile layout.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
