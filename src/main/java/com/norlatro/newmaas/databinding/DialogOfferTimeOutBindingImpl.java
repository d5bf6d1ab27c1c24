/*
 * Implements the offer time-out binding: setters store a variable, mark a dirty bit and request a
 * rebind, and executeBindings later reads and clears the bits so that only affected views are
 * updated. Bit 0x1 tracks isBus, 0x2 tracks isBtnBackMap and 0x4 marks everything stale, so mask
 * 0x5 selects the isBus work and 0x6 the isBtnBackMap work. A null isBus picks one set of texts
 * and shows btnBackTopMap. Any other value picks the other set, hides that button and becomes the
 * title.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class DialogOfferTimeOutBindingImpl extends DialogOfferTimeOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression take slots 5 and 6 of the seven-slot array; slots 0 to 4
    // hold the root and the views that receive values.
    sViewsWithIds.put(R.id.mainView, 5);
    sViewsWithIds.put(R.id.image_type, 6);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public DialogOfferTimeOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the array in the slot order the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogOfferTimeOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 3 back-to-passenger, 4 back-to-map, 2 search-again, 6 image, 5 mainView,
    // 1 title; a mismatch would cast the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.btnBackToSelectPassenger.setTag(null);
    this.btnBackTopMap.setTag(null);
    this.btnSearchAgain.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first pass fills every view even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes both the 0x5 and the 0x6 checks.
        mDirtyFlags = 0x4L;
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
    // Id 45 goes to setIsBus and 44 to setIsBtnBackMap; a value of the wrong type fails the cast,
    // and any other id returns false with no change.
    if (45 == variableId) {
      setIsBus((String) variable);
    }
    else if (44 == variableId) {
      setIsBtnBackMap((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsBus(@Nullable String IsBus) {
    this.mIsBus = IsBus;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  public void setIsBtnBackMap(@Nullable Boolean IsBtnBackMap) {
    this.mIsBtnBackMap = IsBtnBackMap;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  @WorkerThread
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String isBus = mIsBus;
    java.lang.Boolean isBtnBackMap = mIsBtnBackMap;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMapBoolean0 = null;
    java.lang.String textViewAndroidStringBtnBackToPassengerBustextViewAndroidStringBtnBackToMap = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMap = false;
    boolean busTypeCar = false;
    java.lang.String isBustoString = null;
    int busTypeCarVISIBLEBusTypeVISIBLEGONE = 0;
    java.lang.String textViewAndroidStringBtnSearchAgainBusTypetextViewAndroidStringBtnBusSearchAgaintextViewAndroidStringBtnSearchAgain = null;

    // busTypeCar is just isBus == null. Of the extra bits set in this block, only 0x20 (the
    // non-null case) is read later, where it decides whether toString() supplies the title.
    if ((dirtyFlags & 0x5L) != 0) {
        // read isBus
        busTypeCar = (isBus) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(busTypeCar) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(busTypeCar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: a null isBus gives VISIBLE for btnBackTopMap, while any string such as "x"
        // gives GONE.
        busTypeCarVISIBLEBusTypeVISIBLEGONE = ((busTypeCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        textViewAndroidStringBtnBackToPassengerBustextViewAndroidStringBtnBackToMap = ((busTypeCar) ? (btnBackToSelectPassenger.getResources().getString(R.string.str_btn_back_to_passenger)) : (btnBackToSelectPassenger.getResources().getString(R.string.str_btn_back_to_map)));
        textViewAndroidStringBtnSearchAgainBusTypetextViewAndroidStringBtnBusSearchAgaintextViewAndroidStringBtnSearchAgain = ((busTypeCar) ? (btnSearchAgain.getResources().getString(R.string.str_btn_search_again)) : (btnSearchAgain.getResources().getString(R.string.str_bus_search_again)));
    }
    // safeUnbox turns null into false, so a null or FALSE isBtnBackMap enables btnBackTopMap and
    // makes it clickable, and TRUE disables it.
    if ((dirtyFlags & 0x6L) != 0) {
        // read !safe_unbox(isBtnBackMap)
        androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMapBoolean0 = (!(androidx.databinding.ViewDataBinding.safeUnbox(isBtnBackMap)));
        // read safe_unbox(!safe_unbox(isBtnBackMap))
        androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMap = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMapBoolean0);
    }
    // Example: isBus "x" sets 0x20 above, so the title text becomes "x".
    if ((dirtyFlags & 0x20L) != 0) {
        // read isBus.toString()
        if (isBus != null) {
            isBustoString = isBus.toString();
        }
    }

    // A null isBus replaces the title with the time-out string; with no 0x5 bit the value is never
    // used because the title is not written.
    if ((dirtyFlags & 0x5L) != 0) {
        // read (isBus) == (null) ? title string : isBus.toString()
        if (busTypeCar) {
            isBustoString = textTitle.getResources().getString(R.string.str_title_offer_time_out);
        }
    }
    else {
        isBustoString = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBackToSelectPassenger, textViewAndroidStringBtnBackToPassengerBustextViewAndroidStringBtnBackToMap);
        this.btnBackTopMap.setVisibility(busTypeCarVISIBLEBusTypeVISIBLEGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchAgain, textViewAndroidStringBtnSearchAgainBusTypetextViewAndroidStringBtnBusSearchAgaintextViewAndroidStringBtnSearchAgain);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, isBustoString);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnBackTopMap.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMap);
        this.btnBackTopMap.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsBtnBackMap);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so only the setters and invalidateAll cause a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
