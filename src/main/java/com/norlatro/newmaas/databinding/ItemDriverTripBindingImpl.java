/*
 * Concrete binding for item_driver_trip that records changed variables in a bit mask and reapplies
 * only the view updates that depend on them. Each setter stores its value, sets its dirty bit,
 * notifies observers with the variable id and schedules a rebind. executeBindings later takes and
 * clears the mask under the lock and passes the values to the BindingMethodAdapterKt adapters. The
 * constructor maps seven views and clears their binding tags, then calls invalidateAll so the
 * first pass fills every view.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.RoutesView;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemDriverTripBindingImpl extends ItemDriverTripBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id (slots 5 and 6); slots 0 to
   * 4 are found by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView51, 5);
    sViewsWithIds.put(R.id.routerView, 6);
  }

  // Dirty bits: 0x1 item, 0x2 currencyCode, 0x4 language, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDriverTripBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root RelativeLayout, 1 to 4 are the text views with expressions, and 5
    // and 6 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDriverTripBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must follow the slot numbers, so textView51 comes from slot 5 and textView52
    // to textView82 from slots 1 to 4.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RoutesView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Only views located by tag have their tags cleared; textView51 and routerView were found by
    // id.
    this.route.setTag(null);
    this.textView52.setTag(null);
    this.textView79.setTag(null);
    this.textView81.setTag(null);
    this.textView82.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting just 0x8 is enough, because every mask test in executeBindings includes that
        // bit.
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
    // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (66 == variableId) {
      setItem((com.norlatro.data_user.model.response.TripResponse) variable);
    }
    else if (24 == variableId) {
      setCurrencyCode((java.lang.String) variable);
    }
    else if (69 == variableId) {
      setLanguage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(TripResponse Item) {
    // The field is written before taking the lock; only the mask update is synchronized.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setCurrencyCode(String CurrencyCode) {
    this.mCurrencyCode = CurrencyCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLanguage(String Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlatro.data_user.model.response.TripResponse item = mItem;
    java.lang.String currencyCode = mCurrencyCode;
    java.lang.String language = mLanguage;
    int transferCount = 0;

    // 0x9 means the item changed or everything was invalidated; with a null item, transferCount
    // stays 0.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.transferCount
                transferCount = item.getTransferCount();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        BindingMethodAdapterKt.tripTime(this.textView52, item);
        BindingMethodAdapterKt.hideMinuteText(this.textView79, item);
        BindingMethodAdapterKt.transferCount(this.textView82, transferCount);
    }
    // 0xf covers every bit because the cost text depends on item, language and currency code. For
    // example, setCurrencyCode alone leaves 0x2, which fails both 0x9 tests, so only this adapter
    // runs.
    if ((dirtyFlags & 0xfL) != 0) {

        BindingMethodAdapterKt.estimateTotalCost(this.textView81, item, language, currencyCode);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is no change to
    // handle.
    return false;
  }
}
