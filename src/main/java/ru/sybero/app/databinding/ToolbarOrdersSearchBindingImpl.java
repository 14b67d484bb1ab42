/*
 * Drives the orders search toolbar from a SearchToolbarVmInterface. Search visibility switches the
 * arrow, logo, scan and search icons and animates the input layout, while the search text LiveData
 * is bound both ways to the edit text. setVm, the LiveData observers and invalidateAll set dirty
 * bits in mDirtyFlags: 0x1 for visibility, 0x2 for search text, 0x4 for the view model and 0x8 for
 * listener setup. executeBindings then consumes those bits. User input returns through five
 * callbacks that share this object as listener, dispatched by source id to view-model calls only
 * when mVm is non-null.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.generated.callback.Function0;
import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.generated.callback.OnTextChanged;

public class ToolbarOrdersSearchBindingImpl extends ToolbarOrdersSearchBinding implements OnClickListener.Listener, Function0.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Callback source ids: 1 scan click, 2 search-icon click, 3 arrow click, 4 text change, 5 IME
     * action; each is built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;

    /**
     * -1 marks all bits dirty until invalidateAll narrows them to 0x8 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ToolbarOrdersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots; the casts below show slot 0 is the root ConstraintLayout,
        // 1 the logo, 2 scan, 3 search icon, 4 arrow, 5 the input layout and 6 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarOrdersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for isSearchVisible and 1 for searchText, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.arrowImageView.setTag(null);
        this.logoImageView.setTag(null);
        this.scanImageView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchImageView.setTag(null);
        this.searchInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new Function0(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnTextChanged(this, 4);
        // invalidateAll runs last, so all five callbacks exist before the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so one pass refreshes visibility,
                // text and listeners together.
                mDirtyFlags = 0x8L;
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
        // Id 5 matches the property id setVm announces; any other id returns false.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.common.SearchToolbarVmInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.common.SearchToolbarVmInterface Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit falls in both masks, so swapping the view model re-reads both LiveData
            // values and moves both observers to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchVisible, int fieldId) {
        // A LiveData observer reports with fieldId 0; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean java_lang_BooleanVmIsSearchVisibleGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchVisible = null;
        java.lang.Boolean java_lang_BooleanVmIsSearchVisibleGetValue = null;
        java.lang.String vmSearchTextGetValue = null;
        ru.sybero.app.presentation.common.SearchToolbarVmInterface vm = mVm;
        boolean java_lang_BooleanVmIsSearchVisibleGetValueNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the visibility bit, the vm bit and the setup bit, so a text-only change
            // (0x2) skips this work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isSearchVisible
                        vmIsSearchVisible = vm.isSearchVisible();
                    }
                    // Registering the current LiveData, or null, in slot 0 detaches the observer
                    // from any previous view model.
                    updateLiveDataRegistration(0, vmIsSearchVisible);


                    if (vmIsSearchVisible != null) {
                        // read vm.isSearchVisible.getValue()
                        java_lang_BooleanVmIsSearchVisibleGetValue = vmIsSearchVisible.getValue();
                    }


                    // A null Boolean leaves the flag false, so with no view model or no value the
                    // arrow gets false while logo, scan and search icon get true.
                    if (java_lang_BooleanVmIsSearchVisibleGetValue != null) {
                        // read vm.isSearchVisible.getValue()
                        java_lang_BooleanVmIsSearchVisibleGetValueBoolean0 = java_lang_BooleanVmIsSearchVisibleGetValue;
                    }


                    // read !vm.isSearchVisible.getValue()
                    java_lang_BooleanVmIsSearchVisibleGetValueNot = !java_lang_BooleanVmIsSearchVisibleGetValueBoolean0;
            }
            // 0xe covers the text bit, the vm bit and the setup bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(1, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }
            }
        }
        // Click, IME and text listeners plus the input-layout icons depend on no view-model value,
        // so they are bound only on the invalidation pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback17);
            this.scanImageView.setOnClickListener(mCallback15);
            // The callback with source id 5 runs _internalCallbackInvoke, which calls vm.search
            // with the value held in vm.searchText.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setImeActionListener(this.searchEditText, mCallback19, true, 3);
            // The watcher carries both the id 4 text-change callback and
            // searchEditTextandroidTextAttrChanged, which copies each edit back into
            // vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.searchImageView.setOnClickListener(mCallback16);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setIcon(this.searchInputLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchInputLayout.getContext(), R.drawable.ic_search), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchInputLayout.getContext(), R.drawable.ic_close));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.arrowImageView, java_lang_BooleanVmIsSearchVisibleGetValueBoolean0);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.logoImageView, java_lang_BooleanVmIsSearchVisibleGetValueNot);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.scanImageView, java_lang_BooleanVmIsSearchVisibleGetValueNot);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.searchImageView, java_lang_BooleanVmIsSearchVisibleGetValueNot);
            // Both animations are loaded again on every visibility change and handed to setAnim
            // together with the current visibility flag.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setAnim(this.searchInputLayout, android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(),R.anim.from_right_to_left), android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(),R.anim.from_left_to_right), java_lang_BooleanVmIsSearchVisibleGetValueBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so echoing the user's own edit back from vm.searchText does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchTextGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javaLangObjectNull3 = false;
        boolean javaLangObjectNull2 = false;
        boolean javaLangObjectNull1 = false;
        // vm
        ru.sybero.app.presentation.common.SearchToolbarVmInterface vm = mVm;



        // Ids 2 and 3 both call revertSearchVisibility, from the search icon and the arrow
        // respectively; id 1 asks the view model to open the scanner.
        switch(sourceId) {
            case 1: {
                // vm != null
                javaLangObjectNull1 = (vm) != (null);
                if (javaLangObjectNull1) {




                    vm.tryToOpenQrScanner();
                }
                break;
            }
            case 2: {
                // vm != null
                javaLangObjectNull2 = (vm) != (null);
                if (javaLangObjectNull2) {




                    vm.revertSearchVisibility();
                }
                break;
            }
            case 3: {
                // vm != null
                javaLangObjectNull3 = (vm) != (null);
                if (javaLangObjectNull3) {




                    vm.revertSearchVisibility();
                }
                break;
            }
        }
    }
    /**
     * Reached through source id 5, the IME action: it searches with the value currently in
     * vm.searchText rather than reading the edit text, and does nothing when the view model or its
     * LiveData is null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchText != null
        boolean vmSearchTextJavaLangObjectNull = false;
        // vm.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        // vm.searchText.getValue()
        java.lang.String vmSearchTextGetValue = null;
        // vm
        ru.sybero.app.presentation.common.SearchToolbarVmInterface vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.searchText
            vmSearchText = vm.getSearchText();


            vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
            if (vmSearchTextJavaLangObjectNull) {


                // read vm.searchText.getValue()
                vmSearchTextGetValue = vmSearchText.getValue();


                vm.search(vmSearchTextGetValue);
            }
        }
        return null;
    }
    /**
     * Only the new text is forwarded to onSearchTextChanged; the start, before and count arguments
     * are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.sybero.app.presentation.common.SearchToolbarVmInterface vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * Runs when the edit text changes and stores its string in vm.searchText; that LiveData change
     * sets bit 0x2, and the rebind it causes passes equal text to setText.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm
            ru.sybero.app.presentation.common.SearchToolbarVmInterface vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.searchText
                vmSearchText = vm.getSearchText();


                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.isSearchVisible
        flag 1 (0x2L): vm.searchText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
