/*
 * Binds one order list card to an OrderItemVM. executeBindings reads the view-model's colour state
 * and order model and pushes them into the card's texts, tints, visibility and card colour, and a
 * click on the card is forwarded to the view-model's onClick. The steps are coordinated through
 * the mDirtyFlags bit set: setVm sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * the flags under the object lock before reading mVm. Bit 0x2 alone also triggers the one-time
 * setup of the address underline and the card click listener. Each change calls requestRebind, and
 * executeBindings runs later when the binding framework schedules it.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import ru.sybero.app.R;
import ru.sybero.app.domain.model.orders.Order;
import ru.sybero.app.domain.model.orders.OrderState;
import ru.sybero.app.domain.model.orders.OrderType;
import ru.sybero.app.domain.model.orders.UrgencyType;
import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.presentation.orders.common.OrderItemVM;
import ru.sybero.app.utils.binding.BindingAdaptersKt;

public class ListItemOrderBindingImpl extends ListItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four layout barriers to slots 18 to 21 of the bindings array; they are handed
        // to the parent constructor but no data is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeBottomBarrier, 18);
        sViewsWithIds.put(R.id.weightBottomBarrier, 19);
        sViewsWithIds.put(R.id.urgencyBottomBarrier, 20);
        sViewsWithIds.put(R.id.numberOfSeatsBottomBarrier, 21);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ListItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 22-slot array; the slots not listed in
        // sViewsWithIds are filled from views tagged in the layout, and slots 18 to 21 come from
        // the barrier ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The array indexes here must follow the parent constructor's
        // parameter order, or a view would be cast to the wrong slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (Barrier) bindings[21]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (Barrier) bindings[18]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Barrier) bindings[20]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Barrier) bindings[19]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tag each view was located by in mapBindings, so the views carry no leftover
        // tag value.
        this.addressTextView.setTag(null);
        this.idTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.numberOfSeatsImageView.setTag(null);
        this.numberOfSeatsTitleTextView.setTag(null);
        this.numberOfSeatsValueTextView.setTag(null);
        this.statusBackgroundImageView.setTag(null);
        this.statusImageView.setTag(null);
        this.timeImageView.setTag(null);
        this.timeTitleTextView.setTag(null);
        this.timeValueTextView.setTag(null);
        this.urgencyImageView.setTag(null);
        this.urgencyTitleTextView.setTag(null);
        this.urgencyValueTextView.setTag(null);
        this.weightImageView.setTag(null);
        this.weightTitleTextView.setTag(null);
        this.weightValueTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass also runs the one-time listener and underline
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 test of the
                // data block and also enables the listener setup block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable; any other id returns false so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setVm((OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderItemVM Vm) {
        // The field is written before the flag, so executeBindings, which reads mVm only after
        // taking the flags, sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the view-model bindings dirty; the click listener and underline
            // are not reapplied.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm arriving mid-bind sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemVM vm = mVm;
        // These defaults (null, 0, 0f, false) are what the adapters receive when vm, its colors or
        // its model is null.
        OrderItemVM.ColorState vmGetColors = null;
        Order vmGetModel = null;
        Date vmGetModelTimeStart = null;
        Date vmGetModelTimeEnd = null;
        boolean vmGetModelStatusBackgroundVisible = false;
        boolean vmGetModelIsViewed = false;
        boolean vmGetModelIsNotViewed = false;
        int vmGetColorsIcon = 0;
        float vmGetModelWeightVolumeFloat = 0f;
        String vmGetColorsRoadsTint = null;
        String vmGetColorsIdTint = null;
        UrgencyType vmGetModelUrgency = null;
        String vmGetColorsTextTint = null;
        String vmGetModelUrgencyTitle = null;
        float vmGetModelWeightPhysical = 0f;
        OrderType vmGetModelOrderTypeState = null;
        OrderState vmGetModelState = null;
        String vmGetModelTimeTitle = null;
        String vmGetModelStringBuilderJavaLangStringKg = null;
        String vmGetColorsBackgroundTint = null;
        boolean vmGetModelOrderTypeStateIsPickup = false;
        int vmGetModelPlaces = 0;
        String vmGetModelId = null;
        boolean vmGetModelStateIsInProgress = false;
        String vmGetModelAddress = null;

        // 0x3 covers both the vm change bit and the full-rebind bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.colors
                    vmGetColors = vm.getColors();
                    // read vm.model
                    vmGetModel = vm.getModel();
                }

            if (vmGetColors != null) {
                // read vm.colors.roadsTint
                vmGetColorsRoadsTint = vmGetColors.getRoadsTint();
                // read vm.colors.textTint
                vmGetColorsTextTint = vmGetColors.getTextTint();
                // read vm.colors.backgroundTint
                vmGetColorsBackgroundTint = vmGetColors.getBackgroundTint();
                // read vm.colors.icon
                vmGetColorsIcon = vmGetColors.getIcon();
                // read vm.colors.idTint
                vmGetColorsIdTint = vmGetColors.getIdTint();
            }
            if (vmGetModel != null) {
                // read vm.model.orderTypeState
                vmGetModelOrderTypeState = vmGetModel.getOrderTypeState();
                // read vm.model.timeEnd
                vmGetModelTimeEnd = vmGetModel.getTimeEnd();
                // read vm.model.id
                vmGetModelId = vmGetModel.getId();
                // read vm.model.state
                vmGetModelState = vmGetModel.getState();
                // read vm.model.timeStart
                vmGetModelTimeStart = vmGetModel.getTimeStart();
                // read vm.model.address
                vmGetModelAddress = vmGetModel.getAddress();
                // read vm.model.isViewed
                vmGetModelIsViewed = vmGetModel.isViewed();
                // read vm.model.weightVolume
                vmGetModelWeightVolumeFloat = vmGetModel.getWeightVolume();
                // read vm.model.urgency
                vmGetModelUrgency = vmGetModel.getUrgency();
                // read vm.model.places
                vmGetModelPlaces = vmGetModel.getPlaces();
                // read vm.model.weightPhysical
                vmGetModelWeightPhysical = vmGetModel.getWeightPhysical();
            }

                // read vm.model.orderTypeState == OrderType.PICKUP
                vmGetModelOrderTypeStateIsPickup = vmGetModelOrderTypeState == OrderType.PICKUP;
                // read vm.model.state == OrderState.IN_PROGRESS
                vmGetModelStateIsInProgress = vmGetModelState == OrderState.IN_PROGRESS;
                // read !vm.model.isViewed
                vmGetModelIsNotViewed = !vmGetModelIsViewed;

            // With a null model, orderTypeState and state stay null, so both comparisons are
            // false; isViewed stays false, so not-viewed is true.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmGetModelOrderTypeStateIsPickup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmGetModelStateIsInProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (vmGetModelUrgency != null) {
                // read vm.model.urgency.title
                vmGetModelUrgencyTitle = vmGetModelUrgency.getTitle();
            }

            // A PICKUP order gets the order_attribute_time label; any other type, including a null
            // one, gets the delivery-time label.
            if (vmGetModelOrderTypeStateIsPickup) {
                vmGetModelTimeTitle = timeTitleTextView.getResources().getString(R.string.order_attribute_time);
            }
            else {
                vmGetModelTimeTitle = timeTitleTextView.getResources().getString(R.string.order_details_delivery_time);
            }
                // read (((vm.model.weightPhysical) + ("/")) + (vm.model.weightVolume)) + (" кг")
                vmGetModelStringBuilderJavaLangStringKg = vmGetModelWeightPhysical + "/" + vmGetModelWeightVolumeFloat + " \u043a\u0433";
        }
        // The status background shows only for an order that is not in progress and not yet
        // viewed; for example IN_PROGRESS hides it even when unviewed, while any other state with
        // isViewed false shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.model.state == OrderState.IN_PROGRESS ? false : !vm.model.isViewed
                vmGetModelStatusBackgroundVisible = ((vmGetModelStateIsInProgress) ? (false) : (vmGetModelIsNotViewed));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Colour values are passed on as strings to the BindingAdaptersKt helpers, which apply
            // them to each view.
            TextViewBindingAdapter.setText(this.addressTextView, vmGetModelAddress);
            BindingAdaptersKt.setTextColor(this.addressTextView, vmGetColorsTextTint);
            TextViewBindingAdapter.setText(this.idTextView, vmGetModelId);
            BindingAdaptersKt.setTextColor(this.idTextView, vmGetColorsIdTint);
            BindingAdaptersKt.setCardColor(this.mboundView0, vmGetColorsBackgroundTint);
            // Each tinted image loads its drawable through AppCompatResources on every rebind and
            // passes it with the tint; the road background uses roadsTint while the attribute
            // icons share textTint.
            BindingAdaptersKt.setTint(this.mboundView1, vmGetColorsRoadsTint, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_map_paths));
            BindingAdaptersKt.setTint(this.numberOfSeatsImageView, vmGetColorsTextTint, AppCompatResources.getDrawable(numberOfSeatsImageView.getContext(), R.drawable.ic_number_of_seats));
            BindingAdaptersKt.setTextColor(this.numberOfSeatsTitleTextView, vmGetColorsTextTint);
            BindingAdaptersKt.setTextFromInt(this.numberOfSeatsValueTextView, vmGetModelPlaces);
            BindingAdaptersKt.setTextColor(this.numberOfSeatsValueTextView, vmGetColorsTextTint);
            BindingAdaptersKt.setVisibility(this.statusBackgroundImageView, vmGetModelStatusBackgroundVisible);
            // The status icon's visibility depends only on isViewed, unlike the background, so an
            // unviewed in-progress order shows the icon without the background.
            BindingAdaptersKt.setImage(this.statusImageView, vmGetColorsIcon);
                    BindingAdaptersKt.setVisibility(this.statusImageView, vmGetModelIsNotViewed);
            BindingAdaptersKt.setTint(this.timeImageView, vmGetColorsTextTint, AppCompatResources.getDrawable(timeImageView.getContext(), R.drawable.ic_order_attr_time));
            TextViewBindingAdapter.setText(this.timeTitleTextView, vmGetModelTimeTitle);
            BindingAdaptersKt.setTextColor(this.timeTitleTextView, vmGetColorsTextTint);
            BindingAdaptersKt.setTextColor(this.timeValueTextView, vmGetColorsTextTint);
            BindingAdaptersKt.setTime(this.timeValueTextView, vmGetModelTimeStart, vmGetModelTimeEnd);
            BindingAdaptersKt.setTint(this.urgencyImageView, vmGetColorsTextTint, AppCompatResources.getDrawable(urgencyImageView.getContext(), R.drawable.ic_order_attr_urgency));
            BindingAdaptersKt.setTextColor(this.urgencyTitleTextView, vmGetColorsTextTint);
            // Set directly on the view; a missing urgency or title leaves the field empty.
            this.urgencyValueTextView.setText(vmGetModelUrgencyTitle);
            BindingAdaptersKt.setTextColor(this.urgencyValueTextView, vmGetColorsTextTint);
            BindingAdaptersKt.setTint(this.weightImageView, vmGetColorsTextTint, AppCompatResources.getDrawable(weightImageView.getContext(), R.drawable.ic_order_attr_weight));
            BindingAdaptersKt.setTextColor(this.weightTitleTextView, vmGetColorsTextTint);
            // Physical and volume weight are joined as floats, for example 12.5 and 0.3 give
            // "12.5/0.3" followed by the unit suffix, and a null model gives "0.0/0.0" with the
            // suffix.
            TextViewBindingAdapter.setText(this.weightValueTextView, vmGetModelStringBuilderJavaLangStringKg);
            BindingAdaptersKt.setTextColor(this.weightValueTextView, vmGetColorsTextTint);
        }
        // Runs only when bit 0x2 is set by invalidateAll, so the underline and card listener are
        // applied once at construction, not on every setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setUnderlineText(this.addressTextView, true);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OrderItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local first so a concurrent setVm(null) cannot clear it between the
        // check and the call; a click before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
