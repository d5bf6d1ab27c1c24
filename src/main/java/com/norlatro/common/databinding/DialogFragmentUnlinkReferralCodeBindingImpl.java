/*
 * Binds three text values to the views of the unlink referral-code dialog through a dirty-flag
 * word. Each text setter stores its value, ORs its own bit into mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings later takes and clears the flags in one synchronized
 * step, then copies only the flagged values into their TextViews. setVariable routes a BR id to
 * the matching setter. invalidateAll sets a bit that every text check includes, so it forces all
 * three texts to refresh.
 */
package com.norlatro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.common.BR;
import com.norlatro.common.R;

public class DialogFragmentUnlinkReferralCodeBindingImpl extends DialogFragmentUnlinkReferralCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only two views are found by id. Slots 0 to 3 come from binding tags on the root and on the
    // three bound TextViews, and the constructor clears those tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainView, 4);
    sViewsWithIds.put(R.id.image_type, 5);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public DialogFragmentUnlinkReferralCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, three bound TextViews and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogFragmentUnlinkReferralCodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: slot 3 is the negative button, slot 2 the
    // positive button and slot 1 the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags now that the views are held in fields.
    this.buttonNegativeAction.setTag(null);
    this.buttonPositiveAction.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x10 and requests the first rebind, so all three texts are written once
    // even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask executeBindings tests (0x11, 0x18 and 0x12), so it refreshes
        // all three TextViews.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Returns false for an id with no setter here. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.positiveAction == variableId) {
      setPositiveAction((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Integer) variable);
    }
    else if (BR.negativeAction == variableId) {
      setNegativeAction((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPositiveAction(@Nullable String PositiveAction) {
    this.mPositiveAction = PositiveAction;
    synchronized(this) {
      // Bit 0x1 marks the positive action. ORing keeps other pending bits, so several setter calls
      // before one rebind are all applied.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of BR.positiveAction about the change. The view update itself waits for the
    // rebind requested next.
    notifyPropertyChanged(BR.positiveAction);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setIcon(@Nullable Integer Icon) {
    // Only stores the icon: no bit is set, nothing is notified, and executeBindings never reads
    // mIcon.
    this.mIcon = Icon;
  }
  public void setNegativeAction(@Nullable String NegativeAction) {
    this.mNegativeAction = NegativeAction;
    synchronized(this) {
      // Bit 0x8 marks the negative action, which executeBindings tests with mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.negativeAction);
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
      // bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String positiveAction = mPositiveAction;
    java.lang.String title = mTitle;
    java.lang.String negativeAction = mNegativeAction;
    // For example, after setTitle alone the flags are 0x2. Both 0x2 & 0x11 and 0x2 & 0x18 are zero
    // while 0x2 & 0x12 is not, so only textTitle is written. A null value is passed to setText as
    // it is.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
