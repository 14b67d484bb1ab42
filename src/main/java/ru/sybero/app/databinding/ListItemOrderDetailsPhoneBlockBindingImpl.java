/*
 * Binds a phone row to a PhoneBlockItemVM: it shows the phone number and an optional comment, and
 * a click anywhere on the row asks the view model to place a call. Setting vm sets bit 0x1 and
 * requests a rebind. The first pass runs under bit 0x2 and is the only kind of pass that attaches
 * the click listener. The comment view's visibility follows whether the view model returns a
 * non-null comment.
 */
package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.generated.callback.OnClickListener;
import ru.sybero.app.presentation.orders.details.PhoneBlockItemVM;

public class ListItemOrderDetailsPhoneBlockBindingImpl extends ListItemOrderDetailsPhoneBlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No untagged views need ids, so mapBindings collects three tagged views: the root at slot 0,
     * the phone at 1 and the comment at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemOrderDetailsPhoneBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOrderDetailsPhoneBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and is included in every mask below; 0x1 marks a new
                // vm, and the initial -1 sets both.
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
        // Only variable id 5, the vm, belongs to this layout; other ids return false.
        if (5 == variableId) {
            setVm((PhoneBlockItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhoneBlockItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a vm set during binding triggers a fresh pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhone = null;
        ru.sybero.app.presentation.orders.details.PhoneBlockItemVM vm = mVm;
        boolean vmCommentNotNull = false;
        java.lang.String vmComment = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null vm leaves phone and comment null, so both text views receive null text
                // and the comment visibility flag is false.
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                    // read vm.getComment()
                    vmComment = vm.getComment();
                }


                // Visibility depends only on presence, so an empty comment string still counts as
                // present.
                vmCommentNotNull = (vmComment) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmCommentNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, vmComment);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.commentTextView, vmCommentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, vmPhone);
        }
        // Only a full rebind sets the row click listener; changing vm later keeps the same
        // listener, which reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    /**
     * mVm is read once into a local; with no vm the click does nothing, otherwise makeCall runs on
     * the currently bound view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.orders.details.PhoneBlockItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.makeCall();
        }
    }
}
