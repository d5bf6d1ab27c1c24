/*
 * Fills the change-plan binding's view handles from the inflated tree and feeds the bound credit
 * card into an included card layout. The constructor maps 22 slots once. It passes slots 1 to 20
 * to the base class, keeps the root and the included binding privately, registers the include as a
 * child and marks everything dirty. setCreditCard and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits, hands the card to
 * the child when a bit is set and runs the child's bindings within the same pass.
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

// Binds R.layout.fragment_change_plan: maps its views by id and stores its variables.
public class FragmentChangePlanBindingImpl extends FragmentChangePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card_layout include sits inside slot 3, the CardView exposed as cardInfo. Its
        // binding goes to slot 21, the last of the 22 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3,
            new String[] {"card_layout"},
            new int[] {21},
            new int[] {R.layout.card_layout});
        // Slot numbers must match the constructor's casts. Slot 3 has no id entry because
        // mapBindings finds it through the tag it carries as the include's parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelSub, 1);
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.image_credit, 4);
        sViewsWithIds.put(R.id.image_transfer, 5);
        sViewsWithIds.put(R.id.ivRenew, 6);
        sViewsWithIds.put(R.id.layoutPaymentMethod, 7);
        sViewsWithIds.put(R.id.layoutRenew, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.tvCountryName, 10);
        sViewsWithIds.put(R.id.tv_credit_title, 11);
        sViewsWithIds.put(R.id.tvMoneyForDay, 12);
        sViewsWithIds.put(R.id.tv_name_geofence, 13);
        sViewsWithIds.put(R.id.tv_number_of_user, 14);
        sViewsWithIds.put(R.id.tvRenewDay, 15);
        sViewsWithIds.put(R.id.tvRenewTitle, 16);
        sViewsWithIds.put(R.id.tv_title_number_user, 17);
        sViewsWithIds.put(R.id.tvTotalMoney, 18);
        sViewsWithIds.put(R.id.tv_transfer_title, 19);
        sViewsWithIds.put(R.id.tvUnlimitedRidePlan, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included card layout's binding, kept private; the credit card reaches it only in
     * executeBindings.
     */
    @NonNull
    private final CardLayoutBinding mboundView31;

    public FragmentChangePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate cardInfo and the root.
        this.cardInfo.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView31 = (CardLayoutBinding) bindings[21];
        // Makes the include part of this binding's rebind passes.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the creditCard bit and 0x2 marks a full rebind. Setting both guarantees
                // the next pass forwards the card, even if it is still null.
                mDirtyFlags = 0x3L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.creditCard is handled; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.creditCard == variableId) {
            setCreditCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable com.norlatro.common.data.model.CardInfo creditCard) {
        // Stored before the bit is set, so a pass that sees the bit reads the new value.
        this.mCreditCard = creditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCard);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so a set during the pass re-marks the flags
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo creditCard = mCreditCard;
        // After only setCreditCard, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the child gets
        // the card. If nothing changed, dirtyFlags is 0 and the child is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView31.setCardInfo(creditCard);
        }
        // Runs the child's own pass now, so a newly forwarded card is applied in this same pass.
        executeBindingsOn(mboundView31);
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
