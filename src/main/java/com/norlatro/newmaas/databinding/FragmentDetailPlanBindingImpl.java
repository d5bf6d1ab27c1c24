/*
 * Implements the detail-plan binding: it shows a card logo from the card variable and the card
 * number text, and it switches two views between shown and gone from the isTransfer flag. The
 * included sub-ticket layout is bound as the child binding layoutSub. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind, while invalidateAll sets a
 * separate full-refresh bit. executeBindings snapshots and clears the bits, updates only the views
 * whose masks match, and ends by executing the child's bindings. Invalidation, pending checks and
 * the lifecycle owner are also forwarded to layoutSub so both bindings stay in step.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailPlanBindingImpl extends FragmentDetailPlanBinding {

    /**
     * The include at slot 6 sits inside the view at slot 1 (the CardView) and uses
     * layout_sub_ticket; the size 31 matches the bindings array size given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sub_ticket"},
            new int[] {6},
            new int[] {com.norlatro.newmaas.R.layout.layout_sub_ticket});
        // Slots 7 to 30 come from view ids; slots 0 to 6 are tag-bound views or the include, which
        // the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlatro.newmaas.R.id.titleView, 7);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_move_detail, 8);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_name_geofence, 9);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_plan_name, 10);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.group_trial_time, 11);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_trial_time, 12);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_payment_first_time, 13);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.group_not_trial_time, 14);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_effective_start_time, 15);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_title_effective_end_time, 16);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_effective_end_time, 17);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_title_number_user, 18);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_number_of_user, 19);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.view_density, 20);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_name_register, 21);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_card, 22);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_total_amount, 23);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.lln_next_time_count, 24);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_total_amount_next_time, 25);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_add_change, 26);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_change_plan, 27);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_change_auto_renew, 28);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_canel_sub, 29);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_canel_sub_trial, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentDetailPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 31 entries, slots 0 to 30, and creates the child binding for the
        // include at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because layoutSub is observed as local field 0, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norlatro.newmaas.databinding.LayoutSubTicketBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        this.bankCardLogo.setTag(null);
        // Registers layoutSub as a child so its changes come back through onFieldChange.
        setContainedBinding(this.layoutSub);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardNumber.setTag(null);
        // invalidateAll runs after every view field is assigned, since it also reaches layoutSub
        // and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which lies inside the masks 0x18, 0x12 and 0x14, so the next
                // pass updates the logo, both visibility views and the card number; the child is
                // invalidated too so its views refresh in the same pass.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (layoutSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id is the one the matching setter notifies (12 card, 15 cardNumber, 63
        // isTransfer); other ids return false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setIsTransfer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        // Each setter has its own bit (card 0x2, cardNumber 0x4, isTransfer 0x8), so
        // executeBindings can skip views whose inputs did not change.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsTransfer(@Nullable java.lang.Boolean IsTransfer) {
        this.mIsTransfer = IsTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData inside the included layout is observed with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSub((com.norlatro.newmaas.databinding.LayoutSubTicketBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole child changed; the bit 0x1 set here marks this binding pending, so
     * the next rebind reaches executeBindingsOn(layoutSub). Other field ids return false.
     */
    private boolean onChangeLayoutSub(com.norlatro.newmaas.databinding.LayoutSubTicketBinding LayoutSub, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        java.lang.Boolean isTransfer = mIsTransfer;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTransfer = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsTransferViewGONEViewVISIBLE = 0;
        int isTransferViewVISIBLEViewGONE = 0;

        // 0x18 is isTransfer (0x8) or a full invalidate (0x10); a null isTransfer leaves the
        // unboxed value false, so null behaves like false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (isTransfer != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTransfer)
                    androidxDatabindingViewDataBindingSafeUnboxIsTransfer = androidx.databinding.ViewDataBinding.safeUnbox(isTransfer);
                }
            // Bits 0x20 to 0x100 are ORed only into the local copy, recording which branch was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTransfer) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransfer) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsTransferViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsTransfer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransfer) ? View.VISIBLE : View.GONE
                isTransferViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 is card (0x2) or a full invalidate; the card adapter receives the card even when it
        // is null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        // The two views always take opposite states: isTransfer true makes mboundView2 VISIBLE and
        // mboundView3 GONE, and false or null does the reverse. Example: setIsTransfer(true)
        // leaves flags 0x8, which passes 0x18 but fails 0x12 and 0x14, so only these two
        // visibilities change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setVisibility(isTransferViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTransferViewGONEViewVISIBLE);
        }
        // 0x14 is cardNumber (0x4) or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        // Runs outside every mask, so the included layout's bindings are executed in each pass of
        // this binding.
        executeBindingsOn(layoutSub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSub
        flag 1 (0x2L): card
        flag 2 (0x4L): cardNumber
        flag 3 (0x8L): isTransfer
        flag 4 (0x10L): null
        flag 5 (0x20L): isTransfer ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isTransfer ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isTransfer ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isTransfer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
