/*
 * Declares the typed binding for the camera screen layout. It holds seven non-null view references
 * fixed at construction and a bindable CameraVM slot whose setter a subclass supplies. Static
 * inflate and bind helpers create or attach a binding for R.layout.fragment_camera, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package ru.sybero.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.presentation.camera.CameraVM;

public abstract class FragmentCameraBinding extends ViewDataBinding {

    /**
     * Holds the view model. getVm returns it and it stays null until a subclass assigns it.
     */
    @Bindable
    protected CameraVM mVm;

    @NonNull
    public final android.widget.TextView okTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoPreviewImageView;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.TextView resetTextView;
    @NonNull
    public final android.widget.ImageView selectorImageView;
    @NonNull
    public final android.widget.ImageView takePhotoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox turnLight;

    /**
     * Stores the views it is given without checks. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView okTextView
        , androidx.appcompat.widget.AppCompatImageView photoPreviewImageView
        , androidx.camera.view.PreviewView previewView
        , android.widget.TextView resetTextView
        , android.widget.ImageView selectorImageView
        , android.widget.ImageView takePhotoImageView
        , androidx.appcompat.widget.AppCompatCheckBox turnLight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okTextView = okTextView;
        this.photoPreviewImageView = photoPreviewImageView;
        this.previewView = previewView;
        this.resetTextView = resetTextView;
        this.selectorImageView = selectorImageView;
        this.takePhotoImageView = takePhotoImageView;
        this.turnLight = turnLight;
    }
    /**
     * Left to a subclass. getVm only returns what that subclass places in mVm.
     */
    public abstract void setVm(@Nullable  CameraVM Vm);
    @Nullable
    public CameraVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate call ends here or in the two-argument overload below. Both call
     * inflateInternal with fragment_camera and cast the result to FragmentCameraBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return (FragmentCameraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.sybero.app.R.layout.fragment_camera, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable  Object component) {
        return (FragmentCameraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.sybero.app.R.layout.fragment_camera, null, false, component);
    }
    @NonNull
    public static FragmentCameraBinding bind(@NonNull  View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCameraBinding bind(@NonNull  View view, @Nullable  Object component) {
        return (FragmentCameraBinding)bind(component, view, ru.sybero.app.R.layout.fragment_camera);
    }
}
