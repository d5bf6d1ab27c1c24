/*
 * Fills the card_layout_without_margin views from a single CardInfo, using the same flag scheme as
 * the card_layout binding. setCardInfo stores the card, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and, if any are set, pushes the presence flag,
 * the card and its expiry text into the four bound views. Nothing is observed inside CardInfo, so
 * changes only show after another setCardInfo or invalidateAll.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class CardLayoutWithoutMarginBindingImpl extends CardLayoutWithoutMarginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivChip is id-only, so it is found by id and placed in slot 5 of the 6-slot array.
    sViewsWithIds.put(R.id.ivChip, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public CardLayoutWithoutMarginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardLayoutWithoutMarginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields. Array slots map to cardView 1, imageCard 2, ivChip 5, textCardNumber 3
    // and textDate 4.
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    this.cardView.setTag(null);
    this.imageCard.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCardNumber.setTag(null);
    this.textDate.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which replaces the all-ones starting value. 0x2 falls in mask 0x3, so every
      // view is rebound.
      mDirtyFlags = 0x2L;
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
    // 13 is the id treated as cardInfo. Any other id returns false.
    if (13 == variableId) {
      setCardInfo((com.norlatro.common.data.model.CardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardInfo(@Nullable com.norlatro.common.data.model.CardInfo CardInfo) {
    this.mCardInfo = CardInfo;
    synchronized(this) {
      // ORed in, so a pending full invalidate is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Copies and clears the flags under the lock, so a setCardInfo during binding sets bits
      // again for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // cardInfo
    com.norlatro.common.data.model.CardInfo cardInfo = mCardInfo;
    // cardInfo.cardExpire
    java.lang.String cardInfoCardExpire = null;
    // cardInfo == null
    boolean cardInfoJavaLangObjectNull = false;

    boolean nullBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      cardInfoJavaLangObjectNull = (cardInfo) == (null);
      // With a null card, nullBoolean stays false and the expiry text is null. With a card,
      // nullBoolean is true and the text is read from getCardExpire.
      if(cardInfoJavaLangObjectNull){
        nullBoolean = false;
        cardInfoCardExpire = null;
      }else {
        nullBoolean = true;
        cardInfoCardExpire = cardInfo.getCardExpire();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on the same 0x3 mask as the reads above, so every pass writes all four views
      // together.
      com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.cardView, nullBoolean);
      com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.imageCard, cardInfo);
      com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.formatCardNumber(this.textCardNumber, cardInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, cardInfoCardExpire);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
