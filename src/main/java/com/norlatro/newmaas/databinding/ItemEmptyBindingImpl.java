/*
 * Concrete binding for item_empty that holds the root RelativeLayout and nothing else. Its dirty
 * mask has a single bit, which the constructor's invalidateAll sets. executeBindings only clears
 * that bit, since there are no expressions to evaluate.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id map means no view is looked up by id; only the root is mapped.
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, holding the root RelativeLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, one bit is enough to mark a pending pass.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so the id and value are never stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask makes hasPendingBindings return false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
