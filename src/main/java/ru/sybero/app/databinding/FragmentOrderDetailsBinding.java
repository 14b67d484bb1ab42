/*
 * Abstract binding for the order details layout. It holds a final reference to each named view,
 * three nested party-block bindings, a toolbar binding, and the bindable OrderDetailsVM. A
 * subclass supplies setVm and decides how the VM reaches the views; this class only stores the
 * references it is handed in the constructor. The static inflate methods build the view tree from
 * R.layout.fragment_order_details, and bind wraps a tree that is already inflated. Both kinds
 * return the instance typed as this class, so callers reach the views through these fields.
 */
package ru.sybero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.sybero.app.R;
import ru.sybero.app.presentation.orders.details.OrderDetailsVM;

/**
 * Every view field is final and set once in the constructor, so a reference never changes for the
 * life of the binding.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView characterTitleTextView;
    @NonNull
    public final TextView characterValueTextView;
    @NonNull
    public final TextView clientAddressDeliveryTitleTextView;
    @NonNull
    public final TextView clientAddressPickUpTitleTextView;
    @NonNull
    public final TextView clientAddressValueTextView;
    @NonNull
    public final TextView clientNameTextView;
    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView clientPhonesRecyclerView;
    @NonNull
    public final TextView commentTitleTextView;
    @NonNull
    public final TextView commentValueTextView;
    /**
     * Button reference only; this class attaches no click handling to it.
     */
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView costTitleTextView;
    @NonNull
    public final TextView costValueTextView;
    @NonNull
    public final TextView deliveryTimeTitleTextView;
    @NonNull
    public final TextView deliveryTimeValueTextView;
    @NonNull
    public final TextView dimensionsTitleTextView;
    @NonNull
    public final TextView dimensionsValueTextView;
    /**
     * Held as a plain View, since only its identity matters here and no TextView or button methods
     * are needed.
     */
    @NonNull
    public final View dividerView;
    /**
     * A binding object for a nested layout, not a View. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final ListItemOrderDetailsPartyBlockBinding firstParty;
    @NonNull
    public final TextView invoicesTitleTextView;
    @NonNull
    public final TextView invoicesValueTextView;
    @NonNull
    public final ImageView locationImageView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView payerTitleTextView;
    @NonNull
    public final TextView payerValueTextView;
    @NonNull
    public final TextView paymentTitleTextView;
    @NonNull
    public final TextView paymentValueTextView;
    @NonNull
    public final TextView pickupTimeTitleTextView;
    @NonNull
    public final TextView pickupTimeValueTextView;
    @NonNull
    public final TextView printInvoicesTitleTextView;
    /**
     * Holds the switch only; its checked state is not tied to anything in this class.
     */
    @NonNull
    public final SwitchMaterial printInvoicesValueSwitch;
    /**
     * Same type as firstParty and thirdParty: the one block layout appears three times, and each
     * instance has its own binding.
     */
    @NonNull
    public final ListItemOrderDetailsPartyBlockBinding secondParty;
    @NonNull
    public final CardView shortInfoCardView;
    @NonNull
    public final TextView sitesTitleTextView;
    @NonNull
    public final TextView sitesValueTextView;
    /**
     * Held so screen code can drive the pull-to-refresh state; nothing here sets it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ListItemOrderDetailsPartyBlockBinding thirdParty;
    /**
     * Binding for the nested toolbar layout. toolbarContainer below is the AppBarLayout view in
     * this layout.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;
    @NonNull
    public final AppBarLayout toolbarContainer;
    @NonNull
    public final MaterialButton travelButton;
    @NonNull
    public final TextView typeTitleTextView;
    @NonNull
    public final TextView typeValueTextView;
    @NonNull
    public final TextView urgencyTitleTextView;
    @NonNull
    public final TextView urgencyValueTextView;
    @NonNull
    public final TextView weightTitleTextView;
    @NonNull
    public final TextView weightValueTextView;
    /**
     * Protected so the subclass's setVm can store into it. It stays null until setVm is called,
     * and getVm returns it as is.
     */
    @Bindable
    protected OrderDetailsVM mVm;
    /**
     * Parameters follow the field order one for one. Many share the TextView type, so passing two
     * of them in the wrong order would still compile but bind the wrong views.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView characterTitleTextView, TextView characterValueTextView,
        TextView clientAddressDeliveryTitleTextView, TextView clientAddressPickUpTitleTextView,
        TextView clientAddressValueTextView, TextView clientNameTextView,
        RecyclerView clientPhonesRecyclerView, TextView commentTitleTextView,
        TextView commentValueTextView, MaterialButton confirmButton, TextView costTitleTextView,
        TextView costValueTextView, TextView deliveryTimeTitleTextView,
        TextView deliveryTimeValueTextView, TextView dimensionsTitleTextView,
        TextView dimensionsValueTextView, View dividerView,
        ListItemOrderDetailsPartyBlockBinding firstParty, TextView invoicesTitleTextView,
        TextView invoicesValueTextView, ImageView locationImageView, NestedScrollView nestedScrollView,
        TextView payerTitleTextView, TextView payerValueTextView, TextView paymentTitleTextView,
        TextView paymentValueTextView, TextView pickupTimeTitleTextView,
        TextView pickupTimeValueTextView, TextView printInvoicesTitleTextView,
        SwitchMaterial printInvoicesValueSwitch, ListItemOrderDetailsPartyBlockBinding secondParty,
        CardView shortInfoCardView, TextView sitesTitleTextView, TextView sitesValueTextView,
        SwipeRefreshLayout swipeRefreshLayout, ListItemOrderDetailsPartyBlockBinding thirdParty,
        ToolbarDefaultBinding toolbar, AppBarLayout toolbarContainer, MaterialButton travelButton,
        TextView typeTitleTextView, TextView typeValueTextView, TextView urgencyTitleTextView,
        TextView urgencyValueTextView, TextView weightTitleTextView, TextView weightValueTextView) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.characterTitleTextView = characterTitleTextView;
        this.characterValueTextView = characterValueTextView;
        this.clientAddressDeliveryTitleTextView = clientAddressDeliveryTitleTextView;
        this.clientAddressPickUpTitleTextView = clientAddressPickUpTitleTextView;
        this.clientAddressValueTextView = clientAddressValueTextView;
        this.clientNameTextView = clientNameTextView;
        this.clientPhonesRecyclerView = clientPhonesRecyclerView;
        this.commentTitleTextView = commentTitleTextView;
        this.commentValueTextView = commentValueTextView;
        this.confirmButton = confirmButton;
        this.costTitleTextView = costTitleTextView;
        this.costValueTextView = costValueTextView;
        this.deliveryTimeTitleTextView = deliveryTimeTitleTextView;
        this.deliveryTimeValueTextView = deliveryTimeValueTextView;
        this.dimensionsTitleTextView = dimensionsTitleTextView;
        this.dimensionsValueTextView = dimensionsValueTextView;
        this.dividerView = dividerView;
        this.firstParty = firstParty;
        this.invoicesTitleTextView = invoicesTitleTextView;
        this.invoicesValueTextView = invoicesValueTextView;
        this.locationImageView = locationImageView;
        this.nestedScrollView = nestedScrollView;
        this.payerTitleTextView = payerTitleTextView;
        this.payerValueTextView = payerValueTextView;
        this.paymentTitleTextView = paymentTitleTextView;
        this.paymentValueTextView = paymentValueTextView;
        this.pickupTimeTitleTextView = pickupTimeTitleTextView;
        this.pickupTimeValueTextView = pickupTimeValueTextView;
        this.printInvoicesTitleTextView = printInvoicesTitleTextView;
        this.printInvoicesValueSwitch = printInvoicesValueSwitch;
        this.secondParty = secondParty;
        this.shortInfoCardView = shortInfoCardView;
        this.sitesTitleTextView = sitesTitleTextView;
        this.sitesValueTextView = sitesValueTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.thirdParty = thirdParty;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.travelButton = travelButton;
        this.typeTitleTextView = typeTitleTextView;
        this.typeValueTextView = typeValueTextView;
        this.urgencyTitleTextView = urgencyTitleTextView;
        this.urgencyValueTextView = urgencyValueTextView;
        this.weightTitleTextView = weightTitleTextView;
        this.weightValueTextView = weightValueTextView;
    }

    /**
     * The subclass stores the VM in mVm and requests a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable OrderDetailsVM Vm);

    @Nullable
    public OrderDetailsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; component is forwarded unchanged.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree has no parent until the
        // caller adds it.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }
    public static FragmentOrderDetailsBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_order_details. The cast narrows the
        // base-class result to this type.
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
