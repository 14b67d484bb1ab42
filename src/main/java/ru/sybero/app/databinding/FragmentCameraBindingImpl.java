/*
 * Binds the camera screen layout to a CameraVM. It keeps a bitmask of pending changes and observes
 * three LiveData values of the view model. On each rebind it pushes into the views only the parts
 * whose bits are set. setVm and the LiveData callbacks routed through onFieldChange set bits under
 * a lock and ask for a rebind. executeBindings later takes and clears the whole mask in one step
 * before it reads the model. Three click listeners, made once in the constructor with ids 1 to 3,
 * all lead into _internalCallbackOnClick, which forwards a tap to the view model only when one is
 * set.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets each click callback call back into this instance with its numeric
 * id.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings collects the layout's 8 views into an array. The private constructor reads that
     * array by index: 0 is the root ConstraintLayout, 1 the preview, and 2 to 7 the remaining
     * controls.
     */
    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null so no value is left in the tag after the views
        // have been mapped.
        this.mboundView0.setTag(null);
        this.okTextView.setTag(null);
        this.photoPreviewImageView.setTag(null);
        this.previewView.setTag(null);
        this.resetTextView.setTag(null);
        this.selectorImageView.setTag(null);
        this.takePhotoImageView.setTag(null);
        this.turnLight.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        mCallback73 = new ru.sybero.app.generated.callback.OnClickListener(this, 3);
        mCallback71 = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the first binding pass attaches them
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this one bit forces
                // every block to run. It is assigned rather than OR-ed because the other bits are
                // already covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.camera.CameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.camera.CameraVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers
            // all three LiveData values. It is not in the click-listener mask, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFlashOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCamera((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFlashOn(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFlashOn, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCamera(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // binding runs then sets fresh bits and gets its own pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFlashOn = null;
        java.lang.String vmUrlGetValue = null;
        boolean vmIsCameraGetValue = false;
        boolean vmIsFlashOnGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        boolean vmIsCameraBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCameraLiveData = null;
        ru.sybero.app.presentation.camera.CameraVM vm = mVm;

        // 0x1f covers all five bits. When none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 combined. For example, if only url changed, dirtyFlags is
            // 0x2: 0x2 & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a is 0x2, so the url
            // block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isFlashOn
                    vmIsFlashOn = vm.isFlashOn();
                }
                // This runs even when vm is null. Passing null drops the earlier observer for slot
                // 0, so LiveData from an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsFlashOn);

                // If the LiveData is null, or its value is null, vmIsFlashOnGetValue stays or
                // becomes false, so the checkbox ends up unchecked.
                if (vmIsFlashOn != null) {
                    // read vm.isFlashOn.getValue()
                    vmIsFlashOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFlashOn.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                updateLiveDataRegistration(1, vmUrl);

                // vmUrlGetValue stays null when vm or its url LiveData is null, and that null is
                // what setImage receives.
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isCamera
                    vmIsCameraLiveData = vm.isCamera();
                }
                updateLiveDataRegistration(2, vmIsCameraLiveData);

                // Example: if isCamera holds null, safeUnbox gives false and vmIsCameraBoolean
                // becomes true. okTextView, photoPreviewImageView and resetTextView then get true,
                // and the preview, selector, take-photo and light views get false.
                if (vmIsCameraLiveData != null) {
                    // read vm.isCamera.getValue()
                    vmIsCameraGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCameraLiveData.getValue());
                }

                // photo review views are shown while the camera is off
                vmIsCameraBoolean = !vmIsCameraGetValue;
            }
        }
        // These masks match the read blocks above, so a view is updated only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.turnLight, vmIsFlashOnGetValue);
        }
        // This runs only on full invalidation. Replacing vm needs no new listeners, because the
        // callbacks read mVm at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.resetTextView.setOnClickListener(mCallback73);
            this.selectorImageView.setOnClickListener(mCallback72);
            this.turnLight.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ru.sybero.app.utils.binding.BindingAdaptersKt.setImage(this.photoPreviewImageView, vmUrlGetValue, null);
        }
        // The same isCamera reading drives seven views, split into two opposite groups.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.okTextView, vmIsCameraBoolean);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.photoPreviewImageView, vmIsCameraBoolean);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.previewView, vmIsCameraGetValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.resetTextView, vmIsCameraBoolean);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.selectorImageView, vmIsCameraGetValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.takePhotoImageView, vmIsCameraGetValue);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.turnLight, vmIsCameraGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.sybero.app.presentation.camera.CameraVM vm = mVm;



        // mVm is read once into a local variable. The ids map as follows: 1 (turnLight) calls
        // touchFlash, 2 (selectorImageView) calls touchSelector, and 3 (resetTextView) calls
        // onCamera. When vm is null, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.touchSelector();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCamera();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.touchFlash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFlashOn
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): vm.isCamera
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
