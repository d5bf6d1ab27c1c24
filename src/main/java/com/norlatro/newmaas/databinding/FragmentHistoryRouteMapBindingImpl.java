/*
 * Maps 38 binding slots from the inflated tree and pushes the history route's pickup and dropoff
 * names into two text views. It also feeds the view model's card-info and payment-method LiveData
 * into the included one-time-payment binding. Setters and observed changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose masks match. Invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are all passed on to the two included bindings, so they refresh
 * together with the parent.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentHistoryRouteMapBindingImpl extends FragmentHistoryRouteMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 matches the bindings array size given to mapBindings: one slot for each index from 0
        // to 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The root (slot 0) includes in_process_user_layout, whose binding lands in slot 5; slot 1
        // includes one_time_payment_layout, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"in_process_user_layout"},
            new int[] {5},
            new int[] {R.layout.in_process_user_layout});
        sIncludes.setIncludes(1, 
            new String[] {"one_time_payment_layout"},
            new int[] {4},
            new int[] {R.layout.one_time_payment_layout});
        // Maps view ids to slots for views found by id; slots 0 to 3 are absent here, so
        // mapBindings locates them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.btn_back_title, 7);
        sViewsWithIds.put(R.id.order_detail_title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.trip, 11);
        sViewsWithIds.put(R.id.tv_have_not_trip, 12);
        sViewsWithIds.put(R.id.tv_term, 13);
        sViewsWithIds.put(R.id.layout_total_money, 14);
        sViewsWithIds.put(R.id.iv_mobi_logo, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.group_pickup, 17);
        sViewsWithIds.put(R.id.tv_ride, 18);
        sViewsWithIds.put(R.id.tv_warning_pickup_change, 19);
        sViewsWithIds.put(R.id.group_drop, 20);
        sViewsWithIds.put(R.id.tv_get_off, 21);
        sViewsWithIds.put(R.id.tv_warning_dropoff_change, 22);
        sViewsWithIds.put(R.id.iv_swap_location, 23);
        sViewsWithIds.put(R.id.tv_total_money_info, 24);
        sViewsWithIds.put(R.id.layout_number_of_people, 25);
        sViewsWithIds.put(R.id.text_view, 26);
        sViewsWithIds.put(R.id.tv_time_unit, 27);
        sViewsWithIds.put(R.id.tv_estimate_moving, 28);
        sViewsWithIds.put(R.id.layout_order_time, 29);
        sViewsWithIds.put(R.id.tv_estimate_dropoff, 30);
        sViewsWithIds.put(R.id.tv_search_date, 31);
        sViewsWithIds.put(R.id.layout_reload, 32);
        sViewsWithIds.put(R.id.layout_button, 33);
        sViewsWithIds.put(R.id.button_accept, 34);
        sViewsWithIds.put(R.id.button_search, 35);
        sViewsWithIds.put(R.id.tv_method_payment, 36);
        sViewsWithIds.put(R.id.tv_red_disable, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included payment layout; kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    // bits 0x1-0x8: observed fields, 0x20: data, 0x40: viewModel, 0x80: everything
    private long mDirtyFlags = -1L;
    // OBSERVED VARIABLES
    private static final int LIVE_DATA_CARD_INFO = 0;
    /**
     * A local field id doubles as a dirty-bit position: id n sets bit 1 << n in onFieldChange, so
     * payment method (id 2) sets 0x4.
     */
    private static final int LIVE_DATA_OTPAYMENT_LAYOUT = 1;
    private static final int LIVE_DATA_PAYMENT_METHOD = 2;
    private static final int LIVE_DATA_SHOW_LOADING_BOOKING = 3;

    public FragmentHistoryRouteMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of views and included bindings
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryRouteMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3; each later argument is cast from
        // its slot, for example slot 7 to btnBackTitle and slot 34 to buttonAccept.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) bindings[4]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[9]
            , (com.norlatro.newmaas.databinding.InProcessUserLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 3 were found by tag, so their tags are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included bindings children of this one, so their changes and rebinds run
        // through the parent.
        setContainedBinding(this.otPaymentLayout);
        setContainedBinding(this.showLoadingBooking);
        this.tvDescriptionDropoff.setTag(null);
        this.tvDescriptionPickup.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Starts with bit 0x80 set, so the first pass reads all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: every mask tested in executeBindings includes it, so
                // every bound view refreshes.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so their own views are also rebound on the next
        // pass.
        otPaymentLayout.invalidateAll();
        showLoadingBooking.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, or pending work in either included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otPaymentLayout.hasPendingBindings()) {
            return true;
        }
        if (showLoadingBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 124 are the same ids that setData and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while an object
        // of the wrong type for a known id throws ClassCastException.
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (25 == variableId) {
            setData((com.norlatro.data_user.model.response.history_route.Content) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        // Only stores the card: it sets no dirty bit and requests no rebind, and getCard returns
        // it.
        this.mCard = Card;
    }

    public void setData(@Nullable com.norlatro.data_user.model.response.history_route.Content Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so
        // no change is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel ViewModel) {
        // Same pattern with bit 0x40: a new view model makes the next pass re-read both LiveData
        // fields and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe LiveData under the same lifecycle; without an
        // owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        otPaymentLayout.setLifecycleOwner(lifecycleOwner);
        showLoadingBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit to set, and a true result makes the base class
        // request a rebind; unknown ids return false.
        switch (localFieldId) {
            case LIVE_DATA_CARD_INFO :
                return onChangeViewModelCardInfo((androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo>) object, fieldId);
            case LIVE_DATA_OTPAYMENT_LAYOUT :
                return onChangeOtPaymentLayout((com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) object, fieldId);
            case LIVE_DATA_PAYMENT_METHOD :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod>) object, fieldId);
            case LIVE_DATA_SHOW_LOADING_BOOKING :
                return onChangeShowLoadingBooking((com.norlatro.newmaas.databinding.InProcessUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> ViewModelCardInfo, int fieldId) {
        // fieldId 0 is the whole-object change id, which a LiveData value change reports; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtPaymentLayout(com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding OtPaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLoadingBooking(com.norlatro.newmaas.databinding.InProcessUserLayoutBinding ShowLoadingBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferDropoffDisplayName = null;
        com.norlatro.data_user.model.response.history_route.Content data = mData;
        com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel viewModel = mViewModel;
        com.norlatro.common.data.AppConstant.PaymentMethod viewModelPaymentMethodGetValue = null;
        com.norlatro.common.data.model.CardInfo viewModelCardInfoGetValue = null;
        java.lang.String dataOfferPickupDisplayName = null;
        androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> viewModelCardInfo = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> viewModelPaymentMethod = null;

        // 0xa0 is 0x80 | 0x20, so the names are re-read only after setData or a full invalidation;
        // null data leaves both names null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (data != null) {
                dataOfferDropoffDisplayName = data.getOfferDropoffDisplayName();
                dataOfferPickupDisplayName = data.getOfferPickupDisplayName();
            }
        }
        // 0xc5 covers card info (0x1), payment method (0x4), a new view model (0x40) and
        // everything (0x80).
        if ((dirtyFlags & 0xc5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.getCardInfo();
                    }
                    // Moves the observer onto the current LiveData, or drops it when the view
                    // model or its getter gives null, so an old view model's LiveData stops
                    // causing rebinds.
                    updateLiveDataRegistration(LIVE_DATA_CARD_INFO, viewModelCardInfo);


                    if (viewModelCardInfo != null) {
                        // read viewModel.cardInfo.getValue()
                        viewModelCardInfoGetValue = viewModelCardInfo.getValue();
                    }
            }
            // For example, a payment-method change sets 0x4: 0x4 & 0xc4 is nonzero, but 0x4 & 0xc1
            // is zero, so card info is not re-read.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(LIVE_DATA_PAYMENT_METHOD, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes null through when there is no view model, no LiveData or no value yet.
            this.otPaymentLayout.setCardInformation((com.norlatro.common.data.model.CardInfo) viewModelCardInfoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.otPaymentLayout.setPaymentMethod((com.norlatro.common.data.AppConstant.PaymentMethod) viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A TextView shows empty text for null, so missing data blanks both fields.
            this.tvDescriptionDropoff.setText(dataOfferDropoffDisplayName);
            this.tvDescriptionPickup.setText(dataOfferPickupDisplayName);
        }
        // Runs the included bindings last, after values were pushed into the payment layout, so
        // they render in the same pass.
        executeBindingsOn(otPaymentLayout);
        executeBindingsOn(showLoadingBooking);
    }
}
