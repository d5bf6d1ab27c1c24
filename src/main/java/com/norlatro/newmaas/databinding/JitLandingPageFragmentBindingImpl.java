/*
 * Maps the landing page views out of an inflated RelativeLayout root and passes them to the base
 * class. With no variables or expressions, a binding pass only clears the dirty state. The
 * constructor calls mapBindings once with seven slots, casts each slot to its view type, then
 * requests the first pass through invalidateAll.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.newmaas.R;

public class JitLandingPageFragmentBindingImpl extends JitLandingPageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.left_ib, 2);
    sViewsWithIds.put(R.id.right_ib, 3);
    sViewsWithIds.put(R.id.layout_button, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
    sViewsWithIds.put(R.id.advertise_webview, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public JitLandingPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private JitLandingPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (WebView) bindings[6]
      , (ExtendedFloatingActionButton) bindings[5]
      , (LinearLayout) bindings[4]
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x1, so
    // hasPendingBindings reports true until executeBindings runs.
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
    // The local field count given to super is 0, so no observable is watched and this never asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
