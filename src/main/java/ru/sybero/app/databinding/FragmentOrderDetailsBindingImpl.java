/*
 * Connects the order-details layout to an OrderDetailsVM. It finds the views once. On each binding
 * pass it reads the vm's LiveData values and pushes text, visibility, enabled and checked state
 * into the views, and it sends taps, the invoice switch's checked state and pull-to-refresh back
 * to the vm. One long bitmask, mDirtyFlags, records which sources changed: setVm, invalidateAll
 * and the LiveData callbacks reached through onFieldChange set bits under the object's lock, and
 * executeBindings takes and clears them, then updates only the views whose mask overlaps. The
 * toolbar and three party-block sub-bindings get the vm and their block data, then run in the same
 * pass. A lifecycle owner must be set before the LiveData observers deliver changes.
 */
package ru.sybero.app.databinding;

import android.view.View;

/**
 * Implements both callback listener interfaces so the four listener wrappers built in the
 * constructor can hand their events back to _internalCallbackOnClick and
 * _internalCallbackOnRefresh, keyed by the source id each wrapper was given.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener, ru.sybero.app.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 slots cover every index that mapBindings can fill, 0 through 46; indexes 34 to 37
        // are the included layouts and 38 to 46 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The included toolbar layout sits inside the view at index 1 (the app bar) and its
        // binding lands in slot 34.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default"},
            new int[] {34},
            new int[] {ru.sybero.app.R.layout.toolbar_default});
        // The same party-block layout is included three times inside the view at index 3; only the
        // slot numbers 35, 36 and 37 tell the copies apart, and the constructor hands them to the
        // parent as firstParty, secondParty and thirdParty in that order.
        sIncludes.setIncludes(3, 
            new String[] {"list_item_order_details_party_block", "list_item_order_details_party_block", "list_item_order_details_party_block"},
            new int[] {35, 36, 37},
            new int[] {ru.sybero.app.R.layout.list_item_order_details_party_block, ru.sybero.app.R.layout.list_item_order_details_party_block, ru.sybero.app.R.layout.list_item_order_details_party_block});
        // Views that carry an id but no binding expression; mapping their ids to slots 38 to 46
        // lets mapBindings find them so the parent constructor can expose them as fields, although
        // no binding code below writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sybero.app.R.id.nestedScrollView, 38);
        sViewsWithIds.put(ru.sybero.app.R.id.shortInfoCardView, 39);
        sViewsWithIds.put(ru.sybero.app.R.id.locationImageView, 40);
        sViewsWithIds.put(ru.sybero.app.R.id.weightTitleTextView, 41);
        sViewsWithIds.put(ru.sybero.app.R.id.urgencyTitleTextView, 42);
        sViewsWithIds.put(ru.sybero.app.R.id.dimensionsTitleTextView, 43);
        sViewsWithIds.put(ru.sybero.app.R.id.sitesTitleTextView, 44);
        sViewsWithIds.put(ru.sybero.app.R.id.paymentTitleTextView, 45);
        sViewsWithIds.put(ru.sybero.app.R.id.payerTitleTextView, 46);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the three party blocks; it has no binding expression itself, so after the constructor
     * its only use is having its tag reset.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Two-way half of the invoice switch: when the checked state changes, the new value is written
     * into vm.isInvoicesPrinted. That LiveData change sets flag 6, and the next pass writes the
     * same value back through setChecked, which leaves the switch alone because its state already
     * matches.
     */
    private androidx.databinding.InverseBindingListener printInvoicesValueSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isInvoicesPrinted.get()
            //         is vm.isInvoicesPrinted.set((boolean) callbackArg_0)
            boolean callbackArg_0 = printInvoicesValueSwitch.isChecked();
            // localize variables for thread safety
            // vm.isInvoicesPrinted.get() != null
            boolean vmIsInvoicesPrintedJavaLangObjectNull = false;
            // vm.isInvoicesPrinted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInvoicesPrinted = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;


            // The vm is read once into a local so a concurrent setVm cannot swap it between the
            // null check and the write; with no vm, or a vm whose LiveData is null, the user's
            // toggle is dropped and only the switch itself shows it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsInvoicesPrinted = vm.isInvoicesPrinted();

                vmIsInvoicesPrintedJavaLangObjectNull = (vmIsInvoicesPrinted) != (null);
                if (vmIsInvoicesPrintedJavaLangObjectNull) {




                    // setValue, not postValue, is used; that is valid because this runs from the
                    // switch's checked-change callback on the UI thread.
                    vmIsInvoicesPrinted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with only flag
     * 15 (0x8000).
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings by
        // slot index, using sIncludes and sViewsWithIds to place the includes and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, 0 to 13. It matches the cases in onFieldChange and
        // the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[31]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[37]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared after the views have been located, so the tag slot is
        // free for other use and these views carry no leftover marker.
        this.characterTitleTextView.setTag(null);
        this.characterValueTextView.setTag(null);
        this.clientAddressDeliveryTitleTextView.setTag(null);
        this.clientAddressPickUpTitleTextView.setTag(null);
        this.clientAddressValueTextView.setTag(null);
        this.clientNameTextView.setTag(null);
        this.clientPhonesRecyclerView.setTag(null);
        this.commentTitleTextView.setTag(null);
        this.commentValueTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.costTitleTextView.setTag(null);
        this.costValueTextView.setTag(null);
        this.deliveryTimeTitleTextView.setTag(null);
        this.deliveryTimeValueTextView.setTag(null);
        this.dimensionsValueTextView.setTag(null);
        this.dividerView.setTag(null);
        // Registering an included binding as contained links it to this one, which is how
        // onChangeFirstParty and the other include handlers get their callbacks.
        setContainedBinding(this.firstParty);
        this.invoicesTitleTextView.setTag(null);
        this.invoicesValueTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payerValueTextView.setTag(null);
        this.paymentValueTextView.setTag(null);
        this.pickupTimeTitleTextView.setTag(null);
        this.pickupTimeValueTextView.setTag(null);
        this.printInvoicesTitleTextView.setTag(null);
        this.printInvoicesValueSwitch.setTag(null);
        setContainedBinding(this.secondParty);
        this.sitesValueTextView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.thirdParty);
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        this.travelButton.setTag(null);
        this.typeTitleTextView.setTag(null);
        this.typeValueTextView.setTag(null);
        this.urgencyValueTextView.setTag(null);
        this.weightValueTextView.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new ru.sybero.app.generated.callback.OnClickListener(this, 4);
        mCallback8 = new ru.sybero.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ru.sybero.app.generated.callback.OnRefreshListener(this, 1);
        mCallback7 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener
        // setup behind flag 15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8000 (flag 15) is part of every mask tested in
                // executeBindings, so this alone makes each block run, as 0x8000 & 0xc001 != 0
                // shows for the red button. No other method sets flag 15, so the listener, tint
                // and underline setup reruns only through this call.
                mDirtyFlags = 32768L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // or they would keep showing stale values.
        toolbar.invalidateAll();
        firstParty.invalidateAll();
        secondParty.invalidateAll();
        thirdParty.invalidateAll();
        // Schedules the binding pass rather than running it inline; the work happens in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in any of the four included bindings, counts
            // as needing a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (firstParty.hasPendingBindings()) {
            return true;
        }
        if (secondParty.hasPendingBindings()) {
            return true;
        }
        if (thirdParty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of vm, the only variable this layout declares; any other id returns
        // false to tell the caller it was not applied.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.details.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ru.sybero.app.presentation.orders.details.OrderDetailsVM Vm) {
        // The field is written outside the lock; the lock below guards only the flag word that
        // executeBindings snapshots.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 14 (0x4000) is in the 0xc000 part of almost every mask, so a new vm makes every
            // vm-derived block reread its values and re-register its LiveData. The listener setup,
            // which needs flag 15, is not repeated.
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id 5 that setVariable accepts, so observers of this
        // binding see the vm change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner. Passing it to each included binding lets
        // their own LiveData expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        firstParty.setLifecycleOwner(lifecycleOwner);
        secondParty.setLifecycleOwner(lifecycleOwner);
        thirdParty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under in executeBindings, or the
        // slot of an included binding; the flag mapping at the end of the class lists which source
        // owns each bit. Each handler returns true when it marked something dirty, which makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRedButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFirstParty((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 2 :
                return onChangeBaseViewModelVmIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTravelBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeThirdParty((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsInvoicesPrinted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSecondParty((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 8 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 9 :
                return onChangeVmIsSwitchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmOrder((androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.OrderVM>) object, fieldId);
            case 11 :
                return onChangeVmIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmEnableNestedScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmWhiteButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: fieldId 0 means the whole observed value changed,
     * which is the only event that marks its bit; any other fieldId returns false and causes no
     * rebind.
     */
    private boolean onChangeVmRedButtonText(androidx.lifecycle.LiveData<java.lang.Integer> VmRedButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstParty(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding FirstParty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseViewModelVmIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> BaseViewModelVmIsProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTravelBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmTravelBtnEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdParty(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding ThirdParty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsInvoicesPrinted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInvoicesPrinted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondParty(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding SecondParty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsSwitchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSwitchVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.OrderVM> VmOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnableNestedScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableNestedScroll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWhiteButtonText(androidx.lifecycle.LiveData<java.lang.Integer> VmWhiteButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. Each read block and its matching apply block test
        // the same mask, so a default reaches a view only when the vm or its LiveData really is
        // null in that pass, not because the read was skipped.
        java.lang.String vmOrderTime = null;
        ru.sybero.app.domain.model.orders.OrderType vmCurrentTextView = null;
        java.lang.String vmOrderUrgency = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        ru.sybero.app.presentation.orders.details.PartyBlockVM vmOrderBlocks2 = null;
        java.lang.Boolean baseViewModelVmIsProcessingGetValue = null;
        java.lang.Boolean vmEnableNestedScrollGetValue = null;
        boolean vmIsRefreshingValue = false;
        ru.sybero.app.utils.adapter.CommonAdapter vmAdapter = null;
        boolean vmTravelBtnEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSwitchVisible = null;
        boolean vmIsSwitchVisibleValue = false;
        java.lang.Boolean vmIsInvoicesPrintedGetValue = null;
        boolean vmIsInvoicesPrintedValue = false;
        ru.sybero.app.presentation.orders.details.PartyBlockVM vmOrderBlocks0 = null;
        ru.sybero.app.presentation.orders.details.PartyBlockVM vmOrderBlocks1 = null;
        java.util.List<ru.sybero.app.presentation.orders.details.PartyBlockVM> vmOrderBlocks = null;
        int vmOrderBlocksSize = 0;
        boolean vmOrderBlocksSizeMoreThanTwo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInvoicesPrinted = null;
        java.lang.Boolean vmIsSwitchVisibleGetValue = null;
        ru.sybero.app.presentation.orders.details.OrderVM vmOrderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProcessing = null;
        boolean vmIsProcessingValue = false;
        boolean printInvoicesSwitchEnabled = false;
        java.lang.String vmOrderName = null;
        int vmPayer = 0;
        java.lang.String vmOrderPayment = null;
        java.lang.String vmOrderAddress = null;
        java.lang.String vmOrderType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTravelBtnEnabled = null;
        java.lang.Boolean vmTravelBtnEnabledGetValue = null;
        androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.OrderVM> vmOrder = null;
        ru.sybero.app.domain.model.orders.Dimensions vmOrderDimensions = null;
        java.lang.Integer vmRedButtonTextGetValue = null;
        ru.sybero.app.utils.base.BaseViewModel<? extends androidx.recyclerview.widget.RecyclerView.Adapter<?>> baseViewModelVm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> baseViewModelVmIsProcessing = null;
        boolean confirmButtonEnabled = false;
        java.lang.String vmOrderComment = null;
        boolean vmOrderCommentEmpty = false;
        boolean vmOrderCommentNotEmpty = false;
        java.lang.Integer vmWhiteButtonTextGetValue = null;
        int vmRedButtonTextValue = 0;
        boolean vmRedButtonTextVisible = false;
        int vmWhiteButtonTextValue = 0;
        boolean vmWhiteButtonTextVisible = false;
        java.lang.String vmOrderCharacter = null;
        java.lang.String vmOrderInvoices = null;
        // mVm is read once so the whole pass uses one vm even if setVm runs meanwhile.
        ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;
        java.lang.String vmOrderWeight = null;
        java.lang.String vmOrderCities = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRedButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableNestedScroll = null;
        boolean vmEnableNestedScrollValue = false;
        java.lang.String vmOrderSum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWhiteButtonText = null;
        java.lang.Boolean vmIsProcessingGetValue = null;

        // 0xfe6d has every flag except 1, 4, 7 and 8, the four included bindings. When only an
        // include changed (say dirtyFlags is 0x2 for firstParty), no vm value is read and only the
        // executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0xfe6dL) != 0) {

                // Runs on a vm or full invalidation (0xc000) or on a redButtonText change (0x1). A
                // null LiveData or null value unboxes to 0, which makes vmRedButtonTextVisible
                // false and hides the confirm button and divider.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // read vm.redButtonText
                        if (vm != null) {
                            // read vm.redButtonText
                            vmRedButtonText = vm.getRedButtonText();
                        }
                        // Re-registering on every pass moves the slot-0 observer to whatever
                        // LiveData the current vm returns, so a replaced vm stops driving the
                        // button; with no vm, null is passed for this slot.
                        updateLiveDataRegistration(0, vmRedButtonText);
                        // read vm.redButtonText.getValue()
                        if (vmRedButtonText != null) {
                            // read vm.redButtonText.getValue()
                            vmRedButtonTextGetValue = vmRedButtonText.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.redButtonText.getValue())
                        vmRedButtonTextValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRedButtonTextGetValue);

                        // read (ViewDataBinding.safeUnbox(vm.redButtonText.getValue())) != (0)
                        vmRedButtonTextVisible = (vmRedButtonTextValue) != (0);
                }
                // A null vm, LiveData or value unboxes to false, so the travel button is then
                // disabled.
                if ((dirtyFlags & 0xc008L) != 0) {
                        // read vm.travelBtnEnabled
                        if (vm != null) {
                            // read vm.travelBtnEnabled
                            vmTravelBtnEnabled = vm.getTravelBtnEnabled();
                        }
                        updateLiveDataRegistration(3, vmTravelBtnEnabled);
                        // read vm.travelBtnEnabled.getValue()
                        if (vmTravelBtnEnabled != null) {
                            // read vm.travelBtnEnabled.getValue()
                            vmTravelBtnEnabledGetValue = vmTravelBtnEnabled.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.travelBtnEnabled.getValue())
                        vmTravelBtnEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTravelBtnEnabledGetValue);
                }
                // currentTextView and the adapter are plain getters, not observed, so they are
                // refreshed only when flag 14 or 15 is set, that is after setVm or invalidateAll,
                // never when they change inside the vm.
                if ((dirtyFlags & 0xc000L) != 0) {
                        // read vm.currentTextView
                        if (vm != null) {
                            // read vm.currentTextView
                            vmCurrentTextView = vm.getCurrentTextView();
                        }
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                // A null value unboxes to false, which stops the refresh indicator.
                if ((dirtyFlags & 0xc020L) != 0) {
                        // read vm.isRefreshing
                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshing = vm.isRefreshing();
                        }
                        updateLiveDataRegistration(5, vmIsRefreshing);
                        // read vm.isRefreshing.getValue()
                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.getValue()
                            vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                        vmIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
                }
                // Feeds the switch's checked state. A null value unboxes to false, so the switch
                // shows unchecked.
                if ((dirtyFlags & 0xc040L) != 0) {
                        // read vm.isInvoicesPrinted
                        if (vm != null) {
                            // read vm.isInvoicesPrinted
                            vmIsInvoicesPrinted = vm.isInvoicesPrinted();
                        }
                        updateLiveDataRegistration(6, vmIsInvoicesPrinted);
                        // read vm.isInvoicesPrinted.getValue()
                        if (vmIsInvoicesPrinted != null) {
                            // read vm.isInvoicesPrinted.getValue()
                            vmIsInvoicesPrintedGetValue = vmIsInvoicesPrinted.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isInvoicesPrinted.getValue())
                        vmIsInvoicesPrintedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInvoicesPrintedGetValue);
                }
                // The same vm is read through its base view model type, under slot 2, so the
                // confirm button's enabled state follows the base class's processing flag.
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read vm
                        if (vm != null) {
                            baseViewModelVm = vm;
                        }
                        // read vm.isProcessing() through the base view model
                        if (baseViewModelVm != null) {
                            baseViewModelVmIsProcessing = baseViewModelVm.isProcessing();
                        }
                        updateLiveDataRegistration(2, baseViewModelVmIsProcessing);
                        if (baseViewModelVmIsProcessing != null) {
                            baseViewModelVmIsProcessingGetValue = baseViewModelVmIsProcessing.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vm.isProcessing().getValue()))
                        confirmButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelVmIsProcessingGetValue)));
                }
                // Drives both the print title and the switch visibility; null gives false and both
                // are hidden.
                if ((dirtyFlags & 0xc200L) != 0) {
                        // read vm.isSwitchVisible
                        if (vm != null) {
                            // read vm.isSwitchVisible
                            vmIsSwitchVisible = vm.isSwitchVisible();
                        }
                        updateLiveDataRegistration(9, vmIsSwitchVisible);
                        // read vm.isSwitchVisible.getValue()
                        if (vmIsSwitchVisible != null) {
                            // read vm.isSwitchVisible.getValue()
                            vmIsSwitchVisibleGetValue = vmIsSwitchVisible.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isSwitchVisible.getValue())
                        vmIsSwitchVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSwitchVisibleGetValue);
                }
                // One LiveData change of the order (flag 10) rereads every order field. When the
                // order value is null, all these locals keep their null or 0 defaults and the
                // apply block writes those into the views.
                if ((dirtyFlags & 0xc400L) != 0) {
                        // read vm.order
                        if (vm != null) {
                            // read vm.order
                            vmOrder = vm.getOrder();
                        }
                        updateLiveDataRegistration(10, vmOrder);
                        // read vm.order.getValue()
                        if (vmOrder != null) {
                            // read vm.order.getValue()
                            vmOrderGetValue = vmOrder.getValue();
                        }


                        // All fields come from the same OrderVM snapshot, so one pass cannot mix
                        // values from two different orders.
                        if (vmOrderGetValue != null) {
                            // read vm.order.getValue().getTime()
                            vmOrderTime = vmOrderGetValue.getTime();
                            // read vm.order.getValue().getUrgency()
                            vmOrderUrgency = vmOrderGetValue.getUrgency();
                            // read vm.order.getValue().getDimensions()
                            vmOrderDimensions = vmOrderGetValue.getDimensions();
                            // read vm.order.getValue().getWeight()
                            vmOrderWeight = vmOrderGetValue.getWeight();
                            // read vm.order.getValue().getSum()
                            vmOrderSum = vmOrderGetValue.getSum();
                            // read vm.order.getValue().getComment()
                            vmOrderComment = vmOrderGetValue.getComment();
                            // read vm.order.getValue().getName()
                            vmOrderName = vmOrderGetValue.getName();
                            // read vm.order.getValue().getCharacter()
                            vmOrderCharacter = vmOrderGetValue.getCharacter();
                            // read vm.order.getValue().getPayment()
                            vmOrderPayment = vmOrderGetValue.getPayment();
                            // read vm.order.getValue().getCities()
                            vmOrderCities = vmOrderGetValue.getCities();
                            // read vm.order.getValue().getPayer()
                            vmPayer = vmOrderGetValue.getPayer();
                            // read vm.order.getValue().getBlocks()
                            vmOrderBlocks = vmOrderGetValue.getBlocks();
                            // read vm.order.getValue().getAddress()
                            vmOrderAddress = vmOrderGetValue.getAddress();
                            // read vm.order.getValue().getType()
                            vmOrderType = vmOrderGetValue.getType();
                            // read vm.order.getValue().getInvoices()
                            vmOrderInvoices = vmOrderGetValue.getInvoices();
                        }
                        // read vm.order.getValue().getComment().isEmpty()
                        if (vmOrderComment != null) {
                            // A null comment leaves vmOrderCommentEmpty false, so
                            // vmOrderCommentNotEmpty becomes true and the comment views are shown
                            // with whatever setTextOrDash does for null; only a non-null empty
                            // string hides them.
                            vmOrderCommentEmpty = vmOrderComment.isEmpty();
                        }

                        // read vm.order.getValue().getBlocks()[0..2] and size
                        if (vmOrderBlocks != null) {
                            // getFromList returns null for an index past the end, so a list of two
                            // blocks gives thirdParty a null vm, and an empty list gives all three
                            // null.
                            vmOrderBlocks2 = getFromList(vmOrderBlocks, 2);
                            vmOrderBlocks0 = getFromList(vmOrderBlocks, 0);
                            vmOrderBlocksSize = vmOrderBlocks.size();
                            vmOrderBlocks1 = getFromList(vmOrderBlocks, 1);
                        }


                        // read !(vm.order.getValue().getComment().isEmpty())
                        vmOrderCommentNotEmpty = !vmOrderCommentEmpty;
                        // read (vm.order.getValue().getBlocks().size()) > (2)
                        vmOrderBlocksSizeMoreThanTwo = vmOrderBlocksSize > 2;
                }
                // Slot 11 observes vm.isProcessing for the switch, separately from slot 2, which
                // feeds the confirm button through the base view model.
                if ((dirtyFlags & 0xc800L) != 0) {
                        // read vm.isProcessing
                        if (vm != null) {
                            // read vm.isProcessing
                            vmIsProcessing = vm.isProcessing();
                        }
                        updateLiveDataRegistration(11, vmIsProcessing);
                        // read vm.isProcessing.getValue()
                        if (vmIsProcessing != null) {
                            // read vm.isProcessing.getValue()
                            vmIsProcessingGetValue = vmIsProcessing.getValue();
                        }
                        // An explicit null check stands in for safeUnbox: a null value leaves
                        // vmIsProcessingValue false, so the switch stays enabled.
                        if (vmIsProcessingGetValue != null) {
                            vmIsProcessingValue = vmIsProcessingGetValue;
                        }

                        // read !(vm.isProcessing.getValue())
                        printInvoicesSwitchEnabled = !vmIsProcessingValue;
                }
                // Mask 0xd000 is 0xc000 plus flag 12. A null value unboxes to false before it
                // reaches setDragCallBack on the toolbar container.
                if ((dirtyFlags & 0xd000L) != 0) {
                        // read vm.enableNestedScroll
                        if (vm != null) {
                            // read vm.enableNestedScroll
                            vmEnableNestedScroll = vm.getEnableNestedScroll();
                        }
                        updateLiveDataRegistration(12, vmEnableNestedScroll);
                        // read vm.enableNestedScroll.getValue()
                        if (vmEnableNestedScroll != null) {
                            // read vm.enableNestedScroll.getValue()
                            vmEnableNestedScrollGetValue = vmEnableNestedScroll.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.enableNestedScroll.getValue())
                        vmEnableNestedScrollValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableNestedScrollGetValue);
                }
                // Mask 0xe000 is 0xc000 plus flag 13. As with the red button, 0 or null hides the
                // travel button, and any nonzero value shows it and is passed to setString.
                if ((dirtyFlags & 0xe000L) != 0) {
                        // read vm.whiteButtonText
                        if (vm != null) {
                            // read vm.whiteButtonText
                            vmWhiteButtonText = vm.getWhiteButtonText();
                        }
                        updateLiveDataRegistration(13, vmWhiteButtonText);
                        // read vm.whiteButtonText.getValue()
                        if (vmWhiteButtonText != null) {
                            // read vm.whiteButtonText.getValue()
                            vmWhiteButtonTextGetValue = vmWhiteButtonText.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.whiteButtonText.getValue())
                        vmWhiteButtonTextValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWhiteButtonTextGetValue);

                        // read (ViewDataBinding.safeUnbox(vm.whiteButtonText.getValue())) != (0)
                        vmWhiteButtonTextVisible = (vmWhiteButtonTextValue) != (0);
                }
        }
        // Runs only after setVm or invalidateAll. The same currentTextView value is applied to
        // every title and value view that depends on the order type, and the three party blocks
        // and the toolbar get the screen-level vm.
        if ((dirtyFlags & 0xc000L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.characterTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.characterValueTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.clientAddressDeliveryTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.clientAddressPickUpTitleTextView, vmCurrentTextView);
            this.clientPhonesRecyclerView.setAdapter(vmAdapter);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.costTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.costValueTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.deliveryTimeTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.deliveryTimeValueTextView, vmCurrentTextView);
            // Each party block gets the screen vm here and its own PartyBlockVM in the order block
            // below; the two parts come from different flags and can be updated separately.
            this.firstParty.setOrderDetailsVm(vm);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.invoicesTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.invoicesValueTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.pickupTimeTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.pickupTimeValueTextView, vmCurrentTextView);
            this.secondParty.setOrderDetailsVm(vm);
            this.thirdParty.setOrderDetailsVm(vm);
            // The toolbar takes the same vm; its own binding runs at the end of this pass through
            // executeBindingsOn.
            this.toolbar.setVm(vm);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.typeTitleTextView, vmCurrentTextView);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setOrderDetailsVisibility(this.typeValueTextView, vmCurrentTextView);
        }
        // Most fields go through setTextOrDash, while the address, client name and pickup time use
        // the plain setText adapter; the time value feeds both the delivery and the pickup time
        // views.
        if ((dirtyFlags & 0xc400L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.characterValueTextView, vmOrderCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAddressValueTextView, vmOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextView, vmOrderName);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.commentTitleTextView, vmOrderCommentNotEmpty);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.commentValueTextView, vmOrderComment);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.commentValueTextView, vmOrderCommentNotEmpty);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.costValueTextView, vmOrderSum);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.deliveryTimeValueTextView, vmOrderTime);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.dimensionsValueTextView, vmOrderDimensions);
            // Blocks 0, 1 and 2 of the order's list go to the first, second and third party views
            // in order; a missing entry passes null.
            this.firstParty.setVm(vmOrderBlocks0);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.invoicesValueTextView, vmOrderInvoices);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.payerValueTextView, vmPayer);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.paymentValueTextView, vmOrderPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTimeValueTextView, vmOrderTime);
            this.secondParty.setVm(vmOrderBlocks1);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.sitesValueTextView, vmOrderCities);
            // The third block's root visibility follows the size test above, so with two or fewer
            // entries it is hidden even though it still gets a (null) vm.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.thirdParty.getRoot(), vmOrderBlocksSizeMoreThanTwo);
            this.thirdParty.setVm(vmOrderBlocks2);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.typeValueTextView, vmOrderType);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.urgencyValueTextView, vmOrderUrgency);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.weightValueTextView, vmOrderWeight);
        }
        // Only invalidateAll sets flag 15, so this setup runs on the first pass and after each
        // later invalidateAll, not on vm or LiveData changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setUnderlineText(this.clientAddressValueTextView, true);
            // The listeners are the wrappers built in the constructor; each reads mVm only when it
            // fires, so they keep working across setVm without being reinstalled.
            this.confirmButton.setOnClickListener(mCallback9);
            this.firstParty.setAnimateLayoutChanges(true);
            this.firstParty.setBackgroundTint(getColorFromResource(this.getRoot(), ru.sybero.app.R.color.white));
            // The switch has both a click listener and the checked listener below. On a tap,
            // CompoundButton toggles its state before it runs the click listener, so
            // vm.isInvoicesPrinted already holds the new value when onPrintCheckChange runs.
            this.printInvoicesValueSwitch.setOnClickListener(mCallback7);
            // No plain checked-change listener is passed, only the inverse listener, so checked
            // changes are reported just to the two-way write into vm.isInvoicesPrinted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.printInvoicesValueSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, printInvoicesValueSwitchandroidCheckedAttrChanged);
            this.secondParty.setAnimateLayoutChanges(true);
            this.secondParty.setBackgroundTint(getColorFromResource(this.getRoot(), ru.sybero.app.R.color.white));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback6);
            this.thirdParty.setAnimateLayoutChanges(true);
            this.thirdParty.setBackgroundTint(getColorFromResource(this.getRoot(), ru.sybero.app.R.color.white));
            this.travelButton.setOnClickListener(mCallback8);
        }
        // Uses the value from the slot-2 read above; both blocks share the mask 0xc004.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.confirmButton.setEnabled(confirmButtonEnabled);
        }
        // The text and the visibility come from the same unboxed integer, and the divider is
        // hidden together with the button whenever the value is 0.
        if ((dirtyFlags & 0xc001L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.confirmButton, vmRedButtonTextValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.confirmButton, vmRedButtonTextVisible);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.dividerView, vmRedButtonTextVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.printInvoicesTitleTextView, vmIsSwitchVisibleValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.printInvoicesValueSwitch, vmIsSwitchVisibleValue);
        }
        // setChecked writes only when the state differs, which stops the inverse listener from
        // firing on a value that came from the vm.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.printInvoicesValueSwitch, vmIsInvoicesPrintedValue);
        }
        // The switch cannot be toggled while slot-11 processing is true.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.printInvoicesValueSwitch.setEnabled(printInvoicesSwitchEnabled);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Also resets the indicator that a pull gesture turned on, once vm.isRefreshing
            // changes or a rebind happens.
            this.swipeRefreshLayout.setRefreshing(vmIsRefreshingValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setDragCallBack(this.toolbarContainer, vmEnableNestedScrollValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.travelButton.setEnabled(vmTravelBtnEnabledValue);
        }
        // Text and visibility both come from whiteButtonText; the enabled state comes separately
        // from travelBtnEnabled above.
        if ((dirtyFlags & 0xe000L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.travelButton, vmWhiteButtonTextValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.travelButton, vmWhiteButtonTextVisible);
        }
        // The included bindings run after this binding has pushed the vm and block data into them,
        // so they show the values set in this same pass rather than waiting for a pass of their
        // own.
        executeBindingsOn(toolbar);
        executeBindingsOn(firstParty);
        executeBindingsOn(secondParty);
        executeBindingsOn(thirdParty);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener wrapper was built with; an id with no case,
        // such as 1, does nothing here.
        switch(sourceId) {
            // Confirm button (wrapper id 4). The vm is read once into a local, and with no vm the
            // tap is ignored.
            case 4: {
                // localize variables for thread safety
                // vm
                ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRedButtonClicked();
                }
                break;
            }
            // Travel button (wrapper id 3); with no vm the tap is ignored.
            case 3: {
                // localize variables for thread safety
                // vm
                ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWhiteButtonClicked();
                }
                break;
            }
            // Invoice switch click (wrapper id 2). By the time this runs, the inverse listener has
            // already stored the new checked state in the vm.
            case 2: {
                // localize variables for thread safety
                // vm
                ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrintCheckChange();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one refresh wrapper exists, built with id 1.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.details.OrderDetailsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm the refresh is skipped, and nothing here turns the indicator off; it stays on
        // until vm.isRefreshing changes or another rebind resets it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.redButtonText
        flag 1 (0x2L): firstParty
        flag 2 (0x4L): baseViewModel.vm.isProcessing
        flag 3 (0x8L): vm.travelBtnEnabled
        flag 4 (0x10L): thirdParty
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm.isInvoicesPrinted
        flag 7 (0x80L): secondParty
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): vm.isSwitchVisible
        flag 10 (0x400L): vm.order
        flag 11 (0x800L): vm.isProcessing
        flag 12 (0x1000L): vm.enableNestedScroll
        flag 13 (0x2000L): vm.whiteButtonText
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
