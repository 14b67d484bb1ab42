/*
 * Concrete binding of activity_main. The constructor collects the views into an eight-slot array,
 * stores them, registers the toast bar as a contained binding and forces a first pass. mDirtyFlags
 * records what changed. executeBindings takes and clears those flags under the lock, sets the
 * retry listener on a full invalidate and always rebinds the toast bar. Clicks arrive through
 * _internalCallbackOnClick, which calls the current vm.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the retry button of the main activity to MainActivityVM.retry(). The toast bar is
 * included at slot 2 and driven by the activity; every other view is found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for the views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the toast bar include at the root (slot 0) becomes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays run in parallel: layout name, target slot and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"toast_bar"},
            new int[] {2},
            new int[] {ru.sybero.app.R.layout.toast_bar});
        // Slots 3 to 7 carry no bindings and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here matches the cast in the private constructor, e.g. tool_bar in slot 3
        // becomes the Toolbar.
        sViewsWithIds.put(ru.sybero.app.R.id.tool_bar, 3);
        sViewsWithIds.put(ru.sybero.app.R.id.navHostFragment, 4);
        sViewsWithIds.put(ru.sybero.app.R.id.bottomNavigationView, 5);
        sViewsWithIds.put(ru.sybero.app.R.id.errorLayout, 6);
        sViewsWithIds.put(ru.sybero.app.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree and fills the eight slots, binding the included toast bar
     * into slot 2.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0: topToast.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (ru.sybero.app.databinding.ToastBarBinding) bindings[2]
            );
        // Slots 0 and 1, the root and the retry button, are found by the binding tags the layout
        // sets, not by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once their views are found.
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        // Registers topToast so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.topToast);
        // Tags the root so that a later bind on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // Forces the first pass, which sets the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 2 alone, the full-invalidate bit that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it is rebound in the same pass.
        topToast.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this binding or the toast bar has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is BR.vm; any other id is reported back as not set.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.main.MainActivityVM Vm) {
        // No view reads vm; the retry listener takes mVm when clicked, so no rebind is needed.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        topToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topToast, as registered in the constructor.
                return onChangeTopToast((ru.sybero.app.databinding.ToastBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToast(ru.sybero.app.databinding.ToastBarBinding TopToast, int fieldId) {
        // Only a change to every property at once sets flag 0; returning true asks for a rebind.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during binding sets
        // fresh flags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidate.
            this.retryButton.setOnClickListener(mCallback1);
        }
        // Runs on every pass, so the toast bar's pending work is done whatever the flags were.
        executeBindingsOn(topToast);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.main.MainActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click is ignored.
        if (vmJavaLangObjectNull) {



            // retry is the only action, since the retry button's callback is the only one.
            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToast
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
