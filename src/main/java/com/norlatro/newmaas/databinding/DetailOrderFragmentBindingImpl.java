/*
 * Locates every view of detail_order_fragment once, keeps the screen in step with the view model's
 * LiveData values, and drives the two included layouts. The static tables tell mapBindings where
 * each view lands in a 44-slot array, and the private constructor hands those slots to the base
 * class. Each change source sets one bit in mDirtyFlags, either through setViewModel or through
 * onFieldChange when an observed LiveData or included binding reports a change. executeBindings
 * then takes a snapshot of the bits, re-reads only the affected LiveData values, and pushes them
 * into views and into the payment layout.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class DetailOrderFragmentBindingImpl extends DetailOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the number of binding slots, so every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Include entries are keyed by the index of the containing view. The root (0) holds the
        // loading layout, placed in slot 8. View 1 (content) holds the payment layout, placed in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"in_process_user_layout"},
            new int[] {8},
            new int[] {com.norlatro.newmaas.R.layout.in_process_user_layout});
        sIncludes.setIncludes(1, 
            new String[] {"one_time_payment_layout"},
            new int[] {7},
            new int[] {com.norlatro.newmaas.R.layout.one_time_payment_layout});
        // Views that have an id but no binding expression are found by id and go into slots 9
        // through 43. Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_title, 9);
        sViewsWithIds.put(R.id.detail_order_back, 10);
        sViewsWithIds.put(R.id.order_detail_title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.title_order_tv, 13);
        sViewsWithIds.put(R.id.trip, 14);
        sViewsWithIds.put(R.id.layout_term, 15);
        sViewsWithIds.put(R.id.tv_term, 16);
        sViewsWithIds.put(R.id.detail_text, 17);
        sViewsWithIds.put(R.id.order_time_tv, 18);
        sViewsWithIds.put(R.id.cost_estimate, 19);
        sViewsWithIds.put(R.id.tv_route_pickup_time, 20);
        sViewsWithIds.put(R.id.route_layout, 21);
        sViewsWithIds.put(R.id.iv_route, 22);
        sViewsWithIds.put(R.id.spacer_bottom, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.tv_title_route, 25);
        sViewsWithIds.put(R.id.tv_start_route_name, 26);
        sViewsWithIds.put(R.id.line_spacer, 27);
        sViewsWithIds.put(R.id.route_detail_rc, 28);
        sViewsWithIds.put(R.id.line_spacer_dropoff, 29);
        sViewsWithIds.put(R.id.iv_end_route, 30);
        sViewsWithIds.put(R.id.spacer_top, 31);
        sViewsWithIds.put(R.id.content_end_route_layout, 32);
        sViewsWithIds.put(R.id.tv_title_end_route, 33);
        sViewsWithIds.put(R.id.tv_end_route_time, 34);
        sViewsWithIds.put(R.id.tv_title_dropoff_name, 35);
        sViewsWithIds.put(R.id.tv_end_route_name, 36);
        sViewsWithIds.put(R.id.trip_detail_bottom_bar, 37);
        sViewsWithIds.put(R.id.submit_btn_layout, 38);
        sViewsWithIds.put(R.id.btn_submit, 39);
        sViewsWithIds.put(R.id.shutter_bus_icon, 40);
        sViewsWithIds.put(R.id.confirm_trip_button, 41);
        sViewsWithIds.put(R.id.number_of_user, 42);
        sViewsWithIds.put(R.id.payment_method_noti, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used by the runtime. mapBindings walks the inflated tree once and returns the
     * filled slot array, which the private constructor then unpacks.
     */
    public DetailOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DetailOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, and the order must match the base constructor's
        // parameter order; for example, slot 39 becomes btnSubmit and slot 1 becomes content. The
        // value 5 is the number of observed fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.norlatro.newmaas.customview.TextViewWithMinWidthParent) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[12]
            , (com.norlatro.newmaas.databinding.InProcessUserLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the views that carry binding expressions now that they have been
        // located.
        this.content.setTag(null);
        this.detailItemStartLayout.setTag(null);
        // The root RelativeLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderMinutes.setTag(null);
        // Registers both included bindings as children so that their rebinds go through this
        // binding.
        setContainedBinding(this.otPaymentLayout);
        setContainedBinding(this.showLoadingBooking);
        this.startRouteLayout.setTag(null);
        this.switchRouteTime.setTag(null);
        this.timeOrder.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding instead of
        // creating another one.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 7, which every mask in executeBindings contains, so the next pass refreshes
     * every expression. The included bindings are invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        otPaymentLayout.invalidateAll();
        showLoadingBooking.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The check uses the
     * same lock that every writer of mDirtyFlags holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Generic setter the runtime calls by variable id. 124 routes to setViewModel (the same id it
     * passes to notifyPropertyChanged), and 23 routes to setCurrency. Any other id returns false,
     * so callers can tell that the variable does not belong to this layout. An object of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel) variable);
        }
        else if (23 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all three masks in executeBindings. A new model therefore makes the next
     * pass re-read and re-register its card, route and payment LiveData, including dropping
     * observers when the model is null.
     */
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Stores the value for getCurrency only; it sets no dirty bit and requests no rebind.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    /**
     * Passes the same owner to both included bindings so that their LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otPaymentLayout.setLifecycleOwner(lifecycleOwner);
        showLoadingBooking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object observed under localFieldId changes, and a true
     * return makes it schedule a rebind. Ids follow the flag mapping: 0 and 3 are the included
     * bindings, and 1, 2 and 4 are the LiveData registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoadingBooking((com.norlatro.newmaas.databinding.InProcessUserLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardInformation((androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TravelSolution>>) object, fieldId);
            case 3 :
                return onChangeOtPaymentLayout((com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns false, so
     * no rebind follows; every handler below uses the same rule.
     */
    private boolean onChangeShowLoadingBooking(com.norlatro.newmaas.databinding.InProcessUserLayoutBinding ShowLoadingBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInformation(androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> ViewModelCardInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new route list value arrives with fieldId 0 and bit 0x4 is set. In the next pass,
     * 0x4 matches masks 0xb6 and 0xa4 but not 0xa2 or 0xb0, so only the route views are refreshed
     * and the payment setters are skipped.
     */
    private boolean onChangeViewModelRouteList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TravelSolution>> ViewModelRouteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtPaymentLayout(com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding OtPaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model or LiveData leads to null being passed
        // on to the adapters and setters.
        com.norlatro.common.data.AppConstant.PaymentMethod viewModelPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> viewModelPaymentMethod = null;
        androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> viewModelCardInformation = null;
        com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel viewModel = mViewModel;
        com.norlatro.common.data.model.CardInfo viewModelCardInformationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TravelSolution>> viewModelRouteList = null;
        java.util.ArrayList<com.norlatro.data_user.model.response.TravelSolution> viewModelRouteListGetValue = null;

        // 0xb6 is the union of the three masks below (bits 7, 5, 4, 2 and 1). When none of them is
        // set, there is no LiveData to read.
        if ((dirtyFlags & 0xb6L) != 0) {


            // 0xa2 covers bit 7 (everything), bit 5 (new view model) and bit 1 (card information
            // changed).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInformation
                        viewModelCardInformation = viewModel.getCardInformation();
                    }
                    // Called even when the LiveData is null so that the observer on a previous
                    // model's LiveData is dropped. Slot 1 routes later changes to
                    // onChangeViewModelCardInformation.
                    updateLiveDataRegistration(1, viewModelCardInformation);


                    if (viewModelCardInformation != null) {
                        // read viewModel.cardInformation.getValue()
                        viewModelCardInformationGetValue = viewModelCardInformation.getValue();
                    }
            }
            // 0xa4 covers bits 7 and 5 plus bit 2, the route list.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeList
                        viewModelRouteList = viewModel.getRouteList();
                    }
                    updateLiveDataRegistration(2, viewModelRouteList);


                    if (viewModelRouteList != null) {
                        // read viewModel.routeList.getValue()
                        viewModelRouteListGetValue = viewModelRouteList.getValue();
                    }
            }
            // 0xb0 covers bits 7 and 5 plus bit 4, the payment method.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }
            }
        }
        // Each of the five adapter calls receives the whole route list, which may be null, and
        // applies it to one view.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.norlatro.newmaas.view.BindingMethodAdapterKt.haveEndWalkingRoute(this.detailItemStartLayout, viewModelRouteListGetValue);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.advanceHideMinuteText(this.orderMinutes, viewModelRouteListGetValue);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.haveStartWalkingRoute(this.startRouteLayout, viewModelRouteListGetValue);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.advanceTransferCount(this.switchRouteTime, viewModelRouteListGetValue);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.advanceTripTime(this.timeOrder, viewModelRouteListGetValue);
        }
        // The value is only stored on the payment binding here; its views change when that binding
        // executes below.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.otPaymentLayout.setPaymentMethod(viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.otPaymentLayout.setCardInformation(viewModelCardInformationGetValue);
        }
        // Runs the included bindings after their new values are set, so the payment layout renders
        // them in this same pass. They also run when only their own bits, 0x1 or 0x8, were set,
        // since no mask above includes those bits.
        executeBindingsOn(otPaymentLayout);
        executeBindingsOn(showLoadingBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoadingBooking
        flag 1 (0x2L): viewModel.cardInformation
        flag 2 (0x4L): viewModel.routeList
        flag 3 (0x8L): otPaymentLayout
        flag 4 (0x10L): viewModel.paymentMethod
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): currency
        flag 7 (0x80L): null
    flag mapping end*/
}
