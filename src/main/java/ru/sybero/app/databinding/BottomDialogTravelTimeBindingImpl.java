/*
 * Binds the travel time bottom sheet to a TravelTimeVM. Five radio buttons, labelled 10 and 30
 * minutes and 1, 2 and 3 hours, pass each checked change to vm.select with the matching
 * TravelTimeType, and the travel button calls vm.confirm. The binding observes one LiveData, the
 * model's isProcessing flag; while it is true the buttons are disabled and the progress bar
 * adapter receives true. Changes set bits in mDirtyFlags, and executeBindings clears them and
 * redraws only the affected parts, applying labels and listeners only on a full rebind.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sybero.app.R;

/**
 * Target for both kinds of callback object, which report back with the source ids assigned in the
 * constructor.
 */
public class BottomDialogTravelTimeBindingImpl extends BottomDialogTravelTimeBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener, ru.sybero.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views without binding expressions take slots 8 to 11. Of the twelve slots the rest are
     * root 0, radio buttons 1 to 5, progress bar 6 and travel button 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handleView, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.timeRadioGroup, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
    }


    /**
     * The root and the four later radio buttons are kept only here, because the base class exposes
     * just firstRadioButton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton secondRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton thirdRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton fourthRadioButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton fifthRadioButton;
    /**
     * Click callback for travelButton; each checked-change callback below carries one duration
     * through its source id.
     */
    @NonNull
    private final android.view.View.OnClickListener confirmCallback;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hours2Callback;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener minutes10Callback;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hours3Callback;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hours1Callback;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener minutes30Callback;
    /**
     * Bits: 0x1 isProcessing changed, 0x2 new view model, 0x4 full rebind with labels and
     * listeners.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogTravelTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomDialogTravelTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData, isProcessing, in local field slot 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RadioGroup) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        this.firstRadioButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.secondRadioButton.setTag(null);
        this.thirdRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.thirdRadioButton.setTag(null);
        this.fourthRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.fourthRadioButton.setTag(null);
        this.fifthRadioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.fifthRadioButton.setTag(null);
        this.progressBar.setTag(null);
        this.travelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmCallback = new ru.sybero.app.generated.callback.OnClickListener(this, 6);
        this.hours2Callback = new ru.sybero.app.generated.callback.OnCheckedChangeListener(this, 4);
        this.minutes10Callback = new ru.sybero.app.generated.callback.OnCheckedChangeListener(this, 1);
        this.hours3Callback = new ru.sybero.app.generated.callback.OnCheckedChangeListener(this, 5);
        this.hours1Callback = new ru.sybero.app.generated.callback.OnCheckedChangeListener(this, 3);
        this.minutes30Callback = new ru.sybero.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Without this first full pass, bit 0x4 would never be set, and no label or listener would
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 mask, so a full rebind also
                // recomputes the enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this layout's variable id for vm; other ids return false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.traveltime.TravelTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.orders.traveltime.TravelTimeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isProcessing from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isProcessing LiveData; a value change (fieldId 0) sets bit 0x1 and returns
        // true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelVmIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelVmIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> BaseViewModelVmIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseViewModelVmIsProcessingGetValueSafeUnbox = false;
        java.lang.Boolean baseViewModelVmIsProcessingGetValue = null;
        boolean baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled = false;
        boolean invViewEnabled = false;
        ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> baseViewModelVmIsProcessing = null;
        // The vm is read through its BaseViewModel type, which provides isProcessing.
        ru.sybero.app.utils.base.BaseViewModel<? extends androidx.recyclerview.widget.RecyclerView.Adapter<?>> baseViewModelVm = null;

        // Any of the three bits recomputes the enabled state. Example: isProcessing emits true, so
        // flags are 0x1, processing is true and enabled is false; the radio buttons and travel
        // button are disabled, and the label block under 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm
                    baseViewModelVm = vm;
                }


                if (baseViewModelVm != null) {
                    // read vm.isProcessing
                    baseViewModelVmIsProcessing = baseViewModelVm.isProcessing();
                }
                // The observer follows the current LiveData; it is null when vm is null, which
                // removes the observer.
                updateLiveDataRegistration(0, baseViewModelVmIsProcessing);


                // A null vm or a null value unboxes to false, so the buttons stay enabled and the
                // progress bar adapter receives false.
                if (baseViewModelVmIsProcessing != null) {
                    // read vm.isProcessing.getValue()
                    baseViewModelVmIsProcessingGetValue = baseViewModelVmIsProcessing.getValue();
                }


                // read safeUnbox(vm.isProcessing.getValue())
                baseViewModelVmIsProcessingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelVmIsProcessingGetValue);
            // read !safeUnbox(vm.isProcessing.getValue())
            invViewEnabled = !baseViewModelVmIsProcessingGetValueSafeUnbox;
            // read safeUnbox(!safeUnbox(vm.isProcessing.getValue()))
            baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox(invViewEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five radio buttons and the travel button receive the same value, the inverse of
            // isProcessing.
            this.firstRadioButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
            this.secondRadioButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
            this.thirdRadioButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
            this.fourthRadioButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
            this.fifthRadioButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.progressBar, baseViewModelVmIsProcessingGetValueSafeUnbox);
            this.travelButton.setEnabled(baseViewModelVmIsProcessingGetValueSafeUnboxInvViewEnabledInvViewEnabled);
        }
        // Labels and listeners never depend on the vm, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // getQuantityString uses the count twice: once to choose the plural form and once as
            // the format argument. Here 10 gives the ten-minute wording from R.plurals.minutes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadioButton, this.firstRadioButton.getResources().getQuantityString(R.plurals.minutes, 10, 10));
            // The null InverseBindingListener means the checked state is not written back
            // anywhere; only the callback sees changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, this.minutes10Callback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadioButton, this.secondRadioButton.getResources().getQuantityString(R.plurals.minutes, 30, 30));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, this.minutes30Callback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRadioButton, this.thirdRadioButton.getResources().getQuantityString(R.plurals.hours, 1, 1));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdRadioButton, this.hours1Callback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthRadioButton, this.fourthRadioButton.getResources().getQuantityString(R.plurals.hours, 2, 2));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fourthRadioButton, this.hours2Callback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthRadioButton, this.fifthRadioButton.getResources().getQuantityString(R.plurals.hours, 3, 3));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fifthRadioButton, this.hours3Callback, (androidx.databinding.InverseBindingListener)null);

            this.travelButton.setOnClickListener(confirmCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only travelButton uses a click callback, so sourceId is not checked; the click is
        // dropped when no vm is set.
        boolean vmJavaLangObjectNull = false;
        ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.confirm();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // CompoundButton reports both checking and unchecking, and isChecked is passed through as
        // is, so select receives false events as well as true ones.
        switch(sourceId) {
            // Ids map to durations as set in the constructor: 1 MINUTES_10, 2 MINUTES_30, 3
            // HOURS_1, 4 HOURS_2, 5 HOURS_3. The order of the cases carries no meaning.
            case 4: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
                // vm.select(TravelTimeType.HOURS_2, isChecked)
                ru.sybero.app.presentation.orders.traveltime.TravelTimeType vmSelectHOURS_2 = ru.sybero.app.presentation.orders.traveltime.TravelTimeType.HOURS_2;

                // mVm is read at event time; with no vm the change is ignored, in this case and in
                // each one below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.select(vmSelectHOURS_2, callbackArg_1);
                }
                break;
            }
            case 1: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
                // vm.select(TravelTimeType.MINUTES_10, isChecked)
                ru.sybero.app.presentation.orders.traveltime.TravelTimeType vmSelectMINUTES_10 = ru.sybero.app.presentation.orders.traveltime.TravelTimeType.MINUTES_10;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.select(vmSelectMINUTES_10, callbackArg_1);
                }
                break;
            }
            case 5: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
                // vm.select(TravelTimeType.HOURS_3, isChecked)
                ru.sybero.app.presentation.orders.traveltime.TravelTimeType vmSelectHOURS_3 = ru.sybero.app.presentation.orders.traveltime.TravelTimeType.HOURS_3;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.select(vmSelectHOURS_3, callbackArg_1);
                }
                break;
            }
            case 3: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
                // vm.select(TravelTimeType.HOURS_1, isChecked)
                ru.sybero.app.presentation.orders.traveltime.TravelTimeType vmSelectHOURS_1 = ru.sybero.app.presentation.orders.traveltime.TravelTimeType.HOURS_1;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.select(vmSelectHOURS_1, callbackArg_1);
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.orders.traveltime.TravelTimeVM vm = mVm;
                // vm.select(TravelTimeType.MINUTES_30, isChecked)
                ru.sybero.app.presentation.orders.traveltime.TravelTimeType vmSelectMINUTES_30 = ru.sybero.app.presentation.orders.traveltime.TravelTimeType.MINUTES_30;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.select(vmSelectMINUTES_30, callbackArg_1);
                }
                break;
            }
        }
    }
}
