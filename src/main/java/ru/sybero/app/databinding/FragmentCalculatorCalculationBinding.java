/*
 * Binds the fragment_calculator_calculation layout: route cities, type, weight, dimensions,
 * urgency, fragile and lath flags, delivery cost and time, and a new-calculation button. It also
 * holds a CalculatorCalculationVM that the layout's expressions read. A binding is created through
 * inflate or bind, both ending in ViewDataBinding with R.layout.fragment_calculator_calculation.
 * After that, setVm hands over the view model, and getVm returns whatever was last stored in mVm.
 * Overloads without a component argument delegate to the versions that take one, passing
 * DataBindingUtil.getDefaultComponent(). View references are final and fixed at construction,
 * while the view model can be replaced at any time through setVm.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.sybero.app.R;
import ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM;

public abstract class FragmentCalculatorCalculationBinding extends ViewDataBinding {

    public final TextView calculationTitleTextView;
    public final TextView costOfDeliveryTextView;
    public final View costOfDeliveryView;
    public final TextView dimensionsTextView;
    public final TextView dimensionsTitleTextView;
    /**
     * The two CheckedTextView fields, this one and lathCheckedTv, show checked state rather than
     * plain text, unlike the surrounding TextView fields.
     */
    public final CheckedTextView fragileCheckedTv;
    public final TextView fromCityTextView;
    public final TextView fromWhereTitleTextView;
    /**
     * A ConstraintLayout Guideline that other views are positioned against; it is a layout helper
     * and does not draw anything.
     */
    public final Guideline guideline;
    public final CheckedTextView lathCheckedTv;
    public final MaterialButton newCalculationButton;
    /**
     * A nested binding for an included layout rather than a single view, so its own views are
     * reached through this object.
     */
    public final PagingIndicatorBinding pagingIndicator;
    @Bindable
    protected CalculatorCalculationVM mVm;
    public final TextView rubTextView;
    public final TextView timeOfDeliveryTextView;
    public final TextView timeOfDeliveryTitleTextView;
    public final View timeOfDeliveryView;
    /**
     * Like pagingIndicator, this is the binding of an included layout, so its views are reached
     * through its own fields.
     */
    public final ToolbarDefaultBinding toolbar;
    public final TextView typeTitleTextView;
    public final TextView urgencyTextView;
    public final TextView weightTextView;
    public final TextView weightTitleTextView;
    public final TextView whereCityTextView;
    public final TextView whereTitleTextView;

    protected FragmentCalculatorCalculationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView calculationTitleTextView, TextView costOfDeliveryTextView,
            View costOfDeliveryView, TextView dimensionsTextView, TextView dimensionsTitleTextView,
            CheckedTextView fragileCheckedTv, TextView fromCityTextView,
            TextView fromWhereTitleTextView, Guideline guideline, CheckedTextView lathCheckedTv,
            MaterialButton newCalculationButton, PagingIndicatorBinding pagingIndicator,
            TextView rubTextView, TextView timeOfDeliveryTextView,
            TextView timeOfDeliveryTitleTextView, View timeOfDeliveryView,
            ToolbarDefaultBinding toolbar, TextView typeTitleTextView, TextView urgencyTextView,
            TextView weightTextView, TextView weightTitleTextView, TextView whereCityTextView,
            TextView whereTitleTextView) {
        // The local field count goes to ViewDataBinding unchanged, and each view argument is
        // stored in its field of the same name in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculationTitleTextView = calculationTitleTextView;
        this.costOfDeliveryTextView = costOfDeliveryTextView;
        this.costOfDeliveryView = costOfDeliveryView;
        this.dimensionsTextView = dimensionsTextView;
        this.dimensionsTitleTextView = dimensionsTitleTextView;
        this.fragileCheckedTv = fragileCheckedTv;
        this.fromCityTextView = fromCityTextView;
        this.fromWhereTitleTextView = fromWhereTitleTextView;
        this.guideline = guideline;
        this.lathCheckedTv = lathCheckedTv;
        this.newCalculationButton = newCalculationButton;
        this.pagingIndicator = pagingIndicator;
        this.rubTextView = rubTextView;
        this.timeOfDeliveryTextView = timeOfDeliveryTextView;
        this.timeOfDeliveryTitleTextView = timeOfDeliveryTitleTextView;
        this.timeOfDeliveryView = timeOfDeliveryView;
        this.toolbar = toolbar;
        this.typeTitleTextView = typeTitleTextView;
        this.urgencyTextView = urgencyTextView;
        this.weightTextView = weightTextView;
        this.weightTitleTextView = weightTitleTextView;
        this.whereCityTextView = whereCityTextView;
        this.whereTitleTextView = whereTitleTextView;
    }

    public abstract void setVm(@Nullable CalculatorCalculationVM vm);

    /**
     * Returns mVm directly: null until setVm has run, and otherwise the most recently stored view
     * model.
     */
    @Nullable
    public CalculatorCalculationVM getVm() {
        return mVm;
    }

    public static FragmentCalculatorCalculationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorCalculationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The binding for the inflated hierarchy is returned whether or not attachToRoot adds it
        // to root, so the caller can read its views either way.
        return ViewDataBinding.<FragmentCalculatorCalculationBinding>inflateInternal(inflater, R.layout.fragment_calculator_calculation, root, attachToRoot, component);
    }

    public static FragmentCalculatorCalculationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorCalculationBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and no attach, the top view's layout_ attributes are ignored, so the
        // fragment or container that adds it must provide layout parameters.
        return ViewDataBinding.<FragmentCalculatorCalculationBinding>inflateInternal(inflater, R.layout.fragment_calculator_calculation, null, false, component);
    }

    public static FragmentCalculatorCalculationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorCalculationBinding bind(View view, Object component) {
        // The cast is valid only when the view was inflated from fragment_calculator_calculation,
        // since ViewDataBinding resolves the binding type by that layout id.
        return (FragmentCalculatorCalculationBinding)bind(component, view, R.layout.fragment_calculator_calculation);
    }
}
