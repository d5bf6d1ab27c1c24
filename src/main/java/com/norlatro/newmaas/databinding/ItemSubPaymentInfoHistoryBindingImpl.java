/*
 * Maps the payment-history layout's views into typed fields and shows the card number in the
 * TextView at slot 6, which has no id. setCardNumber stores the value, raises bit 0x1 and asks for
 * a rebind. The library later calls executeBindings, which copies and clears the mask under the
 * lock. It writes the text only when a relevant bit was set. hasPendingBindings reports whether
 * such a write is still owed.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

// Binds R.layout.item_sub_payment_info_history: maps its views by id and stores its variables.
public class ItemSubPaymentInfoHistoryBindingImpl extends ItemSubPaymentInfoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets its slot in the bindings array. Slot 0 is the root, and slot 6
        // is the bound view that has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icIconCard, 1);
        sViewsWithIds.put(R.id.paymentDate, 2);
        sViewsWithIds.put(R.id.paymentDateTitle, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvTitleAmount, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSubPaymentInfoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the five views with ids and the text view at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubPaymentInfoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. That is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Tags on both bound views are cleared after mapping. setRootTag then stores this binding
        // on the root for later bind calls.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the card number and 0x2 a full invalidate. Because of 0x2, the first pass
                // writes the text even if no card number was ever set.
                mDirtyFlags = 0x3L;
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
        // Only the card-number id is accepted. Any other id returns false and changes nothing. A
        // value that is not a String fails the cast.
        if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardNumber(@Nullable java.lang.String cardNumber) {
        this.mCardNumber = cardNumber;
        synchronized(this) {
            // The bit is set under the lock. A rebind on another thread then either sees it or has
            // already copied the mask and leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the bindable property. This is separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(BR.cardNumber);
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
            // Copying and clearing happen under one lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the view gets one consistent value for this pass.
        java.lang.String cardNumber = mCardNumber;

        // Mask 0x3 covers the card-number and full-invalidate bits. Example: after setCardNumber
        // alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so slot 6 is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardNumber);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
