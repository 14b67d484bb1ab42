/*
 * Binds a confirmation bottom sheet to a ConfirmationVM. It keeps the title, the two button labels
 * and the divider's visibility in step with the view model, and it routes the no and yes buttons
 * to decline and accept. A call to setVm, or a new value in one of the three observed LiveData
 * objects, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Clicks go through two callback
 * objects that look up mVm when the click happens, so swapping the view model needs no change to
 * the listeners.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.sybero.app.R;

/**
 * Both button callbacks report back here with their source id: 1 for decline and 2 for accept.
 */
public class BottomDialogConfirmationBindingImpl extends BottomDialogConfirmationBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view that has an id but no binding expression to its slot: handleView takes slot 5
     * of the six slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handleView, 5);
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener declineCallback;
    @NonNull
    private final android.view.View.OnClickListener acceptCallback;
    /**
     * Bit set of pending work: 0x1 declineText changed, 0x2 visibilityHorizontalLine changed, 0x4
     * acceptText changed, 0x8 a new view model, 0x10 a full rebind that also attaches the click
     * listeners. It starts with all bits set, but the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, title 1, divider 2, no button 3, yes button 4, handle 5. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomDialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[4]
        );
        this.dividerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noButton.setTag(null);
        this.titleTextView.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        this.declineCallback = new ru.sybero.app.generated.callback.OnClickListener(this, 1);
        this.acceptCallback = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it the click listeners, which are attached only
        // under bit 0x10, would never be set, because setVm adds only 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so this one bit refreshes every view.
                mDirtyFlags = 16L;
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
        // 5 is the variable id this layout uses for vm. Any other id is rejected with false, so
        // the caller learns that the layout has no such variable.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.confirmation.ConfirmationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.sybero.app.presentation.confirmation.ConfirmationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every vm property and move the LiveData observers
            // onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own vm property, then requests a pass instead of
        // binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // declineText, 1 visibilityHorizontalLine, 2 acceptText. An unknown slot returns false, so
        // no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeclineText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmVisibilityHorizontalLine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAcceptText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeclineText(androidx.lifecycle.LiveData<java.lang.Integer> VmDeclineText, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true tells the base class to schedule
        // a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityHorizontalLine(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibilityHorizontalLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcceptText(androidx.lifecycle.LiveData<java.lang.Integer> VmAcceptText, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisibilityHorizontalLineGetValue = null;
        java.lang.String vmTitleTextGetUnwrapContextGetRoot = null;
        int vmDeclineTextGetValueSafeUnboxVmDeclineTextGetValue = 0;
        // mVm is read once so the whole pass sees a single model. With a null vm every LiveData
        // stays null, so safeUnbox yields 0 for both labels and false for the divider.
        ru.sybero.app.presentation.confirmation.ConfirmationVM vm = mVm;
        int vmAcceptTextGetValueSafeUnboxVmAcceptTextGetValue = 0;
        java.lang.Integer vmAcceptTextGetValue = null;
        java.lang.Integer vmDeclineTextGetValue = null;
        ru.sybero.app.utils.resources.StringResource.StringId vmTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAcceptText = null;
        boolean vmVisibilityHorizontalLineGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibilityHorizontalLine = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDeclineText = null;

        // 0x1f covers every input bit, and each block below combines one property's own bit with
        // 0x8 and 0x10. Example: declineText emits, so flags are 0x1; only the 0x19 block runs,
        // and only noButton's label is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.declineText
                            vmDeclineText = vm.getDeclineText();
                        }
                        // Observes the current declineText under slot 0 and replaces any earlier
                        // observer; passing null drops it when there is no vm.
                        updateLiveDataRegistration(0, vmDeclineText);

                        if (vmDeclineText != null) {
                            // read vm.declineText.getValue()
                            vmDeclineTextGetValue = vmDeclineText.getValue();
                        }

                        // read safeUnbox(vm.declineText.getValue())
                        vmDeclineTextGetValueSafeUnboxVmDeclineTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeclineTextGetValue);
                }
                // titleText is not LiveData, so it is reread only for a new view model (0x8) or a
                // full rebind (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.titleText
                            vmTitleText = vm.getTitleText();
                        }


                        // unwrap turns the StringResource.StringId into text using the root view's
                        // context; a null title leaves the text null.
                        if (vmTitleText != null) {
                            // read vm.titleText.unwrap(getRoot().getContext())
                            vmTitleTextGetUnwrapContextGetRoot = vmTitleText.unwrap(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.visibilityHorizontalLine
                            vmVisibilityHorizontalLine = vm.getVisibilityHorizontalLine();
                        }
                        // Slot 1 must match case 1 in onFieldChange so that a visibility change
                        // sets bit 0x2.
                        updateLiveDataRegistration(1, vmVisibilityHorizontalLine);

                        if (vmVisibilityHorizontalLine != null) {
                            // read vm.visibilityHorizontalLine.getValue()
                            vmVisibilityHorizontalLineGetValue = vmVisibilityHorizontalLine.getValue();
                        }

                        // read safeUnbox(vm.visibilityHorizontalLine.getValue())
                        vmVisibilityHorizontalLineGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibilityHorizontalLineGetValue);

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vmVisibilityHorizontalLineGetValueSafeUnbox) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.acceptText
                            vmAcceptText = vm.getAcceptText();
                        }
                        // Slot 2 pairs acceptText with bit 0x4 through onChangeVmAcceptText.
                        updateLiveDataRegistration(2, vmAcceptText);

                        if (vmAcceptText != null) {
                            // read vm.acceptText.getValue()
                            vmAcceptTextGetValue = vmAcceptText.getValue();
                        }

                        // read safeUnbox(vm.acceptText.getValue())
                        vmAcceptTextGetValueSafeUnboxVmAcceptTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptTextGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the unboxed boolean (false when the LiveData or its value is null) to the
            // project's setVisibility adapter for the divider.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.dividerView, vmVisibilityHorizontalLineGetValueSafeUnbox);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.noButton.setOnClickListener(declineCallback);
            this.yesButton.setOnClickListener(acceptCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The label arrives as an int for the project's setString adapter; the block runs for
            // 0x1, 0x8 or 0x10.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.noButton, vmDeclineTextGetValueSafeUnboxVmDeclineTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmTitleTextGetUnwrapContextGetRoot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.sybero.app.utils.binding.BindingAdaptersKt.setString(this.yesButton, vmAcceptTextGetValueSafeUnboxVmAcceptTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so the current view model handles the click; with no vm set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.confirmation.ConfirmationVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.decline();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                ru.sybero.app.presentation.confirmation.ConfirmationVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.accept();
                }
                break;
            }
        }
    }
}
