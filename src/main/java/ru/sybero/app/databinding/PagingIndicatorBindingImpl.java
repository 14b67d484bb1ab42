package ru.sybero.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.sybero.app.R;

/**
 * Tints bars two to four by the filled count; pageOneView is looked up by id and never tinted
 * here.
 */
public class PagingIndicatorBindingImpl extends PagingIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // pageOneView is the one view found through its id, at slot 4; the others come from layout
    // order at slots 1 to 3.
    sViewsWithIds.put(R.id.pageOneView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PagingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PagingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as four=3, one=4, three=2, two=1; reordering them tints the wrong bars.
    super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.view.View) bindings[4],
        (android.view.View) bindings[2], (android.view.View) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageFourView.setTag(null);
    this.pageThreeView.setTag(null);
    this.pageTwoView.setTag(null);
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
    // 3 is the generated id for numberOfFilledLines.
    if (3 == variableId) {
      setNumberOfFilledLines((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNumberOfFilledLines(@Nullable Integer NumberOfFilledLines) {
    this.mNumberOfFilledLines = NumberOfFilledLines;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
    java.lang.Integer numberOfFilledLines = mNumberOfFilledLines;
    boolean numberOfFilledLinesJavaLangObjectNullte2 = false;
    boolean numberOfFilledLinesJavaLangObjectNullte4 = false;
    boolean numberOfFilledLinesJavaLangObjectNullte3 = false;
    int pageTwoViewAndroidColorPageTwoViewColorRedMainPageTwoViewColorWhiteBlueBackground = 0;
    int safeUnboxNumberOfFilledLines = 0;
    int pageFourViewAndroidColorPageFourViewColorRedMainPageFourViewColorWhiteBlueBackground = 0;
    int pageThreeViewAndroidColorPageThreeViewColorRedMainPageThreeViewColorWhiteBlueBackground = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // read ViewDataBinding.safeUnbox(numberOfFilledLines)
        safeUnboxNumberOfFilledLines = androidx.databinding.ViewDataBinding.safeUnbox(numberOfFilledLines);


        // read ViewDataBinding.safeUnbox(numberOfFilledLines) >= 2
        numberOfFilledLinesJavaLangObjectNullte2 = (safeUnboxNumberOfFilledLines) >= (2);
        // read ViewDataBinding.safeUnbox(numberOfFilledLines) >= 4
        numberOfFilledLinesJavaLangObjectNullte4 = (safeUnboxNumberOfFilledLines) >= (4);
        // read ViewDataBinding.safeUnbox(numberOfFilledLines) >= 3
        numberOfFilledLinesJavaLangObjectNullte3 = (safeUnboxNumberOfFilledLines) >= (3);
        // Bits 0x4 to 0x80 record which branch of each color choice was taken; they are set on the
        // local copy only and do not affect what is drawn.
        if((dirtyFlags & 0x3L) != 0) {
          if(numberOfFilledLinesJavaLangObjectNullte2) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(numberOfFilledLinesJavaLangObjectNullte4) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(numberOfFilledLinesJavaLangObjectNullte3) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

            // read numberOfFilledLines >= 2 ? @color/red_main : @color/white_blue_background
            pageTwoViewAndroidColorPageTwoViewColorRedMainPageTwoViewColorWhiteBlueBackground = ((numberOfFilledLinesJavaLangObjectNullte2) ? (getColorFromResource(pageTwoView, R.color.red_main)) : (getColorFromResource(pageTwoView, R.color.white_blue_background)));
            // read numberOfFilledLines >= 4 ? @color/red_main : @color/white_blue_background
            pageFourViewAndroidColorPageFourViewColorRedMainPageFourViewColorWhiteBlueBackground = ((numberOfFilledLinesJavaLangObjectNullte4) ? (getColorFromResource(pageFourView, R.color.red_main)) : (getColorFromResource(pageFourView, R.color.white_blue_background)));
            // read numberOfFilledLines >= 3 ? @color/red_main : @color/white_blue_background
            pageThreeViewAndroidColorPageThreeViewColorRedMainPageThreeViewColorWhiteBlueBackground = ((numberOfFilledLinesJavaLangObjectNullte3) ? (getColorFromResource(pageThreeView, R.color.red_main)) : (getColorFromResource(pageThreeView, R.color.white_blue_background)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 21

      if(getBuildSdkInt() >= 21) {
        this.pageFourView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageFourViewAndroidColorPageFourViewColorRedMainPageFourViewColorWhiteBlueBackground));
        this.pageThreeView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageThreeViewAndroidColorPageThreeViewColorRedMainPageThreeViewColorWhiteBlueBackground));
        this.pageTwoView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageTwoViewAndroidColorPageTwoViewColorRedMainPageTwoViewColorWhiteBlueBackground));
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): numberOfFilledLines
      flag 1 (0x2L): null
      flag 2 (0x4L): numberOfFilledLines >= 3 ? @color/red_main : @color/white_blue_background
      flag 3 (0x8L): numberOfFilledLines >= 3 ? @color/red_main : @color/white_blue_background
      flag 4 (0x10L): numberOfFilledLines >= 4 ? @color/red_main : @color/white_blue_background
      flag 5 (0x20L): numberOfFilledLines >= 4 ? @color/red_main : @color/white_blue_background
      flag 6 (0x40L): numberOfFilledLines >= 2 ? @color/red_main : @color/white_blue_background
      flag 7 (0x80L): numberOfFilledLines >= 2 ? @color/red_main : @color/white_blue_background
  flag mapping end*/
}
