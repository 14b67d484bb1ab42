/*
 * Gives typed access to the fragment_scanner layout: an exit ImageView, the custom ScannerView and
 * the CameraX PreviewView as final fields, plus a bindable ScannerVM. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_scanner. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, and getVm returns mVm as it currently
 * stands.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.scanner.ScannerVM;
import ru.sybero.app.presentation.scanner.ScannerView;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitImageView;

  @NonNull
  public final ScannerView focusView;

  @NonNull
  public final PreviewView scannerView;

  @Bindable
  protected ScannerVM mVm;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitImageView, ScannerView focusView, PreviewView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitImageView = exitImageView;
    this.focusView = focusView;
    this.scannerView = scannerView;
  }

  public abstract void setVm(@Nullable ScannerVM vm);

  @Nullable
  public ScannerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding for the fragment_scanner layout id, hence
    // the cast.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
