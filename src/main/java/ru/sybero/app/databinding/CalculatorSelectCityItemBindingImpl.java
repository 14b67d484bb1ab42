/*
 * Binds a CityItemVM to a one-TextView row: the text shows the location's full name when the state
 * is ORDER_LOCALITY and its short name otherwise, and a click calls vm.sendEvent. setVm sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2, a full refresh that also attaches
 * the click listener. executeBindings snapshots and clears the bits, checks the state, then marks
 * 0x8 or 0x4 so that only the name it will show is read from the LocationsModel.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.presentation.common.selectlocation.CityItemVM;

public class CalculatorSelectCityItemBindingImpl extends CalculatorSelectCityItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot is the root TextView itself.
        sViewsWithIds = null;
    }

    public CalculatorSelectCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the TextView that is both the root and cityTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CalculatorSelectCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.cityTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so the click listener is attached
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; 0x2 still drives every branch because each mask tested
                // below contains it or the local 0x4/0x8 bits derived from it.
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
        // 5 is the vm variable id, the same one setVm notifies; other ids return false.
        if (5 == variableId) {
            setVm((CityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CityItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so only setVm or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a setVm during this pass schedules a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateEnumOrderLocality = false;
        ru.sybero.app.domain.model.locations.LocationsModel vmLocationsModel = null;
        ru.sybero.app.presentation.common.selectlocation.SelectLocationState vmState = null;
        java.lang.String vmLocationsModelFullName = null;
        ru.sybero.app.presentation.common.selectlocation.CityItemVM vm = mVm;
        java.lang.String vmLocationsModelName = null;
        java.lang.String stateEnumOrderLocalityVmLocationsModelFullNameVmLocationsModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the state null, which is not ORDER_LOCALITY, so the short-name
                // path is taken and, with no model to read, the text ends up null.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }


                // read vm.state == (SelectLocationState.ORDER_LOCALITY)
                stateEnumOrderLocality = (vmState) == (ru.sybero.app.presentation.common.selectlocation.SelectLocationState.ORDER_LOCALITY);
                // Bits 0x8 and 0x4 live only in this local copy: 0x8 picks the full name and 0x4
                // the short name, and the 0xc test below fetches the LocationsModel when either is
                // set.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateEnumOrderLocality) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.locationsModel
                    vmLocationsModel = vm.getLocationsModel();
                }

                // Only the name that will be shown is read; the other stays null.
                if ((dirtyFlags & 0x4L) != 0) {

                        if (vmLocationsModel != null) {
                            // read vm.locationsModel.name
                            vmLocationsModelName = vmLocationsModel.getName();
                        }
                }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (vmLocationsModel != null) {
                            // read vm.locationsModel.fullName
                            vmLocationsModelFullName = vmLocationsModel.getFullName();
                        }
                }
        }
        // Example: a row in state ORDER_LOCALITY shows getFullName(), any other state shows
        // getName(), and a null locationsModel gives null text either way.
        if((dirtyFlags & 0x3L) != 0) {
            if(stateEnumOrderLocality) {
                    stateEnumOrderLocalityVmLocationsModelFullNameVmLocationsModelName = vmLocationsModelFullName;
            }
            else {
                    stateEnumOrderLocalityVmLocationsModelFullNameVmLocationsModelName = vmLocationsModelName;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh; the handler reads mVm on each click, so swapping
            // the model needs no new listener.
            this.cityTextView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, stateEnumOrderLocalityVmLocationsModelFullNameVmLocationsModelName);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ru.sybero.app.presentation.common.selectlocation.CityItemVM vm = mVm;



        // A click while no model is bound is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
