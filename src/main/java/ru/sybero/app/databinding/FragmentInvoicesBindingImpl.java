/*
 * Binds the invoices screen to a FinishOrderVM: the invoices RecyclerView takes the VM's adapter,
 * the pay button takes its text and visibility from two LiveData values, the finish button's
 * enabled state follows EnabledFinishButtonLiveData, and the included default toolbar shares the
 * VM. Each source sets its own bit in mDirtyFlags when it changes. executeBindings clears the bits
 * under the lock and updates only the views whose masks match a set bit. Clicks on the two buttons
 * go through mCallback58 and mCallback59 into _internalCallbackOnClick, which picks requestPay or
 * requestFinish by source id.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback's Listener so both button listeners route into one method keyed by
 * source id.
 */
public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    static {
        // Six slots, as the private constructor unpacks them: root 0, recycler 1, pay 2, finish 3,
        // the toolbar_default include 4 and the divider 5; the include hangs off the root in slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {4},
            new int[] {ru.sybero.app.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped by view id into slot 5; afterwards it is only exposed as a field
        // and never bound.
        sViewsWithIds.put(ru.sybero.app.R.id.dividerView, 5);
    }

    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 covers observed slots 0 to 3: pay text, toolbar, pay visibility and
        // finish-enabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[4]
            );
        this.finishButton.setTag(null);
        this.invoicesRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback58 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        mCallback59 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, since each mask used in executeBindings (0x3d,
                // 0x31, 0x34, 0x38, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.finishorder.FinishOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.finishorder.FinishOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34, 0x38 and 0x30, so a new VM re-reads all three
            // LiveData values, the adapter and the toolbar's VM.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match those passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeVmShouldShowPayBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEnabledFinishButton((ru.sybero.app.presentation.finishorder.EnabledFinishButtonLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayButtonText(androidx.lifecycle.LiveData<java.lang.Integer> VmPayButtonText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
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
    private boolean onChangeVmShouldShowPayBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabledFinishButton(ru.sybero.app.presentation.finishorder.EnabledFinishButtonLiveData VmEnabledFinishButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmPayButtonText = null;
        java.lang.Boolean vmShouldShowPayBtnGetValue = null;
        java.lang.Integer vmPayButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowPayBtn = null;
        java.lang.Boolean vmEnabledFinishButtonGetValue = null;
        ru.sybero.app.presentation.finishorder.FinishOrderVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue = false;
        ru.sybero.app.presentation.finishorder.adapter.FinishOrderAdapter vmAdapter = null;
        ru.sybero.app.presentation.finishorder.EnabledFinishButtonLiveData vmEnabledFinishButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnabledFinishButtonGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayButtonTextGetValue = 0;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change reads nothing from
        // the VM and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a pay text change leaves dirtyFlags at 0x1; 0x1 & 0x31 is nonzero, so this
            // runs, while 0x1 & 0x34 and 0x1 & 0x38 are zero, so visibility and enabled state are
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.payButtonText
                        vmPayButtonText = vm.getPayButtonText();
                    }
                    // Re-registering on each pass moves the observer to the VM's current LiveData,
                    // or drops it when there is no VM.
                    updateLiveDataRegistration(0, vmPayButtonText);


                    if (vmPayButtonText != null) {
                        // read vm.payButtonText.getValue()
                        vmPayButtonTextGetValue = vmPayButtonText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payButtonText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPayButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayButtonTextGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.shouldShowPayBtn
                        vmShouldShowPayBtn = vm.getShouldShowPayBtn();
                    }
                    // Slot 2 matches the onFieldChange case that sets 0x4.
                    updateLiveDataRegistration(2, vmShouldShowPayBtn);


                    if (vmShouldShowPayBtn != null) {
                        // read vm.shouldShowPayBtn.getValue()
                        vmShouldShowPayBtnGetValue = vmShouldShowPayBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowPayBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowPayBtnGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.enabledFinishButton
                        vmEnabledFinishButton = vm.getEnabledFinishButton();
                    }
                    // Slot 3 matches the onFieldChange case that casts to
                    // EnabledFinishButtonLiveData and sets 0x8.
                    updateLiveDataRegistration(3, vmEnabledFinishButton);


                    if (vmEnabledFinishButton != null) {
                        // read vm.enabledFinishButton.getValue()
                        vmEnabledFinishButtonGetValue = vmEnabledFinishButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enabledFinishButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnabledFinishButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledFinishButtonGetValue);
            }
            // The adapter is not observed, so it is re-read only when the VM changed or everything
            // was invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Wired once, on the invalidate-all pass; the callbacks read mVm at click time, so a
            // later setVm needs no rewiring.
            this.finishButton.setOnClickListener(mCallback59);
            this.payButton.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing VM or a null value unboxes to false, leaving the finish button disabled.
            this.finishButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnabledFinishButtonGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.invoicesRecycler.setAdapter(vmAdapter);
            // The toolbar is handed the same VM whenever this binding's VM changes.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is passed as an int to the setString adapter; a missing VM or a null value
            // unboxes to 0.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.payButton, androidxDatabindingViewDataBindingSafeUnboxVmPayButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing VM or a null value unboxes to false before it reaches setVisibility.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.payButton, androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toolbar);
    }

    /**
     * With no VM set, either click is ignored, and a source id other than 1 or 2 matches no case
     * and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.sybero.app.presentation.finishorder.FinishOrderVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is mCallback58, set on the pay button.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.requestPay();
                }
                break;
            }
            // Source 2 is mCallback59, set on the finish button.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.requestFinish();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.payButtonText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.shouldShowPayBtn
        flag 3 (0x8L): vm.enabledFinishButton
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
