/*
 * Fills one ticket row from two variables. A ticket response object provides the texts: code, ride
 * limit, carrier, ticket name, and departure and arrival station names. A nullable Boolean chooses
 * between two background drawables and sets what three views receive from the show-or-hide
 * adapter. Construction resolves 21 views via mapBindings, hands most to the superclass, clears
 * their tags and flags the whole row dirty. Setters record their value plus one bit in mDirtyFlags
 * and request a rebind. executeBindings later swaps those bits out under the lock and updates only
 * the views tied to the changed input.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemMonthlyTicketBindingV26Impl extends ItemMonthlyTicketBinding  {

    /**
     * The layout includes no other binding layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 11 to 20 to views that have an id but no bound expression. The
     * constructor casts these slots by number, so changing one here means changing the matching
     * cast too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rltTicket, 11);
        sViewsWithIds.put(R.id.layout_tickets, 12);
        sViewsWithIds.put(R.id.imageFromTo, 13);
        sViewsWithIds.put(R.id.tvInterchangeStation, 14);
        sViewsWithIds.put(R.id.tvTicketStartDate, 15);
        sViewsWithIds.put(R.id.layoutTicketExpiry, 16);
        sViewsWithIds.put(R.id.tvExpiryYear, 17);
        sViewsWithIds.put(R.id.tvExpiryMonth, 18);
        sViewsWithIds.put(R.id.tvExpiryDay, 19);
        sViewsWithIds.put(R.id.tvTicketPrice, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout ticketRoot;
    /**
     * Besides taking the selected background, this view's Context is what the drawables are loaded
     * from.
     */
    @NonNull
    private final android.widget.LinearLayout ticketBackgroundLayout;

    @NonNull
    private final android.widget.TextView tvTicketCode;
    @NonNull
    private final android.widget.TextView tvRideLimit;

    /**
     * mapBindings needs 21 slots because the largest slot in sViewsWithIds is 20. Its result is
     * forwarded unchanged to the private constructor.
     */
    public ItemMonthlyTicketBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional against the superclass constructor, and a slot holding another view
     * type fails with ClassCastException. Passing 0 local fields means nothing observable is
     * tracked.
     */
    private ItemMonthlyTicketBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag, then setRootTag attaches this binding to the root.
        this.layoutRemainingTicket.setTag(null);
        this.ticketRoot = (android.widget.LinearLayout) bindings[0];
        this.ticketRoot.setTag(null);
        this.ticketBackgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.ticketBackgroundLayout.setTag(null);
        this.tvTicketCode = (android.widget.TextView) bindings[3];
        this.tvTicketCode.setTag(null);
        this.tvRideLimit = (android.widget.TextView) bindings[6];
        this.tvRideLimit.setTag(null);
        this.tvAge.setTag(null);
        this.tvCarriers.setTag(null);
        this.tvNameUser.setTag(null);
        this.tvTicketName.setTag(null);
        this.tvTrainFrom.setTag(null);
        this.tvTrainTo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of their all-ones start value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 tests in executeBindings, so a full
                // invalidation redraws text, background and visibility together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 66 to setItem and id 53 to setIsMonthly, and returns false for other ids.
        // Passing an object of the wrong class fails at the cast.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse) variable);
        }
        else if (53 == variableId) {
            setIsMonthly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the text work: with flags 0x1, the 0x5 test passes and the 0x6 test
            // fails.
            mDirtyFlags |= 0x1L;
        }
        // Property 66 is announced to listeners, then a rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsMonthly(@Nullable java.lang.Boolean IsMonthly) {
        this.mIsMonthly = IsMonthly;
        synchronized(this) {
            // Marks only background and visibility work: 0x2 & 0x6 is nonzero, 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so all blocks see one consistent pair of values.
        com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse item = mItem;
        java.lang.String itemBusinessName = null;
        com.norlatro.data_user.model.response.ticket_by_user.QRTicketInfor itemQrTicketInfor = null;
        java.lang.String itemCode = null;
        com.norlatro.data_user.model.response.ticket_by_user.DepartureStationTicket itemDepartureStationTicket = null;
        java.lang.String itemRideLimitForUser = null;
        com.norlatro.data_user.model.response.ticket_by_user.ArrivalStationTicket itemArrivalStation = null;
        java.lang.Boolean isMonthly = mIsMonthly;
        java.lang.String stringItemDepartureStationTicketName = null;
        java.lang.String stringItemQrTicketInforName = null;
        android.graphics.drawable.Drawable ticketBackgroundLayoutAndroidDrawableBgMonthlyTicketTicketBackgroundLayoutAndroidDrawableBgStyleTicketDrawableTicketBackgroundLayoutAndroidDrawableBgStyleTicket = null;
        boolean isMonthlyAndroidDatabindingViewDataBindingSafeUnboxIsMonthly = false;
        java.lang.String stringItemArrivalStationName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMonthly = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNotIsMonthly = false;

        // Executes for a new item or a full invalidation. Each getter is reached only through a
        // non-null parent, so a missing item, station or ticket info yields null text instead of
        // an exception.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.businessName
                    itemBusinessName = item.getBusinessName();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.rideLimitForUser
                    itemRideLimitForUser = item.getRideLimitForUser();
                    // read item.departureStationTicket
                    itemDepartureStationTicket = item.getDepartureStationTicket();
                    // read item.qrTicketInfor
                    itemQrTicketInfor = item.getQrTicketInfor();
                    // read item.arrivalStation
                    itemArrivalStation = item.getArrivalStation();
                }


                if (itemDepartureStationTicket != null) {
                    // read item.departureStationTicket.name
                    stringItemDepartureStationTicketName = itemDepartureStationTicket.getName();
                }
                if (itemQrTicketInfor != null) {
                    // read item.qrTicketInfor.name
                    stringItemQrTicketInforName = itemQrTicketInfor.getName();
                }
                if (itemArrivalStation != null) {
                    // read item.arrivalStation.name
                    stringItemArrivalStationName = itemArrivalStation.getName();
                }
        }
        // A null isMonthly unboxes to false, giving bg_style_ticket, true for
        // layoutRemainingTicket, and false for tvAge and tvNameUser.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidDatabinding_ViewDataBinding_safeUnbox(isMonthly)
                androidDatabindingViewDataBindingSafeUnboxIsMonthly = androidx.databinding.ViewDataBinding.safeUnbox(isMonthly);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsMonthly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidDatabinding_ViewDataBinding_safeUnbox(isMonthly)
                isMonthlyAndroidDatabindingViewDataBindingSafeUnboxIsMonthly = !androidDatabindingViewDataBindingSafeUnboxIsMonthly;
                // read androidDatabinding_ViewDataBinding_safeUnbox(!androidDatabinding_ViewDataBinding_safeUnbox(isMonthly))
                androidDatabindingViewDataBindingSafeUnboxNotIsMonthly = androidx.databinding.ViewDataBinding.safeUnbox(isMonthlyAndroidDatabindingViewDataBindingSafeUnboxIsMonthly);
                // read androidDatabinding_ViewDataBinding_safeUnbox(isMonthly)
                ticketBackgroundLayoutAndroidDrawableBgMonthlyTicketTicketBackgroundLayoutAndroidDrawableBgStyleTicketDrawableTicketBackgroundLayoutAndroidDrawableBgStyleTicket = androidDatabindingViewDataBindingSafeUnboxIsMonthly
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ticketBackgroundLayout.getContext(), R.drawable.bg_monthly_ticket)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(ticketBackgroundLayout.getContext(), R.drawable.bg_style_ticket);
        }
        // Example: after setIsMonthly(false) the flags are 0x2, so this block runs with
        // bg_style_ticket, true for layoutRemainingTicket and false for the other two views, and
        // the text block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.layoutRemainingTicket, androidDatabindingViewDataBindingSafeUnboxNotIsMonthly);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ticketBackgroundLayout, ticketBackgroundLayoutAndroidDrawableBgMonthlyTicketTicketBackgroundLayoutAndroidDrawableBgStyleTicketDrawableTicketBackgroundLayoutAndroidDrawableBgStyleTicket);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvAge, androidDatabindingViewDataBindingSafeUnboxIsMonthly);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvNameUser, androidDatabindingViewDataBindingSafeUnboxIsMonthly);
        }
        // Gated by the same 0x5 mask as the reading block, so only strings read in this pass are
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideLimit, itemRideLimitForUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriers, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketName, stringItemQrTicketInforName);
            // Departure name goes to tvTrainFrom and arrival name to tvTrainTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainFrom, stringItemDepartureStationTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTo, stringItemArrivalStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMonthly
        flag 2 (0x4L): null
    flag mapping end*/
}
