/*
 * Concrete binding for the food delivery favorite row. mapBindings locates the root and nine views
 * by id, and these are passed to the superclass. The dirty-flag cycle exists but has nothing to
 * rebind: invalidateAll sets bit 0x1 and executeBindings simply clears it. The only visible effect
 * of a rebind is that hasPendingBindings turns false.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlatro.newmaas.R;

public class ItemFoodDeliveryFavoriteBindingImpl extends ItemFoodDeliveryFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the mapBindings array; slot 0 is reserved for the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.lln, 5);
    sViewsWithIds.put(R.id.tvMonney, 6);
    sViewsWithIds.put(R.id.rltStar, 7);
    sViewsWithIds.put(R.id.tvMonney1, 8);
    sViewsWithIds.put(R.id.rltPeople, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemFoodDeliveryFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 10 slots: the root plus the nine views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFoodDeliveryFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so each index must match the slot of that
    // view's id above. For example, ivAvatar is slot 2 and tvTitle is slot 1.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
    // No view depends on data, so the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
