/*
 * Concrete binding for the info_restaurant_fragment layout, which has no variables. The
 * constructor pair resolves 32 view slots from the inflated root using the id table, passes 31 of
 * them to the base class in its parameter order, keeps the root RelativeLayout itself, and
 * requests a first pass. A single dirty flag, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public class InfoRestaurantFragmentBindingImpl extends InfoRestaurantFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each of the 31 ids gets one slot from 1 to 31; slot 0 is the root and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddress, 1);
    sViewsWithIds.put(R.id.textView44, 2);
    sViewsWithIds.put(R.id.btnAddress, 3);
    sViewsWithIds.put(R.id.view5, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.btnPhone, 6);
    sViewsWithIds.put(R.id.view6, 7);
    sViewsWithIds.put(R.id.tvWeb, 8);
    sViewsWithIds.put(R.id.btnWeb, 9);
    sViewsWithIds.put(R.id.view7, 10);
    sViewsWithIds.put(R.id.tvOpenTime, 11);
    sViewsWithIds.put(R.id.textView45, 12);
    sViewsWithIds.put(R.id.tvCloseTime, 13);
    sViewsWithIds.put(R.id.textView46, 14);
    sViewsWithIds.put(R.id.view8, 15);
    sViewsWithIds.put(R.id.tvNumberOfSeat, 16);
    sViewsWithIds.put(R.id.textView47, 17);
    sViewsWithIds.put(R.id.view9, 18);
    sViewsWithIds.put(R.id.tvPrivateRoom, 19);
    sViewsWithIds.put(R.id.textView48, 20);
    sViewsWithIds.put(R.id.view10, 21);
    sViewsWithIds.put(R.id.tvHoliday, 22);
    sViewsWithIds.put(R.id.textView49, 23);
    sViewsWithIds.put(R.id.view11, 24);
    sViewsWithIds.put(R.id.tvCard, 25);
    sViewsWithIds.put(R.id.textView50, 26);
    sViewsWithIds.put(R.id.listCard, 27);
    sViewsWithIds.put(R.id.view12, 28);
    sViewsWithIds.put(R.id.barried, 29);
    sViewsWithIds.put(R.id.btn1, 30);
    sViewsWithIds.put(R.id.btn2, 31);
  }

  /**
   * The root view from slot 0; the base class has no field for it, so it is held here.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public InfoRestaurantFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 slots: 31 from the table plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private InfoRestaurantFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the base constructor's order; for example barried comes first from slot 29,
    // while tvAddress, from slot 1, appears further down.
    super(bindingComponent, root, 0
        , (Barrier) bindings[29]
        , (MaterialButton) bindings[30]
        , (MaterialButton) bindings[31]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[9]
        , (ImageView) bindings[27]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        , (TextView) bindings[1]
        , (TextView) bindings[25]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[19]
        , (TextView) bindings[8]
        , (View) bindings[21]
        , (View) bindings[24]
        , (View) bindings[28]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[10]
        , (View) bindings[15]
        , (View) bindings[18]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root so it can be found from the view later.
    setRootTag(root);
    // Sets the flag and schedules the first pass.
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
    // Any variable id is reported as set and the value is discarded, since the layout declares
    // none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the base was given a count of 0), so no field change
    // causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
