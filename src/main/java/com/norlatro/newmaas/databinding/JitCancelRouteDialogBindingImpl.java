/*
 * Holds the dialog's three variables and pushes the two dates into their text views, leaving the
 * order item unbound. Each date setter stores the value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and updates only the text views whose own bit, or the full rebind bit, is set.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of these methods reads or writes it inside synchronized(this).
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

import com.google.android.material.card.MaterialCardView;
import com.norlatro.data_user.model.response.OrderHistoryContentResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

import java.util.Date;

public class JitCancelRouteDialogBindingImpl extends JitCancelRouteDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent here because mapBindings fills them with tvBoardingTime and
    // getOffTime, the two views executeBindings writes to; these ids fill slots 3 to 17.
    sViewsWithIds.put(R.id.mainView, 3);
    sViewsWithIds.put(R.id.image_type, 4);
    sViewsWithIds.put(R.id.text_retry, 5);
    sViewsWithIds.put(R.id.tv_boarding_time_label, 6);
    sViewsWithIds.put(R.id.indicator_boarding_time, 7);
    sViewsWithIds.put(R.id.tv_boarding_space_label, 8);
    sViewsWithIds.put(R.id.boarding_space, 9);
    sViewsWithIds.put(R.id.indicator_boarding_space, 10);
    sViewsWithIds.put(R.id.tv_get_off_time_label, 11);
    sViewsWithIds.put(R.id.indicator_get_off_time, 12);
    sViewsWithIds.put(R.id.tv_get_off_place_label, 13);
    sViewsWithIds.put(R.id.get_off_place, 14);
    sViewsWithIds.put(R.id.layout_button, 15);
    sViewsWithIds.put(R.id.button_negative_action, 16);
    sViewsWithIds.put(R.id.button_positive_action, 17);
  }
  @NonNull
  private final MaterialCardView mboundView0;

  public JitCancelRouteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots covers the root at 0, the two bound text views at 1 and 2, and the id-mapped views
    // up to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private JitCancelRouteDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[9]
      , (TextView) bindings[16]
      , (TextView) bindings[17]
      , (TextView) bindings[14]
      , (TextView) bindings[2]
      , (ImageView) bindings[4]
      , (View) bindings[10]
      , (View) bindings[7]
      , (View) bindings[12]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[11]
      );
    // Clearing the tags on the bound views and the root removes their binding markers once the
    // views have been captured.
    this.getOffTime.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBoardingTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full rebind bit, which both masks in executeBindings include, so the first
        // pass sets both date views.
        mDirtyFlags = 0x8L;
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

  // variable ids: 66 item, 33 endTime, 99 startTime
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (66 == variableId) {
      // A variable of the wrong type throws ClassCastException here; an unknown id falls through
      // and returns false.
      setItem((OrderHistoryContentResponse) variable);
    }
    else if (33 == variableId) {
      setEndTime((Date) variable);
    }
    else if (99 == variableId) {
      setStartTime((Date) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderHistoryContentResponse Item) {
    // No binding expression reads mItem, so this setter sets no dirty bit and schedules no pass.
    this.mItem = Item;
  }

  @Override
  public void setEndTime(@Nullable Date EndTime) {
    this.mEndTime = EndTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 33 is the endTime id; property listeners on this binding are told of the change before the
    // rebind is requested.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setStartTime(@Nullable Date StartTime) {
    this.mStartTime = StartTime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
      // bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Date startTime = mStartTime;
    Date endTime = mEndTime;

    // 0xa is endTime (0x2) or full rebind (0x8). After only setStartTime, dirtyFlags is 0x4, so
    // 0x4 & 0xa is 0 and getOffTime is left alone, while 0x4 & 0xc is 4 and tvBoardingTime
    // updates.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null endTime is passed to setDateJit unchanged.
      BindingMethodAdapterKt.setDateJit(this.getOffTime, endTime);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingMethodAdapterKt.setDateJit(this.tvBoardingTime, startTime);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): endTime
      flag 2 (0x4L): startTime
      flag 3 (0x8L): full rebind
  flag mapping end*/
}
