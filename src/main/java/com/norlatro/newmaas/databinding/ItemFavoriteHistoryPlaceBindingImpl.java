/*
 * Renders a PlaceResponse into the place row. setItem stores the item, marks bit 0x1 and schedules
 * a rebind. executeBindings reads groupType and isBookMarked and hands both to
 * TripBindingKt.setIconFavorite for each of the two image views. Bit 0x2 is the full-invalidation
 * bit, so mask 0x3 fires on either a new item or invalidateAll. The views looked up by id are only
 * exposed to callers and are not driven by the item.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.PlaceResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.adapter.TripBindingKt;

public class ItemFavoriteHistoryPlaceBindingImpl extends ItemFavoriteHistoryPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 6 of the mapBindings array: rltPlace, tvName, tvDesc and
    // tv_line_separation, in that order.
    sViewsWithIds.put(R.id.rltPlace, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvDesc, 5);
    sViewsWithIds.put(R.id.tv_line_separation, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemFavoriteHistoryPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 7 slots: 0 is the root, 1 and 2 are the two image views, and 3 to 6 are the views
    // listed by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteHistoryPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so tvDesc is slot 5 and
    // tvName is slot 4. Changing the id table means changing these indices too.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[4]
        );
    // Only the two image views and the root are reached by tag rather than by id, so only their
    // tags are cleared here.
    this.imageView.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Both bits fall under mask 0x3, so this alone makes the next pass refresh the icons.
      mDirtyFlags = 0x2L;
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

  // 66 is the generated id of the "item" variable
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (66 == variableId) {
      setItem((PlaceResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PlaceResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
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
      // Reading and clearing under the lock means a setItem during this pass schedules another
      // rebind instead of being dropped.
      mDirtyFlags = 0;
    }
    PlaceResponse item = mItem;
    String itemGroupType = null;
    String itemIsBookMarked = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both values null, and the icon setter is still called with those
        // nulls.
        if (item != null) {
            // read item.groupType
            itemGroupType = item.getGroupType();
            // read item.isBookMarked
            itemIsBookMarked = item.isBookMarked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TripBindingKt.setIconFavorite(this.imageView, itemGroupType, itemIsBookMarked);
        // Both images receive the same two arguments.
        TripBindingKt.setIconFavorite(this.imageView2, itemGroupType, itemIsBookMarked);
    }
  }
}
