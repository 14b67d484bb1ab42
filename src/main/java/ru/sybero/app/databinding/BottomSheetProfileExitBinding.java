/*
 * Declares the typed view holder for the profile exit bottom sheet: public final fields for the
 * cancel and exit buttons, a Space and the title, plus a bindable mVm slot holding an
 * ExitProfileBottomDialogVM. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_profile_exit, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent(). setVm is abstract, and getVm returns the
 * stored field.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.profile.ExitProfileBottomDialogVM;

public abstract class BottomSheetProfileExitBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton exitButton;

    public final Space space;

    public final TextView titleTextView;

    @Bindable
    protected ExitProfileBottomDialogVM mVm;

    /**
     * Only stores the views the subclass looked up; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected BottomSheetProfileExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cancelButton, MaterialButton exitButton, Space space, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.space = space;
        this.titleTextView = titleTextView;
    }

    public abstract void setVm(ExitProfileBottomDialogVM vm);

    public ExitProfileBottomDialogVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated sheet is not
     * added to it.
     */
    public static BottomSheetProfileExitBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProfileExitBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomSheetProfileExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile_exit, root, attachToRoot, component);
    }

    public static BottomSheetProfileExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against a
     * container.
     */
    @Deprecated
    public static BottomSheetProfileExitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetProfileExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile_exit, null, false, component);
    }

    public static BottomSheetProfileExitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on it having been inflated from
     * bottom_sheet_profile_exit.
     */
    @Deprecated
    public static BottomSheetProfileExitBinding bind(View view, Object component) {
        return (BottomSheetProfileExitBinding)bind(component, view, R.layout.bottom_sheet_profile_exit);
    }
}
