/*
 * Keeps the geofence row's TextView in step with the bound GeofenceResponse, after locating the
 * row's views once. The constructor maps the views and calls invalidateAll so that a first pass
 * runs. setGeofence, or setVariable with id 37, stores the value, marks a dirty bit and schedules
 * a rebind. executeBindings reads and clears the bits under the lock, then writes the geofence
 * name, or null when no geofence is set.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlatro.common.data.model.response.GeofenceResponse;
import com.norlatro.newmaas.R;

public class ItemGeofenceBindingImpl extends ItemGeofenceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots of the bindings array. Slot 0 is the root, and slot 1, the name
    // TextView, is found by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_middle, 2);
    sViewsWithIds.put(R.id.image_icon_mark, 3);
    sViewsWithIds.put(R.id.imageView24, 4);
    sViewsWithIds.put(R.id.view13, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGeofenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the bound TextView and the four id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGeofenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (Guideline) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGeofenceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so bit 0x2 alone forces the name to be rebound on the next
        // pass.
        mDirtyFlags = 0x2L;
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
    // 37: variable id of "geofence"
    if (37 == variableId) {
      setGeofence((GeofenceResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGeofence(@Nullable GeofenceResponse geofence) {
    this.mGeofence = geofence;
    synchronized(this) {
      // Bit 0x1 marks the geofence as changed. The OR keeps any invalidate-all bit that is still
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen under the same lock as the setters, so a change made during
    // this pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String geofenceName = null;
    GeofenceResponse geofence = mGeofence;

    // Mask 0x3 covers both bits, so either a new geofence or a full invalidation causes a rebind.
    // Example: after setGeofence(null), geofenceName stays null and the TextView text is set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (geofence != null) {
          // read geofence.name
          geofenceName = geofence.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textGeofenceName, geofenceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): geofence
      flag 1 (0x2L): null
    flag mapping end*/
}
