/*
 * Binds a city-selection screen to a CalculatorSelectCityVM. It pushes view-model LiveData into
 * two text views, the enabled state of a button, and an included toolbar and paging indicator, and
 * it sends two clicks back to the view model. Setters, invalidateAll and LiveData change callbacks
 * record changes as bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. A
 * Boolean LiveData acts as a mode flag that picks which of two city values is shown, which title
 * is used and how many paging lines are filled.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so both click listeners built in the constructor
 * route back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentCalculatorSelectCityBindingImpl extends FragmentCalculatorSelectCityBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, the same count passed to mapBindings. setIncludes places the two
        // included layouts under the root (index 0) in slots 4 and 5, which the private
        // constructor casts to ToolbarDefaultBinding and PagingIndicatorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default", "paging_indicator"},
            new int[] {4, 5},
            new int[] {ru.sybero.app.R.layout.toolbar_default, ru.sybero.app.R.layout.paging_indicator});
        // With a null id table, mapBindings fills slots only from tagged views and the declared
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Wired to selectCityTextView with source id 1, while mCallback57 goes to nextButton with
     * source id 2. Both are attached only in a pass that carries bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentCalculatorSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array. Index 0 is the root
        // ConstraintLayout, 1 to 3 are the two text views and the button, and 4 and 5 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (ru.sybero.app.databinding.PagingIndicatorBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.calculationTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Registers each included binding as a child of this one. invalidateAll,
        // hasPendingBindings and executeBindings then reach them explicitly.
        setContainedBinding(this.pagingIndicator);
        this.selectCityTextView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback57 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        mCallback56 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: 0x80 is part of every mask tested in executeBindings
                // (0xf5, 0xc1, 0xf4, 0xd0, 0xc0, 0x80), so this single bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        pagingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding holds any dirty bit or if either included
            // binding reports pending bindings.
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
        // Only variable id 5 is handled. Any other id leaves state unchanged and returns false. A
        // value that is not a CalculatorSelectCityVM throws on the cast.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 falls inside masks 0xc1, 0xf4, 0xd0 and 0xc0. A new view model therefore
            // re-reads every LiveData and is also passed to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so their LiveData observation follows the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        pagingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 2, 4
        // and 5), or a slot held by an included binding (1 and 3). Each handler sets its bit and
        // returns true only for fieldId 0. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabledNextButton((ru.sybero.app.presentation.calculator.select_city.EnabledNextButtonSelectCityLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeVmSelectedCityFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePagingIndicator((ru.sybero.app.databinding.PagingIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeVmSelectCityFromNavigation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedCityWhere((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabledNextButton(ru.sybero.app.presentation.calculator.select_city.EnabledNextButtonSelectCityLiveData VmEnabledNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCityFrom(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCityFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagingIndicator(ru.sybero.app.databinding.PagingIndicatorBinding PagingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCityFromNavigation(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectCityFromNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCityWhere(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCityWhere, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // updating sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedCityFrom = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectCityFromNavigation = null;
        ru.sybero.app.presentation.calculator.select_city.EnabledNextButtonSelectCityLiveData VmEnabledNextButton = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedCityWhere = null;
        java.lang.Boolean vmEnabledNextButtonValueBoolean = null;
        java.lang.Boolean vmSelectCityFromNavigationValueBoolean = null;
        boolean vmEnabledNextButtonValue = false;
        boolean vmSelectCityFromNavigationValue = false;
        java.lang.String vmSelectCityFromNavigationTitle = null;
        int vmSelectCityFromNavigationFilledLines = 0;
        java.lang.String vmSelectCityFromNavigationSelectedCity = null;
        java.lang.String vmSelectedCityFromValue = null;
        java.lang.String vmSelectedCityWhereValue = null;
        ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM Vm = mVm;

        // 0xf5 collects every bit that requires reading the mode flag or the enabled state: 0x80,
        // 0x40, 0x20, 0x10, 0x04 and 0x01.
        if ((dirtyFlags & 0xf5L) != 0) {
            // The enabled state is re-read on a full refresh, on a new view model, or on a change
            // in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Vm != null) {
                    // read Vm.enabledNextButton
                    VmEnabledNextButton = Vm.getEnabledNextButton();
                }
                // Runs even when the LiveData is null, so slot 0 always matches the current view
                // model.
                updateLiveDataRegistration(0, VmEnabledNextButton);
                if (VmEnabledNextButton != null) {
                    // read Vm.enabledNextButton.getValue()
                    vmEnabledNextButtonValueBoolean = VmEnabledNextButton.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore leaves nextButton disabled.
                vmEnabledNextButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledNextButtonValueBoolean);
            }
            // 0xf4 includes both city bits (0x04, 0x20). A change to either city string still
            // needs the mode flag to decide which string is shown.
            if ((dirtyFlags & 0xf4L) != 0) {
                if (Vm != null) {
                    // read Vm.selectCityFromNavigation
                    VmSelectCityFromNavigation = Vm.getSelectCityFromNavigation();
                }
                updateLiveDataRegistration(4, VmSelectCityFromNavigation);
                if (VmSelectCityFromNavigation != null) {
                    // read Vm.selectCityFromNavigation.getValue()
                    vmSelectCityFromNavigationValueBoolean = VmSelectCityFromNavigation.getValue();
                }
                vmSelectCityFromNavigationValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCityFromNavigationValueBoolean);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmSelectCityFromNavigationValue) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                // Picks which city LiveData to read. A true flag sets 0x800 (selectedCityFrom) and
                // a false flag sets 0x400 (selectedCityWhere). Only the chosen one is read and
                // registered in this pass.
                if ((dirtyFlags & 0xf4L) != 0) {
                    if (vmSelectCityFromNavigationValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Title and line count are left alone when only a city bit (0x04 or 0x20) is
                // dirty, because only the flag, the view model or a full refresh can change them.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read Vm.selectCityFromNavigation.getValue() ? @string/calculator_addressers_city : @string/calculator_where_to_deliver
                    vmSelectCityFromNavigationTitle = ((vmSelectCityFromNavigationValue) ? calculationTitleTextView.getResources().getString(ru.sybero.app.R.string.calculator_addressers_city) : calculationTitleTextView.getResources().getString(ru.sybero.app.R.string.calculator_where_to_deliver));
                    // read Vm.selectCityFromNavigation.getValue() ? 2 : 3
                    vmSelectCityFromNavigationFilledLines = ((vmSelectCityFromNavigationValue) ? 2 : 3);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only when the mode flag read in this pass was true.
                if (Vm != null) {
                    // read Vm.selectedCityFrom
                    VmSelectedCityFrom = Vm.getSelectedCityFrom();
                }
                updateLiveDataRegistration(2, VmSelectedCityFrom);
                if (VmSelectedCityFrom != null) {
                    // read Vm.selectedCityFrom.getValue()
                    vmSelectedCityFromValue = VmSelectedCityFrom.getValue();
                }
        }
        // Reached only when the mode flag was false or unset, since safeUnbox maps null to false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (Vm != null) {
                    // read Vm.selectedCityWhere
                    VmSelectedCityWhere = Vm.getSelectedCityWhere();
                }
                updateLiveDataRegistration(5, VmSelectedCityWhere);
                if (VmSelectedCityWhere != null) {
                    // read Vm.selectedCityWhere.getValue()
                    vmSelectedCityWhereValue = VmSelectedCityWhere.getValue();
                }
        }
        // When the chosen LiveData or its value is null, the text set on selectCityTextView is
        // null.
        if ((dirtyFlags & 0xf4L) != 0) {
                // read Vm.selectCityFromNavigation.getValue() ? Vm.selectedCityFrom.getValue() : Vm.selectedCityWhere.getValue()
                vmSelectCityFromNavigationSelectedCity = ((vmSelectCityFromNavigationValue) ? vmSelectedCityFromValue : vmSelectedCityWhereValue);
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculationTitleTextView, vmSelectCityFromNavigationTitle);
            // The paging indicator is an included binding. Its pending bindings run in
            // executeBindingsOn at the end of this method.
            this.pagingIndicator.setNumberOfFilledLines(vmSelectCityFromNavigationFilledLines);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.nextButton.setEnabled(vmEnabledNextButtonValue);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, as in
        // the constructor's first pass.
        if ((0x80L & dirtyFlags) != 0) {
            // api target 1

            this.nextButton.setOnClickListener(mCallback57);
            this.selectCityTextView.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xf4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCityTextView, vmSelectCityFromNavigationSelectedCity);
        }
        // The toolbar gets the same view model on a full refresh or after setVm (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.toolbar.setVm(Vm);
        }
        // Included bindings run last, so values set on them earlier in this pass are applied in
        // the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(pagingIndicator);
    }
    /**
     * Dispatches clicks by source id: 2 comes from nextButton and 1 from selectCityTextView. Each
     * case reads mVm once into a local and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm
                ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM vm = mVm;
                // Vm != null
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // Vm.selectCityFromNavigation
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectCityFromNavigation = vm.getSelectCityFromNavigation();
                    if ((vmSelectCityFromNavigation) != (null)) {
                        // Vm.navigateToNextScreen(!Vm.selectCityFromNavigation.getValue())
                        vm.navigateToNextScreen(!vmSelectCityFromNavigation.getValue().booleanValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm
                ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM vm = mVm;
                // Vm != null
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    // Vm.navigateToCityBottomDialog()
                    vm.navigateToCityBottomDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enabledNextButton
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.selectedCityFrom
        flag 3 (0x8L): pagingIndicator
        flag 4 (0x10L): vm.selectCityFromNavigation
        flag 5 (0x20L): vm.selectedCityWhere
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 10 (0x400L): vm.selectCityFromNavigation.getValue() ? vm.selectedCityFrom.getValue() : vm.selectedCityWhere.getValue() -> false branch
        flag 11 (0x800L): vm.selectCityFromNavigation.getValue() ? vm.selectedCityFrom.getValue() : vm.selectedCityWhere.getValue() -> true branch
    flag mapping end*/
}
