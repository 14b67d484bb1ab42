/*
 * Declares the typed view fields and the bindable FinishOrderVM for the fragment_invoices layout,
 * leaving setVm abstract for a subclass that marks bindings dirty. The static helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_invoices, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.finishorder.FinishOrderVM;

/**
 * View fields are final and set once in the constructor; only mVm changes after binding.
 */
public abstract class FragmentInvoicesBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final MaterialButton finishButton;
    @NonNull
    public final RecyclerView invoicesRecycler;
    @NonNull
    public final MaterialButton payButton;
    /**
     * Written by the subclass's setVm and read by getVm; Bindable so a change can be announced
     * with notifyPropertyChanged.
     */
    @Bindable
    protected FinishOrderVM mVm;
    @NonNull
    public final ToolbarDefaultBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will register.
     */
    protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, MaterialButton finishButton, RecyclerView invoicesRecycler, MaterialButton payButton, ToolbarDefaultBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.finishButton = finishButton;
        this.invoicesRecycler = invoicesRecycler;
        this.payButton = payButton;
        this.toolbar = toolbar;
    }

    public FinishOrderVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FinishOrderVM vm);

    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is left unattached.
        return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (FragmentInvoicesBinding)bind(component, view, R.layout.fragment_invoices);
    }
}
