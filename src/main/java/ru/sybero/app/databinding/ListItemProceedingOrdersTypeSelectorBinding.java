/*
 * Declares the binding for the proceeding orders type selector row, which holds delivery and
 * pickup buttons with their count views and an OrdersTypeItemVM. Its static inflate and bind
 * overloads create or attach a binding for the list_item_proceeding_orders_type_selector layout,
 * and a subclass supplies setVm and the view updates.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM;

public abstract class ListItemProceedingOrdersTypeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView deliveryButton;

    /**
     * Declared as AppCompatCheckedTextView, a subclass of CheckedTextView, while the pickup count
     * view is declared only as the base type.
     */
    @NonNull
    public final AppCompatCheckedTextView deliveryCountTextView;

    @NonNull
    public final CheckedTextView pickupButton;

    @NonNull
    public final CheckedTextView pickupCountTextView;

    @Bindable
    protected OrdersTypeItemVM mVm;

    /**
     * Every view field is final and set once here from views the subclass found in the layout.
     */
    protected ListItemProceedingOrdersTypeSelectorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckedTextView deliveryButton,
        AppCompatCheckedTextView deliveryCountTextView, CheckedTextView pickupButton,
        CheckedTextView pickupCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryButton = deliveryButton;
        this.deliveryCountTextView = deliveryCountTextView;
        this.pickupButton = pickupButton;
        this.pickupCountTextView = pickupCountTextView;
    }

    /**
     * Implementations store the view model in mVm; getVm returns null until a value has been set.
     */
    public abstract void setVm(@Nullable OrdersTypeItemVM vm);

    @Nullable
    public OrdersTypeItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemProceedingOrdersTypeSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProceedingOrdersTypeSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation, so with attachToRoot true the
        // new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_proceeding_orders_type_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProceedingOrdersTypeSelectorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProceedingOrdersTypeSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no container layout params are applied.
        return ViewDataBinding.<ListItemProceedingOrdersTypeSelectorBinding>inflateInternal(inflater, R.layout.list_item_proceeding_orders_type_selector, null, false, component);
    }

    @NonNull
    public static ListItemProceedingOrdersTypeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProceedingOrdersTypeSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to an already inflated view; the cast relies on the view coming from this
        // layout.
        return (ListItemProceedingOrdersTypeSelectorBinding) bind(component, view, R.layout.list_item_proceeding_orders_type_selector);
    }
}
