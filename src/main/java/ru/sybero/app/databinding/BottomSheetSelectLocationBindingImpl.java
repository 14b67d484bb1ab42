/*
 * Binds a SelectLocationBottomSheetVM to the location bottom sheet. setVm stores the model, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes the pending bits,
 * clears them under the lock, and pushes the state-dependent title and hint, the adapter and an
 * after-text-changed watcher into the views. Bit 0x2 is a full refresh set by invalidateAll, and
 * only it installs the IME action listener and the search icons. The IME callback comes back
 * through _internalCallbackInvoke to vm.hideKeyboard.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.generated.callback.Function0;

public class BottomSheetSelectLocationBindingImpl extends BottomSheetSelectLocationBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id view is looked up by id, landing in slot 5 of the bindings array;
        // the other slots hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: the root LinearLayout at 0, then title,
        // input layout, edit text, recycler and the id-found view at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping frees them on these views, while setRootTag keeps the
        // binding reachable from the root.
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.searchInputLayout.setTag(null);
        this.selectCityRecycler.setTag(null);
        this.selectUrgencyTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.sybero.app.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit, so the first executeBindings installs the listener and icons
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that costs nothing, since
                // every branch in executeBindings tests a mask containing 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the same lock as the
            // writers keeps this consistent with setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm, the same one setVm passes to notifyPropertyChanged; any
        // other id returns false so the caller can tell nothing was set.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, but the views update only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind; only setVm or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setVm arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM vm = mVm;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmSearchChange = null;
        boolean vmStateSelectLocationStateORDER_COUNTRY = false;
        java.lang.String vmStateTitle = null;
        ru.sybero.app.presentation.common.selectlocation.SelectLocationState vmState = null;
        java.lang.String vmStateSearchHint = null;
        ru.sybero.app.utils.adapter.PagingAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the state, watcher and adapter stay null, so the recycler gets
                // no adapter and the title and hint fall to the city strings.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.searchChange
                    vmSearchChange = vm.getSearchChange();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                // read vm.state == (SelectLocationState.ORDER_COUNTRY)
                vmStateSelectLocationStateORDER_COUNTRY = (vmState) == (ru.sybero.app.presentation.common.selectlocation.SelectLocationState.ORDER_COUNTRY);


                if((dirtyFlags & 0x3L) != 0) {
                    if(vmStateSelectLocationStateORDER_COUNTRY) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.state == (SelectLocationState.ORDER_COUNTRY) ? @string/calculator_select_country : @string/calculator_select_city
                vmStateTitle = ((vmStateSelectLocationStateORDER_COUNTRY) ? (selectUrgencyTitleTextView.getResources().getString(R.string.calculator_select_country)) : (selectUrgencyTitleTextView.getResources().getString(R.string.calculator_select_city)));
                // read vm.state == (SelectLocationState.ORDER_COUNTRY) ? @string/calculator_enter_name_of_the_country : @string/calculator_enter_name_of_the_city
                vmStateSearchHint = ((vmStateSelectLocationStateORDER_COUNTRY) ? (searchEditText.getResources().getString(R.string.calculator_enter_name_of_the_country)) : (searchEditText.getResources().getString(R.string.calculator_enter_name_of_the_city)));
        }
        // Example: state ORDER_COUNTRY gives the select-country title and the enter-country-name
        // hint; any other state, null included, gives the city strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchEditText.setHint(vmStateSearchHint);
            // Replaces the field's watcher with one that forwards only afterTextChanged to
            // vm.searchChange; a null vmSearchChange leaves no after-text handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmSearchChange, (androidx.databinding.InverseBindingListener)null);
            this.selectCityRecycler.setAdapter(vmAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectUrgencyTitleTextView, vmStateTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These do not depend on vm, so they run only on a full refresh; mCallback2 was built
            // with source id 1 and reaches _internalCallbackInvoke.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setImeActionListener(this.searchEditText, this.mCallback2, true, 3);
            // Both drawables are resolved through AppCompatResources against the input layout's
            // own context.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setIcon(this.searchInputLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchInputLayout.getContext(), R.drawable.ic_search), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchInputLayout.getContext(), R.drawable.ic_cross_round));
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read at call time, so the action follows whichever model is bound when it fires;
        // with no model it does nothing and returns null.
        ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.hideKeyboard();
        }
        return null;
    }
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
