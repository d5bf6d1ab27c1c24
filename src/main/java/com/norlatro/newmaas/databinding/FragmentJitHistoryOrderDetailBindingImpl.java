/*
 * Binds the JIT order-history detail screen to an order item and a view model, and shows order
 * status, deadline, card details and payment method. Setters and LiveData callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and updates only the
 * views whose inputs changed. Item bits drive the status views. View-model, card-information and
 * payment-method bits drive the payment views. All reads and writes of mDirtyFlags happen under
 * the instance lock, so setters and LiveData callbacks can mark changes while a pass is running.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.data_user.model.response.OrderHistoryContentResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class FragmentJitHistoryOrderDetailBindingImpl extends FragmentJitHistoryOrderDetailBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the plain view IDs to slots 9–36 of the bindings array. Slots 0–8 go to the root and
     * the eight views that executeBindings updates, which mapBindings locates separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jit_history_detail_title, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.jit_in_trip_layout, 12);
        sViewsWithIds.put(R.id.map_layout, 13);
        sViewsWithIds.put(R.id.jit_map_detail, 14);
        sViewsWithIds.put(R.id.trip, 15);
        sViewsWithIds.put(R.id.boarding_time_confirmed, 16);
        sViewsWithIds.put(R.id.jit_booking_start_time, 17);
        sViewsWithIds.put(R.id.call_chat_layout, 18);
        sViewsWithIds.put(R.id.iv_driver_avatar, 19);
        sViewsWithIds.put(R.id.driver, 20);
        sViewsWithIds.put(R.id.driver_name, 21);
        sViewsWithIds.put(R.id.vehicle_identical, 22);
        sViewsWithIds.put(R.id.vehicle_plate_num, 23);
        sViewsWithIds.put(R.id.btn_chat, 24);
        sViewsWithIds.put(R.id.tv_chat, 25);
        sViewsWithIds.put(R.id.btn_call, 26);
        sViewsWithIds.put(R.id.tvCall, 27);
        sViewsWithIds.put(R.id.pick_up_time, 28);
        sViewsWithIds.put(R.id.pick_up_address, 29);
        sViewsWithIds.put(R.id.drop_off_time, 30);
        sViewsWithIds.put(R.id.drop_off_address, 31);
        sViewsWithIds.put(R.id.contractor_name, 32);
        sViewsWithIds.put(R.id.detail_discount_layout, 33);
        sViewsWithIds.put(R.id.lln_payment_layout, 34);
        sViewsWithIds.put(R.id.lnl_detail_infor, 35);
        sViewsWithIds.put(R.id.rcl_detail_infor, 36);
    }
    /**
     * Root view at slot 0. It has no field in the base class, so it is held here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 5 whose visibility follows showCardInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * 37 is the size of the bindings array, covering slots 0 through 36.
     */
    public FragmentJitHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentJitHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: card information in slot 0 and payment method in
        // slot 1. Each cast must match the base constructor's parameter order. A shifted index
        // would hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cancelReservationRequest.setTag(null);
        this.cardLogo.setTag(null);
        this.cardNumber.setTag(null);
        this.jitOrderCanceled.setTag(null);
        this.jitReservationDeadlineTime.setTag(null);
        this.jitWaitForConfirmTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPaymentMethod.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x14, 0x19, 0x1b).
                // Setting it alone therefore refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is marked but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setItem((OrderHistoryContentResponse) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderHistoryContentResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInformation((androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in masks 0x19 and 0x1b, so a card change refreshes the card logo, the card number
     * and the visibility choice.
     */
    private boolean onChangeViewModelCardInformation(androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> ViewModelCardInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x1b. A payment-method change flips which payment view is visible
     * but does not re-set the card logo or number.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Any change marked during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date itemBatchRunTime = null;
        boolean itemIsNoOffer = false;
        boolean itemHaveCancelOrder = false;
        com.norlatro.common.data.model.CardInfo viewModelCardInformationGetValue = null;
        androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> viewModelCardInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGetValue = null;
        boolean itemIsInit = false;
        boolean isNoOffer = false;
        java.lang.String viewModelCardInformationGetValueCardNumber = null;
        boolean viewModelCardInformationValueNotNull = false;
        boolean showCardInfo = false;
        boolean showPaymentMethod = false;

        // Local copies keep one pass consistent even if a setter replaces a field mid-pass.
        com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel viewModel = mViewModel;
        com.norlatro.data_user.model.response.OrderHistoryContentResponse item = mItem;
        boolean viewModelPaymentMethodGetValueEqualsViewModelF = false;

        // Item inputs, needed when the item changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves all four flags false. isNoOffer then becomes true, so the
                // cancel button's visibility flag is true while its enabled flag is false.
                if (item != null) {
                    // read item.batchRunTime
                    itemBatchRunTime = item.getBatchRunTime();
                    // read item.noOffer
                    itemIsNoOffer = item.isNoOffer();
                    // read item.haveCancelOrder
                    itemHaveCancelOrder = item.haveCancelOrder();
                    // read item.isInit
                    itemIsInit = item.isInit();
                }


                // read !item.noOffer
                isNoOffer = !itemIsNoOffer;
        }
        // View-model inputs, needed when the card, the payment method or the view model changed,
        // or on a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCardInformation()
                    viewModelCardInformation = viewModel.getCardInformation();
                    // read viewModel.getPaymentMethod()
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                // Re-registering on every pass keeps slots 0 and 1 observing the current view
                // model's LiveData. Passing null, when there is no view model, drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelCardInformation);
                updateLiveDataRegistration(1, viewModelPaymentMethod);


                if (viewModelCardInformation != null) {
                    // read viewModel.getCardInformation().getValue()
                    viewModelCardInformationGetValue = viewModelCardInformation.getValue();
                }
                if (viewModelPaymentMethod != null) {
                    // read viewModel.getPaymentMethod().getValue()
                    viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                }


                // The card number is read only under mask 0x19, the same mask that later writes it
                // to cardNumber.
                if ((dirtyFlags & 0x19L) != 0 && viewModelCardInformationGetValue != null) {
                    // read viewModel.getCardInformation().getValue().cardNumber
                    viewModelCardInformationGetValueCardNumber = viewModelCardInformationGetValue.getCardNumber();
                }


                // read !(viewModel.getCardInformation().getValue() == null)
                viewModelCardInformationValueNotNull = viewModelCardInformationGetValue != null;
                // A null payment method keeps the equality false, so card details stay hidden.
                if (viewModelPaymentMethodGetValue != null) {
                    // read viewModel.getPaymentMethod().getValue().equals(PaymentMethod.CREDIT_CARD.name())
                    viewModelPaymentMethodGetValueEqualsViewModelF = (viewModelPaymentMethodGetValue).equals(com.norlatro.common.data.AppConstant.PaymentMethod.CREDIT_CARD.name());
                }
                // card details are shown only for credit card payment with loaded card information
                showCardInfo = viewModelPaymentMethodGetValueEqualsViewModelF && viewModelCardInformationValueNotNull;
                // Exactly one of the two payment views is visible. Example: method "CREDIT_CARD"
                // with a card loaded gives showCardInfo true and showPaymentMethod false. The same
                // method with no card gives the reverse.
                showPaymentMethod = !showCardInfo;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The cancel button is tied to not being a no-offer order, and the canceled label to
            // being one. Only one of the two flags is true for a given item.
            BindingAdapterKt.setGoneUnless(this.cancelReservationRequest, isNoOffer);
            this.cancelReservationRequest.setEnabled(itemHaveCancelOrder);
            BindingAdapterKt.setGoneUnless(this.jitOrderCanceled, itemIsNoOffer);
            // batchRunTime may be null here, both when the item is null and when the item has no
            // time.
            BindingMethodAdapterKt.setDateJit(this.jitReservationDeadlineTime, itemBatchRunTime);
            BindingAdapterKt.setGoneUnless(this.jitWaitForConfirmTime, itemIsInit);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The CardInfo may be null, both when there is no view model and when no card is
            // loaded yet.
            BindingAdapterKt.card(this.cardLogo, viewModelCardInformationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardInformationGetValueCardNumber);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Applies the complementary flags from the view-model section.
            BindingAdapterKt.setGoneUnless(this.mboundView5, showCardInfo);
            BindingAdapterKt.setGoneUnless(this.tvPaymentMethod, showPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInformation
        flag 1 (0x2L): viewModel.paymentMethod
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
