/*
 * Copies five values from a ProfileItemVM onto a profile tile: the image type, the background
 * color of an inner ConstraintLayout, the number text and its tint color, and the title. Setting
 * the view model or invalidating marks mDirtyFlags and requests a rebind. executeBindings later
 * clears the flags and applies all five values in one pass. No click listeners are set here, and
 * no observable fields are tracked.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: index 0 the card, 1 the inner ConstraintLayout, 2 the image,
        // 3 the title, 4 the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        // The inner layout has no public field; in executeBindings it receives the background
        // color rather than the card.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberTextView.setTag(null);
        this.profileCardView.setTag(null);
        this.textTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 overwrites the all-ones initial value; because 0x2 lies inside the
                // 0x3 mask, the first bind still applies every value.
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
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.profile.ProfileItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.profile.ProfileItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new view model, and the next executeBindings reapplies all five
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemsViewTextTitle = 0;
        java.lang.String vmItemsViewNumber = null;
        ru.sybero.app.presentation.profile.ProfileItemVM vm = mVm;
        int vmItemsViewNumberColor = 0;
        int vmItemsImageType = 0;
        int vmItemsViewBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the ints stay 0 and the number text stays null, and these
                // defaults are still pushed to the views.
                if (vm != null) {
                    // read vm.textTitle
                    vmItemsViewTextTitle = vm.getTextTitle();
                    // read vm.number
                    vmItemsViewNumber = vm.getNumber();
                    // read vm.numberColor
                    vmItemsViewNumberColor = vm.getNumberColor();
                    // read vm.bgImage
                    vmItemsImageType = vm.getBgImage();
                    // read vm.bgColor
                    vmItemsViewBgColor = vm.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setImage(this.imageView, vmItemsImageType);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setBackgroundColor(this.mboundView1, vmItemsViewBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, vmItemsViewNumber);
            // The number color is boxed for setTint, and the second argument is null.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setTint(this.numberTextView, java.lang.Integer.valueOf(vmItemsViewNumberColor), null);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.textTitleTextView, vmItemsViewTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
