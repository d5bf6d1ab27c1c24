/*
 * Fills the views of the sub ticket detail layout from the card, card-number and transfer values,
 * and refreshes only the parts whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, then updates the logo, the card-number text or two visibilities, depending on which bits
 * were set. The included layoutSub binding is tracked as local field 0, and invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentDetailSubTicketBindingImpl extends FragmentDetailSubTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots cover every index used below: 0 to 5 for views found through layout tags, 6
        // for the include, and 7 to 25 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at index 1, the CardView, and its binding fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sub_ticket"},
            new int[] {6},
            new int[] {R.layout.layout_sub_ticket});
        // Maps each view id to its slot in the bindings array, so the constructor can pick views
        // out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.tv_move_detail, 8);
        sViewsWithIds.put(R.id.tv_name_geofence, 9);
        sViewsWithIds.put(R.id.tv_plan_name, 10);
        sViewsWithIds.put(R.id.group_start_time, 11);
        sViewsWithIds.put(R.id.tv_trial_start_time, 12);
        sViewsWithIds.put(R.id.tv_title_effective_end_time, 13);
        sViewsWithIds.put(R.id.tv_effective_end_time, 14);
        sViewsWithIds.put(R.id.tv_number_rides, 15);
        sViewsWithIds.put(R.id.tv_titleuser, 16);
        sViewsWithIds.put(R.id.tv_number_user, 17);
        sViewsWithIds.put(R.id.tv_name_register, 18);
        sViewsWithIds.put(R.id.layout_card, 19);
        sViewsWithIds.put(R.id.layout_cost, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
        sViewsWithIds.put(R.id.lln_next_time_count, 22);
        sViewsWithIds.put(R.id.tv_total_amount_next_time, 23);
        sViewsWithIds.put(R.id.btn_buy_more, 24);
        sViewsWithIds.put(R.id.btn_change_plan, 25);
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

    public FragmentDetailSubTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-entry array. The private constructor
        // then casts each entry into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDetailSubTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only layoutSub is observed. Each cast index must
        // match the slot in the static table: for example, btnBuyMore is 24, titleView is 7 and
        // the tag-mapped bankCardLogo is 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norlatro.newmaas.databinding.LayoutSubTicketBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view that was located through a layout tag during mapping.
        this.bankCardLogo.setTag(null);
        // Registers layoutSub as a child binding, so it takes part in this binding's rebinding.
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
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, because 0x10 falls inside every mask that executeBindings
                // tests. For example, 0x10 & 0x12, 0x10 & 0x14 and 0x10 & 0x18 are all non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so a full refresh also redraws the included layout.
        layoutSub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any of this binding's own bits is set, or if the include
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable ids: 12 card, 15 cardNumber, 63 isTransfer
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

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            // Only the 0x12 mask tests 0x2. A new card therefore redraws the logo but leaves the
            // visibilities and the card-number text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports id 15 to this binding's property listeners. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsTransfer(@Nullable java.lang.Boolean IsTransfer) {
        this.mIsTransfer = IsTransfer;
        synchronized(this) {
            // Only the 0x18 mask contains 0x8, so only the visibilities of mboundView2 and
            // mboundView3 are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this binding.
        layoutSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutSub, the only observed field. Any other local id returns
                // false.
                return onChangeLayoutSub((com.norlatro.newmaas.databinding.LayoutSubTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSub(com.norlatro.newmaas.databinding.LayoutSubTicketBinding LayoutSub, int fieldId) {
        // Only field id 0 sets bit 0x1. A change reported for any other field returns false and
        // schedules nothing.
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
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one snapshot.
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        java.lang.Boolean isTransfer = mIsTransfer;
        java.lang.Boolean isTransferBoolean1 = false;
        boolean isTransferBoolean = false;
        int isTransferViewGONEViewVISIBLE = 0;
        int isTransferGroupVISIBLEIsTransferViewGONE1 = 0;

        // This block runs when isTransfer changed (0x8) or everything was invalidated (0x10).
        // safeUnbox turns a null Boolean into false, so an unset isTransfer leaves mboundView2
        // GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isTransfer
                isTransferBoolean1 = isTransfer;
                // read safeUnbox(isTransfer)
                isTransferBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTransferBoolean1);
            if((dirtyFlags & 0x18L) != 0) {
                if(isTransferBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isTransfer) ? View.GONE : View.VISIBLE
                isTransferViewGONEViewVISIBLE = ((isTransferBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isTransfer) ? View.VISIBLE : View.GONE
                isTransferGroupVISIBLEIsTransferViewGONE1 = ((isTransferBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for a card change (0x2) or a full invalidation. The card, possibly null, is
            // handed to the card binding adapter as it is.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two visibilities are always opposite: true shows mboundView2 and hides
            // mboundView3, while false or null does the reverse.
            this.mboundView2.setVisibility(isTransferGroupVISIBLEIsTransferViewGONE1);
            this.mboundView3.setVisibility(isTransferViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a card-number change (0x4) or a full invalidation. A null cardNumber is
            // passed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        // Runs the include's pending bindings on every pass, whether or not any of this binding's
        // own bits were set.
        executeBindingsOn(layoutSub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSub
        flag 1 (0x2L): card
        flag 2 (0x4L): cardNumber
        flag 3 (0x8L): isTransfer
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isTransfer ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isTransfer ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isTransfer ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isTransfer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
