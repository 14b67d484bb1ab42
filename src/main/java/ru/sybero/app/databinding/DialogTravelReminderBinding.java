/*
 * Holds typed references to the description text, icon and OK button of the dialog_travel_reminder
 * layout. It creates them by inflating that layout or by binding to a view that already carries
 * it. Overloads without a component argument delegate to the versions that take one, passing
 * DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with
 * R.layout.dialog_travel_reminder.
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

public abstract class DialogTravelReminderBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    public final TextView descriptionTextView;
    public final ImageView iconImageView;
    public final MaterialButton okButton;

    /**
     * Protected on an abstract class: instances come from the static inflate and bind methods
     * rather than from direct construction.
     */
    protected DialogTravelReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTextView, ImageView iconImageView, MaterialButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.okButton = okButton;
    }

    public static DialogTravelReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTravelReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is used only to build layout parameters for the
        // inflated top view, which is not yet added to root.
        return ViewDataBinding.<DialogTravelReminderBinding>inflateInternal(inflater, R.layout.dialog_travel_reminder, root, attachToRoot, component);
    }

    public static DialogTravelReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTravelReminderBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root and false means the top view's layout_ attributes are not applied;
        // the caller adds the returned root view itself.
        return ViewDataBinding.<DialogTravelReminderBinding>inflateInternal(inflater, R.layout.dialog_travel_reminder, null, false, component);
    }

    public static DialogTravelReminderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTravelReminderBinding bind(View view, Object component) {
        // The cast holds only when the view came from dialog_travel_reminder, because
        // ViewDataBinding looks the binding up by that layout id.
        return (DialogTravelReminderBinding)bind(component, view, R.layout.dialog_travel_reminder);
    }
}
