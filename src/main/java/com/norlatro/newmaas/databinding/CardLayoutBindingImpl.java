/*
 * Fills the card_layout views from a single CardInfo. setCardInfo stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the expiry date, and whether the card is
 * present, and passes these plus the CardInfo itself to the view adapters. There are no observable
 * fields, so a change inside a CardInfo is not picked up until setCardInfo is called again.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class CardLayoutBindingImpl extends CardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivChip has no binding expression, so it is found by id and placed in slot 5. Slots 0 to
        // 4 hold the root and the tagged views.
        sViewsWithIds.put(R.id.ivChip, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: root, cardView, imageCard, textCardNumber, textDate and
        // ivChip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.imageCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCardNumber.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3, so a full invalidate rewrites every bound view even when
                // cardInfo has not changed.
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
        // 13 is the id this binding accepts as cardInfo. Any other id returns false and changes
        // nothing.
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
            // The bit is ORed in, so a pending full invalidate (0x2) is kept.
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

        // Both flag bits, 0x1 and 0x2, fall in mask 0x3, so any pending change recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            cardInfoJavaLangObjectNull = (cardInfo) == (null);
            if(cardInfoJavaLangObjectNull){
                // When cardInfo is null, nullBoolean is false and the expiry text is null. When it
                // is present, nullBoolean is true and the text comes from getCardExpire.
                nullBoolean = false;
                cardInfoCardExpire = null;
            }else {
                nullBoolean = true;
                cardInfoCardExpire = cardInfo.getCardExpire();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters receive the CardInfo even when it is null, so a null card is passed
            // straight to card and formatCardNumber.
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
