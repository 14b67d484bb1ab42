/*
 * Keeps the pay-all bottom sheet in step with PayAllBottomSheetVM through a bit mask of dirty
 * flags. setVm, invalidateAll and the three LiveData observers (email text, selected send method,
 * phone text) each OR in their own bit and request a rebind. executeBindings later snapshots the
 * mask, reads only the values the set bits need and pushes them to the views: the confirm button
 * state, the visibility of the phone and email input layouts and the check-count group, and the
 * title. In the other direction, text typed into mailEditText reaches vm.updateEmail through
 * mCallback66.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM;

/**
 * Implements OnTextChanged.Listener so the mail field's text watcher can call back into
 * _internalCallbackOnTextChanged.
 */
public class BottomSheetPayAllBindingImpl extends BottomSheetPayAllBinding implements ru.sybero.app.generated.callback.OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 11 to 17 of the array filled by
     * mapBindings; slots 0 to 10 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectPaymentTitleTextView, 11);
        sViewsWithIds.put(R.id.cashPaymentTextView, 12);
        sViewsWithIds.put(R.id.cardPaymentTextView, 13);
        sViewsWithIds.put(R.id.sendChecksTitleTextView, 14);
        sViewsWithIds.put(R.id.phoneTextView, 15);
        sViewsWithIds.put(R.id.mailTextView, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views driven by bindings but not exposed publicly: mboundView5 shares the check-count
     * visibility, while mboundView6 and mboundView8 are the input layouts made visible for PHONE
     * and EMAIL respectively.
     */
    private final android.view.View mboundView5;
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array, which the private constructor then
     * unpacks by index.
     */
    public BottomSheetPayAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot each for the email, send-method and phone
     * LiveData registered in executeBindings. Views with expressions get setTag(null) to clear the
     * tags used during mapping, setRootTag records this binding on the root, and the listener is
     * built before invalidateAll so the first rebind can attach it.
     */
    private BottomSheetPayAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.chooseNumberOfChecksTitleTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.mailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numberOfInvoicesTextView.setTag(null);
        this.oneCheckTextView.setTag(null);
        this.phoneEditText.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new ru.sybero.app.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x10 instead of OR-ing it in. 0x10 is part of every mask
     * executeBindings tests, so this one bit forces every value to be read and every view to be
     * set, including the one-time text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setVm notifies with; any other id returns false and
     * leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((PayAllBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in 0x8 so every vm-dependent read reruns, and notifies property 5
     * before scheduling the rebind. A null model is accepted: executeBindings then falls back to
     * null texts, hidden input layouts and shown check-count views.
     */
    @Override
    public void setVm(@Nullable PayAllBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by the slot it was registered in: 0 is email, 1 is send method and
     * 2 is phone. An unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputEmailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedSendBy((androidx.lifecycle.LiveData<ru.sybero.app.domain.model.SendCheckBy>) object, fieldId);
            case 2 :
                return onChangeVmInputPhoneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 later drives the mail text, the
     * email-empty check and the confirm button; any other fieldId is ignored.
     */
    private boolean onChangeVmInputEmailText(androidx.lifecycle.LiveData<java.lang.String> VmInputEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the PHONE and EMAIL comparisons and the visibility of the two input layouts.
     */
    private boolean onChangeVmSelectedSendBy(androidx.lifecycle.LiveData<ru.sybero.app.domain.model.SendCheckBy> VmSelectedSendBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the phone text and, through mask 0x1d, the confirm button.
     */
    private boolean onChangeVmInputPhoneText(androidx.lifecycle.LiveData<java.lang.String> VmInputPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask legend: 0x1 email, 0x2 send method, 0x4 phone, 0x8 vm, 0x10 all, plus 0x20 and 0x40,
     * which are set locally for empty and non-empty email. Each block tests the OR of the bits its
     * inputs depend on; for example, 0x19 is email, vm and all for the mail text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a LiveData is null: false booleans, null strings and a
        // title resource of 0.
        boolean vmSelectedSendByPHONE = false;
        java.lang.String vmInputPhoneTextGetValue = null;
        int titleTextGetTitleText = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmInputEmailText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputPhoneText = null;
        boolean vmInputPhoneTextGetValueJavaLangStringIsEmpty = false;
        ru.sybero.app.domain.model.SendCheckBy vmSelectedSendByValue = null;
        boolean vmSelectedSendByEMAIL = false;
        boolean vmInputEmailTextGetValueJavaLangStringIsEmpty = false;
        boolean titleTextHideNumberOfChecks = false;
        ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM vm = mVm;
        java.lang.String vmInputEmailTextGetValue = null;
        boolean titleTextHideNumberOfChecksMBooleanTrue = false;
        boolean vmInputEmailTextNotEmpty = false;
        boolean vmInputPhoneTextNotEmpty = false;
        boolean vmConfirmEnabled = false;
        androidx.lifecycle.LiveData<ru.sybero.app.domain.model.SendCheckBy> vmSelectedSendBy = null;

        // 0x1f is any of the five source bits; this block never runs on the derived bits alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The title and check-count visibility depend only on the vm object, so only a new vm
            // or a full invalidation re-reads them. With vm null, hideNumberOfChecks stays false
            // and the views are passed true.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.titleText
                    titleTextGetTitleText = vm.getTitleText();
                    // read vm.hideNumberOfChecks
                    titleTextHideNumberOfChecks = vm.getHideNumberOfChecks();
                }
                // read !vm.hideNumberOfChecks
                titleTextHideNumberOfChecksMBooleanTrue = !titleTextHideNumberOfChecks;
            }
            // Runs for email, phone, vm or all (0x1d) because the button needs the email state
            // even when only the phone changed. Example: email "abc" gives NotEmpty true and local
            // bit 0x40, so the phone is never consulted for the button.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.inputEmailText
                    vmInputEmailText = vm.getInputEmailText();
                }
                // Re-registers slot 0 with whatever LiveData vm now returns, so the observer
                // follows a replaced instance and is dropped when the value is null.
                updateLiveDataRegistration(0, vmInputEmailText);

                // read vm.inputEmailText.getValue()
                if (vmInputEmailText != null) {
                    vmInputEmailTextGetValue = vmInputEmailText.getValue();
                }
                if (vmInputEmailTextGetValue != null) {
                    // read vm.inputEmailText.getValue().isEmpty()
                    vmInputEmailTextGetValueJavaLangStringIsEmpty = vmInputEmailTextGetValue.isEmpty();
                }
                // read !vm.inputEmailText.getValue().isEmpty()
                vmInputEmailTextNotEmpty = !vmInputEmailTextGetValueJavaLangStringIsEmpty;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmInputEmailTextNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // A null send method matches neither constant, so both input layouts are passed false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.selectedSendBy
                    vmSelectedSendBy = vm.getSelectedSendBy();
                }
                updateLiveDataRegistration(1, vmSelectedSendBy);

                    // read vm.selectedSendBy.getValue()
                    vmSelectedSendByValue = vmSelectedSendBy != null ? vmSelectedSendBy.getValue() : null;

                    // read vm.selectedSendBy.getValue() == SendCheckBy.PHONE
                    vmSelectedSendByPHONE = (vmSelectedSendByValue == ru.sybero.app.domain.model.SendCheckBy.PHONE);
                    // read vm.selectedSendBy.getValue() == SendCheckBy.EMAIL
                    vmSelectedSendByEMAIL = (vmSelectedSendByValue == ru.sybero.app.domain.model.SendCheckBy.EMAIL);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmSelectedSendByPHONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmSelectedSendByEMAIL) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Here the phone value is read only for phoneEditText; its emptiness is computed
            // below, and only when the email is empty.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.inputPhoneText
                    vmInputPhoneText = vm.getInputPhoneText();
                }
                updateLiveDataRegistration(2, vmInputPhoneText);

                // read vm.inputPhoneText.getValue()
                if (vmInputPhoneText != null) {
                    vmInputPhoneTextGetValue = vmInputPhoneText.getValue();
                }
            }
        }

        // the phone text only matters for the button when the email is empty
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.inputPhoneText
                    vmInputPhoneText = vm.getInputPhoneText();
                }
            // Also registers slot 2 when only the email changed, so later phone edits still raise
            // bit 0x4 and re-evaluate the button.
            updateLiveDataRegistration(2, vmInputPhoneText);

                // read vm.inputPhoneText.getValue()
                if (vmInputPhoneText != null) {
                    vmInputPhoneTextGetValue = vmInputPhoneText.getValue();
                }
                if(vmInputPhoneTextGetValue != null) {
                    // read vm.inputPhoneText.getValue().isEmpty()
                    vmInputPhoneTextGetValueJavaLangStringIsEmpty = vmInputPhoneTextGetValue.isEmpty();
                }
                // read !vm.inputPhoneText.getValue().isEmpty()
                vmInputPhoneTextNotEmpty = !vmInputPhoneTextGetValueJavaLangStringIsEmpty;
        }
        // The email takes priority: a non-empty email enables the button whatever the phone holds.
        // Otherwise the phone decides; for example, an empty email with phone "123" gives true,
        // and both empty gives false.
        if ((dirtyFlags & 0x1dL) != 0) {

            // read !vm.inputEmailText.getValue().isEmpty() ? true : !vm.inputPhoneText.getValue().isEmpty()
            vmConfirmEnabled = ((vmInputEmailTextNotEmpty) ? (true) : (vmInputPhoneTextNotEmpty));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.confirmButton.setEnabled(vmConfirmEnabled);
        }
        // 0x19 excludes phone and send-method changes, so those never rewrite the mail field.
        // TextViewBindingAdapter.setText also skips text equal to what is shown, which keeps the
        // cursor in place while typing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditText, vmInputEmailTextGetValue);
        }
        // Runs only on full invalidation: it attaches the watcher that forwards mail edits to the
        // vm and sets the prefix and suffix gravity on mboundView6, so these are applied per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setPrefixAndSuffixGravity(this.mboundView6, android.view.Gravity.CENTER_VERTICAL, null);
        }
        // Each input layout follows its own comparison, so at most one of them is passed true.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.mboundView6, vmSelectedSendByPHONE);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.mboundView8, vmSelectedSendByEMAIL);
        }
        // All four check-count views share the negated hideNumberOfChecks flag.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.chooseNumberOfChecksTitleTextView, titleTextHideNumberOfChecksMBooleanTrue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.mboundView5, titleTextHideNumberOfChecksMBooleanTrue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.numberOfInvoicesTextView, titleTextHideNumberOfChecksMBooleanTrue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.oneCheckTextView, titleTextHideNumberOfChecksMBooleanTrue);
            this.titleTextView.setText(titleTextGetTitleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmInputPhoneTextGetValue);
        }
    }

    /**
     * Entry point for the mail field's OnTextChanged callback. sourceId is not checked because
     * mCallback66, created with id 1, is the only callback this binding builds. The text goes to
     * vm.updateEmail, and the start, before and count arguments are ignored; nothing happens while
     * no vm is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // mVm.updateEmail(callbackArg0)
        java.lang.CharSequence mVmUpdateEmailCallbackArg0 = null;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM mVm = this.mVm;



        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {




            mVmUpdateEmailCallbackArg0 = callbackArg_0;

            mVm.updateEmail(mVmUpdateEmailCallbackArg0);
        }
    }
}
