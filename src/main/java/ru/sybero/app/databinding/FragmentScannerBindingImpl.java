/*
 * Resolves the scanner layout's preview, focus frame and exit button into its base binding's
 * fields, and stores a ScannerVM without binding it to any view. mapBindings fills four slots from
 * the root and sViewsWithIds. The constructor passes slots 1 to 3 on and keeps the root.
 * invalidateAll sets the one flag that executeBindings clears.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;
import ru.sybero.app.presentation.scanner.ScannerVM;

/**
 * This layout has no binding expressions, so the vm is stored but never drives any view; the
 * fragment runs the camera preview and the exit button itself.
 */
public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root ConstraintLayout; the preview, the frame and the exit button are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scannerView, 1);
        sViewsWithIds.put(R.id.focusView, 2);
        sViewsWithIds.put(R.id.exitImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments go exit button, focus view, preview, which is the
        // base constructor's order and the reverse of slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (ru.sybero.app.presentation.scanner.ScannerView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; executeBindings just clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll sets
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 reaches setVm; other ids return false. A value that is not a ScannerVM fails
        // the cast.
        if (5 == variableId) {
            setVm((ScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScannerVM Vm) {
        // No dirty flag or rebind is raised here, because no view reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is all a pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
