/*
 * Connects the splash layout to a SplashActivityVM through bit flags. setVm, field-change
 * callbacks and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the lock and does only the work those bits select. The one
 * bound expression is the progress bar's visibility, read from the LiveData vm.isProcessing(),
 * whose observer is re-registered on every relevant pass. The included toast bar is a child
 * binding: invalidation, pending state, lifecycle owner and execution are all forwarded to it.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the splash loader to SplashActivityVM: the progress bar shows while the view model reports
 * processing. The toast bar is included at slot 2 and driven by the activity.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the toast bar include at the root (slot 0) becomes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toast_bar"},
            new int[] {2},
            new int[] {ru.sybero.app.R.layout.toast_bar});
        // The four images that fade in carry no bindings and are found by id at slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.sybero.app.R.id.logoImageView, 3);
        sViewsWithIds.put(ru.sybero.app.R.id.firstIconImageView, 4);
        sViewsWithIds.put(ru.sybero.app.R.id.secondIconImageView, 5);
        sViewsWithIds.put(ru.sybero.app.R.id.thirdIconImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills seven slots from root: 0 is the root ConstraintLayout, 1 the progress bar,
     * 2 the toast bar include, and 3 to 6 the images listed in sViewsWithIds.
     */
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields by local id: 0 topToast, 1 vm.isProcessing().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ru.sybero.app.databinding.ToastBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Makes this binding the container of topToast, so a rebind that the toast bar requests is
        // routed through this one.
        setContainedBinding(this.topToast);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 lies inside the 0xe mask. The next pass therefore reads
                // the vm and sets the progress bar even when no vm is set yet.
                mDirtyFlags = 0x8L;
        }
        topToast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 5 is routed to setVm; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.splash.SplashActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.splash.SplashActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in the 0xe mask, so the next pass re-reads isProcessing from the new vm
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopToast((ru.sybero.app.databinding.ToastBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToast(ru.sybero.app.databinding.ToastBarBinding TopToast, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProcessing, int fieldId) {
        // A new value of the observed LiveData arrives as BR._all and sets 0x2, so the next pass
        // re-reads it.
        if (fieldId == ru.sybero.app.BR._all) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.splash.SplashActivityVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProcessing = null;
        java.lang.Boolean vmIsProcessingGetValue = null;
        boolean safeUnboxVmIsProcessingGetValue = false;

        // 0xe = isProcessing 0x2 | vm 0x4 | invalidate 0x8; the toast bit 0x1 needs no reads here.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isProcessing()
                    vmIsProcessing = vm.isProcessing();
                }
                // Runs with null too, dropping the observer on an old vm's field.
                updateLiveDataRegistration(1, vmIsProcessing);


                // Before the LiveData holds a value, or when there is no vm, the Boolean stays
                // null and safeUnbox turns it into false.
                if (vmIsProcessing != null) {
                    // read vm.isProcessing().getValue()
                    vmIsProcessingGetValue = vmIsProcessing.getValue();
                }


                // read safeUnbox(vm.isProcessing().getValue())
                safeUnboxVmIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only the toast bit 0x1 changed. When vm is null, the adapter receives
            // false.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.progressBar, safeUnboxVmIsProcessingGetValue);
        }
        // Called on every pass whatever dirtyFlags holds, so the toast bar's own pending changes
        // are applied here too.
        executeBindingsOn(topToast);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToast
        flag 1 (0x2L): vm.isProcessing()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
