package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a row with a pickup and a delivery toggle plus their counts to an OrdersTypeItemVM; both
 * click listeners route back through _internalCallbackOnClick with their source id.
 */
public class ListItemProceedingOrdersTypeSelectorBindingImpl extends ListItemProceedingOrdersTypeSelectorBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemProceedingOrdersTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots in bindings, indices 0 (root) to 4; the super call below
        // reads all five.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProceedingOrdersTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super signature orders the views by field name, so the slots are not passed in index
        // order; swapping casts would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.deliveryButton.setTag(null);
        this.deliveryCountTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupButton.setTag(null);
        this.pickupCountTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Marks the listener bit dirty so the first executeBindings attaches the click listeners
        // even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 attaches listeners and also passes the 0x3 test, so a full rebind
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
        // 5 is the generated id for the vm variable; any other id is rejected with false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm dirties only bit 0x1, so listeners are not re-attached on a vm change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a concurrent setVm made during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeliveryCount = null;
        boolean vmSelectedTypeDELIVERY = false;
        ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM vm = mVm;
        boolean vmSelectedTypePICKUP = false;
        java.lang.String vmPickupCount = null;
        ru.sybero.app.domain.model.orders.OrderType vmSelectedType = null;

        // With vm null every count is null and both checks are false, so both toggles clear and
        // the counts show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.deliveryCount
                    vmDeliveryCount = vm.getDeliveryCount();
                    // read vm.pickupCount
                    vmPickupCount = vm.getPickupCount();
                    // read vm.selectedType
                    vmSelectedType = vm.getSelectedType();
                }


                // read vm.selectedType == DELIVERY
                vmSelectedTypeDELIVERY = (vmSelectedType) == (ru.sybero.app.domain.model.orders.OrderType.DELIVERY);
                // read vm.selectedType == PICKUP
                vmSelectedTypePICKUP = (vmSelectedType) == (ru.sybero.app.domain.model.orders.OrderType.PICKUP);
        }
        // Pickup gets callback 1 and delivery callback 2, matching the ids that choose PICKUP and
        // DELIVERY.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deliveryButton.setOnClickListener(mCallback2);
            this.pickupButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deliveryButton.setChecked(vmSelectedTypeDELIVERY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCountTextView, vmDeliveryCount);
            this.deliveryCountTextView.setChecked(vmSelectedTypeDELIVERY);
            this.pickupButton.setChecked(vmSelectedTypePICKUP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupCountTextView, vmPickupCount);
            this.pickupCountTextView.setChecked(vmSelectedTypePICKUP);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm is read once so the null check and the call below use the same instance even if setVm
        // runs meanwhile.
        ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM vm = mVm;
        ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM vmJavaLangObjectNullVm = null;
        // A click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmJavaLangObjectNullVm = vm;
                    // vm.selectType(OrderType.PICKUP)
                    vmJavaLangObjectNullVm.selectType(ru.sybero.app.domain.model.orders.OrderType.PICKUP);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM vmJavaLangObjectNullVm1 = null;
                if (vmJavaLangObjectNull) {

                    vmJavaLangObjectNullVm1 = vm;
                    // vm.selectType(OrderType.DELIVERY)
                    vmJavaLangObjectNullVm1.selectType(ru.sybero.app.domain.model.orders.OrderType.DELIVERY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
