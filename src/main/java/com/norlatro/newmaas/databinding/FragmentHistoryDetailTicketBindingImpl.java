/*
 * Pushes a payment card, a card number string, ticket detail data and route data onto the views of
 * a ticket history detail layout. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the instance lock, notifies that property id and requests a rebind. executeBindings later takes
 * and clears the flags together and writes only the views whose variable bit, or the refresh-all
 * bit, is set. The constructor captures the views from the inflated tree, hands them to the
 * superclass and calls invalidateAll, so the first pass fills every bound view.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.data.model.DetailPaths;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData;

public class FragmentHistoryDetailTicketBindingImpl extends FragmentHistoryDetailTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id here land in slots 7 to 15 of the bindings array. Slots 0 to 6 are
        // the root and the six views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.tv_carrier, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_date_use, 11);
        sViewsWithIds.put(R.id.tv_date_end, 12);
        sViewsWithIds.put(R.id.tv_payment_method_cash, 13);
        sViewsWithIds.put(R.id.tv_payment_method_credit_card, 14);
        sViewsWithIds.put(R.id.total_cost, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHistoryDetailTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 16 slots, which is the highest
        // slot used (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type found at that slot, e.g. slot 5 must
        // be an ImageView and slot 14 a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root and the views written in executeBindings have their tags reset; the views
        // found through sViewsWithIds are left as they are.
        this.bankCardLogo.setTag(null);
        this.countryName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvMidStation.setTag(null);
        this.tvPickUp.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks the refresh-all bit so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which belongs to no variable. Every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes it, so this one bit makes all four groups run.
                // Assigning it instead of OR-ing loses nothing, because a full pass covers any
                // other pending bits.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the refresh-all bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 15, 25 and 93 go to their setters; any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setData((TicketDetailData) variable);
        }
        else if (93 == variableId) {
            setRouteData((DetailPaths) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        // Setters called before the pass runs are merged: setCard followed by setCardNumber leaves
        // 0x3, and one pass updates both the logo and the card number text.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
    public void setData(@Nullable TicketDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRouteData(@Nullable DetailPaths RouteData) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the same lock means that a setter which runs during this
            // pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        TicketDetailData data = mData;
        DetailPaths routeData = mRouteData;

        // Each mask pairs one variable bit with 0x10. For example, dirtyFlags 0x4 leaves only
        // dirtyFlagsAnd20 non-zero, so only the country and station texts are rewritten.
        long dirtyFlagsAnd17 = dirtyFlags & 0x11L;
        long dirtyFlagsAnd18 = dirtyFlags & 0x12L;
        long dirtyFlagsAnd20 = dirtyFlags & 0x14L;
        long dirtyFlagsAnd24 = dirtyFlags & 0x18L;
        // These stay null when their source is null, so a null data or routeData puts null text
        // into the matching views.
        java.lang.String dataCountry = null;
        com.norlatro.common.data.model.Station dataStartStation = null;
        com.norlatro.common.data.model.Station dataEndStation = null;
        java.lang.String dataEndStationName = null;
        java.lang.String dataStartStationName = null;
        java.lang.String routeDataNameRouteHistory = null;

        if ((dirtyFlagsAnd20 != 0)) {

            // Holds true when data is present; only then are the country and the two stations
            // read.
            boolean dataNull;
            // read data != null
            dataNull = (data) != (null);

                if (dataNull) {
                    dataCountry = data.getCountry();
                    dataStartStation = data.getStartStation();
                    dataEndStation = data.getEndStation();
                }


                    // Each station name is read only if that station exists; a missing start or
                    // end station leaves its text null.
                    if (dataStartStation != null) {
                        // read data.startStation.getName()
                        dataStartStationName = dataStartStation.getName();
                    }
                    if (dataEndStation != null) {
                        // read data.endStation.getName()
                        dataEndStationName = dataEndStation.getName();
                    }
        }
        if ((dirtyFlagsAnd24 != 0)) {



                // A null routeData leaves the middle station text null.
                if (routeData != null) {
                    // read routeData.getNameRouteHistory()
                    routeDataNameRouteHistory = routeData.getNameRouteHistory();
                }
        }
        // The card, which may be null, goes to the app's own card adapter for the logo view.
        if ((dirtyFlagsAnd17 != 0)) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        // This second test of the same mask keeps all value reads ahead of any view writes.
        if ((dirtyFlagsAnd20 != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, dataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOff, dataEndStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUp, dataStartStationName);
        }
        if ((dirtyFlagsAnd18 != 0)) {

            // Only bit 1 or the refresh bit rewrites the card number text; a change to card alone
            // leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        if ((dirtyFlagsAnd24 != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMidStation, routeDataNameRouteHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): data
        flag 3 (0x8L): routeData
        flag 4 (0x10L): null
    flag mapping end*/
}
