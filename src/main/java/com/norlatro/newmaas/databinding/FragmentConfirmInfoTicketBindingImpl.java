/*
 * Concrete binding for the confirm-ticket screen that finds its views, tracks which variables
 * changed in a bitmask, and copies values from those variables into the views when a rebind runs.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (card 0x1, cardNumber 0x2, data
 * 0x4, routeData 0x8), notifies the property id and requests a rebind. invalidateAll sets bit
 * 0x10, and every section of executeBindings tests a mask that includes 0x10, so a full
 * invalidation refreshes all views. executeBindings takes and clears the flags under the lock and
 * then updates only the views whose variable bit, or the 0x10 bit, is set.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentConfirmInfoTicketBindingImpl extends FragmentConfirmInfoTicketBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot in the bindings array for views found by id that have no expressions bound to
     * them; the bound views take slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, mapBindings stores the view with id title_view at bindings[12], and the
        // constructor passes that slot as titleView.
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.total_cost, 13);
        sViewsWithIds.put(R.id.tv_term, 14);
        sViewsWithIds.put(R.id.button_success, 15);
        sViewsWithIds.put(R.id.hint_credit, 16);
    }
    /**
     * Views with bound expressions but no public field, kept privately so executeBindings can
     * write to them; mboundView9 is the row whose visibility follows the card number.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentConfirmInfoTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmInfoTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags mapBindings used to locate each bound view, leaving the tags free
        // for other use.
        this.bankCardLogo.setTag(null);
        this.confirmSubscribeStartDateAndTime.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.subscribeNumberOfPersonConfirm.setTag(null);
        this.subscribePlanNameConfirm.setTag(null);
        this.tvCardNumber.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so every view shows the initial, all-null variable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 alone already selects every section in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 12 card, 15 cardNumber, 25 data, 93 routeData. An unknown
        // id leaves everything unchanged and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setData((com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData) variable);
        }
        else if (93 == variableId) {
            setRouteData((com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        // Stores the field before setting the flag, so a rebind that sees bit 0x1 also reads the
        // new value.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings rather than running it here; the other three setters follow
        // the same order with their own bit and id.
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRouteData(@Nullable com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket RouteData) {
        this.mRouteData = RouteData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData data = mData;
        com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket routeData = mRouteData;
        int cardNumberVisibility = 0;
        java.lang.String dataEndStationName = null;
        java.lang.String dataAgencyName = null;
        java.lang.String dataStartStationName = null;
        com.norlatro.data_user.model.response.QrTicketResponse dataSelectedTicket = null;
        java.lang.String dataCountry = null;
        java.lang.String dataSelectedTicketName = null;
        java.lang.String routeDataEndDate = null;
        com.norlatro.common.data.model.Station dataStartStation = null;
        java.lang.String routeDataStartDate = null;
        com.norlatro.common.data.model.Station dataEndStation = null;

        // Example: after only setCardNumber, 0x2 & 0x12 is nonzero and this runs; after only
        // setData, 0x4 & 0x12 is 0 and it is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // the card row is hidden while no card number is set
            boolean cardNumberIsNull = cardNumber == null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (cardNumberIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            cardNumberVisibility = cardNumberIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // If data is null, the five derived strings stay null, and the text views below
                // are set to null text.
                if (data != null) {
                    // read data.getCountry()
                    dataCountry = data.getCountry();
                    // read data.getAgencyName()
                    dataAgencyName = data.getAgencyName();
                    // read data.getSelectedTicket()
                    dataSelectedTicket = data.getSelectedTicket();
                    // read data.getStartStation()
                    dataStartStation = data.getStartStation();
                    // read data.getEndStation()
                    dataEndStation = data.getEndStation();
                }


                // Each nested read is null-guarded, so a missing selected ticket or station yields
                // null for that one view only.
                if (dataSelectedTicket != null) {
                    // read data.selectedTicket.getName()
                    dataSelectedTicketName = dataSelectedTicket.getName();
                }
                if (dataStartStation != null) {
                    // read data.startStation.getName()
                    dataStartStationName = dataStartStation.getName();
                }
                if (dataEndStation != null) {
                    // read data.endStation.getName()
                    dataEndStationName = dataEndStation.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // If routeData is null, both dates stay null and their text views are cleared.
                if (routeData != null) {
                    // read routeData.getStartDate()
                    routeDataStartDate = routeData.getStartDate();
                    // read routeData.getEndDate()
                    routeDataEndDate = routeData.getEndDate();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 means the logo is refreshed only when card changed or on full
            // invalidation, and the card value is passed even when it is null.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The view names do not match what they show: the start station name goes to
            // confirmSubscribeStartDateAndTime, the end station name to
            // subscribeNumberOfPersonConfirm and the agency name to subscribePlanNameConfirm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSubscribeStartDateAndTime, dataStartStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, dataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSelectedTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeNumberOfPersonConfirm, dataEndStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribePlanNameConfirm, dataAgencyName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setChangeStation receives the whole routeData object rather than one field of it,
            // and null is passed through as is.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setChangeStation(this.mboundView5, routeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, routeDataStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, routeDataEndDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Row visibility and card number text are updated in the same pass, so the row is
            // never shown with an old number.
            this.mboundView9.setVisibility(cardNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
    }
}
