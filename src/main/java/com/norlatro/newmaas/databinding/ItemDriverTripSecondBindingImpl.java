/*
 * Concrete binding for item_driver_trip_second in which only the trip item drives view updates.
 * setItem marks bit 0x1, notifies observers and schedules a rebind. executeBindings clears the
 * mask and, when the item or full invalidation bit is set, fills the cost, time and transfer-count
 * text views through BindingMethodAdapterKt. The language and currency setters only store their
 * values, and executeBindings reads neither. The constructor maps six views, clears binding tags
 * and invalidates everything for the first pass.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.RoutesView;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemDriverTripSecondBindingImpl extends ItemDriverTripSecondBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textView52 (slot 4) and routerView (slot 5) are found by id; the other views are found by
    // binding tags.
    sViewsWithIds.put(R.id.textView52, 4);
    sViewsWithIds.put(R.id.routerView, 5);
  }

  /**
   * The root ConstraintLayout is kept privately because the base class has no field for it.
   */
  private final ConstraintLayout mboundView0;

  // Dirty bits: 0x1 item, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDriverTripSecondBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: root at 0, three tagged text views at 1 to 3, and the id-mapped views at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDriverTripSecondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoutesView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView51.setTag(null);
    this.textView81.setTag(null);
    this.textView82.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 satisfies the 0x9 test, so a full invalidation refreshes all three text views.
        mDirtyFlags = 8L;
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
    // The currency id here is 23, while the first trip binding accepts 24 for its currency code;
    // each binding accepts only its own ids and returns false for any other.
    if (66 == variableId) {
      setItem((com.norlatro.data_user.model.response.TripResponse) variable);
    }
    else if (69 == variableId) {
      setLanguage((java.lang.String) variable);
    }
    else if (23 == variableId) {
      setCurrency((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(TripResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLanguage(String Language) {
    // Only stores the value: there is no dirty bit, no notification and no rebind, because no
    // binding expression in executeBindings uses it.
    this.mLanguage = Language;
  }

  @Override
  public void setCurrency(String Currency) {
    this.mCurrency = Currency;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlatro.data_user.model.response.TripResponse item = mItem;
    int transferCount = 0;

    // With a null item, transferCount stays 0 and the adapters receive a null item.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.transferCount
                transferCount = item.getTransferCount();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // All three updates share the same 0x9 test, so they always run together.
        BindingMethodAdapterKt.setCostTextTrip(this.textView51, item);
        BindingMethodAdapterKt.timeRequired(this.textView81, item);
        BindingMethodAdapterKt.transferCount(this.textView82, transferCount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
