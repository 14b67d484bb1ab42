/*
 * Declares the binding for the phone block list item: it holds the phone and comment text views
 * and the bound PhoneBlockItemVM. Its static inflate and bind overloads create or attach a binding
 * for the list_item_order_details_phone_block layout, while a subclass implements setVm and the
 * view updates.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.details.PhoneBlockItemVM;

public abstract class ListItemOrderDetailsPhoneBlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentTextView;

    @NonNull
    public final TextView phoneTextView;

    @Bindable
    protected PhoneBlockItemVM mVm;

    /**
     * The subclass passes in views it has already found in the layout, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected ListItemOrderDetailsPhoneBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentTextView, TextView phoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTextView = commentTextView;
        this.phoneTextView = phoneTextView;
    }

    /**
     * The implementation stores the view model and schedules a rebind; getVm returns the last
     * stored value, which is null before any call.
     */
    public abstract void setVm(@Nullable PhoneBlockItemVM vm);

    @Nullable
    public PhoneBlockItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemOrderDetailsPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; those taking
        // an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOrderDetailsPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_details_phone_block, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemOrderDetailsPhoneBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOrderDetailsPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root view.
        return ViewDataBinding.<ListItemOrderDetailsPhoneBlockBinding>inflateInternal(inflater, R.layout.list_item_order_details_phone_block, null, false, component);
    }

    @NonNull
    public static ListItemOrderDetailsPhoneBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOrderDetailsPhoneBlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast relies on the view coming
        // from that layout.
        return (ListItemOrderDetailsPhoneBlockBinding) bind(component, view, R.layout.list_item_order_details_phone_block);
    }
}
