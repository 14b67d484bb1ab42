/*
 * Gives typed access to the three views of the dialog_get_permission layout. It builds that access
 * either by inflating the layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.dialog_get_permission, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;

public abstract class DialogGetPermissionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated hierarchy, and final, so a binding keeps
     * pointing at the views it was created with.
     */
    public final TextView descriptionTextView;
    public final ImageView iconImageView;
    public final MaterialButton okButton;

    /**
     * The constructor is protected and the class abstract, so callers obtain instances through
     * inflate or bind; the local field count is passed unchanged to ViewDataBinding.
     */
    protected DialogGetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTextView, ImageView iconImageView, MaterialButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.okButton = okButton;
    }

    public static DialogGetPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return ViewDataBinding.<DialogGetPermissionBinding>inflateInternal(inflater, R.layout.dialog_get_permission, root, attachToRoot, component);
    }

    public static DialogGetPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetPermissionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root, LayoutInflater drops the layout_ attributes of the layout's top view,
        // so whoever adds this view must give it layout parameters.
        return ViewDataBinding.<DialogGetPermissionBinding>inflateInternal(inflater, R.layout.dialog_get_permission, null, false, component);
    }

    public static DialogGetPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetPermissionBinding bind(View view, Object component) {
        // The view must have been inflated from dialog_get_permission, since the cast expects the
        // binding that ViewDataBinding maps to that layout id.
        return (DialogGetPermissionBinding)bind(component, view, R.layout.dialog_get_permission);
    }
}
