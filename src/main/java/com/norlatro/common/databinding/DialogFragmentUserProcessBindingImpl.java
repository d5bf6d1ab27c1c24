/*
 * Finds the user-process dialog's views by id and hands them to DialogFragmentUserProcessBinding,
 * with the root itself exposed as the loading field. With no bound values, its dirty flag only
 * tracks whether a rebind is pending. The constructor sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.norlatro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public class DialogFragmentUserProcessBindingImpl extends DialogFragmentUserProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 7. Slot 0 is the root, which becomes loading.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.process_dispath, 1);
    sViewsWithIds.put(R.id.rltProcess, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.ivState, 4);
    sViewsWithIds.put(R.id.progress_circular, 5);
    sViewsWithIds.put(R.id.textView64, 6);
    sViewsWithIds.put(R.id.tvCountDown, 7);
  }

  public DialogFragmentUserProcessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots cover the root and the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFragmentUserProcessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. The leading 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.norlatro.common.customview.circle_progressbar.CircleProgressBar) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // loading is the root, so clearing its tag and then calling setRootTag leaves the root tagged
    // with this binding.
    this.loading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with one nonzero value. That is enough for
        // hasPendingBindings to report true until the next pass.
        mDirtyFlags = 0x1L;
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
    // Accepts any id and ignores the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, which ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
