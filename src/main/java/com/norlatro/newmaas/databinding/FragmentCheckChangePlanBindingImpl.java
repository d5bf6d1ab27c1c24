/*
 * Maps the check-change-plan layout into typed views and binds two variables, a card and a
 * card-number string, to two views that have no id. The constructor maps 11 slots: slots 1 to 8
 * are found by id and go to the base class, slot 0 is the root, and slots 9 and 10 are an
 * ImageView and a TextView found by tag. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots the bits and updates only the view whose variable changed, or both
 * views after invalidateAll.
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

// Binds R.layout.fragment_check_change_plan: maps its views by id and stores its variables.
public class FragmentCheckChangePlanBindingImpl extends FragmentCheckChangePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_submit, 1);
        sViewsWithIds.put(R.id.familyOptionsForNumberOfPeople, 2);
        sViewsWithIds.put(R.id.textFamilyOptionNumberOfPeople, 3);
        sViewsWithIds.put(R.id.textPaymentFees, 4);
        sViewsWithIds.put(R.id.textSubscriptionPlan, 5);
        sViewsWithIds.put(R.id.textUseStartDate, 6);
        sViewsWithIds.put(R.id.textUsingArea, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 9 and 10 have no id and no public field; executeBindings is what updates them.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentCheckChangePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, eight views found by id, and two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckChangePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is card, 0x2 is cardNumber and 0x4 marks a full rebind, so 0x7 updates both
                // views.
                mDirtyFlags = 0x7L;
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
        // Only BR.card and BR.cardNumber are handled; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.card == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo card) {
        this.mCard = card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    public void setCardNumber(@Nullable java.lang.String cardNumber) {
        this.mCardNumber = cardNumber;
        synchronized(this) {
            // Uses its own bit, 0x2, so the image view is not rebound when only the number
            // changes.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter called during this pass marks the
            // flags again.
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        // 0x5 means the card bit or the full-rebind bit. After only setCardNumber, dirtyFlags is
        // 0x2: 0x2 & 0x5 is 0, so the image is skipped, while 0x2 & 0x6 is 2, so the text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // The card, possibly null, goes to the card binding adapter for the image view in slot
            // 9.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.mboundView9, card);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardNumber);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
