/*
 * Keeps the row's three views in step with the item and position values. Each setter stores its
 * value, ORs in a dirty bit and schedules a rebind. executeBindings later reads and clears those
 * bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks item, 0x2
 * marks position and 0x4 marks a full invalidation, so masks 0x5 and 0x6 each fire for their own
 * value or for a full refresh. The lock guards only the flag word; the item and position fields
 * are written outside it.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.data.model.UserInfo;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemFamilyAccountBindingImpl extends ItemFamilyAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view here is looked up by id, so every bound view reaches the array below through
    // mapBindings alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemFamilyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFamilyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so it can be found from that view later. invalidateAll then
    // queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone is enough for a full refresh, because both masks in executeBindings
      // include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, and again after any setter,
   * since each one ORs in a bit.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 66 and 87 are the generated ids of the "item" and "position" variables
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (66 == variableId) {
      setItem((UserInfo) variable);
    }
    else if (87 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable UserInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bits already pending. Setting item and then position before the rebind runs
      // leaves 0x3, so both branches run once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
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
      // Copying and clearing the flags in one locked step means a setter that runs during this
      // pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfo item = mItem;
    Integer position = mPosition;
    Integer itemId = null;
    int itemIsActiveViewGoneViewVISIBLE = 0;
    boolean itemIsActive = false;

    if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemId stays null and itemIsActive stays false. The image is then
            // hidden with GONE, and both adapters receive null.
            if (item != null) {
                // read item.id
                itemId = item.getId();
                // read item.isActive
                itemIsActive = item.isActive();
            }

            if(itemIsActive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        // read itemIsActive ? View.VISIBLE : View.GONE
        itemIsActiveViewGoneViewVISIBLE = ((itemIsActive) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setVisibility(itemIsActiveViewGoneViewVISIBLE);
        BindingMethodAdapterKt.setImageFamilyAccount(this.mboundView1, itemId);
        BindingMethodAdapterKt.setNameFamilyAccount(this.mboundView2, item);
    }
    // Position has its own mask. Changing only the position (flags 0x2) updates the hint and
    // leaves the image and name untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingMethodAdapterKt.setHintPosition(this.mboundView2, position);
    }
  }
}
