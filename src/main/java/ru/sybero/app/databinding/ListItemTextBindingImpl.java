package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.presentation.common.TextItemVM;

/**
 * Binds list_item_text, whose root view is the text view itself, so bindings holds one slot.
 */
public class ListItemTextBindingImpl extends ListItemTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ListItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Uses variable id 5, the same as the vm of the order-type row, since both are named vm.
    if (5 == variableId) {
      setVm((TextItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TextItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmHorizontalPaddingDp = 0;
    java.lang.Integer vmStyleJavaLangObjectNull = null;
    int vmStyle = 0;
    android.content.Context context = null;
    java.lang.String vmTextUnwrapContext = null;
    int vmTopPaddingDp = 0;
    int vmBottomPaddingDp = 0;
    ru.sybero.app.utils.resources.StringResource vmText = null;
    ru.sybero.app.presentation.common.TextItemVM vm = mVm;
    // With vm null the text becomes null, the paddings 0 and the style 0 via safeUnbox of a null
    // Integer.
    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
          // read vm.horizontalPaddingDp
          vmHorizontalPaddingDp = vm.getHorizontalPaddingDp();
          // read vm.style
          vmStyleJavaLangObjectNull = vm.getStyle();
          // read vm.topPaddingDp
          vmTopPaddingDp = vm.getTopPaddingDp();
          // read vm.bottomPaddingDp
          vmBottomPaddingDp = vm.getBottomPaddingDp();
          // read vm.text
          vmText = vm.getText();
        }


        // read ViewDataBinding.safeUnbox(vm.style)
        vmStyle = androidx.databinding.ViewDataBinding.safeUnbox(vmStyleJavaLangObjectNull);
        // read vm.text.unwrap(getRoot().getContext())
        if (vmText != null) {
            // read getRoot().getContext()
            context = getRoot().getContext();

            // unwrap needs a Context to resolve the StringResource; it is skipped when the text is
            // null, leaving null text.
            vmTextUnwrapContext = vmText.unwrap(context);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTextUnwrapContext);
      // The horizontal padding is applied to both left and right, e.g. 16 gives 16 on each side.
      ru.sybero.app.utils.binding.BindingAdaptersKt.setPadding(this.textView, vmHorizontalPaddingDp, vmHorizontalPaddingDp, vmTopPaddingDp, vmBottomPaddingDp);
      // setTextAppearance(int) exists from API 23; on older builds the style is not applied.
      if(getBuildSdkInt() >= 23) {
        this.textView.setTextAppearance(vmStyle);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
