package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;

/**
 * Four page bars for a paging indicator; the first numberOfFilledLines of them are drawn filled.
 */
public abstract class PagingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View pageFourView;

  @NonNull
  public final View pageOneView;

  @NonNull
  public final View pageThreeView;

  @NonNull
  public final View pageTwoView;

  /**
   * A null value is read as 0 by the Impl, leaving every tinted bar unfilled.
   */
  @Bindable
  protected Integer mNumberOfFilledLines;

  protected PagingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pageFourView, View pageOneView, View pageThreeView, View pageTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageFourView = pageFourView;
    this.pageOneView = pageOneView;
    this.pageThreeView = pageThreeView;
    this.pageTwoView = pageTwoView;
  }

  public abstract void setNumberOfFilledLines(@Nullable Integer numberOfFilledLines);

  @Nullable
  public Integer getNumberOfFilledLines() {
    return mNumberOfFilledLines;
  }

  /**
   * Every inflate and bind overload resolves to R.layout.paging_indicator.
   */
  @NonNull
  public static PagingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagingIndicatorBinding>inflateInternal(inflater, R.layout.paging_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static PagingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagingIndicatorBinding>inflateInternal(inflater, R.layout.paging_indicator, null, false, component);
  }

  @NonNull
  public static PagingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagingIndicatorBinding)bind(component, view, R.layout.paging_indicator);
  }
}
