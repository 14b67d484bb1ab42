/*
 * Declares the typed view holder for the pay-all bottom sheet: fourteen public final view fields
 * plus a bindable mVm slot, with static factories that inflate or bind
 * R.layout.bottom_sheet_pay_all. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed. setVm
 * is abstract, so the implementing subclass decides how a new model marks state dirty and
 * schedules a rebind.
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
import com.google.android.material.textfield.TextInputEditText;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM;

public abstract class BottomSheetPayAllBinding extends ViewDataBinding {

    public final TextView cardPaymentTextView;

    public final TextView cashPaymentTextView;

    public final TextView chooseNumberOfChecksTitleTextView;

    public final MaterialButton confirmButton;

    public final TextInputEditText mailEditText;

    public final TextView mailTextView;

    public final TextView numberOfInvoicesTextView;

    public final TextView oneCheckTextView;

    public final TextInputEditText phoneEditText;

    public final TextView phoneTextView;

    public final TextView selectPaymentTitleTextView;

    public final TextView sendChecksTitleTextView;

    public final Space space;

    public final TextView titleTextView;

    /**
     * Holds the model last passed to setVm; getVm returns it unchanged, and it stays null until a
     * model is set.
     */
    @Bindable
    protected PayAllBottomSheetVM mVm;

    /**
     * Receives views the subclass has already looked up and assigns them to the public fields;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected BottomSheetPayAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardPaymentTextView, TextView cashPaymentTextView, TextView chooseNumberOfChecksTitleTextView,
        MaterialButton confirmButton, TextInputEditText mailEditText, TextView mailTextView,
        TextView numberOfInvoicesTextView, TextView oneCheckTextView, TextInputEditText phoneEditText,
        TextView phoneTextView, TextView selectPaymentTitleTextView, TextView sendChecksTitleTextView, Space space,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPaymentTextView = cardPaymentTextView;
        this.cashPaymentTextView = cashPaymentTextView;
        this.chooseNumberOfChecksTitleTextView = chooseNumberOfChecksTitleTextView;
        this.confirmButton = confirmButton;
        this.mailEditText = mailEditText;
        this.mailTextView = mailTextView;
        this.numberOfInvoicesTextView = numberOfInvoicesTextView;
        this.oneCheckTextView = oneCheckTextView;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.selectPaymentTitleTextView = selectPaymentTitleTextView;
        this.sendChecksTitleTextView = sendChecksTitleTextView;
        this.space = space;
        this.titleTextView = titleTextView;
    }

    public abstract void setVm(PayAllBottomSheetVM vm);

    public PayAllBottomSheetVM getVm() {
        return mVm;
    }

    public static BottomSheetPayAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit binding component; root and attachToRoot keep their LayoutInflater
     * meaning, so with attachToRoot false the sheet's layout params are resolved against root but
     * the view is not added to it.
     */
    @Deprecated
    public static BottomSheetPayAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<BottomSheetPayAllBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_all, root, attachToRoot, component);
    }

    public static BottomSheetPayAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container and nothing is attached.
     */
    @Deprecated
    public static BottomSheetPayAllBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetPayAllBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_all, null, false, component);
    }

    public static BottomSheetPayAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast relies on the view having come from
     * bottom_sheet_pay_all.
     */
    @Deprecated
    public static BottomSheetPayAllBinding bind(View view, Object component) {
        return (BottomSheetPayAllBinding)bind(component, view, R.layout.bottom_sheet_pay_all);
    }
}
