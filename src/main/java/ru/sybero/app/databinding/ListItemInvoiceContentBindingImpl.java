/*
 * Keeps the views of one invoice card in step with an InvoiceFullItemVM and sends the user's edits
 * and taps back to it. setVm and invalidateAll set bits in a shared dirty-flag word under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears that word, reads
 * only the values whose bits are set, and writes the results into the views under the same bit
 * masks. Each LiveData it reads is registered in a numbered slot, so a later change to it comes
 * back through onFieldChange, which sets that slot's bit and triggers another pass. Click and
 * text-change listeners carry small ids that the two callback methods switch on to call the view
 * model. Two included party-block bindings are invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package ru.sybero.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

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
import ru.sybero.app.domain.model.locations.LocationsModel;
import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.generated.callback.OnTextChanged;
import ru.sybero.app.presentation.finishorder.adapter.InputFieldVM;
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM;
import ru.sybero.app.presentation.orders.details.PartyBlockVM;
import ru.sybero.app.utils.binding.BindingAdaptersKt;
import ru.sybero.app.utils.resources.StringResource;

/**
 * Implements both listener interfaces so that the shared click and text-change listener objects
 * can route every event back into this binding, tagged with the id each listener was built with.
 */
public class ListItemInvoiceContentBindingImpl extends ListItemInvoiceContentBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener, ru.sybero.app.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the two party-block layouts included under the root view. The root sits in slot 0
     * of the bindings array, and the two blocks fill slots 27 and 28 of the 36 slots that
     * mapBindings fills. Both use the same list_item_order_details_party_block layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their R.id rather than by a binding tag. Each is given one of the last
     * slots, 29 to 35, so mapBindings can place it in the same array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count, and it must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_order_details_party_block", "list_item_order_details_party_block"},
            new int[] {27, 28},
            new int[] {R.layout.list_item_order_details_party_block,
                R.layout.list_item_order_details_party_block});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here continue after the included layouts, so the id-only views never
        // collide with the tagged slots 0 to 28.
        sViewsWithIds.put(R.id.numberTitleTextView, 29);
        sViewsWithIds.put(R.id.weightTitleTextView, 30);
        sViewsWithIds.put(R.id.placesTitleTextView, 31);
        sViewsWithIds.put(R.id.countryTitleTextView, 32);
        sViewsWithIds.put(R.id.locationTitleTextView, 33);
        sViewsWithIds.put(R.id.payerTitleTextView, 34);
        sViewsWithIds.put(R.id.payStatusTitleTextView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 24. It is shown only while vm.photoIsUploading holds true, alongside the rule that
     * stops the photo card from taking clicks during an upload.
     */
    @NonNull
    private final ProgressBar loadingProgressBar;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with id 10, attached to the photo card through setOnClick. Taps therefore
     * only register while no upload is running, and they end in vm.makePhoto.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Text listener with id 5, attached as the on-text-changed watcher of placesEditText. Each
     * edit is handed to vm.updateField together with the places field.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Text listener with id 4 for weightEditText. Each edit is forwarded to vm.updateField with
     * the weight field.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Click listener with id 8 for mskButton. It sets the city to BtnsCitySelected.Moscow, and the
     * button is enabled only while input is allowed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with id 9 for spbButton. It sets the city to BtnsCitySelected.SaintPetersburg
     * and follows the same enabled rule as mskButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click listener with id 7 for locationTextView. It opens location selection in the
     * ORDER_LOCALITY state.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Text listener with id 3 for sumEditText. Each edit is forwarded to vm.updateField with the
     * sum field.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Text listener with id 2 for numberEditText. Each edit is forwarded to vm.updateField with
     * the number field.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Click listener with id 1 for scanImageView. It calls vm.scanNumber, and setOnClick makes the
     * icon clickable only while input is allowed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point after inflation. mapBindings walks the inflated tree once and returns the
     * 36-slot array, using sIncludes to create bindings for the two party blocks and sViewsWithIds
     * for the views found by id. The private constructor then unpacks that array.
     */
    public ListItemInvoiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 to the base class as the number of observable slots, which matches local field ids
     * 0 to 27 handled in onFieldChange. The views the base class keeps follow, each cast from its
     * slot in the array.
     */
    private ListItemInvoiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // The tag of each tag-bound view is cleared once the view has been captured into the
        // array, which leaves the tag free for other use.
        this.countryErrorTextView.setTag(null);
        this.countryTextView.setTag(null);
        this.locationErrorTextView.setTag(null);
        this.locationTextView.setTag(null);
        // The root layout (slot 0) and the progress bar (slot 24) are kept only in this class, not
        // passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[24];
        this.loadingProgressBar.setTag(null);
        this.mskButton.setTag(null);
        this.numberEditText.setTag(null);
        this.numberErrorTextView.setTag(null);
        this.numberInputLayout.setTag(null);
        this.payStatusInputLayout.setTag(null);
        // Included blocks are registered as contained bindings instead of having a tag cleared.
        // This makes this binding their container, so their rebind requests go through it.
        setContainedBinding(this.payerContainer);
        this.photoCardView.setTag(null);
        this.photoErrorTextView.setTag(null);
        this.photoImageView.setTag(null);
        this.photoTitleTextView.setTag(null);
        this.placesEditText.setTag(null);
        this.placesErrorTextView.setTag(null);
        this.placesInputLayout.setTag(null);
        setContainedBinding(this.receiverContainer);
        this.scanImageView.setTag(null);
        this.spbButton.setTag(null);
        this.sumEditText.setTag(null);
        this.sumErrorTextView.setTag(null);
        this.sumInputLayout.setTag(null);
        this.sumTitleTextView.setTag(null);
        this.weightEditText.setTag(null);
        this.weightErrorTextView.setTag(null);
        this.weightInputLayout.setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up again from its
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        // Each listener is built with this binding and an id. That id is the sourceId the matching
        // _internalCallback method switches on, so the numbers here and in those switches must
        // stay in step.
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnTextChanged(this, 5);
        mCallback7 = new OnTextChanged(this, 4);
        mCallback11 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 7);
        mCallback6 = new OnTextChanged(this, 3);
        mCallback5 = new OnTextChanged(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass. Until that pass runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    /**
     * Asks for a complete refresh of this card and of both party blocks. A rebind is requested
     * only after the flags are set, so the pass that runs sees the full-refresh bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 29 rather than OR-ing it in drops any single-field bits already
                // pending. They are still covered, because every update mask in executeBindings
                // includes 0x20000000. Bit 29 alone also unlocks the one-time setup block that
                // attaches listeners.
                mDirtyFlags = 0x20000000L;
        }
        receiverContainer.invalidateAll();
        payerContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either party block reports
     * its own. The lock covers only the read of this binding's flags; the children are asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiverContainer.hasPendingBindings()) {
            return true;
        }
        if (payerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id that setVm announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 28 and schedules a rebind. Every update block tests bit 28, so a
     * new model refreshes all fields and re-registers each LiveData slot against the new model's
     * LiveData. Passing null is allowed: executeBindings then treats every value as null, false or
     * 0.
     */
    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both party blocks, so their LiveData is observed under the same
     * lifecycle as this card's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        receiverContainer.setLifecycleOwner(lifecycleOwner);
        payerContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. The slot numbers are
     * those given to updateLiveDataRegistration in executeBindings, and each maps to the bit of
     * the same number in the flag table at the end. A true result means a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInputAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlacesError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 2 :
                return onChangeVmPhotoError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 3 :
                return onChangeVmSumInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNumberError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 5 :
                return onChangeVmWeightHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLocationInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhotoHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLocationError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 9 :
                return onChangeVmPlacesHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsSumVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slots 11 and 19 hold the two party-block bindings rather than LiveData, yet they
                // are handled in the same way.
                return onChangeReceiverContainer((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 12 :
                return onChangeVmSumError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 13 :
                return onChangeVmPhotoValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmWeightError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 15 :
                return onChangeVmNumberInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmLocationHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmPayedTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmCountryHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangePayerContainer((ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding) object, fieldId);
            case 20 :
                return onChangeVmIsSumInputAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmCountryError((androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource>) object, fieldId);
            case 22 :
                return onChangeVmPlacesInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmCountryInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmPhotoIsUploading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmSumHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmNumberHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmWeightInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports its changes with fieldId 0, so only that id sets bit 0 and
     * returns true. Any other field id is ignored. Every handler below follows this pattern with
     * its own bit.
     */
    private boolean onChangeVmIsInputAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInputAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlacesError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmPlacesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmPhotoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumInput(androidx.lifecycle.LiveData<java.lang.String> VmSumInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmWeightHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationInput(androidx.lifecycle.LiveData<java.lang.String> VmLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPhotoHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlacesHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmPlacesHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change of the receiver block sets 0x800. The outer mask 0x3ff7f7ff in
     * executeBindings leaves out bits 11 and 19, so a party-block bit alone updates none of this
     * card's views; only the final executeBindingsOn calls do any work.
     */
    private boolean onChangeReceiverContainer(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding ReceiverContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmSumError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoValue(androidx.lifecycle.LiveData<java.lang.String> VmPhotoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberInput(androidx.lifecycle.LiveData<java.lang.String> VmNumberInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmLocationHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayedTextId(androidx.lifecycle.LiveData<java.lang.Integer> VmPayedTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountryHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the payer block, with bit 19 (0x80000), which is likewise excluded from every
     * update mask.
     */
    private boolean onChangePayerContainer(ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBinding PayerContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumInputAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSumInputAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryError(androidx.lifecycle.LiveData<ru.sybero.app.utils.resources.StringResource> VmCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlacesInput(androidx.lifecycle.LiveData<java.lang.String> VmPlacesInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryInput(androidx.lifecycle.LiveData<java.lang.String> VmCountryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoIsUploading(androidx.lifecycle.LiveData<java.lang.Boolean> VmPhotoIsUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmSumHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmNumberHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightInput(androidx.lifecycle.LiveData<java.lang.String> VmWeightInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. The work then has two
     * phases: compute values for each field group whose bits are set, then write them into views
     * under the same masks. Each mask is the group's own bits plus 0x30000000, which covers a new
     * vm and a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every value in this pass therefore comes from one
        // model, even if setVm runs meanwhile.
        InvoiceFullItemVM vm = mVm;
        // These defaults reach a view only when the model, the field object or its LiveData is
        // null. When a group is skipped, its write block is skipped too, because both use the same
        // mask.
        boolean inputAllowed = false;
        int spbButtonTextColor = 0;
        int scanImageViewTint = 0;
        int locationTextColor = 0;
        int countryTextColor = 0;
        int weightTextColor = 0;
        int placesTextColor = 0;
        int mskButtonTextColor = 0;
        int numberTextColor = 0;
        String locationInputValue = null;
        String locationErrorText = null;
        boolean locationErrorVisible = false;
        int locationBackgroundTint = 0;
        int weightBackgroundTint = 0;
        String weightErrorText = null;
        boolean weightErrorVisible = false;
        String weightInputValue = null;
        String sumInputValue = null;
        String sumErrorText = null;
        boolean sumErrorVisible = false;
        int sumBackgroundTint = 0;
        int countryBackgroundTint = 0;
        String countryErrorText = null;
        boolean countryErrorVisible = false;
        String countryInputValue = null;
        PartyBlockVM vmReceiverBlock = null;
        boolean vmPhotoIsRequired = false;
        PartyBlockVM vmPayerBlock = null;
        String placesErrorText = null;
        boolean placesErrorVisible = false;
        int placesBackgroundTint = 0;
        String placesInputValue = null;
        String photoErrorText = null;
        boolean photoErrorVisible = false;
        int photoCardTint = 0;
        String photoValue = null;
        String numberErrorText = null;
        boolean numberErrorVisible = false;
        String numberInputValue = null;
        int numberBackgroundTint = 0;
        boolean sumVisible = false;
        int payedTextId = 0;
        boolean sumInputAllowed = false;
        int sumTextColor = 0;
        boolean photoIsUploading = false;
        boolean photoClickable = false;

        // Bits 11 and 19 (the party blocks) are missing from this mask, so when only those
        // changed, all computation is skipped.
        if ((dirtyFlags & 0x3ff7f7ffL) != 0) {
            // isInputAllowed governs the text colour and enabled state of the number, weight and
            // places fields, the colours of the country and location views, and the two city
            // buttons and the scan icon. It does not govern the sum field, which has its own flag.
            if ((dirtyFlags & 0x30000001L) != 0) {
                LiveData<Boolean> vmIsInputAllowed = null;
                if (vm != null) {
                    vmIsInputAllowed = vm.isInputAllowed();
                }
                // Registering on every pass keeps slot 0 pointed at the current model's LiveData
                // after setVm swaps models. A null argument only clears the slot.
                updateLiveDataRegistration(0, vmIsInputAllowed);
                Boolean vmIsInputAllowedValue = null;
                if (vmIsInputAllowed != null) {
                    vmIsInputAllowedValue = vmIsInputAllowed.getValue();
                }
                // safeUnbox turns a missing or null value into false, so input stays disallowed
                // until the LiveData actually holds true.
                inputAllowed = ViewDataBinding.safeUnbox(vmIsInputAllowedValue);
                if((dirtyFlags & 0x30000001L) != 0) {
                    if(inputAllowed) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // When input is allowed, buttons get red_main and fields get gray_dark; when it is
                // not, both get gray_hint. Each colour is resolved through the view it will be
                // applied to.
                spbButtonTextColor = getColorFromResource(spbButton, inputAllowed ? R.color.red_main : R.color.gray_hint);
                scanImageViewTint = getColorFromResource(scanImageView, inputAllowed ? R.color.red_main : R.color.gray_hint);
                locationTextColor = getColorFromResource(locationTextView, inputAllowed ? R.color.gray_dark : R.color.gray_hint);
                countryTextColor = getColorFromResource(countryTextView, inputAllowed ? R.color.gray_dark : R.color.gray_hint);
                weightTextColor = getColorFromResource(weightEditText, inputAllowed ? R.color.gray_dark : R.color.gray_hint);
                placesTextColor = getColorFromResource(placesEditText, inputAllowed ? R.color.gray_dark : R.color.gray_hint);
                mskButtonTextColor = getColorFromResource(mskButton, inputAllowed ? R.color.red_main : R.color.gray_hint);
                numberTextColor = getColorFromResource(numberEditText, inputAllowed ? R.color.gray_dark : R.color.gray_hint);
            }
            // The location field object is fetched only when one of its three bits, or bit 28 or
            // 29, is set. Each inner block then handles one of its LiveData: input in slot 6,
            // error in slot 8, hasError in slot 16.
            if ((dirtyFlags & 0x30010140L) != 0) {
                InputFieldVM<LocationsModel> vmLocation = null;
                if (vm != null) {
                    vmLocation = vm.getLocation();
                }
                if ((dirtyFlags & 0x30000040L) != 0) {
                    LiveData<String> vmLocationInput = null;
                    if (vmLocation != null) {
                        vmLocationInput = vmLocation.getInput();
                    }
                    updateLiveDataRegistration(6, vmLocationInput);
                    if (vmLocationInput != null) {
                        locationInputValue = vmLocationInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x30000100L) != 0) {
                    LiveData<StringResource> vmLocationError = null;
                    if (vmLocation != null) {
                        vmLocationError = vmLocation.getError();
                    }
                    updateLiveDataRegistration(8, vmLocationError);
                    StringResource vmLocationErrorValue = null;
                    if (vmLocationError != null) {
                        vmLocationErrorValue = vmLocationError.getValue();
                    }
                    if (vmLocationErrorValue != null) {
                        // unwrap resolves the StringResource to text using the root view's
                        // context.
                        locationErrorText = vmLocationErrorValue.unwrap(getRoot().getContext());
                    }
                    // The error line is visible exactly when an error value is present. With no
                    // value the text stays null and the view is hidden.
                    locationErrorVisible = vmLocationErrorValue != null;
                }
                if ((dirtyFlags & 0x30010000L) != 0) {
                    LiveData<Boolean> vmLocationHasError = null;
                    if (vmLocation != null) {
                        vmLocationHasError = vmLocation.getHasError();
                    }
                    updateLiveDataRegistration(16, vmLocationHasError);
                    Boolean vmLocationHasErrorValue = null;
                    if (vmLocationHasError != null) {
                        vmLocationHasErrorValue = vmLocationHasError.getValue();
                    }
                    // A missing hasError value counts as false, so the field keeps its normal
                    // background.
                    boolean locationHasError = ViewDataBinding.safeUnbox(vmLocationHasErrorValue);
                    if((dirtyFlags & 0x30010000L) != 0) {
                        if(locationHasError) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // A true hasError switches the background tint to invoices_input_error; false
                    // gives white_details_background.
                    locationBackgroundTint = getColorFromResource(locationTextView, locationHasError ? R.color.invoices_input_error : R.color.white_details_background);
                }
            }
            // Worked case: typing a weight sets bit 27 (0x8000000), which matches this mask
            // (0x38004020). The hasError sub-mask 0x30000020 and the error sub-mask 0x30004000 do
            // not match, but the input sub-mask 0x38000000 does. So only slot 27 is re-registered
            // and read, and only weightEditText's text is written later.
            if ((dirtyFlags & 0x38004020L) != 0) {
                InputFieldVM<BigDecimal> vmWeight = null;
                if (vm != null) {
                    vmWeight = vm.getWeight();
                }
                if ((dirtyFlags & 0x30000020L) != 0) {
                    LiveData<Boolean> vmWeightHasError = null;
                    if (vmWeight != null) {
                        vmWeightHasError = vmWeight.getHasError();
                    }
                    updateLiveDataRegistration(5, vmWeightHasError);
                    Boolean vmWeightHasErrorValue = null;
                    if (vmWeightHasError != null) {
                        vmWeightHasErrorValue = vmWeightHasError.getValue();
                    }
                    boolean weightHasError = ViewDataBinding.safeUnbox(vmWeightHasErrorValue);
                    if((dirtyFlags & 0x30000020L) != 0) {
                        if(weightHasError) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    weightBackgroundTint = getColorFromResource(weightEditText, weightHasError ? R.color.invoices_input_error : R.color.white_details_background);
                }
                if ((dirtyFlags & 0x30004000L) != 0) {
                    LiveData<StringResource> vmWeightError = null;
                    if (vmWeight != null) {
                        vmWeightError = vmWeight.getError();
                    }
                    updateLiveDataRegistration(14, vmWeightError);
                    StringResource vmWeightErrorValue = null;
                    if (vmWeightError != null) {
                        vmWeightErrorValue = vmWeightError.getValue();
                    }
                    weightErrorVisible = vmWeightErrorValue != null;
                    if (vmWeightErrorValue != null) {
                        weightErrorText = vmWeightErrorValue.unwrap(getRoot().getContext());
                    }
                }
                // This sub-mask is bit 27 plus bits 28 and 29, which is why a typed weight change
                // reaches this block and none of its siblings.
                if ((dirtyFlags & 0x38000000L) != 0) {
                    LiveData<String> vmWeightInput = null;
                    if (vmWeight != null) {
                        vmWeightInput = vmWeight.getInput();
                    }
                    updateLiveDataRegistration(27, vmWeightInput);
                    if (vmWeightInput != null) {
                        weightInputValue = vmWeightInput.getValue();
                    }
                }
            }
            // Covers the sum field's text, error line and error tint. Whether the sum is visible
            // or editable comes from the separate isSumVisible and isSumInputAllowed LiveData
            // further down.
            if ((dirtyFlags & 0x32001008L) != 0) {
                InputFieldVM<BigDecimal> vmSum = null;
                if (vm != null) {
                    vmSum = vm.getSum();
                }
                if ((dirtyFlags & 0x30000008L) != 0) {
                    LiveData<String> vmSumInput = null;
                    if (vmSum != null) {
                        vmSumInput = vmSum.getInput();
                    }
                    updateLiveDataRegistration(3, vmSumInput);
                    if (vmSumInput != null) {
                        sumInputValue = vmSumInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x30001000L) != 0) {
                    LiveData<StringResource> vmSumError = null;
                    if (vmSum != null) {
                        vmSumError = vmSum.getError();
                    }
                    updateLiveDataRegistration(12, vmSumError);
                    StringResource vmSumErrorValue = null;
                    if (vmSumError != null) {
                        vmSumErrorValue = vmSumError.getValue();
                    }
                    if (vmSumErrorValue != null) {
                        sumErrorText = vmSumErrorValue.unwrap(getRoot().getContext());
                    }
                    sumErrorVisible = vmSumErrorValue != null;
                }
                if ((dirtyFlags & 0x32000000L) != 0) {
                    LiveData<Boolean> vmSumHasError = null;
                    if (vmSum != null) {
                        vmSumHasError = vmSum.getHasError();
                    }
                    // Slot 25. The hasError result picks the tint for sumEditText in the same way
                    // as for the other fields.
                    updateLiveDataRegistration(25, vmSumHasError);
                    Boolean vmSumHasErrorValue = null;
                    if (vmSumHasError != null) {
                        vmSumHasErrorValue = vmSumHasError.getValue();
                    }
                    boolean sumHasError = ViewDataBinding.safeUnbox(vmSumHasErrorValue);
                    if((dirtyFlags & 0x32000000L) != 0) {
                        if(sumHasError) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    sumBackgroundTint = getColorFromResource(sumEditText, sumHasError ? R.color.invoices_input_error : R.color.white_details_background);
                }
            }
            // The country group mirrors the location group: hasError in slot 18, error in slot 21,
            // input in slot 23. Each part is read only when its own bit or bit 28 or 29 is set.
            if ((dirtyFlags & 0x30a40000L) != 0) {
                InputFieldVM<LocationsModel> vmCountry = null;
                if (vm != null) {
                    vmCountry = vm.getCountry();
                }
                if ((dirtyFlags & 0x30040000L) != 0) {
                    LiveData<Boolean> vmCountryHasError = null;
                    if (vmCountry != null) {
                        vmCountryHasError = vmCountry.getHasError();
                    }
                    updateLiveDataRegistration(18, vmCountryHasError);
                    Boolean vmCountryHasErrorValue = null;
                    if (vmCountryHasError != null) {
                        vmCountryHasErrorValue = vmCountryHasError.getValue();
                    }
                    boolean countryHasError = ViewDataBinding.safeUnbox(vmCountryHasErrorValue);
                    if((dirtyFlags & 0x30040000L) != 0) {
                        if(countryHasError) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Same rule as the other fields, written as two separate lookups:
                    // invoices_input_error on error, otherwise white_details_background.
                    countryBackgroundTint = countryHasError ? getColorFromResource(countryTextView, R.color.invoices_input_error) : getColorFromResource(countryTextView, R.color.white_details_background);
                }
                if ((dirtyFlags & 0x30200000L) != 0) {
                    LiveData<StringResource> vmCountryError = null;
                    if (vmCountry != null) {
                        vmCountryError = vmCountry.getError();
                    }
                    updateLiveDataRegistration(21, vmCountryError);
                    StringResource vmCountryErrorValue = null;
                    if (vmCountryError != null) {
                        vmCountryErrorValue = vmCountryError.getValue();
                    }
                    countryErrorVisible = vmCountryErrorValue != null;
                    if (vmCountryErrorValue != null) {
                        countryErrorText = vmCountryErrorValue.unwrap(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x30800000L) != 0) {
                    LiveData<String> vmCountryInput = null;
                    if (vmCountry != null) {
                        vmCountryInput = vmCountry.getInput();
                    }
                    updateLiveDataRegistration(23, vmCountryInput);
                    if (vmCountryInput != null) {
                        countryInputValue = vmCountryInput.getValue();
                    }
                }
            }
            // The receiver block, the payer block and the photo-required flag are plain values,
            // not LiveData. They are read only when vm itself changes or everything is
            // invalidated, so a later change inside the same model is not seen until setVm or
            // invalidateAll runs.
            if ((dirtyFlags & 0x30000000L) != 0) {
                    if (vm != null) {
                        vmReceiverBlock = vm.getReceiverBlock();
                        vmPhotoIsRequired = vm.getPhotoIsRequired();
                        vmPayerBlock = vm.getPayerBlock();
                    }
            }
            // The places group uses error in slot 1, hasError in slot 9 and input in slot 22,
            // following the same pattern as the other input fields.
            if ((dirtyFlags & 0x30400202L) != 0) {
                InputFieldVM<Integer> vmPlaces = null;
                if (vm != null) {
                    vmPlaces = vm.getPlaces();
                }
                if ((dirtyFlags & 0x30000002L) != 0) {
                    LiveData<StringResource> vmPlacesError = null;
                    if (vmPlaces != null) {
                        vmPlacesError = vmPlaces.getError();
                    }
                    updateLiveDataRegistration(1, vmPlacesError);
                    StringResource vmPlacesErrorValue = null;
                    if (vmPlacesError != null) {
                        vmPlacesErrorValue = vmPlacesError.getValue();
                    }
                    if (vmPlacesErrorValue != null) {
                        placesErrorText = vmPlacesErrorValue.unwrap(getRoot().getContext());
                    }
                    placesErrorVisible = vmPlacesErrorValue != null;
                }
                if ((dirtyFlags & 0x30000200L) != 0) {
                    LiveData<Boolean> vmPlacesHasError = null;
                    if (vmPlaces != null) {
                        vmPlacesHasError = vmPlaces.getHasError();
                    }
                    updateLiveDataRegistration(9, vmPlacesHasError);
                    Boolean vmPlacesHasErrorValue = null;
                    if (vmPlacesHasError != null) {
                        vmPlacesHasErrorValue = vmPlacesHasError.getValue();
                    }
                    boolean placesHasError = ViewDataBinding.safeUnbox(vmPlacesHasErrorValue);
                    if((dirtyFlags & 0x30000200L) != 0) {
                        if(placesHasError) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    placesBackgroundTint = getColorFromResource(placesEditText, placesHasError ? R.color.invoices_input_error : R.color.white_details_background);
                }
                if ((dirtyFlags & 0x30400000L) != 0) {
                    LiveData<String> vmPlacesInput = null;
                    if (vmPlaces != null) {
                        vmPlacesInput = vmPlaces.getInput();
                    }
                    updateLiveDataRegistration(22, vmPlacesInput);
                    if (vmPlacesInput != null) {
                        placesInputValue = vmPlacesInput.getValue();
                    }
                }
            }
            // The photo group reads getValue for its content rather than getInput. Its error tint
            // falls back to gray_dark instead of the white background the text fields use.
            if ((dirtyFlags & 0x30002084L) != 0) {
                InputFieldVM<String> vmPhoto = null;
                if (vm != null) {
                    vmPhoto = vm.getPhoto();
                }
                if ((dirtyFlags & 0x30000004L) != 0) {
                    LiveData<StringResource> vmPhotoError = null;
                    if (vmPhoto != null) {
                        vmPhotoError = vmPhoto.getError();
                    }
                    updateLiveDataRegistration(2, vmPhotoError);
                    StringResource vmPhotoErrorValue = null;
                    if (vmPhotoError != null) {
                        vmPhotoErrorValue = vmPhotoError.getValue();
                    }
                    photoErrorVisible = vmPhotoErrorValue != null;
                    if (vmPhotoErrorValue != null) {
                        photoErrorText = vmPhotoErrorValue.unwrap(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x30000080L) != 0) {
                    LiveData<Boolean> vmPhotoHasError = null;
                    if (vmPhoto != null) {
                        vmPhotoHasError = vmPhoto.getHasError();
                    }
                    updateLiveDataRegistration(7, vmPhotoHasError);
                    Boolean vmPhotoHasErrorValue = null;
                    if (vmPhotoHasError != null) {
                        vmPhotoHasErrorValue = vmPhotoHasError.getValue();
                    }
                    boolean photoHasError = ViewDataBinding.safeUnbox(vmPhotoHasErrorValue);
                    if((dirtyFlags & 0x30000080L) != 0) {
                        if(photoHasError) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    // The tint applies to the photo card, not to a text field:
                    // invoices_input_error on error, gray_dark otherwise.
                    photoCardTint = getColorFromResource(photoCardView, photoHasError ? R.color.invoices_input_error : R.color.gray_dark);
                }
                if ((dirtyFlags & 0x30002000L) != 0) {
                    LiveData<String> vmPhotoValue = null;
                    if (vmPhoto != null) {
                        vmPhotoValue = vmPhoto.getValue();
                    }
                    // Slot 13 holds the photo content string, which is later handed to setImage.
                    updateLiveDataRegistration(13, vmPhotoValue);
                    if (vmPhotoValue != null) {
                        photoValue = vmPhotoValue.getValue();
                    }
                }
            }
            // The number group uses error in slot 4, input in slot 15 and hasError in slot 26.
            if ((dirtyFlags & 0x34008010L) != 0) {
                InputFieldVM<String> vmNumber = null;
                if (vm != null) {
                    vmNumber = vm.getNumber();
                }
                if ((dirtyFlags & 0x30000010L) != 0) {
                    LiveData<StringResource> vmNumberError = null;
                    if (vmNumber != null) {
                        vmNumberError = vmNumber.getError();
                    }
                    updateLiveDataRegistration(4, vmNumberError);
                    StringResource vmNumberErrorValue = null;
                    if (vmNumberError != null) {
                        vmNumberErrorValue = vmNumberError.getValue();
                    }
                    if (vmNumberErrorValue != null) {
                        numberErrorText = vmNumberErrorValue.unwrap(getRoot().getContext());
                    }
                    numberErrorVisible = vmNumberErrorValue != null;
                }
                if ((dirtyFlags & 0x30008000L) != 0) {
                    LiveData<String> vmNumberInput = null;
                    if (vmNumber != null) {
                        vmNumberInput = vmNumber.getInput();
                    }
                    updateLiveDataRegistration(15, vmNumberInput);
                    if (vmNumberInput != null) {
                        numberInputValue = vmNumberInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x34000000L) != 0) {
                    LiveData<Boolean> vmNumberHasError = null;
                    if (vmNumber != null) {
                        vmNumberHasError = vmNumber.getHasError();
                    }
                    updateLiveDataRegistration(26, vmNumberHasError);
                    Boolean vmNumberHasErrorValue = null;
                    if (vmNumberHasError != null) {
                        vmNumberHasErrorValue = vmNumberHasError.getValue();
                    }
                    boolean numberHasError = ViewDataBinding.safeUnbox(vmNumberHasErrorValue);
                    if((dirtyFlags & 0x34000000L) != 0) {
                        if(numberHasError) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    numberBackgroundTint = getColorFromResource(numberEditText, numberHasError ? R.color.invoices_input_error : R.color.white_details_background);
                }
            }
            // isSumVisible shows or hides the sum edit text, its input layout and its title
            // together.
            if ((dirtyFlags & 0x30000400L) != 0) {
                LiveData<Boolean> vmIsSumVisible = null;
                if (vm != null) {
                    vmIsSumVisible = vm.isSumVisible();
                }
                updateLiveDataRegistration(10, vmIsSumVisible);
                Boolean vmIsSumVisibleValue = null;
                if (vmIsSumVisible != null) {
                    vmIsSumVisibleValue = vmIsSumVisible.getValue();
                }
                sumVisible = ViewDataBinding.safeUnbox(vmIsSumVisibleValue);
            }
            // The pay status is held as a string resource id, not as text, and is passed on
            // unchanged.
            if ((dirtyFlags & 0x30020000L) != 0) {
                LiveData<Integer> vmPayedTextId = null;
                if (vm != null) {
                    vmPayedTextId = vm.getPayedTextId();
                }
                updateLiveDataRegistration(17, vmPayedTextId);
                Integer vmPayedTextIdValue = null;
                if (vmPayedTextId != null) {
                    vmPayedTextIdValue = vmPayedTextId.getValue();
                }
                payedTextId = ViewDataBinding.safeUnbox(vmPayedTextIdValue);
            }
            // The sum has its own enabled flag, independent of isInputAllowed, so sum entry can be
            // open while the other fields are locked, or the reverse.
            if ((dirtyFlags & 0x30100000L) != 0) {
                LiveData<Boolean> vmIsSumInputAllowed = null;
                if (vm != null) {
                    vmIsSumInputAllowed = vm.isSumInputAllowed();
                }
                updateLiveDataRegistration(20, vmIsSumInputAllowed);
                Boolean vmIsSumInputAllowedValue = null;
                if (vmIsSumInputAllowed != null) {
                    vmIsSumInputAllowedValue = vmIsSumInputAllowed.getValue();
                }
                sumInputAllowed = ViewDataBinding.safeUnbox(vmIsSumInputAllowedValue);
                if((dirtyFlags & 0x30100000L) != 0) {
                    if(sumInputAllowed) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Same colour rule as the other fields: gray_dark when editable, gray_hint when
                // not.
                sumTextColor = getColorFromResource(sumEditText, sumInputAllowed ? R.color.gray_dark : R.color.gray_hint);
            }
            // The upload state drives both the progress bar and whether the photo card accepts
            // clicks.
            if ((dirtyFlags & 0x31000000L) != 0) {
                LiveData<Boolean> vmPhotoIsUploading = null;
                if (vm != null) {
                    vmPhotoIsUploading = vm.getPhotoIsUploading();
                }
                updateLiveDataRegistration(24, vmPhotoIsUploading);
                Boolean vmPhotoIsUploadingValue = null;
                if (vmPhotoIsUploading != null) {
                    vmPhotoIsUploadingValue = vmPhotoIsUploading.getValue();
                }
                photoIsUploading = ViewDataBinding.safeUnbox(vmPhotoIsUploadingValue);
                // the photo card only reacts to clicks while no upload is running
                photoClickable = !photoIsUploading;
            }
        }
        // From here, each block writes one group's computed values, guarded by the same mask that
        // computed them, so views not touched in this pass keep their current state.
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.countryErrorTextView, countryErrorText);
            BindingAdaptersKt.setVisibility(this.countryErrorTextView, countryErrorVisible);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.countryTextView, countryInputValue);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            this.countryTextView.setTextColor(countryTextColor);
            this.locationTextView.setTextColor(locationTextColor);
            // The city buttons and the number, places and weight layouts all share the single
            // isInputAllowed flag for enabled state.
            this.mskButton.setEnabled(inputAllowed);
            this.mskButton.setTextColor(mskButtonTextColor);
            this.numberEditText.setTextColor(numberTextColor);
            this.numberInputLayout.setEnabled(inputAllowed);
            this.placesEditText.setTextColor(placesTextColor);
            this.placesInputLayout.setEnabled(inputAllowed);
            // setOnClick attaches mCallback4 and also sets clickable to inputAllowed, so the scan
            // icon ignores taps while input is locked.
            ViewBindingAdapter.setOnClick(this.scanImageView, mCallback4, inputAllowed);
            this.spbButton.setEnabled(inputAllowed);
            this.spbButton.setTextColor(spbButtonTextColor);
            this.weightEditText.setTextColor(weightTextColor);
            this.weightInputLayout.setEnabled(inputAllowed);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.scanImageView.setBackgroundTintList(Converters.convertColorToColorStateList(scanImageViewTint));
            }
        }
        // Runs only on a full invalidate (bit 29 alone), which the constructor triggers. It
        // attaches click listeners and text watchers and sets the fixed look of the party blocks.
        // A new model through setVm (bit 28) does not repeat it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Country and location taps open location selection in different states, through ids 6
            // and 7.
            this.countryTextView.setOnClickListener(mCallback9);
            this.locationTextView.setOnClickListener(mCallback10);
            this.mskButton.setOnClickListener(mCallback11);
            // Only the on-text-changed slot of the watcher is filled. Each edit goes to
            // mCallback5, which hands the new text to vm.updateField for the number field.
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, mCallback5, null, null);
            // Both party blocks are shown with layout-change animation off and the same sub-block
            // background tint, resolved from the root's resources.
            this.payerContainer.setAnimateLayoutChanges(false);
            this.payerContainer.setBackgroundTint(getColorFromResource(getRoot(), R.color.finish_order_invoice_sub_block));
            TextViewBindingAdapter.setTextWatcher(this.placesEditText, null, mCallback8, null, null);
            this.receiverContainer.setAnimateLayoutChanges(false);
            this.receiverContainer.setBackgroundTint(getColorFromResource(getRoot(), R.color.finish_order_invoice_sub_block));
            this.spbButton.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.sumEditText, null, mCallback6, null, null);
            // Sum and weight layouts get the same prefix and suffix gravity setting, with no
            // prefix or suffix value given here.
            BindingAdaptersKt.setPrefixAndSuffixGravity(this.sumInputLayout, null, 16);
            TextViewBindingAdapter.setTextWatcher(this.weightEditText, null, mCallback7, null, null);
            BindingAdaptersKt.setPrefixAndSuffixGravity(this.weightInputLayout, null, 16);
        }
        // The tint is written only when country.hasError (or the vm or a full invalidate) is
        // marked and the device supports tint lists.
        if ((dirtyFlags & 0x30040000L) != 0 && getBuildSdkInt() >= 21) {
            this.countryTextView.setBackgroundTintList(Converters.convertColorToColorStateList(countryBackgroundTint));
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.locationErrorTextView, locationErrorText);
            BindingAdaptersKt.setVisibility(this.locationErrorTextView, locationErrorVisible);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.locationTextView, locationInputValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0 && getBuildSdkInt() >= 21) {
            this.locationTextView.setBackgroundTintList(Converters.convertColorToColorStateList(locationBackgroundTint));
        }
        // The progress bar and the photo card's clickable state are written together, so the card
        // stops taking taps for exactly as long as the bar is shown.
        if ((dirtyFlags & 0x31000000L) != 0) {
            BindingAdaptersKt.setVisibility(this.loadingProgressBar, photoIsUploading);
            ViewBindingAdapter.setOnClick(this.photoCardView, mCallback13, photoClickable);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one. An edit that comes back unchanged from the model therefore does not
            // reset the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.numberEditText, numberInputValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0 && getBuildSdkInt() >= 21) {
            this.numberEditText.setBackgroundTintList(Converters.convertColorToColorStateList(numberBackgroundTint));
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.numberErrorTextView, numberErrorText);
            BindingAdaptersKt.setVisibility(this.numberErrorTextView, numberErrorVisible);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The pay status text is set from a resource id, not from a string.
            this.payStatusInputLayout.setText(payedTextId);
        }
        // The party blocks get their models only when vm changes or everything is invalidated. The
        // photo card and its title are shown only when a photo is required.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.payerContainer.setVm(vmPayerBlock);
            BindingAdaptersKt.setVisibility(this.photoCardView, vmPhotoIsRequired);
            BindingAdaptersKt.setVisibility(this.photoTitleTextView, vmPhotoIsRequired);
            this.receiverContainer.setVm(vmReceiverBlock);
        }
        if ((dirtyFlags & 0x30000080L) != 0 && getBuildSdkInt() >= 21) {
            this.photoCardView.setBackgroundTintList(Converters.convertColorToColorStateList(photoCardTint));
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(this.photoErrorTextView, photoErrorText);
            BindingAdaptersKt.setVisibility(this.photoErrorTextView, photoErrorVisible);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The photo string and the ic_photo drawable go to setImage together; the drawable is
            // resolved through AppCompatResources with the image view's context.
            BindingAdaptersKt.setImage(this.photoImageView, photoValue, AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.ic_photo));
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.placesEditText, placesInputValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0 && getBuildSdkInt() >= 21) {
            this.placesEditText.setBackgroundTintList(Converters.convertColorToColorStateList(placesBackgroundTint));
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            TextViewBindingAdapter.setText(this.placesErrorTextView, placesErrorText);
            BindingAdaptersKt.setVisibility(this.placesErrorTextView, placesErrorVisible);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(this.sumEditText, sumInputValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            this.sumEditText.setTextColor(sumTextColor);
            // The sum layout's enabled state follows isSumInputAllowed, not isInputAllowed.
            this.sumInputLayout.setEnabled(sumInputAllowed);
        }
        // The sum title, layout and edit text are shown or hidden as one unit.
        if ((dirtyFlags & 0x30000400L) != 0) {
            BindingAdaptersKt.setVisibility(this.sumEditText, sumVisible);
            BindingAdaptersKt.setVisibility(this.sumInputLayout, sumVisible);
            BindingAdaptersKt.setVisibility(this.sumTitleTextView, sumVisible);
        }
        if ((dirtyFlags & 0x32000000L) != 0 && getBuildSdkInt() >= 21) {
            this.sumEditText.setBackgroundTintList(Converters.convertColorToColorStateList(sumBackgroundTint));
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.sumErrorTextView, sumErrorText);
            BindingAdaptersKt.setVisibility(this.sumErrorTextView, sumErrorVisible);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            TextViewBindingAdapter.setText(this.weightEditText, weightInputValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0 && getBuildSdkInt() >= 21) {
            this.weightEditText.setBackgroundTintList(Converters.convertColorToColorStateList(weightBackgroundTint));
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.weightErrorTextView, weightErrorText);
            BindingAdaptersKt.setVisibility(this.weightErrorTextView, weightErrorVisible);
        }
        // Runs any pending work of the two party blocks after this binding's own writes, so it
        // follows whatever was handed to them earlier in this pass.
        executeBindingsOn(receiverContainer);
        executeBindingsOn(payerContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with: 1 is scan, 6 country, 7 locality,
        // 8 Moscow, 9 Saint Petersburg and 10 photo. Each case reads mVm once and does nothing
        // when it is null, so a tap on a card without a model is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                // Holds true when a model is present; only then is the model called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.scanNumber();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The country text view requests location selection in the ORDER_COUNTRY
                    // state, while the location text view below uses ORDER_LOCALITY.
                    vm.onSelectLocationClicked(ru.sybero.app.presentation.common.selectlocation.SelectLocationState.ORDER_COUNTRY);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectLocationClicked(ru.sybero.app.presentation.common.selectlocation.SelectLocationState.ORDER_LOCALITY);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The two city buttons pass fixed BtnsCitySelected values; they can only be
                    // pressed while isInputAllowed is true.
                    vm.setCity(ru.sybero.app.presentation.finishorder.adapter.BtnsCitySelected.Moscow);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setCity(ru.sybero.app.presentation.finishorder.adapter.BtnsCitySelected.SaintPetersburg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // makePhoto is reached only while no upload is running, because the photo card
                    // is clickable only then.
                    vm.makePhoto();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId 2 to 5 maps to number, sum, weight and places. Of the callback arguments, only
        // the new text is passed on to the model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // updateField receives the field object, fetched from the model at the moment
                    // of the edit, together with the full current text of the view.
                    vm.updateField(vm.getNumber(), callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Sum edits go through the same updateField path as the number field, with the
                    // sum field object.
                    vm.updateField(vm.getSum(), callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Weight edits use the weight field object; the text is passed as typed.
                    vm.updateField(vm.getWeight(), callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Places edits use the places field object, completing the four text inputs
                    // wired in the one-time setup block.
                    vm.updateField(vm.getPlaces(), callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInputAllowed
        flag 1 (0x2L): vm.places.error
        flag 2 (0x4L): vm.photo.error
        flag 3 (0x8L): vm.sum.input
        flag 4 (0x10L): vm.number.error
        flag 5 (0x20L): vm.weight.hasError
        flag 6 (0x40L): vm.location.input
        flag 7 (0x80L): vm.photo.hasError
        flag 8 (0x100L): vm.location.error
        flag 9 (0x200L): vm.places.hasError
        flag 10 (0x400L): vm.isSumVisible
        flag 11 (0x800L): receiverContainer
        flag 12 (0x1000L): vm.sum.error
        flag 13 (0x2000L): vm.photo.value
        flag 14 (0x4000L): vm.weight.error
        flag 15 (0x8000L): vm.number.input
        flag 16 (0x10000L): vm.location.hasError
        flag 17 (0x20000L): vm.payedTextId
        flag 18 (0x40000L): vm.country.hasError
        flag 19 (0x80000L): payerContainer
        flag 20 (0x100000L): vm.isSumInputAllowed
        flag 21 (0x200000L): vm.country.error
        flag 22 (0x400000L): vm.places.input
        flag 23 (0x800000L): vm.country.input
        flag 24 (0x1000000L): vm.photoIsUploading
        flag 25 (0x2000000L): vm.sum.hasError
        flag 26 (0x4000000L): vm.number.hasError
        flag 27 (0x8000000L): vm.weight.input
        flag 28 (0x10000000L): vm
        flag 29 (0x20000000L): invalidateAll
    flag mapping end*/
}
