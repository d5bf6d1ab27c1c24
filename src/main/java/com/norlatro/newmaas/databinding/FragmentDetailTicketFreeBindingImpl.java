/*
 * Binds the free ticket detail layout. Its only binding work is the included layoutSub. The card,
 * card-number and transfer setters only store their values: they set no dirty bit and request no
 * rebind, and executeBindings never reads them, so they change no view here. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to layoutSub, which is tracked as local
 * field 0.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentDetailTicketFreeBindingImpl extends FragmentDetailTicketFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are 0 and 1 for the tag-mapped root and CardView, 2 for the include, and 3
        // to 14 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the CardView at index 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sub_ticket"},
            new int[] {2},
            new int[] {R.layout.layout_sub_ticket});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tv_move_detail, 4);
        sViewsWithIds.put(R.id.tv_name_geofence, 5);
        sViewsWithIds.put(R.id.tv_plan_name, 6);
        sViewsWithIds.put(R.id.group_start_time, 7);
        sViewsWithIds.put(R.id.tv_trial_start_time, 8);
        sViewsWithIds.put(R.id.tv_title_effective_end_time, 9);
        sViewsWithIds.put(R.id.tv_effective_end_time, 10);
        sViewsWithIds.put(R.id.tv_number_rides, 11);
        sViewsWithIds.put(R.id.tv_titleuser, 12);
        sViewsWithIds.put(R.id.tv_number_user, 13);
        sViewsWithIds.put(R.id.tv_name_register, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentDetailTicketFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-entry array once from the root. The private constructor then
        // casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTicketFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the static table: for example, groupStartTime is 7, titleView is
        // 3 and layoutSub is 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlatro.newmaas.databinding.LayoutSubTicketBinding) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.layoutSub);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so hasPendingBindings reports work until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any 0x1 bit, which is harmless here because executeBindings
                // clears the bits without testing them.
                mDirtyFlags = 0x10L;
        }
        layoutSub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding has a bit set or the include still has pending work.
        if (layoutSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 63 and 15 store a value and return true. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable ids: 12 card, 63 isTransfer, 15 cardNumber
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (63 == variableId) {
            setIsTransfer((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        // Stores the value and does nothing else. getCard sees it, but no view is refreshed from
        // it.
        this.mCard = Card;
    }
    public void setIsTransfer(@Nullable java.lang.Boolean IsTransfer) {
        this.mIsTransfer = IsTransfer;
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner.
        layoutSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutSub. Other local ids return false.
                return onChangeLayoutSub((com.norlatro.newmaas.databinding.LayoutSubTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSub(com.norlatro.newmaas.databinding.LayoutSubTicketBinding LayoutSub, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading any of them, so each pass reduces to running the
            // include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSub
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
