/*
 * Binds the subscription-confirmation layout to eight variables: card, plan-type constant, card
 * number, price, geofence name, family-user count, people joined and plan. Every setter except
 * setConstant stores its value, sets its own bit in mDirtyFlags under a lock, notifies listeners
 * and requests a rebind. executeBindings later snapshots and clears those bits, then refreshes
 * only the views whose inputs changed. The plan's type decides whether the ride-detail views show.
 * The card number decides whether the card row shows and which end-time title is used, and
 * peopleJoin decides whether another row shows.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.data.model.CardInfo;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;

public class SubscribePlanConfirmFragmentBindingImpl extends SubscribePlanConfirmFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 18–31 of the bindings array; mapBindings fills the lower
        // slots from the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_subscribe_info_title, 18);
        sViewsWithIds.put(R.id.tv_auto_renew, 19);
        sViewsWithIds.put(R.id.lln_plan_have_not_trial, 20);
        sViewsWithIds.put(R.id.title_end_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.lln_plan_have_trial, 23);
        sViewsWithIds.put(R.id.title_confirm_subscribe_start_date_and_time_unpaid, 24);
        sViewsWithIds.put(R.id.confirm_subscribe_start_date_and_time_unpaid, 25);
        sViewsWithIds.put(R.id.tv_end_time_unpaid, 26);
        sViewsWithIds.put(R.id.layout_transfer_method, 27);
        sViewsWithIds.put(R.id.tv_term, 28);
        sViewsWithIds.put(R.id.tv_term_ticket, 29);
        sViewsWithIds.put(R.id.confirm_subscribe_plan_payment_button, 30);
        sViewsWithIds.put(R.id.hint_credit, 31);
    }
    /**
     * Views held only by this class and not exposed by the base class; each number matches its
     * slot in the bindings array, and slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public SubscribePlanConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 32-slot array (indices 0–31), which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SubscribePlanConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException; the argument order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bankCardLogo.setTag(null);
        this.confirmSubscribeStartDateAndTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.subscribeConfirmPrice.setTag(null);
        this.subscribeGeofenceConfirm.setTag(null);
        this.subscribeNumberOfPersonConfirm.setTag(null);
        this.subscribePlanNameConfirm.setTag(null);
        this.titleEndTimeUnpaid.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvEndTimeUnpaidDetail.setTag(null);
        this.tvNumberRides.setTag(null);
        this.tvObjectUsed.setTag(null);
        // Ties the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled even while
        // all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "everything" bit: each mask tested in executeBindings includes it
                // (e.g. 0x180 for plan), so one pass refreshes all views. Plain assignment
                // replaces any bits already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll sets a bit until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCard((CardInfo) variable);
        }
        else if (20 == variableId) {
            setConstant((com.norlatro.common.constant.Constant.PlanType) variable);
        }
        else if (15 == variableId) {
            setCardNumber((String) variable);
        }
        else if (89 == variableId) {
            setPrice((String) variable);
        }
        else if (36 == variableId) {
            setGeoFenceName((String) variable);
        }
        else if (77 == variableId) {
            setNumberOfFamilyUser((String) variable);
        }
        else if (81 == variableId) {
            setPeopleJoin((Integer) variable);
        }
        else if (85 == variableId) {
            setPlan((PlanOfGeoFenceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardInfo Card) {
        // Card uses bit 0x1, which executeBindings reads through mask 0x101 to refresh the bank
        // card logo.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.norlatro.common.constant.Constant.PlanType Constant) {
        this.mConstant = Constant;
    }
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        // Bit 0x4 feeds the 0x104 block, which sets the card row's visibility, the card number
        // text and the end-time title.
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setGeoFenceName(@Nullable String GeoFenceName) {
        this.mGeoFenceName = GeoFenceName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setNumberOfFamilyUser(@Nullable String NumberOfFamilyUser) {
        this.mNumberOfFamilyUser = NumberOfFamilyUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPeopleJoin(@Nullable Integer PeopleJoin) {
        // Null is stored as is; executeBindings unboxes it with safeUnbox, so null behaves like 0
        // and hides the row.
        this.mPeopleJoin = PeopleJoin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable PlanOfGeoFenceResponse Plan) {
        // Bit 0x80 feeds the 0x180 blocks that read the plan's type, name and start date.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is nothing to
        // react to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use; a setter that runs after this
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleEndTimeUnpaidAndroidStringStrMessageTransferDeadlineTitleEndTimeUnpaidAndroidStringStrTitleSubPaidDate = null;
        java.lang.String planTypePlan = null;
        // Fields are read once into locals, so this pass works from one set of values even if a
        // setter changes a field meanwhile.
        com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse plan = mPlan;
        java.lang.String planName = null;
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String planStartDate = null;
        java.lang.String cardNumber = mCardNumber;
        boolean cardNumberNull = false;
        boolean planTypeNotPlan = false;
        java.lang.String price = mPrice;
        java.lang.String geoFenceName = mGeoFenceName;
        java.lang.String numberOfFamilyUser = mNumberOfFamilyUser;
        java.lang.Integer peopleJoin = mPeopleJoin;
        boolean peopleJoinZero = false;
        int tvCardNumberAndroidVisibilityGoneTvCardNumberAndroidVisibilityVisible = 0;
        int peopleJoinJavaLangObjectNullTvCardNumberAndroidVisibilityGoneTvObjectUsedAndroidVisibilityVisible = 0;

        // Runs when the plan changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null plan, type, start date and name all stay null. Example: type "PLAN"
                // gives planTypeNotPlan false; any other type, or a null plan, gives true.
                if (plan != null) {
                    // read plan.planType
                    planTypePlan = plan.getPlanType();
                    // read plan.startDate
                    planStartDate = plan.getStartDate();
                    // read plan.name
                    planName = plan.getName();
                }


                // the ride details are shown for every plan type except "PLAN"
                planTypeNotPlan = !((planTypePlan != null) ? planTypePlan.equals("PLAN") : false);
        }
        // Example: a null card number gives GONE and the transfer-deadline title; any non-null
        // value, even an empty string, gives VISIBLE and the paid-date title.
        if ((dirtyFlags & 0x104L) != 0) {



                // read cardNumber == null
                cardNumberNull = (cardNumber) == (null);
            // These bits record which branch was taken in the local copy only; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x104L) != 0) {
                if(cardNumberNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cardNumber == null ? View.GONE : View.VISIBLE
                tvCardNumberAndroidVisibilityGoneTvCardNumberAndroidVisibilityVisible = ((cardNumberNull) ? (View.GONE) : (View.VISIBLE));


                // The string is loaded through titleEndTimeUnpaid's resources, so it follows that
                // view's current configuration.
                if (cardNumberNull) {
                    // read @string/str_message_transfer_deadline
                    titleEndTimeUnpaidAndroidStringStrMessageTransferDeadlineTitleEndTimeUnpaidAndroidStringStrTitleSubPaidDate = titleEndTimeUnpaid.getResources().getString(R.string.str_message_transfer_deadline);
                }
                else {
                    // read @string/str_title_sub_paid_date
                    titleEndTimeUnpaidAndroidStringStrMessageTransferDeadlineTitleEndTimeUnpaidAndroidStringStrTitleSubPaidDate = titleEndTimeUnpaid.getResources().getString(R.string.str_title_sub_paid_date);
                }
        }
        // Example: peopleJoin null or 0 gives GONE; 3 or -1 gives VISIBLE, because only exact zero
        // counts.
        if ((dirtyFlags & 0x140L) != 0) {



                // read peopleJoin == 0
                peopleJoinZero = (ViewDataBinding.safeUnbox(peopleJoin)) == (0);
            if((dirtyFlags & 0x140L) != 0) {
                if(peopleJoinZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read peopleJoin == 0 ? View.GONE : View.VISIBLE
                peopleJoinJavaLangObjectNullTvCardNumberAndroidVisibilityGoneTvObjectUsedAndroidVisibilityVisible = ((peopleJoinZero) ? (View.GONE) : (View.VISIBLE));
        }
        // The same planTypeNotPlan flag goes to all six ride-detail views, so they switch
        // together; the plan name and start date are set even when they are null.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapterKt.setGoneUnless(this.mboundView3, planTypeNotPlan);
            BindingAdapterKt.setGoneUnless(this.mboundView5, planTypeNotPlan);
            BindingAdapterKt.setGoneUnless(this.mboundView6, planTypeNotPlan);
            BindingAdapterKt.setGoneUnless(this.mboundView8, planTypeNotPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribePlanNameConfirm, planName);
            BindingAdapterKt.setGoneUnless(this.tvNumberRides, planTypeNotPlan);
            BindingAdapterKt.setGoneUnless(this.tvObjectUsed, planTypeNotPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSubscribeStartDateAndTime, planStartDate);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null card is passed straight to the adapter whenever card changed or all bits were
            // invalidated.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the people-joined row depends on peopleJoin.
            this.mboundView12.setVisibility(peopleJoinJavaLangObjectNullTvCardNumberAndroidVisibilityGoneTvObjectUsedAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The card row and tvEndTimeUnpaidDetail receive the same visibility, so they show and
            // hide together; tvCardNumber receives null text when the number is null.
            this.mboundView14.setVisibility(tvCardNumberAndroidVisibilityGoneTvCardNumberAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEndTimeUnpaid, titleEndTimeUnpaidAndroidStringStrMessageTransferDeadlineTitleEndTimeUnpaidAndroidStringStrTitleSubPaidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
            this.tvEndTimeUnpaidDetail.setVisibility(tvCardNumberAndroidVisibilityGoneTvCardNumberAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Price, geofence name and family-user count are plain text copies, each gated by its
            // own bit (0x8, 0x10, 0x20) or the all bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeConfirmPrice, price);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeGeofenceConfirm, geoFenceName);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeNumberOfPersonConfirm, numberOfFamilyUser);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
