/*
 * Declares the abstract binding for the fragment_calculator_cargo layout: public final references
 * to the layout's views and to the included toolbar and paging-indicator bindings, plus a bindable
 * CalculatorCargoVM field. A concrete subclass fills the view fields through the protected
 * constructor and implements setVm. The inflate overloads inflate the layout through
 * inflateInternal, and bind attaches to a view that is already inflated, so callers get the same
 * type either way.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM;

/**
 * Callers use this type, so only the subclass behind setVm decides which view model values reach
 * which views.
 */
public abstract class FragmentCalculatorCargoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cargoRadioButton;

  @NonNull
  public final TextView cargoTitleTextView;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightTitleTextView;

  @NonNull
  public final EditText lengthEditText;

  @NonNull
  public final ImageView lengthHeightMultiplicationImageView;

  @NonNull
  public final TextView lengthTitleTextView;

  @NonNull
  public final RadioButton letterRadioButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final EditText numberOfPlacesEditText;

  @NonNull
  public final TextView numberOfPlacesTitleTextView;

  @NonNull
  public final TextView overSizedVolumeWeightTextView;

  @NonNull
  public final TextView overSizedWeightTextView;

  @NonNull
  public final PagingIndicatorBinding pagingIndicator;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView totalTextText;

  @NonNull
  public final TextView totalTitleTextView;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final TextView typeTitleTextView;

  @NonNull
  public final TextView volumeWeightEditText;

  @NonNull
  public final TextView volumeWeightTitleTextView;

  @NonNull
  public final EditText weightEditText;

  @NonNull
  public final TextView weightTitleTextView;

  @NonNull
  public final EditText widthEditText;

  @NonNull
  public final ImageView widthLengthMultiplicationImageView;

  @NonNull
  public final TextView widthTitleTextView;

  @Bindable
  protected CalculatorCargoVM mVm;

  /**
   * The parameters follow a fixed order that the subclass's super call must match;
   * _localFieldCount is the subclass's number of observed slots, and the base class receives it
   * unchanged.
   */
  protected FragmentCalculatorCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cargoRadioButton, TextView cargoTitleTextView, EditText heightEditText,
      TextView heightTitleTextView, EditText lengthEditText,
      ImageView lengthHeightMultiplicationImageView, TextView lengthTitleTextView,
      RadioButton letterRadioButton, NestedScrollView nestedScrollView, MaterialButton nextButton,
      EditText numberOfPlacesEditText, TextView numberOfPlacesTitleTextView,
      TextView overSizedVolumeWeightTextView, TextView overSizedWeightTextView,
      PagingIndicatorBinding pagingIndicator, ToolbarDefaultBinding toolbar, TextView totalTextText,
      TextView totalTitleTextView, RadioGroup typeRadioGroup, TextView typeTitleTextView,
      TextView volumeWeightEditText, TextView volumeWeightTitleTextView, EditText weightEditText,
      TextView weightTitleTextView, EditText widthEditText,
      ImageView widthLengthMultiplicationImageView, TextView widthTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoRadioButton = cargoRadioButton;
    this.cargoTitleTextView = cargoTitleTextView;
    this.heightEditText = heightEditText;
    this.heightTitleTextView = heightTitleTextView;
    this.lengthEditText = lengthEditText;
    this.lengthHeightMultiplicationImageView = lengthHeightMultiplicationImageView;
    this.lengthTitleTextView = lengthTitleTextView;
    this.letterRadioButton = letterRadioButton;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.numberOfPlacesEditText = numberOfPlacesEditText;
    this.numberOfPlacesTitleTextView = numberOfPlacesTitleTextView;
    this.overSizedVolumeWeightTextView = overSizedVolumeWeightTextView;
    this.overSizedWeightTextView = overSizedWeightTextView;
    this.pagingIndicator = pagingIndicator;
    this.toolbar = toolbar;
    this.totalTextText = totalTextText;
    this.totalTitleTextView = totalTitleTextView;
    this.typeRadioGroup = typeRadioGroup;
    this.typeTitleTextView = typeTitleTextView;
    this.volumeWeightEditText = volumeWeightEditText;
    this.volumeWeightTitleTextView = volumeWeightTitleTextView;
    this.weightEditText = weightEditText;
    this.weightTitleTextView = weightTitleTextView;
    this.widthEditText = widthEditText;
    this.widthLengthMultiplicationImageView = widthLengthMultiplicationImageView;
    this.widthTitleTextView = widthTitleTextView;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable CalculatorCargoVM vm);

  @Nullable
  public CalculatorCargoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalculatorCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calculator_cargo into root according to attachToRoot and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentCalculatorCargoBinding>inflateInternal(inflater, R.layout.fragment_calculator_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorCargoBinding>inflateInternal(inflater, R.layout.fragment_calculator_cargo, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_calculator_cargo and uses the default binding component.
   */
  public static FragmentCalculatorCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the cargo layout id and casts it to this
    // type.
    return (FragmentCalculatorCargoBinding)bind(component, view, R.layout.fragment_calculator_cargo);
  }
}
