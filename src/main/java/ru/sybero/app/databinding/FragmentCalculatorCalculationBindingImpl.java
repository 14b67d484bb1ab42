/*
 * Binds the calculation-result screen's views to a CalculatorCalculationVM and sends taps on four
 * of them back to that model. State is shared through one dirty-flag bitmask: setVm, invalidateAll
 * and the LiveData change handlers set bits under the object lock, and executeBindings takes the
 * mask, clears it and refreshes only the views whose source bits were set. Each rebind
 * re-registers observers on the model's LiveData values and writes price, delivery time, urgency,
 * route, weight, dimensions and the two cargo checkmarks into the views. The click listeners are
 * built once in the constructor and all route through _internalCallbackOnClick by source id. The
 * included toolbar and paging-indicator bindings are invalidated, given the lifecycle owner and
 * executed alongside this binding.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each of the four click listeners hand its source id back
 * to _internalCallbackOnClick on this object.
 */
public class FragmentCalculatorCalculationBindingImpl extends FragmentCalculatorCalculationBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes 24 binding slots; slot 0 is the root, whose toolbar_default and paging_indicator
     * includes land in slots 12 and 13, which the constructor casts to ToolbarDefaultBinding and
     * PagingIndicatorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default", "paging_indicator"},
            new int[] {12, 13},
            new int[] {ru.sybero.app.R.layout.toolbar_default,
                ru.sybero.app.R.layout.paging_indicator});
        // Views that have ids but no binding expressions, mapped to slots 14 to 23 so mapBindings
        // still places them in the array passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sybero.app.R.id.calculationTitleTextView, 14);
        sViewsWithIds.put(ru.sybero.app.R.id.typeTitleTextView, 15);
        sViewsWithIds.put(ru.sybero.app.R.id.costOfDeliveryView, 16);
        sViewsWithIds.put(ru.sybero.app.R.id.rubTextView, 17);
        sViewsWithIds.put(ru.sybero.app.R.id.timeOfDeliveryView, 18);
        sViewsWithIds.put(ru.sybero.app.R.id.weightTitleTextView, 19);
        sViewsWithIds.put(ru.sybero.app.R.id.dimensionsTitleTextView, 20);
        sViewsWithIds.put(ru.sybero.app.R.id.fromWhereTitleTextView, 21);
        sViewsWithIds.put(ru.sybero.app.R.id.whereTitleTextView, 22);
        sViewsWithIds.put(ru.sybero.app.R.id.guideline, 23);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The callbacks carry source ids that differ from their field numbers: mCallback7 is id 1
     * (urgency), mCallback6 id 2 (fragile), mCallback9 id 3 (lathing), mCallback8 id 4 (new
     * calculation button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /* flag mapping
        flag 0 (0x1L): pagingIndicator
        flag 1 (0x2L): vm.urgencyText
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.lathingEnabled
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.workingDaysText
        flag 6 (0x40L): vm.fragileCargo
        flag 7 (0x80L): vm.workingDays
        flag 8 (0x100L): vm.lathingCargo
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array; it is held here because the base class receives no root layout
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view's hierarchy and fills a 24-element array indexed by slot,
     * which the private constructor then casts element by element.
     */
    public FragmentCalculatorCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, ids 0 to 8, that onFieldChange dispatches
        // on; the argument order must match the base class constructor's parameter order exactly.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.CheckedTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (ru.sybero.app.databinding.PagingIndicatorBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared only on views that receive bindings (slots 1 to 11 and the root); views
        // listed in sViewsWithIds are left as they are.
        this.costOfDeliveryTextView.setTag(null);
        this.dimensionsTextView.setTag(null);
        this.fragileCheckedTv.setTag(null);
        this.fromCityTextView.setTag(null);
        this.lathCheckedTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newCalculationButton.setTag(null);
        // Registers the included paging-indicator binding as a child of this binding.
        setContainedBinding(this.pagingIndicator);
        this.timeOfDeliveryTextView.setTag(null);
        this.timeOfDeliveryTitleTextView.setTag(null);
        setContainedBinding(this.toolbar);
        this.urgencyTextView.setTag(null);
        this.weightTextView.setTag(null);
        this.whereCityTextView.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding by its view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new ru.sybero.app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new ru.sybero.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Runs after the four callbacks are assigned, so the first pass, which attaches listeners
        // under bit 0x400, sees non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 instead of OR-ing is enough, because every guard in executeBindings
        // includes 0x400; a full pass therefore re-reads all values and also attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately for
        // a full refresh.
        toolbar.invalidateAll();
        pagingIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is nonzero or if either included binding still has work; the lock
     * covers only this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pagingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false without changing state.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM Vm) {
        // The field is written before the flag is raised, so the rebind triggered below reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every value guard in executeBindings (0x620, 0x602, 0x604,
            // 0x608, 0x640, 0x600, 0x680, 0x700), so a new model re-reads and re-observes
            // everything, but the listener block guarded by 0x400 alone is not redone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions update only once a lifecycle owner is set, so the same owner
        // is also passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.pagingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding;
        // each case sets bit 1 << id, and a true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePagingIndicator((ru.sybero.app.databinding.PagingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeVmUrgencyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLathingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 5 :
                return onChangeVmWorkingDaysText((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmFragileCargo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmWorkingDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLathingCargo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same rule: only fieldId 0 sets the flag and returns true,
     * and any other field id returns false and leaves the mask untouched.
     */
    private boolean onChangePagingIndicator(ru.sybero.app.databinding.PagingIndicatorBinding PagingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrgencyText(androidx.lifecycle.LiveData<java.lang.String> VmUrgencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.LiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLathingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmLathingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkingDaysText(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> VmWorkingDaysText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragileCargo(androidx.lifecycle.LiveData<java.lang.Boolean> VmFragileCargo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkingDays(androidx.lifecycle.LiveData<java.lang.String> VmWorkingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLathingCargo(androidx.lifecycle.LiveData<java.lang.Boolean> VmLathingCargo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass uses the same instance even if setVm
        // runs concurrently.
        ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM vm = mVm;
        // All results default to null or false, so with no model the text views are cleared and
        // both checkmarks end unchecked and disabled.
        java.lang.String vmUrgencyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFragileCargo = null;
        java.lang.Boolean vmFragileCargoGetValue = null;
        java.lang.String vmWeightUnwrapContext = null;
        java.lang.Boolean vmLathingEnabledGetValue = null;
        ru.sybero.app.utils.resources.StringResource vmWeight = null;
        java.lang.Boolean vmLathingCargoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLathingEnabled = null;
        ru.sybero.app.utils.resources.StringResource vmDimensions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLathingCargo = null;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmFromCity = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWorkingDays = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> vmWorkingDaysText = null;
        kotlin.Pair<java.lang.String, java.lang.String> vmWorkingDaysTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrgencyText = null;
        java.lang.String vmDimensionsUnwrapContext = null;
        java.lang.String vmToCity = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLathingCargoGetValue = false;
        java.lang.String vmWorkingDaysGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmFragileCargoGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLathingEnabledGetValue = false;

        // 0x7ee is 0x400 | 0x200 | 0x100 | 0x80 | 0x40 | 0x20 | 0x8 | 0x4 | 0x2, so the read phase
        // is skipped when only the toolbar bit 0x10 or the paging-indicator bit 0x1 is set.
        if ((dirtyFlags & 0x7eeL) != 0) {


                // Each block's mask is 0x400 | 0x200 plus the LiveData's own bit; for example,
                // 0x620 fires on a full pass, a new model, or a workingDaysText change (0x20).
                if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.workingDaysText
                        vmWorkingDaysText = vm.getWorkingDaysText();
                    }
                    // Re-registration on slot 5 swaps the observer to the current model's
                    // LiveData; when no LiveData is available it drops the old observer.
                    updateLiveDataRegistration(5, vmWorkingDaysText);


                    if (vmWorkingDaysText != null) {
                        // read vm.workingDaysText.getValue()
                        vmWorkingDaysTextGetValue = vmWorkingDaysText.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.urgencyText
                        vmUrgencyText = vm.getUrgencyText();
                    }
                    updateLiveDataRegistration(1, vmUrgencyText);


                    if (vmUrgencyText != null) {
                        // read vm.urgencyText.getValue()
                        vmUrgencyTextGetValue = vmUrgencyText.getValue();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.lathingEnabled
                        vmLathingEnabled = vm.getLathingEnabled();
                    }
                    updateLiveDataRegistration(3, vmLathingEnabled);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the lathing checkmark becomes disabled.
                    if (vmLathingEnabled != null) {
                        // read vm.lathingEnabled.getValue()
                        vmLathingEnabledGetValue = vmLathingEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lathingEnabled.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmLathingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLathingEnabledGetValue);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.fragileCargo
                        vmFragileCargo = vm.getFragileCargo();
                    }
                    updateLiveDataRegistration(6, vmFragileCargo);


                    if (vmFragileCargo != null) {
                        // read vm.fragileCargo.getValue()
                        vmFragileCargoGetValue = vmFragileCargo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fragileCargo.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmFragileCargoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFragileCargoGetValue);
                }
                // These four properties are read directly rather than observed, so later changes
                // to them appear only after setVm or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.fromCity
                        vmFromCity = vm.getFromCity();
                        // read vm.toCity
                        vmToCity = vm.getToCity();
                        // read vm.weight
                        vmWeight = vm.getWeight();
                        // read vm.dimensions
                        vmDimensions = vm.getDimensions();
                    }


                        if (vmWeight != null) {
                            // Weight and dimensions are StringResource values, resolved to text
                            // with the root view's context on each pass that reaches this block.
                            vmWeightUnwrapContext = vmWeight.unwrap(getRoot().getContext());
                        }
                        if (vmDimensions != null) {
                            vmDimensionsUnwrapContext = vmDimensions.unwrap(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.workingDays
                        vmWorkingDays = vm.getWorkingDays();
                    }
                    updateLiveDataRegistration(7, vmWorkingDays);


                    if (vmWorkingDays != null) {
                        // read vm.workingDays.getValue()
                        vmWorkingDaysGetValue = vmWorkingDays.getValue();
                    }
                }
                // Mask 0x700 is 0x400 | 0x200 | 0x100, so the lathing checkmark is refreshed on a
                // full pass, a new model, or a lathingCargo change.
                if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.lathingCargo
                        vmLathingCargo = vm.getLathingCargo();
                    }
                    updateLiveDataRegistration(8, vmLathingCargo);


                    if (vmLathingCargo != null) {
                        // read vm.lathingCargo.getValue()
                        vmLathingCargoGetValue = vmLathingCargo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lathingCargo.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmLathingCargoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLathingCargoGetValue);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x604L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its own
            // source changed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costOfDeliveryTextView, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionsTextView, vmDimensionsUnwrapContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCityTextView, vmFromCity);
            // The toolbar receives the model only on a full pass or a model change, not on any
            // LiveData change.
            this.toolbar.setVm(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTextView, vmWeightUnwrapContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereCityTextView, vmToCity);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.fragileCheckedTv.setChecked(androidXDatabindingViewDataBindingSafeUnboxVmFragileCargoGetValue);
        }
        // Mask 0x400 alone is set only by invalidateAll, so listeners and the paging indicator's
        // line count are applied on the first pass and on explicit full refreshes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragileCheckedTv.setOnClickListener(mCallback6);
            this.lathCheckedTv.setOnClickListener(mCallback9);
            this.newCalculationButton.setOnClickListener(mCallback8);
            this.pagingIndicator.setNumberOfFilledLines(4);
            this.urgencyTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.lathCheckedTv.setChecked(androidXDatabindingViewDataBindingSafeUnboxVmLathingCargoGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.lathCheckedTv.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmLathingEnabledGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOfDeliveryTextView, vmWorkingDaysGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The title gets the whole Pair from workingDaysText, which may be null when there is
            // no model or no value.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setCalculatorPluralText(this.timeOfDeliveryTitleTextView, vmWorkingDaysTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyTextView, vmUrgencyTextGetValue);
        }
        // Included bindings run after this one's writes, so the toolbar's pass already sees the
        // model set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(pagingIndicator);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is re-read at click time, so a click that arrives before setVm, or after the
        // model is set to null, does nothing.
        boolean vmJavaLangObjectNull = true;


        switch(sourceId) {
            // Id 1 comes from the urgency text view.
            case 1: {
                ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM vm = mVm;
                // read (vm != null)
                if (vm == null) {
                    vmJavaLangObjectNull = false;
                }
                if (vmJavaLangObjectNull) {
                    vm.navigateToSelectUrgency();
                }
                break;
            }
            // Id 2 comes from the fragile CheckedTextView; this binding changes its checkmark only
            // in executeBindings, from the fragileCargo LiveData.
            case 2: {
                ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM vm = mVm;
                // read (vm != null)
                if (vm == null) {
                    vmJavaLangObjectNull = false;
                }
                if (vmJavaLangObjectNull) {
                    vm.checkCargoDetails(ru.sybero.app.presentation.calculator.calculation.CargoDetails.FRAGILE);
                }
                break;
            }
            // Id 3 comes from the lathing CheckedTextView, whose checked and enabled states also
            // come only from the model's LiveData.
            case 3: {
                ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM vm = mVm;
                // read (vm != null)
                if (vm == null) {
                    vmJavaLangObjectNull = false;
                }
                if (vmJavaLangObjectNull) {
                    vm.checkCargoDetails(ru.sybero.app.presentation.calculator.calculation.CargoDetails.LATHING);
                }
                break;
            }
            // Id 4 comes from the new calculation button.
            case 4: {
                ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM vm = mVm;
                // read (vm != null)
                if (vm == null) {
                    vmJavaLangObjectNull = false;
                }
                if (vmJavaLangObjectNull) {
                    vm.navigateToCargoCalculatorWithClean();
                }
                break;
            }
        }
    }
}
