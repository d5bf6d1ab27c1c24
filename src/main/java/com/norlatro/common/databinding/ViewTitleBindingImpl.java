/*
 * Fills the fields of ViewTitleBinding from the view_title layout and tracks whether a rebind is
 * pending. The public constructor resolves each view by id into a nine-slot array and passes the
 * slots to the parent. It then tags the root and marks the binding dirty. Because no variables or
 * observable fields are held, executeBindings only clears that dirty flag.
 */
package com.norlatro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewTitleBindingImpl extends ViewTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the array from mapBindings; slot 0 is the layout root, so
   * the ids fill slots 1 to 8, e.g. R.id.right_ib goes to slot 3 and becomes rightIb.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.left_ib, 1);
    sViewsWithIds.put(R.id.right_animator, 2);
    sViewsWithIds.put(R.id.right_ib, 3);
    sViewsWithIds.put(R.id.right_tv, 4);
    sViewsWithIds.put(R.id.image_center, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.sub_title_tv, 7);
    sViewsWithIds.put(R.id.divider_center, 8);
  }

  /**
   * Starts with all bits set, so the binding counts as dirty even before invalidateAll narrows it
   * to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 must be the largest slot index plus one; a count of 8 would leave no slot for
    // divider_center at index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (CircleImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ViewAnimator) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[6]
        );
    // Slot 0, the root RelativeLayout, becomes titleRl; its tag is cleared after lookup, and
    // setRootTag then stores this binding on the root so DataBindingUtil.getBinding can find it.
    this.titleRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
    // threads; nothing is written to the views here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
