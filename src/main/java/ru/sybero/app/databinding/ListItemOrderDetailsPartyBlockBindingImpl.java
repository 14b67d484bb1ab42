/*
 * Binds a party block list item (title, name, contact, phones, city and address rows) to a
 * PartyBlockVM, and hides or shows the content container behind an expander check box. Each setter
 * sets a bit in a shared dirty mask and requests a rebind. executeBindings later takes and clears
 * that mask under the object lock and updates only the views whose bits are set. Tapping the title
 * row toggles the check box. That change reaches the order details view model and, through the
 * inverse listener, triggers a rebind that shows or hides the content.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.sybero.app.R;
import ru.sybero.app.generated.callback.OnCheckedChangeListener;
import ru.sybero.app.generated.callback.OnClickListener;

public class ListItemOrderDetailsPartyBlockBindingImpl extends ListItemOrderDetailsPartyBlockBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameTitleTextView, 12);
        sViewsWithIds.put(R.id.contactTitleTextView, 13);
        sViewsWithIds.put(R.id.phoneTitleTextView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Forwards check changes to _internalCallbackOnCheckedChanged; it is attached together with
     * the inverse listener below, and only during a full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    /**
     * Sets bit 0x10 when the check box state changes, so the next executeBindings reads isChecked
     * again and refreshes contentContainer; no view model is written here.
     */
    @NonNull
    private InverseBindingListener expanderCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state is read back in executeBindings
            synchronized(ListItemOrderDetailsPartyBlockBindingImpl.this) {
                // OR keeps bits set by setters whose values have not been bound yet.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 15 views into an array indexed by binding slot,
     * which the private constructor then casts into the superclass fields.
     */
    public ListItemOrderDetailsPartyBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemOrderDetailsPartyBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the order of views in
        // this list must match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.addressTitleTextView.setTag(null);
        this.addressValueTextView.setTag(null);
        this.cityTitleTextView.setTag(null);
        this.cityValueTextView.setTag(null);
        this.contactValueTextView.setTag(null);
        this.contentContainer.setTag(null);
        this.expanderCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValueTextView.setTag(null);
        this.phoneValueTextView.setTag(null);
        this.titleContainer.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 orderDetailsVm, 0x2 vm, 0x4 backgroundTint, 0x8 animateLayoutChanges,
     * 0x10 check box state and 0x20 full rebind; every mask tested in executeBindings contains
     * 0x20, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 5, 2 and 1 map to the four layout variables; any other id changes nothing and is
        // reported with false.
        boolean variableSet = true;
        if (4 == variableId) {
            setOrderDetailsVm((ru.sybero.app.presentation.orders.details.OrderDetailsVM) variable);
        }
        else if (5 == variableId) {
            setVm((ru.sybero.app.presentation.orders.details.PartyBlockVM) variable);
        }
        else if (2 == variableId) {
            setBackgroundTint((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAnimateLayoutChanges((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsVm(@Nullable ru.sybero.app.presentation.orders.details.OrderDetailsVM OrderDetailsVm) {
        this.mOrderDetailsVm = OrderDetailsVm;
        synchronized(this) {
            // Bit 0x1 appears in none of the masks executeBindings tests, so a new OrderDetailsVM
            // updates no view; it is only read when the check box changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.orders.details.PartyBlockVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBackgroundTint(int BackgroundTint) {
        this.mBackgroundTint = BackgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAnimateLayoutChanges(boolean AnimateLayoutChanges) {
        this.mAnimateLayoutChanges = AnimateLayoutChanges;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.orders.details.OrderDetailsVM orderDetailsVm = mOrderDetailsVm;
        java.lang.String vmAddress = null;
        boolean expanderCheckBoxIsChecked = false;
        java.util.List<ru.sybero.app.domain.model.orders.Phone> vmPhones = null;
        java.lang.String vmName = null;
        int vmParty = 0;
        ru.sybero.app.presentation.orders.details.PartyBlockVM vm = mVm;
        boolean vmShowAddress = false;
        java.lang.String vmContact = null;
        java.lang.String vmCity = null;
        int backgroundTint = mBackgroundTint;
        boolean animateLayoutChanges = mAnimateLayoutChanges;

        // Mask 0x30 means the check box changed or a full rebind. For example, after a title tap
        // the flags are 0x10, so only this read and the contentContainer visibility run.
        if ((dirtyFlags & 0x30L) != 0) {

                // read expanderCheckBox.isChecked()
                expanderCheckBoxIsChecked = this.expanderCheckBox.isChecked();
        }
        // Mask 0x22 means a new vm or a full rebind. With a null vm every value keeps its default
        // (null strings and phones, showAddress false, party 0), which hides the city and address
        // rows.
        if ((dirtyFlags & 0x22L) != 0) {


                if (vm != null) {
                    // read vm.getAddress()
                    vmAddress = vm.getAddress();
                    // read vm.getShowAddress()
                    vmShowAddress = vm.getShowAddress();
                    // read vm.getContact()
                    vmContact = vm.getContact();
                    // read vm.getCity()
                    vmCity = vm.getCity();
                    // read vm.getPhones()
                    vmPhones = vm.getPhones();
                    // read vm.getName()
                    vmName = vm.getName();
                    // read vm.getParty()
                    vmParty = vm.getParty();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // showAddress drives the city and address title and value views together; the name,
            // contact and phone rows get no visibility binding here.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.addressTitleTextView, vmShowAddress);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.addressValueTextView, vmAddress);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.addressValueTextView, vmShowAddress);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.cityTitleTextView, vmShowAddress);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.cityValueTextView, vmCity);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.cityValueTextView, vmShowAddress);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.contactValueTextView, vmContact);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTextOrDash(this.nameValueTextView, vmName);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setPhones(this.phoneValueTextView, vmPhones);
            // The title receives the party as an int rather than as text.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.titleTextView, vmParty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.contentContainer, expanderCheckBoxIsChecked);
        }
        // Only a full rebind attaches the listeners, so setting vm again does not replace them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Both callbacks are installed on the check box as a single check-change listener, so
            // one state change reaches focusOnCheckBox and also sets bit 0x10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expanderCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback50, (androidx.databinding.InverseBindingListener)expanderCheckBoxandroidCheckedAttrChanged);
            this.titleContainer.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older builds skip the tint;
            // the color int is turned into a single-color ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        // Mask 0x28 means animateLayoutChanges changed or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setLayoutTransition(this.mboundView0, animateLayoutChanges);
        }
    }
    /**
     * Toggling the check box lets a tap on the title expand or collapse the content the same way a
     * tap on the box does; sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // expanderCheckBox != null
        boolean expanderCheckBoxJavaLangObjectNull = false;



        expanderCheckBoxJavaLangObjectNull = (this.expanderCheckBox) != (null);
        if (expanderCheckBoxJavaLangObjectNull) {

            // toggle the expander check box
            this.expanderCheckBox.isChecked();
            this.expanderCheckBox.setChecked(!this.expanderCheckBox.isChecked());
        }
    }
    /**
     * mVm and mOrderDetailsVm are read once into locals so both come from the same moment. Without
     * an OrderDetailsVM nothing happens, while a null PartyBlockVM is still passed on.
     * callbackArg_1 is the new checked state, for example true after a tap that expands the block.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ru.sybero.app.presentation.orders.details.PartyBlockVM viewModel = mVm;
        // orderDetailsVm != null
        boolean orderDetailsVmJavaLangObjectNull = false;
        // orderDetailsVm
        ru.sybero.app.presentation.orders.details.OrderDetailsVM orderDetailsVm = mOrderDetailsVm;



        orderDetailsVmJavaLangObjectNull = (orderDetailsVm) != (null);
        if (orderDetailsVmJavaLangObjectNull) {


            orderDetailsVm.focusOnCheckBox(viewModel, callbackArg_1);
        }
    }
}
