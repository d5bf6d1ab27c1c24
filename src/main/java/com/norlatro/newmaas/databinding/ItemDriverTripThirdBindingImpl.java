/*
 * Concrete binding for item_driver_trip_third that tracks item, language and currency in a dirty
 * mask. Each setter stores its value, sets its bit, notifies observers and schedules a rebind.
 * executeBindings clears the mask under the lock. When the item changes it sets the transfer-count
 * text directly through TextViewBindingAdapter and the time text through BindingMethodAdapterKt.
 * The cost text is refreshed on any change, because it combines all three values. The constructor
 * maps seven views and invalidates everything for the first pass.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.RoutesView;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemDriverTripThirdBindingImpl extends ItemDriverTripThirdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4, 5 and 6 are found by id; slots 1 to 3 are found by binding tags.
    sViewsWithIds.put(R.id.textView51, 4);
    sViewsWithIds.put(R.id.textView79, 5);
    sViewsWithIds.put(R.id.routerView, 6);
  }

  /**
   * The root ConstraintLayout has no public field, so this binding keeps it privately.
   */
  private final ConstraintLayout mboundView0;

  // Dirty bits: 0x1 item, 0x2 language, 0x4 currency, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDriverTripThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDriverTripThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order follows the slot numbers: textView52, textView81 and textView82 come from tag
    // slots 1 to 3, and the rest from the id slots.
    super(bindingComponent, root, 0
        , (RoutesView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the tag-located views.
    this.mboundView0.setTag(null);
    this.textView52.setTag(null);
    this.textView81.setTag(null);
    this.textView82.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both the 0x9 and 0xf masks, so every update runs on the next pass.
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
    // Ids match those the setters pass to notifyPropertyChanged; any other id returns false.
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
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setCurrency(String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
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
    java.lang.String language = mLanguage;
    java.lang.String currency = mCurrency;
    // Stays null unless the item bits are dirty; that branch always assigns it.
    java.lang.String textViewTextValueOfTransferR = null;
    int transferCount = 0;

    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.transferCount
                transferCount = item.getTransferCount();
            }


        // The count becomes text. For example, 2 gives "2", and a null item leaves the count at 0,
        // giving "0".
        textViewTextValueOfTransferR = String.valueOf(transferCount);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.textView52, textViewTextValueOfTransferR);
        // Here the time text goes to textView82, while the second trip binding uses textView81 for
        // it.
        BindingMethodAdapterKt.timeRequired(this.textView82, item);
    }
    // 0xf covers all bits. For example, setLanguage alone leaves 0x2, which fails both 0x9 tests,
    // so only textView81 is rebound.
    if ((dirtyFlags & 0xfL) != 0) {

        BindingMethodAdapterKt.estimateTotalCost(this.textView81, item, language, currency);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }
}
