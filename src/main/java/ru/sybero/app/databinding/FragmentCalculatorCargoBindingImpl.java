/*
 * Binds the cargo calculator screen to a CalculatorCargoVM. The views found by mapBindings are
 * handed to the superclass, click wrappers route taps on the two type radio buttons and the next
 * button back to vm methods, and EditText watchers forward typed dimensions to the vm's changers.
 * State changes arrive as bits in mDirtyFlags, set by setVm, invalidateAll and the LiveData
 * observers through onFieldChange. executeBindings then takes and clears those bits and pushes
 * only the affected vm values into the views. The included toolbar and paging indicator bindings
 * are invalidated, given the lifecycle owner and executed alongside this one.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.R;

public class FragmentCalculatorCargoBindingImpl extends FragmentCalculatorCargoBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for the 29-entry bindings array: the root in slot 0 includes the toolbar layout
     * into slot 13, and the view in slot 1 includes the paging indicator into slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 28 so that mapBindings can store these views in the array by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the bindings array length, the same count passed to mapBindings, so slots run from
        // 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {13},
            new int[] {R.layout.toolbar_default});
        sIncludes.setIncludes(1, 
            new String[] {"paging_indicator"},
            new int[] {14},
            new int[] {R.layout.paging_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.weightEditText, 16);
        sViewsWithIds.put(R.id.widthLengthMultiplicationImageView, 17);
        sViewsWithIds.put(R.id.lengthHeightMultiplicationImageView, 18);
        sViewsWithIds.put(R.id.typeRadioGroup, 19);
        sViewsWithIds.put(R.id.cargoTitleTextView, 20);
        sViewsWithIds.put(R.id.typeTitleTextView, 21);
        sViewsWithIds.put(R.id.weightTitleTextView, 22);
        sViewsWithIds.put(R.id.widthTitleTextView, 23);
        sViewsWithIds.put(R.id.lengthTitleTextView, 24);
        sViewsWithIds.put(R.id.heightTitleTextView, 25);
        sViewsWithIds.put(R.id.volumeWeightTitleTextView, 26);
        sViewsWithIds.put(R.id.numberOfPlacesTitleTextView, 27);
        sViewsWithIds.put(R.id.totalTitleTextView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container held in slot 1; sIncludes places the included paging indicator inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * The three click wrappers carry source ids, set in the constructor, that
     * _internalCallbackOnClick switches on: mCallback75 has id 1, mCallback76 has id 2 and
     * mCallback77 has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flag bits for the observed fields and variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 29-slot array, which the private
     * constructor then unpacks into fields.
     */
    public FragmentCalculatorCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local fields, ids 0 to 6, which are the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (ru.sybero.app.databinding.PagingIndicatorBinding) bindings[14]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // hold those binding tags.
        this.cargoRadioButton.setTag(null);
        this.heightEditText.setTag(null);
        this.lengthEditText.setTag(null);
        this.letterRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.numberOfPlacesEditText.setTag(null);
        this.overSizedVolumeWeightTextView.setTag(null);
        this.overSizedWeightTextView.setTag(null);
        // Registers the included bindings as children, so their changes come back through
        // onFieldChange ids 1 and 3.
        setContainedBinding(this.pagingIndicator);
        setContainedBinding(this.toolbar);
        this.totalTextText.setTag(null);
        this.volumeWeightEditText.setTag(null);
        this.widthEditText.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Each wrapper calls back into this object with its source id; the cargoRadioButton,
        // letterRadioButton and nextButton receive these wrappers on the first full bind.
        mCallback75 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        mCallback77 = new ru.sybero.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x100 and
        // attaches them together with every other value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask tested in executeBindings contains, so the next pass
     * rebinds every view; the included bindings are invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        pagingIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has unapplied changes; the
     * own flags are read under the same lock that writes them.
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

    /**
     * Variable id 5 is the vm. Any other id leaves the state unchanged and returns false, so the
     * caller knows it was not handled. A non-null variable of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setVm((ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every vm mask, so a new vm, or null, makes the next pass re-read all of its
     * properties, re-register its LiveData and pass it to the toolbar again.
     * notifyPropertyChanged(5) informs listeners of the bindable vm property, and requestRebind
     * schedules that pass.
     */
    public void setVm(@Nullable ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Hands the owner down so the included bindings observe their LiveData under the same
     * lifecycle; the LiveData registered in executeBindings is also observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pagingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to dirty bit 1 << id: 0 is total (0x1), 1 the paging indicator
     * (0x2), 2 the oversized volume weight (0x4), 3 the toolbar (0x8), 4 the oversized weight
     * visibility (0x10), 5 the next button enable (0x20) and 6 the volume weight text (0x40).
     * Returning true marks the change as needing a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePagingIndicator((ru.sybero.app.databinding.PagingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeVmShowOverSizedVolumeWeight((ru.sybero.app.presentation.calculator.cargo.OverSizedVolumeWeightLiveData) object, fieldId);
            case 3 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeVmOverSizedWeightVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEnableNextButton((ru.sybero.app.presentation.calculator.cargo.EnabledNextButtonLiveData) object, fieldId);
            case 6 :
                return onChangeVmVolumeWeightForTextView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.LiveData<java.lang.String> VmTotal, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; other field ids return false
        // and trigger nothing. Every onChange method below follows this rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x8, for the paging indicator and the toolbar, appear in no executeBindings
     * mask; the included bindings apply their own changes in the passes run by executeBindingsOn.
     */
    private boolean onChangePagingIndicator(ru.sybero.app.databinding.PagingIndicatorBinding PagingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOverSizedVolumeWeight(ru.sybero.app.presentation.calculator.cargo.OverSizedVolumeWeightLiveData VmShowOverSizedVolumeWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverSizedWeightVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmOverSizedWeightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableNextButton(ru.sybero.app.presentation.calculator.cargo.EnabledNextButtonLiveData VmEnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolumeWeightForTextView(androidx.lifecycle.LiveData<java.lang.String> VmVolumeWeightForTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with a null vm the text views get null, the next
        // button is disabled and setVisibility receives false.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOverSizedWeightVisibility = null;
        java.lang.Boolean vmShowOverSizedVolumeWeightGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmNumberOfSeatsChanger = null;
        java.lang.String vmTotalGetValue = null;
        java.lang.Boolean vmOverSizedWeightVisibilityGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCargoHeightChanger = null;
        java.lang.Boolean vmEnableNextButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOverSizedWeightVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOverSizedVolumeWeightGetValue = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCargoLengthChanger = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVolumeWeightForTextView = null;
        java.lang.String vmVolumeWeightForTextViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotal = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmCargoWidthChanger = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableNextButtonGetValue = false;
        ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM vm = mVm;
        ru.sybero.app.presentation.calculator.cargo.OverSizedVolumeWeightLiveData vmShowOverSizedVolumeWeight = null;
        ru.sybero.app.presentation.calculator.cargo.EnabledNextButtonLiveData vmEnableNextButton = null;

        // Skips every read when only the included bindings' bits are set. Example: a total change
        // gives flags 0x1, which passes mask 0x1f5, and then only the two 0x181 blocks run,
        // reading vm.total and setting totalTextText.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // The changers are plain vm properties and are not observed, so they are read only
            // when the vm is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.cargoLengthChanger
                    vmCargoLengthChanger = vm.getCargoLengthChanger();
                    // read vm.cargoWidthChanger
                    vmCargoWidthChanger = vm.getCargoWidthChanger();
                    // read vm.numberOfSeatsChanger
                    vmNumberOfSeatsChanger = vm.getNumberOfSeatsChanger();
                    // read vm.cargoHeightChanger
                    vmCargoHeightChanger = vm.getCargoHeightChanger();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.getTotal();
                    }
                    // Ties local field 0 to the current vm.total so its changes reach
                    // onChangeVmTotal; passing null when vm is null drops the earlier observer,
                    // and a new LiveData instance replaces it.
                    updateLiveDataRegistration(0, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.value
                        vmTotalGetValue = vmTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.showOverSizedVolumeWeight
                        vmShowOverSizedVolumeWeight = vm.getShowOverSizedVolumeWeight();
                    }
                    // Same registration for field 2; safeUnbox then turns a null or unset value
                    // into false.
                    updateLiveDataRegistration(2, vmShowOverSizedVolumeWeight);


                    if (vmShowOverSizedVolumeWeight != null) {
                        // read vm.showOverSizedVolumeWeight.getValue()
                        vmShowOverSizedVolumeWeightGetValue = vmShowOverSizedVolumeWeight.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showOverSizedVolumeWeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowOverSizedVolumeWeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOverSizedVolumeWeightGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.overSizedWeightVisibility
                        vmOverSizedWeightVisibility = vm.getOverSizedWeightVisibility();
                    }
                    // Field 4 registration; a null value becomes false before it reaches
                    // setVisibility.
                    updateLiveDataRegistration(4, vmOverSizedWeightVisibility);


                    if (vmOverSizedWeightVisibility != null) {
                        // read vm.overSizedWeightVisibility.getValue()
                        vmOverSizedWeightVisibilityGetValue = vmOverSizedWeightVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.overSizedWeightVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOverSizedWeightVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOverSizedWeightVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.enableNextButton
                        vmEnableNextButton = vm.getEnableNextButton();
                    }
                    // Field 5 registration; a null or unset value unboxes to false, which leaves
                    // nextButton disabled.
                    updateLiveDataRegistration(5, vmEnableNextButton);


                    if (vmEnableNextButton != null) {
                        // read vm.enableNextButton.getValue()
                        vmEnableNextButtonGetValue = vmEnableNextButton.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.enableNextButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableNextButtonGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.volumeWeightForTextView
                        vmVolumeWeightForTextView = vm.getVolumeWeightForTextView();
                    }
                    // Field 6 registration; this value is plain text and is not unboxed, so null
                    // passes through to setText.
                    updateLiveDataRegistration(6, vmVolumeWeightForTextView);


                    if (vmVolumeWeightForTextView != null) {
                        // read vm.volumeWeightForTextView.getValue()
                        vmVolumeWeightForTextViewGetValue = vmVolumeWeightForTextView.getValue();
                    }
            }
        }
        // Work that is done only on a full invalidation: attaching the three click wrappers and
        // setting the paging indicator to one filled line, both of which stay constant afterwards.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cargoRadioButton.setOnClickListener(mCallback75);
            this.letterRadioButton.setOnClickListener(mCallback76);
            this.nextButton.setOnClickListener(mCallback77);
            int pagingIndicatorNumberOfLines = 1;

            this.pagingIndicator.setNumberOfFilledLines(pagingIndicatorNumberOfLines);
        }
        // Attaches the after-text watchers again only when the vm itself changed or everything was
        // invalidated; the toolbar receives the same vm in this block.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmCargoHeightChanger
                    , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lengthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmCargoLengthChanger
                    , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfPlacesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmNumberOfSeatsChanger
                    , (androidx.databinding.InverseBindingListener)null);

            this.toolbar.setVm(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmCargoWidthChanger
                    , (androidx.databinding.InverseBindingListener)null);
        }
        // Each remaining block applies one LiveData value under the same mask that read it, which
        // pairs that field's bit with 0x180.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableNextButtonGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.overSizedVolumeWeightTextView, androidxDatabindingViewDataBindingSafeUnboxVmShowOverSizedVolumeWeightGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.overSizedWeightTextView, androidxDatabindingViewDataBindingSafeUnboxVmOverSizedWeightVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextText, vmTotalGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeWeightEditText, vmVolumeWeightForTextViewGetValue);
        }
        // Runs the included bindings' pending passes after this binding's own views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(pagingIndicator);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the wrappers built in the constructor: 1 calls selectCargoType, 2
        // calls selectLetterType and 3 calls navigateToNextScreen.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.selectCargoType()
                boolean vmJavaLangObjectNull = false;
                // mVm is read once into a local so that the null check and the call use the same
                // instance even if setVm runs in between; a tap with no vm does nothing.
                ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectCargoType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.selectLetterType()
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectLetterType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.navigateToNextScreen()
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.navigateToNextScreen();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
}
