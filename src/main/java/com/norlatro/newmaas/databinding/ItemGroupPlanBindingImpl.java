/*
 * Locates the group plan item's views once and keeps a binding cycle that writes nothing, because
 * the layout binds no variables. The constructor fills a seven-slot array from the id map and
 * passes six views to the parent in its parameter order, keeping the root for itself.
 * invalidateAll then schedules a pass, and executeBindings answers it by clearing the dirty bit
 * only.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemGroupPlanBindingImpl extends ItemGroupPlanBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers differ from the parent constructor's parameter order, which is why the
    // constructor below takes slots 2, 1, 5, 4, 3 and 6 in that sequence.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.custom_plan_showed_item, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_explain, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.view_more, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGroupPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGroupPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects container, indicator, content, explain, title and view-more, in that
    // order. Each cast must match the view type held at the chosen slot.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means that a full pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    // Nothing is written to any view; clearing the flag ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
