/*
 * Binds the route order screen's views to a RouteOrderViewModel by observing four of its LiveData
 * values plus an included one-time payment binding. Each change sets a bit in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits so it refreshes only the views whose
 * inputs changed. The constructor turns the inflated view tree into an indexed array, passes the
 * views to the superclass, attaches the included binding and forces a first full bind through
 * invalidateAll. setViewModel, onFieldChange and invalidateAll only record dirty bits and ask for
 * a rebind; all view updates happen in executeBindings, which also runs the included binding's
 * pending work.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.data_user.model.response.BookingAdvDetailResponse;
import com.norlatro.data_user.model.response.BookingDataV2Response;
import com.norlatro.data_user.model.response.OffersBookingAdvance;
import com.norlatro.data_user.model.response.TravelSolution;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel;

import java.util.ArrayList;

public class RouteOrderFragmentBindingImpl extends RouteOrderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 47 matches the size of the bindings array; setIncludes says the view at
        // index 3 hosts one_time_payment_layout, whose binding object is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(3, 
            new String[] {"one_time_payment_layout"},
            new int[] {5},
            new int[] {com.norlatro.newmaas.R.layout.one_time_payment_layout});
        // Maps each view id to its slot in the bindings array so mapBindings can find views that
        // carry an id but no binding expression; slots 6 to 46 come from here, while 0 to 5 are
        // the root, the expression-bearing views and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_title, 6);
        sViewsWithIds.put(R.id.detail_order_back, 7);
        sViewsWithIds.put(R.id.title_in_trip_detail, 8);
        sViewsWithIds.put(R.id.move_trip, 9);
        sViewsWithIds.put(R.id.driverInfor, 10);
        sViewsWithIds.put(R.id.btn_chat, 11);
        sViewsWithIds.put(R.id.tv_chat, 12);
        sViewsWithIds.put(R.id.driver_avatar, 13);
        sViewsWithIds.put(R.id.driver, 14);
        sViewsWithIds.put(R.id.driver_name, 15);
        sViewsWithIds.put(R.id.vehicle_detail, 16);
        sViewsWithIds.put(R.id.vehicle_identical, 17);
        sViewsWithIds.put(R.id.vehicle_plate_num, 18);
        sViewsWithIds.put(R.id.btn_call, 19);
        sViewsWithIds.put(R.id.tv_call, 20);
        sViewsWithIds.put(R.id.error_toast, 21);
        sViewsWithIds.put(R.id.trip_order_detail_info, 22);
        sViewsWithIds.put(R.id.detail_text, 23);
        sViewsWithIds.put(R.id.order_time_tv, 24);
        sViewsWithIds.put(R.id.order_minutes, 25);
        sViewsWithIds.put(R.id.cost_estimate, 26);
        sViewsWithIds.put(R.id.tv_route_pickup_time, 27);
        sViewsWithIds.put(R.id.start_route_layout, 28);
        sViewsWithIds.put(R.id.iv_route, 29);
        sViewsWithIds.put(R.id.spacer_bottom, 30);
        sViewsWithIds.put(R.id.content_layout, 31);
        sViewsWithIds.put(R.id.tv_title_route, 32);
        sViewsWithIds.put(R.id.tv_start_route_name, 33);
        sViewsWithIds.put(R.id.line_spacer, 34);
        sViewsWithIds.put(R.id.route_detail_rc, 35);
        sViewsWithIds.put(R.id.detail_item_start_layout, 36);
        sViewsWithIds.put(R.id.iv_end_route, 37);
        sViewsWithIds.put(R.id.spacer_top, 38);
        sViewsWithIds.put(R.id.content_end_route_layout, 39);
        sViewsWithIds.put(R.id.tv_title_end_route, 40);
        sViewsWithIds.put(R.id.tv_end_route_time, 41);
        sViewsWithIds.put(R.id.tv_title_dropoff_name, 42);
        sViewsWithIds.put(R.id.tv_end_route_name, 43);
        sViewsWithIds.put(R.id.layout_detail_infor, 44);
        sViewsWithIds.put(R.id.rcl_detail_infor, 45);
        sViewsWithIds.put(R.id.btn_cancel, 46);
    }
    /**
     * Root RelativeLayout from slot 0 of the bindings array, kept here because the superclass
     * fields receive only the child views.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RouteOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[47] indexed by the slots declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private RouteOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that onFieldChange
        // dispatches on; each cast below must match the view's real type in the layout or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.norlatro.common.customview.toast.ToastView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that the layout used to mark bound views, so these views carry no
        // leftover tag.
        this.rootLayout.setTag(null);
        this.numberOfUserLayout.setTag(null);
        // Registers the included binding as local field 2, so changes inside it come back through
        // onFieldChange as case 2.
        setContainedBinding(this.otPaymentLayout);
        this.routeOrderBtnLayout.setTag(null);
        this.switchRouteTime.setTag(null);
        this.timeOrder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask tested in
                // executeBindings, so the next pass refreshes every view; it also overwrites any
                // bits set earlier.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        otPaymentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings drives it
        // through executeBindingsOn.
        if (otPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids; 124 is the same id that setViewModel announces through
        // notifyPropertyChanged, and any id not listed returns false.
        if (24 == variableId) {
            setCurrencyCode((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setTrip((com.norlatro.data_user.model.response.TripResponse) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyCode(@Nullable java.lang.String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
    }
    @Override
    public void setTrip(@Nullable com.norlatro.data_user.model.response.TripResponse Trip) {
        this.mTrip = Trip;
    }
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel ViewModel) {
        // Bit 0x80 makes every block in executeBindings re-read its LiveData from the new view
        // model, moving the observer registrations to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding.
        otPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // detail booking, 1 card info, 2 included payment binding, 3 payment method, 4 booking
        // data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailBooking((androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.BookingAdvDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelCardInfo((androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo>) object, fieldId);
            case 2 :
                return onChangeOtPaymentLayout((com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingData((androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BookingDataV2Response>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailBooking(androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.BookingAdvDetailResponse> ViewModelDetailBooking, int fieldId) {
        // Only field id 0, a change of the whole observed object as LiveData reports it, sets the
        // bit and returns true to request a rebind; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> ViewModelCardInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the LiveData handlers: only a whole-object change of the included binding sets
     * bit 0x4.
     */
    private boolean onChangeOtPaymentLayout(com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding OtPaymentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBookingData(androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BookingDataV2Response> ViewModelBookingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // concurrently.
        RouteOrderViewModel viewModel = mViewModel;
        LiveData<BookingAdvDetailResponse> viewModelDetailBooking = null;
        BookingAdvDetailResponse viewModelDetailBookingValue = null;
        String viewModelDetailBookingValueStatus = null;
        boolean statusWasAssigned = false;
        boolean statusInit = false;
        boolean showButtons = false;
        LiveData<CardInfo> viewModelCardInfo = null;
        CardInfo viewModelCardInfoValue = null;
        MutableLiveData<AppConstant.PaymentMethod> viewModelPaymentMethod = null;
        AppConstant.PaymentMethod viewModelPaymentMethodValue = null;
        MutableLiveData<BookingDataV2Response> viewModelBookingData = null;
        BookingDataV2Response viewModelBookingDataValue = null;
        OffersBookingAdvance viewModelBookingDataValueOfferData = null;
        ArrayList<TravelSolution> viewModelBookingDataValueOfferDataTravelSolution = null;

        // 0x19b combines the full-rebind, view-model, detail, card, payment-method and
        // booking-data bits, so the whole read phase is skipped when only the included binding
        // changed.
        if ((dirtyFlags & 0x19bL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelDetailBooking = viewModel.getDetailBooking();
                }
                // Runs even when viewModel or the LiveData is null, so this binding always
                // observes whichever detail LiveData is current under slot 0.
                updateLiveDataRegistration(0, viewModelDetailBooking);

                if (viewModelDetailBooking != null) {
                    viewModelDetailBookingValue = viewModelDetailBooking.getValue();
                }
                if (viewModelDetailBookingValue != null) {
                    viewModelDetailBookingValueStatus = viewModelDetailBookingValue.getStatus();
                }
                if (viewModelDetailBookingValueStatus != null) {
                    // Example: status "WAS_ASSIGNED" sets 0x400 below and skips the INIT test,
                    // giving showButtons true; "INIT" sets 0x200, statusInit becomes true and
                    // showButtons is true; a null status or any other value leaves both false, so
                    // the button layout is hidden.
                    statusWasAssigned = viewModelDetailBookingValueStatus.equals("WAS_ASSIGNED");
                }
                // 0x400: status is WAS_ASSIGNED, 0x200: the "INIT" check is still needed
                if (statusWasAssigned) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCardInfo = viewModel.getCardInfo();
                }
                updateLiveDataRegistration(1, viewModelCardInfo);

                if (viewModelCardInfo != null) {
                    viewModelCardInfoValue = viewModelCardInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                // Slot 3 rather than 2, because slot 2 belongs to the included payment binding.
                updateLiveDataRegistration(3, viewModelPaymentMethod);

                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodValue = viewModelPaymentMethod.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelBookingData = viewModel.getBookingData();
                }
                updateLiveDataRegistration(4, viewModelBookingData);

                if (viewModelBookingData != null) {
                    viewModelBookingDataValue = viewModelBookingData.getValue();
                }
                // Each step of the value, offer data and travel solution chain is null-checked, so
                // a missing link leaves the list null instead of throwing.
                if (viewModelBookingDataValue != null) {
                    viewModelBookingDataValueOfferData = viewModelBookingDataValue.getOfferData();
                }
                if (viewModelBookingDataValueOfferData != null) {
                    viewModelBookingDataValueOfferDataTravelSolution = viewModelBookingDataValueOfferData.getTravelSolution();
                }
            }
        }

        // Set only in the detail block, and only when the status is not WAS_ASSIGNED, so "INIT" is
        // compared only when the first test failed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelDetailBookingValueStatus != null) {
                    statusInit = viewModelDetailBookingValueStatus.equals("INIT");
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // buttons are shown while the booking is WAS_ASSIGNED or INIT
                showButtons = ((statusWasAssigned) ? (true) : (statusInit));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Card information and payment method are pushed into the included binding as
            // variables; it applies them when executeBindingsOn runs at the end of this method.
            this.otPaymentLayout.setCardInformation(viewModelCardInfoValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.otPaymentLayout.setPaymentMethod(viewModelPaymentMethodValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the same 0x181 mask as the detail block, so showButtons is only applied in a
            // pass where it was recomputed.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.routeOrderBtnLayout, showButtons);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both adapters receive the same travel solution list, which is null whenever any link
            // of the booking data chain was missing.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.advanceTransferCount(this.switchRouteTime, viewModelBookingDataValueOfferDataTravelSolution);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.advanceTripTime(this.timeOrder, viewModelBookingDataValueOfferDataTravelSolution);
        }
        // Runs the included binding's pending bindings in this same pass, right after its
        // variables were set above.
        executeBindingsOn(otPaymentLayout);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x100 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
