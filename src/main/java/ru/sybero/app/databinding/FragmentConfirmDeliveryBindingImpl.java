/*
 * Binds the confirm-delivery screen to a ConfirmDeliveryVM. It copies the view model's LiveData
 * values into the layout's text fields, buttons, photo card and error labels, and it sends typing
 * and clicks back to the view model. Each observed LiveData has a local field id from 0 to 21. A
 * change arrives in onFieldChange, which sets that id's bit in mDirtyFlags and returns true so
 * that a rebind is scheduled. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose masks match. Two extra bits, 0x400000 for a new vm and 0x800000
 * for invalidateAll, match every section; the included toolbar and party-block bindings are fed
 * and rebound at the end of each pass.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.sybero.app.R;
import ru.sybero.app.domain.model.orders.Dimensions;
import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.generated.callback.OnTextChanged;
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM;
import ru.sybero.app.presentation.confirmdelivery.EnabledConfirmButtonLiveData;
import ru.sybero.app.presentation.finishorder.adapter.InputFieldVM;
import ru.sybero.app.presentation.orders.details.OrderVM;
import ru.sybero.app.presentation.orders.details.PartyBlockVM;
import ru.sybero.app.utils.binding.BindingAdaptersKt;
import ru.sybero.app.utils.resources.StringResource;

/**
 * Implements both listener interfaces so the seven callback objects built in the constructor can
 * hand each click or text change back to this instance, tagged with the small id they were created
 * with.
 */
public class FragmentConfirmDeliveryBindingImpl extends FragmentConfirmDeliveryBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Describes the two included layouts. toolbar_default is placed at binding slot 24 inside the
     * view at slot 0, and list_item_order_details_party_block at slot 25 inside slot 1.
     * mapBindings uses this to build the child bindings that end up in the toolbar and
     * payerContainer fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the total number of binding slots, 0 to 39, and must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {24},
            new int[] {R.layout.toolbar_default});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_order_details_party_block"},
            new int[] {25},
            new int[] {R.layout.list_item_order_details_party_block});
        // Views that have an id but no bound expression get slots 26 to 39 here, so mapBindings
        // can still place them in the array and the base class can expose them. Nothing in
        // executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiverTitleTextView, 26);
        sViewsWithIds.put(R.id.receiverInputLayout, 27);
        sViewsWithIds.put(R.id.positionTitleTextView, 28);
        sViewsWithIds.put(R.id.positionInputLayout, 29);
        sViewsWithIds.put(R.id.sumTitleTextView, 30);
        sViewsWithIds.put(R.id.sumValueSuffixTextView, 31);
        sViewsWithIds.put(R.id.placesTitleTextView, 32);
        sViewsWithIds.put(R.id.payerTitleTextView, 33);
        sViewsWithIds.put(R.id.payStatusTitleTextView, 34);
        sViewsWithIds.put(R.id.weightTitleTextView, 35);
        sViewsWithIds.put(R.id.weightValueSuffixTextView, 36);
        sViewsWithIds.put(R.id.dimensionsTitleTextView, 37);
        sViewsWithIds.put(R.id.urgencyTitleTextView, 38);
        sViewsWithIds.put(R.id.dividerView, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 are the two containers that sIncludes names as hosts of the included toolbar
     * and party-block layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 14 is the progress bar that executeBindings shows while the photo-uploading flag is
     * true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Click listeners: id 6 goes on payButton, 7 on finishButton, 4 on photoCardView and 5 on
     * nonDeliveryButton. _internalCallbackOnClick switches on these same ids, so each id and its
     * case must stay in step.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Text listeners: id 1 watches receiverEditText, 2 positionEditText and 3 receivedSumEditText.
     * _internalCallbackOnTextChanged uses the id to pick the matching InputFieldVM.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;

    /**
     * mapBindings walks the inflated root once and fills a 40-slot array from the layout's
     * markers, sIncludes and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentConfirmDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids, matching cases 0 to 21 in onFieldChange. The slot
        // order below must follow the base class constructor's parameter order. Swapping two slots
        // of the same type would still compile but would bind the wrong view.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tag that let mapBindings find this view. The same is done for every
        // bound view once the array has been mapped.
        this.dimensionsValueTextView.setTag(null);
        this.finishButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.nonDeliveryButton.setTag(null);
        this.payButton.setTag(null);
        this.payStatusValueTextView.setTag(null);
        // Links the included party-block binding to this one so that its rebind work is driven
        // from here. Changes reported for it arrive in onFieldChange as local id 9, and the
        // toolbar's as id 19.
        setContainedBinding(this.payerContainer);
        this.photoCardView.setTag(null);
        this.photoErrorTextView.setTag(null);
        this.photoImageView.setTag(null);
        this.photoTitleTextView.setTag(null);
        this.placesValueTextView.setTag(null);
        this.positionEditText.setTag(null);
        this.positionErrorTextView.setTag(null);
        this.receivedSumEditText.setTag(null);
        this.receivedSumErrorTextView.setTag(null);
        this.receivedSumInputLayout.setTag(null);
        this.receivedSumTitleTextView.setTag(null);
        this.receiverEditText.setTag(null);
        this.receiverErrorTextView.setTag(null);
        this.sumValueTextView.setTag(null);
        setContainedBinding(this.toolbar);
        this.urgencyValueTextView.setTag(null);
        this.weightValueTextView.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnTextChanged(this, 1);
        mCallback2 = new OnTextChanged(this, 2);
        mCallback3 = new OnTextChanged(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first full pass, which also attaches the constant listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800000 alone already matches the outer mask and every
        // inner mask; any older pending bits would be redundant. The included bindings are
        // invalidated separately because their state lives in their own flags.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        toolbar.invalidateAll();
        payerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding still
        // has its own. Only this binding's flags are read under its lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (payerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is the variable id of vm, the same id setVm passes to notifyPropertyChanged. Any other
        // id returns false to tell the caller the variable was not taken. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM vm) {
        // The field is written before the bit is set, so a pass started by the bit reads the new
        // view model. With a null vm, every getter below is skipped, each LiveData local stays
        // null, its observer registration is dropped, and safeUnbox turns the missing values into
        // false or 0.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound in a data binding is only observed while a lifecycle owner is set.
        // Passing the owner to both included bindings lets their own LiveData updates arrive as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.payerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local id. The ids are the ones given to
        // updateLiveDataRegistration in executeBindings, plus 9 for payerContainer and 19 for
        // toolbar. A true result makes the base class schedule a rebind; ids outside 0 to 21
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceivedSumError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 1 :
                return onChangeVmIsInputAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhotoValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDelivery((androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.OrderVM>) object, fieldId);
            case 4 :
                return onChangeVmReceiverError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 5 :
                return onChangeVmPayedTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPositionInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPositionError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 8 :
                return onChangeVmPartyBlock((androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.PartyBlockVM>) object, fieldId);
            case 9 :
                return onChangePayerContainer((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 10 :
                return onChangeVmPhotoError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 11 :
                return onChangeVmPhotoIsUploading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPositionHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmReceiverInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEnabledConfirmButton((ru.sybero.app.presentation.confirmdelivery.EnabledConfirmButtonLiveData) object, fieldId);
            case 15 :
                return onChangeVmShouldShowPayBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmPhotoHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmReceivedSumInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmReceivedSumHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 20 :
                return onChangeVmReceiverHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmIsSumVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId: id 0 gives 0x1, id 5 gives 0x20 and id 21 gives
     * 0x200000. fieldId 0 means the observed object as a whole changed. Any other fieldId returns
     * false, leaves the flags alone and schedules nothing.
     */
    private boolean onChangeVmReceivedSumError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmReceivedSumError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInputAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoValue(androidx.lifecycle.LiveData<java.lang.String> VmPhotoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelivery(androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.OrderVM> VmDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmReceiverError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayedTextId(androidx.lifecycle.LiveData<java.lang.Integer> VmPayedTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionInput(androidx.lifecycle.LiveData<java.lang.String> VmPositionInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmPositionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPartyBlock(androidx.lifecycle.LiveData<ru.sybero.app.presentation.orders.details.PartyBlockVM> VmPartyBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, like the toolbar's 0x80000, is left out of the 0xf7fdff outer mask in
     * executeBindings. A change in an included binding therefore reads nothing from the vm and
     * only leads to executeBindingsOn for the children.
     */
    private boolean onChangePayerContainer(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding PayerContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmPhotoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoIsUploading(androidx.lifecycle.LiveData<java.lang.Boolean> VmPhotoIsUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPositionHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverInput(androidx.lifecycle.LiveData<java.lang.String> VmReceiverInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The enabled-confirm-button source is its own LiveData subtype, but it is observed the same
     * way and marks bit 0x4000.
     */
    private boolean onChangeVmEnabledConfirmButton(ru.sybero.app.presentation.confirmdelivery.EnabledConfirmButtonLiveData VmEnabledConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowPayBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPhotoHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivedSumInput(androidx.lifecycle.LiveData<java.lang.String> VmReceivedSumInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivedSumHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmReceivedSumHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmReceiverHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being wiped out
        // by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Each view update below uses the same mask as the
        // section that computes its value, so a skipped section's default never reaches a view;
        // any new mask must be kept in step in both places.
        String vmReceiverInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGetValue = false;
        LiveData<StringResource> vmReceivedSumError = null;
        ConfirmDeliveryVM vm = mVm;
        Integer vmPayedTextIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue = false;
        LiveData<Boolean> vmIsInputAllowed = null;
        LiveData<String> vmPhotoValue = null;
        boolean vmPositionErrorJavaLangObjectNull = false;
        StringResource vmPhotoErrorGetValue = null;
        String vmDeliveryUrgency = null;
        Boolean vmPositionHasErrorGetValue = null;
        String vmPositionErrorUnwrapContext = null;
        LiveData<OrderVM> vmDelivery = null;
        InputFieldVM<String> vmReceiver = null;
        String vmDeliveryWeight = null;
        LiveData<StringResource> vmReceiverError = null;
        LiveData<Integer> vmPayedTextId = null;
        String vmPhotoValueGetValue = null;
        InputFieldVM<String> vmPosition = null;
        LiveData<String> vmPositionInput = null;
        boolean vmPhotoErrorJavaLangObjectNull = false;
        LiveData<StringResource> vmPositionError = null;
        Boolean vmShouldShowPayBtnGetValue = null;
        String vmReceiverErrorUnwrapContext = null;
        LiveData<PartyBlockVM> vmPartyBlock = null;
        String vmReceivedSumInputGetValue = null;
        String vmDeliverySum = null;
        int vmReceivedSumHasErrorReceivedSumEditTextAndroidColorInvoicesInputErrorReceivedSumEditTextAndroidColorWhite = 0;
        StringResource vmReceivedSumErrorGetValue = null;
        String vmPositionInputGetValue = null;
        Boolean vmReceivedSumHasErrorGetValue = null;
        Boolean vmIsInputAllowedGetValue = null;
        boolean vmDeliveryPhotoIsRequired = false;
        boolean vmReceiverErrorJavaLangObjectNull = false;
        boolean vmReceivedSumErrorJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploadingGetValue = false;
        PartyBlockVM vmPartyBlockGetValue = null;
        LiveData<StringResource> vmPhotoError = null;
        int vmReceiverHasErrorReceiverEditTextAndroidColorInvoicesInputErrorReceiverEditTextAndroidColorWhite = 0;
        StringResource vmPositionErrorGetValue = null;
        LiveData<Boolean> VmPhotoIsUploading1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploading = false;
        Boolean vmReceiverHasErrorGetValue = null;
        StringResource vmReceiverErrorGetValue = null;
        OrderVM vmDeliveryGetValue = null;
        LiveData<Boolean> vmPositionHasError = null;
        Boolean vmPhotoHasErrorGetValue = null;
        int vmIsInputAllowedReceivedSumEditTextAndroidColorGrayDarkReceivedSumEditTextAndroidColorGrayHint = 0;
        Boolean vmIsSumVisibleGetValue = null;
        LiveData<String> vmReceiverInput = null;
        boolean vmDeliveryJavaLangObjectNullBooleanTrueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnabledConfirmButtonGetValue = false;
        Boolean vmPhotoIsUploadingGetValue = null;
        EnabledConfirmButtonLiveData vmEnabledConfirmButton = null;
        LiveData<Boolean> vmShouldShowPayBtn = null;
        LiveData<Boolean> vmPhotoHasError = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayedTextIdGetValue = 0;
        int vmPositionHasErrorPositionEditTextAndroidColorInvoicesInputErrorPositionEditTextAndroidColorWhite = 0;
        InputFieldVM<String> vmPhoto = null;
        String vmDeliveryPlaces = null;
        Boolean vmEnabledConfirmButtonGetValue = null;
        LiveData<String> vmReceivedSumInput = null;
        String vmReceivedSumErrorUnwrapContext = null;
        LiveData<Boolean> vmReceivedSumHasError = null;
        Dimensions vmDeliveryDimensions = null;
        String vmPhotoErrorUnwrapContext = null;
        LiveData<Boolean> vmReceiverHasError = null;
        LiveData<Boolean> vmIsSumVisible = null;
        InputFieldVM<BigDecimal> vmReceivedSum = null;
        boolean vmIsInputAllowedBooleanTrue = false;
        int vmPhotoHasErrorPhotoCardViewAndroidColorInvoicesInputErrorPhotoCardViewAndroidColorGrayDark = 0;

        // 0xf7fdff covers every bit up to 0x800000 except 0x200 and 0x80000, the two included
        // bindings. Example: a toolbar-only change of 0x80000 skips all of this and matches no
        // view section below.
        if ((dirtyFlags & 0xf7fdffL) != 0) {
            // Input allowed: a null LiveData or null value unboxes to false. That gives
            // receivedSumEditText the gray_hint text color and disables it, while true gives
            // gray_dark and enables it.
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (vm != null) {
                    vmIsInputAllowed = vm.isInputAllowed();
                }
                // Points the observer for id 1 at the current LiveData. After a new vm, the old
                // object stops driving this binding and the new one starts.
                updateLiveDataRegistration(1, vmIsInputAllowed);
                if (vmIsInputAllowed != null) {
                    vmIsInputAllowedGetValue = vmIsInputAllowed.getValue();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxVmIsInputAllowedGetValue = ViewDataBinding.safeUnbox(vmIsInputAllowedGetValue);
                if ((dirtyFlags & 0xc00002L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsInputAllowedGetValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                vmIsInputAllowedReceivedSumEditTextAndroidColorGrayDarkReceivedSumEditTextAndroidColorGrayHint = getColorFromResource(this.receivedSumEditText,
                        androidxDatabindingViewDataBindingSafeUnboxVmIsInputAllowedGetValue
                        ? R.color.gray_dark : R.color.gray_hint);
                vmIsInputAllowedBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxVmIsInputAllowedGetValue;
            }
            // When the delivery value is null, urgency, weight, sum, places and dimensions stay
            // null and photoIsRequired stays false. The non-null check decides whether the finish
            // and pay buttons are clickable.
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (vm != null) {
                    vmDelivery = vm.getDelivery();
                }
                updateLiveDataRegistration(3, vmDelivery);
                if (vmDelivery != null) {
                    vmDeliveryGetValue = vmDelivery.getValue();
                }
                if (vmDeliveryGetValue != null) {
                    vmDeliveryUrgency = vmDeliveryGetValue.getUrgency();
                    vmDeliveryWeight = vmDeliveryGetValue.getWeight();
                    vmDeliverySum = vmDeliveryGetValue.getSum();
                    vmDeliveryPhotoIsRequired = vmDeliveryGetValue.getPhotoIsRequired();
                    vmDeliveryPlaces = vmDeliveryGetValue.getPlaces();
                    vmDeliveryDimensions = vmDeliveryGetValue.getDimensions();
                }
                boolean vmDeliveryJavaLangObjectNull = vmDeliveryGetValue != null;
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (vmDeliveryJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                vmDeliveryJavaLangObjectNullBooleanTrueBooleanFalse = vmDeliveryJavaLangObjectNull;
            }
            // 0xd02010 joins the receiver's three bits, 0x10 error, 0x2000 input and 0x100000
            // hasError, with 0xc00000. getReceiver is called once, and each inner block re-reads
            // only its own part. Example: a new input value (0x2000) runs only the input block and
            // updates only the text.
            if ((dirtyFlags & 0xd02010L) != 0) {
                if (vm != null) {
                    vmReceiver = vm.getReceiver();
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (vmReceiver != null) {
                        vmReceiverError = vmReceiver.getError();
                    }
                    updateLiveDataRegistration(4, vmReceiverError);
                    if (vmReceiverError != null) {
                        vmReceiverErrorGetValue = vmReceiverError.getValue();
                    }
                    if (vmReceiverErrorGetValue != null) {
                        // The error resource becomes display text through the root view's context.
                        // The error label is made visible exactly when the error value is
                        // non-null.
                        vmReceiverErrorUnwrapContext = vmReceiverErrorGetValue.unwrap(getRoot().getContext());
                    }
                    vmReceiverErrorJavaLangObjectNull = vmReceiverErrorGetValue != null;
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    if (vmReceiver != null) {
                        vmReceiverInput = vmReceiver.getInput();
                    }
                    updateLiveDataRegistration(13, vmReceiverInput);
                    if (vmReceiverInput != null) {
                        vmReceiverInputGetValue = vmReceiverInput.getValue();
                    }
                }
                // hasError true gives the invoices_input_error tint, while false or null gives
                // white. The tint is applied only on API 21 and above.
                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (vmReceiver != null) {
                        vmReceiverHasError = vmReceiver.getHasError();
                    }
                    updateLiveDataRegistration(20, vmReceiverHasError);
                    if (vmReceiverHasError != null) {
                        vmReceiverHasErrorGetValue = vmReceiverHasError.getValue();
                    }
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiverHasErrorGetValue = ViewDataBinding.safeUnbox(vmReceiverHasErrorGetValue);
                    if ((dirtyFlags & 0xd00000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmReceiverHasErrorGetValue) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    vmReceiverHasErrorReceiverEditTextAndroidColorInvoicesInputErrorReceiverEditTextAndroidColorWhite = getColorFromResource(receiverEditText,
                            androidxDatabindingViewDataBindingSafeUnboxVmReceiverHasErrorGetValue
                            ? R.color.invoices_input_error : R.color.white);
                }
            }
            // A null text id unboxes to 0 before being handed to setString.
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (vm != null) {
                    vmPayedTextId = vm.getPayedTextId();
                }
                updateLiveDataRegistration(5, vmPayedTextId);
                if (vmPayedTextId != null) {
                    vmPayedTextIdGetValue = vmPayedTextId.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmPayedTextIdGetValue = ViewDataBinding.safeUnbox(vmPayedTextIdGetValue);
            }
            // Position uses bits 0x40 input, 0x80 error and 0x1000 hasError, handled the same way
            // as the receiver fields.
            if ((dirtyFlags & 0xc010c0L) != 0) {
                if (vm != null) {
                    vmPosition = vm.getPosition();
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (vmPosition != null) {
                        vmPositionInput = vmPosition.getInput();
                    }
                    updateLiveDataRegistration(6, vmPositionInput);
                    if (vmPositionInput != null) {
                        vmPositionInputGetValue = vmPositionInput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (vmPosition != null) {
                        vmPositionError = vmPosition.getError();
                    }
                    updateLiveDataRegistration(7, vmPositionError);
                    if (vmPositionError != null) {
                        vmPositionErrorGetValue = vmPositionError.getValue();
                    }
                    vmPositionErrorJavaLangObjectNull = vmPositionErrorGetValue != null;
                    if (vmPositionErrorGetValue != null) {
                        vmPositionErrorUnwrapContext = vmPositionErrorGetValue.unwrap(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (vmPosition != null) {
                        vmPositionHasError = vmPosition.getHasError();
                    }
                    updateLiveDataRegistration(12, vmPositionHasError);
                    if (vmPositionHasError != null) {
                        vmPositionHasErrorGetValue = vmPositionHasError.getValue();
                    }
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionHasErrorGetValue = ViewDataBinding.safeUnbox(vmPositionHasErrorGetValue);
                    if ((dirtyFlags & 0xc01000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmPositionHasErrorGetValue) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    vmPositionHasErrorPositionEditTextAndroidColorInvoicesInputErrorPositionEditTextAndroidColorWhite = getColorFromResource(positionEditText,
                            androidxDatabindingViewDataBindingSafeUnboxVmPositionHasErrorGetValue
                            ? R.color.invoices_input_error : R.color.white);
                }
            }
            // The party block value itself, not its LiveData, is passed to payerContainer.setVm
            // further down.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (vm != null) {
                    vmPartyBlock = vm.getPartyBlock();
                }
                updateLiveDataRegistration(8, vmPartyBlock);
                if (vmPartyBlock != null) {
                    vmPartyBlockGetValue = vmPartyBlock.getValue();
                }
            }
            // While uploading is true, the progress bar is shown. The negated copy makes the photo
            // card non-clickable, so makePhoto cannot be triggered until the upload flag clears; a
            // null value counts as not uploading.
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (vm != null) {
                    VmPhotoIsUploading1 = vm.getPhotoIsUploading();
                }
                updateLiveDataRegistration(11, VmPhotoIsUploading1);
                if (VmPhotoIsUploading1 != null) {
                    vmPhotoIsUploadingGetValue = VmPhotoIsUploading1.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploadingGetValue = ViewDataBinding.safeUnbox(vmPhotoIsUploadingGetValue);
                boolean vmPhotoIsUploading = !androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploadingGetValue;
                androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploading = ViewDataBinding.safeUnbox(Boolean.valueOf(vmPhotoIsUploading));
            }
            // A null enabled value unboxes to false and leaves finishButton disabled.
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (vm != null) {
                    vmEnabledConfirmButton = vm.getEnabledConfirmButton();
                }
                updateLiveDataRegistration(14, vmEnabledConfirmButton);
                if (vmEnabledConfirmButton != null) {
                    vmEnabledConfirmButtonGetValue = vmEnabledConfirmButton.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmEnabledConfirmButtonGetValue = ViewDataBinding.safeUnbox(vmEnabledConfirmButtonGetValue);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (vm != null) {
                    vmShouldShowPayBtn = vm.getShouldShowPayBtn();
                }
                updateLiveDataRegistration(15, vmShouldShowPayBtn);
                if (vmShouldShowPayBtn != null) {
                    vmShouldShowPayBtnGetValue = vmShouldShowPayBtn.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue = ViewDataBinding.safeUnbox(vmShouldShowPayBtnGetValue);
            }
            // Photo uses bits 0x4 value, 0x400 error and 0x10000 hasError. The hasError tint goes
            // to the card background: invoices_input_error when true, gray_dark otherwise.
            if ((dirtyFlags & 0xc10404L) != 0) {
                if (vm != null) {
                    vmPhoto = vm.getPhoto();
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (vmPhoto != null) {
                        vmPhotoValue = vmPhoto.getValue();
                    }
                    updateLiveDataRegistration(2, vmPhotoValue);
                    if (vmPhotoValue != null) {
                        vmPhotoValueGetValue = vmPhotoValue.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    if (vmPhoto != null) {
                        vmPhotoError = vmPhoto.getError();
                    }
                    updateLiveDataRegistration(10, vmPhotoError);
                    if (vmPhotoError != null) {
                        vmPhotoErrorGetValue = vmPhotoError.getValue();
                    }
                    vmPhotoErrorJavaLangObjectNull = vmPhotoErrorGetValue != null;
                    if (vmPhotoErrorGetValue != null) {
                        vmPhotoErrorUnwrapContext = vmPhotoErrorGetValue.unwrap(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (vmPhoto != null) {
                        vmPhotoHasError = vmPhoto.getHasError();
                    }
                    updateLiveDataRegistration(16, vmPhotoHasError);
                    if (vmPhotoHasError != null) {
                        vmPhotoHasErrorGetValue = vmPhotoHasError.getValue();
                    }
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmPhotoHasErrorGetValue = ViewDataBinding.safeUnbox(vmPhotoHasErrorGetValue);
                    if ((dirtyFlags & 0xc10000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmPhotoHasErrorGetValue) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    vmPhotoHasErrorPhotoCardViewAndroidColorInvoicesInputErrorPhotoCardViewAndroidColorGrayDark = getColorFromResource(photoCardView,
                            androidxDatabindingViewDataBindingSafeUnboxVmPhotoHasErrorGetValue
                            ? R.color.invoices_input_error : R.color.gray_dark);
                }
            }
            // 0xe00000 is the sum-visible bit 0x200000 plus 0xc00000. The one flag drives the
            // visibility of the sum field, its input layout and its title.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (vm != null) {
                    vmIsSumVisible = vm.isSumVisible();
                }
                updateLiveDataRegistration(21, vmIsSumVisible);
                if (vmIsSumVisible != null) {
                    vmIsSumVisibleGetValue = vmIsSumVisible.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGetValue = ViewDataBinding.safeUnbox(vmIsSumVisibleGetValue);
            }
            // Received sum uses bits 0x1 error, 0x20000 input and 0x40000 hasError. Example:
            // 0x40000 alone enters this block, skips the error and input parts, and only recolours
            // receivedSumEditText's background tint.
            if ((dirtyFlags & 0xc60001L) != 0) {
                if (vm != null) {
                    vmReceivedSum = vm.getReceivedSum();
                }
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (vmReceivedSum != null) {
                        vmReceivedSumError = vmReceivedSum.getError();
                    }
                    updateLiveDataRegistration(0, vmReceivedSumError);
                    if (vmReceivedSumError != null) {
                        vmReceivedSumErrorGetValue = vmReceivedSumError.getValue();
                    }
                    vmReceivedSumErrorJavaLangObjectNull = vmReceivedSumErrorGetValue != null;
                    if (vmReceivedSumErrorGetValue != null) {
                        vmReceivedSumErrorUnwrapContext = vmReceivedSumErrorGetValue.unwrap(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (vmReceivedSum != null) {
                        vmReceivedSumInput = vmReceivedSum.getInput();
                    }
                    updateLiveDataRegistration(17, vmReceivedSumInput);
                    if (vmReceivedSumInput != null) {
                        vmReceivedSumInputGetValue = vmReceivedSumInput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (vmReceivedSum != null) {
                        vmReceivedSumHasError = vmReceivedSum.getHasError();
                    }
                    updateLiveDataRegistration(18, vmReceivedSumHasError);
                    if (vmReceivedSumHasError != null) {
                        vmReceivedSumHasErrorGetValue = vmReceivedSumHasError.getValue();
                    }
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmReceivedSumHasErrorGetValue = ViewDataBinding.safeUnbox(vmReceivedSumHasErrorGetValue);
                    if ((dirtyFlags & 0xc40000L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmReceivedSumHasErrorGetValue) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    vmReceivedSumHasErrorReceivedSumEditTextAndroidColorInvoicesInputErrorReceivedSumEditTextAndroidColorWhite = getColorFromResource(this.receivedSumEditText,
                            androidxDatabindingViewDataBindingSafeUnboxVmReceivedSumHasErrorGetValue
                            ? R.color.invoices_input_error : R.color.white);
                }
            }
        }
        // Views are updated from here on. Each mask below is the one used when its value was
        // computed, so only views whose sources changed are touched.
        if ((dirtyFlags & 0xc00008L) != 0) {
            BindingAdaptersKt.setTextFromDimensions(dimensionsValueTextView, vmDeliveryDimensions);
            // setOnClick always attaches the listener and sets clickability from the flag. A null
            // delivery therefore leaves finish and pay attached but not clickable.
            ViewBindingAdapter.setOnClick(finishButton, mCallback7,
                    vmDeliveryJavaLangObjectNullBooleanTrueBooleanFalse);
            ViewBindingAdapter.setOnClick(payButton, mCallback6, vmDeliveryJavaLangObjectNullBooleanTrueBooleanFalse);
            BindingAdaptersKt.setVisibility(photoCardView, vmDeliveryPhotoIsRequired);
            BindingAdaptersKt.setVisibility(photoTitleTextView, vmDeliveryPhotoIsRequired);
            TextViewBindingAdapter.setText(placesValueTextView, vmDeliveryPlaces);
            TextViewBindingAdapter.setText(sumValueTextView, vmDeliverySum);
            TextViewBindingAdapter.setText(urgencyValueTextView, vmDeliveryUrgency);
            TextViewBindingAdapter.setText(weightValueTextView, vmDeliveryWeight);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Finish needs both conditions: enabled from enabledConfirmButton and clickable from a
            // loaded delivery. A disabled view does not deliver clicks, so requestFinish runs only
            // when both hold.
            finishButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnabledConfirmButtonGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            BindingAdaptersKt.setVisibility(mboundView14,
                    androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploadingGetValue);
            ViewBindingAdapter.setOnClick(photoCardView, mCallback4,
                    androidxDatabindingViewDataBindingSafeUnboxVmPhotoIsUploading);
        }
        // Runs only for invalidateAll, never for setVm alone, because these values are constants.
        // The text watchers only handle on-change events; the adapter tracks the watcher it added,
        // so a later invalidateAll swaps it rather than stacking a second one.
        if ((dirtyFlags & 0x800000L) != 0) {
            nonDeliveryButton.setOnClickListener(mCallback5);
            payerContainer.setAnimateLayoutChanges(false);
            // The party-block include gets fixed settings: layout-change animation off and a white
            // background tint taken from the root view's resources.
            payerContainer.setBackgroundTint(getColorFromResource(getRoot(), R.color.white));
            TextViewBindingAdapter.setTextWatcher(positionEditText, null, mCallback2, null, null);
            TextViewBindingAdapter.setTextWatcher(this.receivedSumEditText, null, mCallback3, null, null);
            BindingAdaptersKt.setPrefixAndSuffixGravity(receivedSumInputLayout, null, 16);
            TextViewBindingAdapter.setTextWatcher(receiverEditText, null, mCallback1, null, null);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdaptersKt.setVisibility(payButton,
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldShowPayBtnGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            BindingAdaptersKt.setString(payStatusValueTextView,
                    androidxDatabindingViewDataBindingSafeUnboxVmPayedTextIdGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Passes a null party block on when the LiveData or its value is missing. The included
            // binding applies it during executeBindingsOn at the end of this pass.
            payerContainer.setVm(vmPartyBlockGetValue);
        }
        // setBackgroundTintList exists on View only from API 21, so older devices keep the card's
        // default background.
        if ((dirtyFlags & 0xc10000L) != 0 && getBuildSdkInt() >= 21) {
            photoCardView.setBackgroundTintList(Converters.convertColorToColorStateList(vmPhotoHasErrorPhotoCardViewAndroidColorInvoicesInputErrorPhotoCardViewAndroidColorGrayDark));
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(photoErrorTextView, vmPhotoErrorUnwrapContext);
            BindingAdaptersKt.setVisibility(photoErrorTextView, vmPhotoErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Loads the photo string into the image view, passing the ic_photo drawable along with
            // it.
            BindingAdaptersKt.setImage(photoImageView, vmPhotoValueGetValue,
                    AppCompatResources.getDrawable(photoImageView.getContext(), R.drawable.ic_photo));
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // setText leaves the field alone when the text is unchanged. This keeps the echo of
            // the user's own typing, sent through updateField and back via LiveData, from
            // rewriting the field.
            TextViewBindingAdapter.setText(positionEditText, vmPositionInputGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0 && getBuildSdkInt() >= 21) {
            positionEditText.setBackgroundTintList(Converters.convertColorToColorStateList(vmPositionHasErrorPositionEditTextAndroidColorInvoicesInputErrorPositionEditTextAndroidColorWhite));
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(positionErrorTextView, vmPositionErrorUnwrapContext);
            BindingAdaptersKt.setVisibility(positionErrorTextView, vmPositionErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.receivedSumEditText, vmReceivedSumInputGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // The text color and the enabled state both come from the same input-allowed value.
            this.receivedSumEditText.setTextColor(vmIsInputAllowedReceivedSumEditTextAndroidColorGrayDarkReceivedSumEditTextAndroidColorGrayHint);
            this.receivedSumEditText.setEnabled(vmIsInputAllowedBooleanTrue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            BindingAdaptersKt.setVisibility(this.receivedSumEditText,
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGetValue);
            BindingAdaptersKt.setVisibility(receivedSumInputLayout,
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGetValue);
            BindingAdaptersKt.setVisibility(receivedSumTitleTextView,
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0 && getBuildSdkInt() >= 21) {
            this.receivedSumEditText.setBackgroundTintList(Converters.convertColorToColorStateList(vmReceivedSumHasErrorReceivedSumEditTextAndroidColorInvoicesInputErrorReceivedSumEditTextAndroidColorWhite));
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(receivedSumErrorTextView, vmReceivedSumErrorUnwrapContext);
            // The error text and the label's visibility change together, so a cleared (null) error
            // hides the label as well as emptying it.
            BindingAdaptersKt.setVisibility(receivedSumErrorTextView, vmReceivedSumErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(receiverEditText, vmReceiverInputGetValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0 && getBuildSdkInt() >= 21) {
            receiverEditText.setBackgroundTintList(Converters.convertColorToColorStateList(vmReceiverHasErrorReceiverEditTextAndroidColorInvoicesInputErrorReceiverEditTextAndroidColorWhite));
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(receiverErrorTextView, vmReceiverErrorUnwrapContext);
            BindingAdaptersKt.setVisibility(receiverErrorTextView, vmReceiverErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // The toolbar receives the whole view model rather than a LiveData, so it is refreshed
            // only when vm is set or on invalidateAll.
            toolbar.setVm(vm);
        }
        // The children run after this binding so they see the setVm values just handed to them.
        // This also covers changes that only set their bits 0x80000 and 0x200.
        executeBindingsOn(toolbar);
        executeBindingsOn(payerContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local, so a setVm on another thread cannot swap the model in the
        // middle of handling. With a null vm the keystroke is dropped. Each case passes the raw
        // CharSequence to updateField, even for the BigDecimal sum field.
        switch(sourceId) {
            // id 1 is the receiver text watcher.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    InputFieldVM<String> vmReceiver = vm.getReceiver();
                    vm.updateField(vmReceiver, callbackArg_0);
                }
                break;
            }
            // id 2 is the position text watcher.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    InputFieldVM<String> vmPosition = vm.getPosition();
                    vm.updateField(vmPosition, callbackArg_0);
                }
                break;
            }
            // id 3 is the received-sum watcher. The InputFieldVM is fetched fresh from the vm on
            // each keystroke instead of being taken from the last binding pass.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    InputFieldVM<BigDecimal> vmReceivedSum = vm.getReceivedSum();
                    vm.updateField(vmReceivedSum, callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM vm = mVm;

        // Clicks are dispatched by the id each listener was built with. A null vm drops the click,
        // since the vm may be cleared or never set.
        switch(sourceId) {
            // id 6 comes from payButton.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestPay();
                }
                break;
            }
            // id 7 comes from finishButton, which is clickable only with a loaded delivery and
            // enabled only when enabledConfirmButton is true.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestFinish();
                }
                break;
            }
            // id 4 comes from photoCardView, which is clickable only while no upload is in
            // progress.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.makePhoto();
                }
                break;
            }
            // id 5 comes from nonDeliveryButton, which gets its listener through plain
            // setOnClickListener with no clickability condition.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestNonDelivery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
