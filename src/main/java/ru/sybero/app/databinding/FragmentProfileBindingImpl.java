/*
 * Binds the profile screen to a ProfileVM. Three TextViews show the phone model, the phone version
 * and a formatted courier greeting, a RecyclerView takes the view model's adapter, and the exit
 * button calls requestLogOut. Each LiveData and the included default toolbar report changes
 * through onFieldChange, which sets one bit in mDirtyFlags; setVm sets 0x10 and invalidateAll sets
 * 0x20. executeBindings snapshots and clears the bits under the lock, re-reads and re-observes
 * only the LiveData whose mask a bit hits, updates the matching views, and then runs the toolbar
 * binding.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The default toolbar layout is included directly in the root in slot 0, and its binding
        // is stored in slot 6 of the ten slots.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {6},
            new int[] {ru.sybero.app.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 7 to 9 are found by id rather than by tag. They receive no data, so
        // the constructor does not clear their tags.
        sViewsWithIds.put(ru.sybero.app.R.id.nestedScrollView, 7);
        sViewsWithIds.put(ru.sybero.app.R.id.phoneTitleTextView, 8);
        sViewsWithIds.put(ru.sybero.app.R.id.androidVersionTitleTextView, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener logOutCallback;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the phone model, 1 the toolbar, 2 the courier name, 3
        // the phone version. The casts follow the base constructor's parameter order, not slot
        // order; for example, slot 4 is androidVersionTextView and slot 9 is its title view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.sybero.app.databinding.ToolbarDefaultBinding) bindings[6]
            );
        // Tags are cleared only on views that receive text, an adapter or a listener.
        this.androidVersionTextView.setTag(null);
        this.exitProfileButton.setTag(null);
        this.greetingsTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTextView.setTag(null);
        this.profileStatisticsRecyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.logOutCallback = new OnClickListener(this, 1);
        // The all-ones initial mask becomes 0x20, and every mask in executeBindings contains 0x20,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x20 is part of each mask tested later (0x3d,
                // 0x31, 0x34, 0x38, 0x30, 0x20).
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included toolbar has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm reports through notifyPropertyChanged is handled. Any other id
        // returns false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.profile.ProfileVM Vm) {
        // The field is written before bit 0x10, so the next pass reads it. With null, all three
        // texts get null values, the greeting is formatted with a null argument, and the recycler
        // loses its adapter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 3 return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.sybero.app.databinding.ToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeVmCourierName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneModel(androidx.lifecycle.LiveData<java.lang.String> VmPhoneModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which requests a
        // rebind.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.sybero.app.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; the toolbar refreshes through
        // executeBindingsOn.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourierName(androidx.lifecycle.LiveData<java.lang.String> VmCourierName, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneVersion(androidx.lifecycle.LiveData<java.lang.String> VmPhoneVersion, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are cleared while the lock is held, a change during this pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidFormatVmCourierNameVmCourierNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmPhoneModel = null;
        java.lang.String VmPhoneVersionGetValue = null;
        java.lang.String VmCourierNameGetValue = null;
        java.lang.String VmPhoneModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmCourierName = null;
        ru.sybero.app.presentation.profile.ProfileVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmPhoneVersion = null;
        ru.sybero.app.utils.adapter.CommonAdapter VmAdapter = null;

        // 0x3d covers every bit except the toolbar's 0x2, so a pass with only a toolbar change
        // skips all view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Trace for a courier-name change (0x4): 0x4 & 0x31 = 0, 0x4 & 0x34 = 0x4, 0x4 & 0x38
            // = 0 and 0x4 & 0x30 = 0. Only the greeting is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.phoneModel
                        VmPhoneModel = vm.getPhoneModel();
                    }
                    // The observer for local field 0 moves to the current view model's LiveData.
                    // Passing null drops the old observation.
                    updateLiveDataRegistration(0, VmPhoneModel);


                    if (VmPhoneModel != null) {
                        // read Vm.phoneModel.getValue()
                        VmPhoneModelGetValue = VmPhoneModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.courierName
                        VmCourierName = vm.getCourierName();
                    }
                    updateLiveDataRegistration(2, VmCourierName);


                    if (VmCourierName != null) {
                        // read Vm.courierName.getValue()
                        VmCourierNameGetValue = VmCourierName.getValue();
                    }


                    // The format string comes from the greeting view's resources, and the courier
                    // name is its one argument, even when that name is null.
                    androidFormatVmCourierNameVmCourierNameGetValue = this.greetingsTextView.getResources().getString(ru.sybero.app.R.string.profile_courier_name, VmCourierNameGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read Vm.phoneVersion
                        VmPhoneVersion = vm.getPhoneVersion();
                    }
                    // Local field 3 now observes the current phone-version LiveData, or nothing
                    // when the view model is null.
                    updateLiveDataRegistration(3, VmPhoneVersion);


                    if (VmPhoneVersion != null) {
                        // read Vm.phoneVersion.getValue()
                        VmPhoneVersionGetValue = VmPhoneVersion.getValue();
                    }
            }
            // The adapter is re-read only for a new view model or a full invalidation; LiveData
            // changes leave the recycler alone.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read Vm.adapter
                    VmAdapter = vm.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value, from a missing view model or an unset LiveData, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidVersionTextView, VmPhoneVersionGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object is fixed, so it is attached only on a full invalidation.
            this.exitProfileButton.setOnClickListener(this.logOutCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingsTextView, androidFormatVmCourierNameVmCourierNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, VmPhoneModelGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.profileStatisticsRecyclerView.setAdapter(VmAdapter);
            // The toolbar is given each new view model in the same pass that swaps the adapter.
            this.toolbar.setVm(vm);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.profile.ProfileVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // If no view model is attached, the click does nothing. sourceId and the clicked view are
        // unused, because this binding has only one click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.requestLogOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.phoneModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): Vm.courierName
        flag 3 (0x8L): Vm.phoneVersion
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
