/*
 * Keeps one invoice row in step with an InvoiceFullItemVM and its three LiveData values: index,
 * shouldShowDeleteBtn and expanded. setVm, and each observed LiveData change, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose masks match, re-registers the LiveData observers and writes
 * text, visibility, selection and tint colours to the views. Taps on mboundView1 and mboundView4
 * reach the model through _internalCallbackOnClick. The constructor must finish with invalidateAll
 * so that the first pass binds everything, including the click listeners.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;

/**
 * Implementing the Listener interface lets both click callbacks report back here with their own
 * source id.
 */
public class ListItemInvoiceBindingImpl extends ListItemInvoiceBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds views only by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mCallback3 reports source id 2 and sits on mboundView4, while mCallback2 reports id 1 and
     * sits on mboundView1, so the field suffixes are not the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed by binding number: slots 0 to 4 become the
        // private view fields and slot 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per LiveData: 0 for index, 1 for shouldShowDeleteBtn, 2 for
        // expanded. The same numbers are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            );
        // Once each view is captured, the lookup tag it carried is cleared.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // This must come after the views and callbacks are assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x10 alone triggers every write, because each
                // mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id changes nothing and returns
        // false, so the caller can tell it was not applied.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c. A new model therefore makes every
            // LiveData be re-read and re-registered, which moves the observers off the previous
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change callbacks registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowDeleteBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.LiveData<java.lang.Integer> VmIndex, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which lies only in mask 0x19, so just
        // the title text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowDeleteBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowDeleteBtn, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so just the delete icon's visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> VmExpanded, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, which drives container visibility, selection and the
        // four colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what a null Vm binds.
        androidx.lifecycle.LiveData<java.lang.Integer> vmIndex = null;
        java.lang.Boolean vmShouldShowDeleteBtnGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowDeleteBtn = null;
        int vmExpandedMboundView2ColorRedMainWhite = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExpanded = null;
        ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM Vm = mVm;
        int vmExpandedMboundView0ColorWhiteRedMain = 0;
        boolean expandedGetValue = false;
        java.lang.Boolean expandedGet = null;
        java.lang.Integer vmIndexGet = null;
        int vmExpandedMboundView3ColorRedMainWhite = 0;
        java.lang.String vmIndexResourcesGetStringVmIndexGet = null;
        boolean vmShouldShowDeleteBtnGetValue = false;
        int vmExpandedMboundView4ColorRedMainWhite = 0;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the index changed (0x1), the model was replaced (0x8) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.index
                        vmIndex = Vm.getIndex();
                    }
                    // Registering null, when there is no model or no index LiveData, drops any
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, vmIndex);


                    // If the model or its value is null, vmIndexGet stays null and is still passed
                    // as the format argument of R.string.invoices_invoice_name.
                    if (vmIndex != null) {
                        // read Vm.index.getValue()
                        vmIndexGet = vmIndex.getValue();
                    }


                    // read @string/invoices_invoice_name formatted with Vm.index.getValue()
                    vmIndexResourcesGetStringVmIndexGet = this.mboundView3.getResources().getString(R.string.invoices_invoice_name, vmIndexGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.shouldShowDeleteBtn
                        vmShouldShowDeleteBtn = Vm.getShouldShowDeleteBtn();
                    }
                    // Slot 1 follows the same rule: a null LiveData removes the observer.
                    updateLiveDataRegistration(1, vmShouldShowDeleteBtn);


                    if (vmShouldShowDeleteBtn != null) {
                        // read Vm.shouldShowDeleteBtn.getValue()
                        vmShouldShowDeleteBtnGet = vmShouldShowDeleteBtn.getValue();
                    }


                    // read safeUnbox(Vm.shouldShowDeleteBtn.getValue())
                    vmShouldShowDeleteBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowDeleteBtnGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.expanded
                        vmExpanded = Vm.getExpanded();
                    }
                    // Slot 2 observes expanded. A null value unboxes to false, so a missing flag
                    // binds the collapsed colours.
                    updateLiveDataRegistration(2, vmExpanded);


                    if (vmExpanded != null) {
                        // read Vm.expanded.getValue()
                        expandedGet = vmExpanded.getValue();
                    }


                    // read safeUnbox(Vm.expanded.getValue())
                    expandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(expandedGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(expandedGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(Vm.expanded.getValue()) ? @color/white : @color/red_main
                    vmExpandedMboundView0ColorWhiteRedMain = ((expandedGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.red_main)));
                    // read safeUnbox(Vm.expanded.getValue()) ? @color/red_main : @color/white
                    vmExpandedMboundView4ColorRedMainWhite = ((expandedGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.red_main)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white)));
                    // read safeUnbox(Vm.expanded.getValue()) ? @color/red_main : @color/white
                    vmExpandedMboundView3ColorRedMainWhite = ((expandedGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.red_main)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white)));
                    // read safeUnbox(Vm.expanded.getValue()) ? @color/red_main : @color/white
                    vmExpandedMboundView2ColorRedMainWhite = ((expandedGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.red_main)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.white)));
            }
        }
        // Example: with expanded true, mboundView0 is tinted white and mboundView2, 3 and 4
        // red_main; with false they swap, giving a red_main background with white icons and text.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same flag drives container's visibility through the project's setVisibility
            // adapter.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.container, expandedGetValue);
            // The selected state lets mboundView2's drawable react to expansion.
            this.mboundView2.setSelected(expandedGetValue);
            this.mboundView3.setTextColor(vmExpandedMboundView3ColorRedMainWhite);
            // Tint lists need API 21. Below that, only the text colour, selection and visibility
            // change.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmExpandedMboundView0ColorWhiteRedMain));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmExpandedMboundView2ColorRedMainWhite));
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmExpandedMboundView4ColorRedMainWhite));
            }
        }
        // Listeners are attached only on a full invalidate. setVm does not reattach them, and
        // needs not, because the callbacks read mVm when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinding the text under mask 0x19 keeps the title tied to the current index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIndexResourcesGetStringVmIndexGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // shouldShowDeleteBtn controls mboundView4, the view whose tap calls removeInvoice.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.mboundView4, vmShouldShowDeleteBtnGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // sourceId is the number each callback was built with: 2 comes from mboundView4 and 1 from
        // mboundView1. Vm is read once into a local, so the null check and the call use the same
        // object; with no model set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // Vm.removeInvoice()
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.removeInvoice();
                }
                break;
            }
            case 1: {
                // Vm.changeExpanded()
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.changeExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.index
        flag 1 (0x2L): Vm.shouldShowDeleteBtn
        flag 2 (0x4L): Vm.expanded
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
