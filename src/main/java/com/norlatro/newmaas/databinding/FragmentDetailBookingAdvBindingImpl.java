/*
 * Connects the advance-booking detail layout to typed fields, holds five variables and pushes
 * three of them into the views. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears the flags under the lock and, mask by mask,
 * updates only the views whose inputs changed. Six included layouts are kept as child bindings.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to them,
 * and the children are bound only after this binding has set their inputs.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceViewModel;

// Binds R.layout.fragment_detail_booking_adv: maps its views by id and stores its variables.
public class FragmentDetailBookingAdvBindingImpl extends FragmentDetailBookingAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five slots in all. The entry for index 0 says the root holds six
        // included layouts at slots 3, 4, 10, 11, 12 and 15, and each name is paired by position
        // with the layout resource in the third array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_infor_in_booking_adv", "item_infor_in_booking_adv", "item_infor_in_booking_adv", "item_infor_driver_booking_adv", "item_infor_in_booking_adv", "card_layout_without_margin"},
            new int[] {3, 4, 10, 11, 12, 15},
            new int[] {com.norlatro.newmaas.R.layout.item_infor_in_booking_adv, com.norlatro.newmaas.R.layout.item_infor_in_booking_adv, com.norlatro.newmaas.R.layout.item_infor_in_booking_adv, com.norlatro.newmaas.R.layout.item_infor_driver_booking_adv, com.norlatro.newmaas.R.layout.item_infor_in_booking_adv, com.norlatro.newmaas.R.layout.card_layout_without_margin});
        // These ids are for views without expressions; slots 1 and 6 appear in neither this table
        // nor the include list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingAdv, 2);
        sViewsWithIds.put(R.id.btn_accept, 5);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.error_toast, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.llnMain, 13);
        sViewsWithIds.put(R.id.map_layout, 14);
        sViewsWithIds.put(R.id.order_total_cost, 16);
        sViewsWithIds.put(R.id.paymentSelectLayout, 17);
        sViewsWithIds.put(R.id.rcvOnetimeSpecial, 18);
        sViewsWithIds.put(R.id.rcvTripPaymentDetail, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.title_view, 21);
        sViewsWithIds.put(R.id.total_cost, 22);
        sViewsWithIds.put(R.id.tvFrameTimeDescription, 23);
        sViewsWithIds.put(R.id.tvPaymentCash, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailBookingAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBookingAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ItemInforInBookingAdvBinding) bindings[3]
            , (ItemInforInBookingAdvBinding) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ToastView) bindings[8]
            , (ImageView) bindings[9]
            , (ItemInforInBookingAdvBinding) bindings[10]
            , (ItemInforDriverBookingAdvBinding) bindings[11]
            , (ItemInforInBookingAdvBinding) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (CardLayoutWithoutMarginBinding) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (LockableScrollView) bindings[20]
            , (CardView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the two views that executeBindings updates.
        this.bannerFromBooking.setTag(null);
        this.cardTitleText.setTag(null);
        this.mboundView0.setTag(null);
        // Registers each included layout as a child binding of this one.
        setContainedBinding(this.bookingStatus);
        setContainedBinding(this.bookingStatusRep);
        setContainedBinding(this.itemDropOffInfor);
        setContainedBinding(this.itemInfoDriver);
        setContainedBinding(this.itemPickUpInfor);
        setContainedBinding(this.orderCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 viewModel, 0x2 paymentMethod, 0x4 cardInformation, 0x8
                // isFromConfirmFlow, 0x10 isShowInforDriver, and 0x20, which is set only here. The
                // value 0x3f therefore makes every block in executeBindings run.
                mDirtyFlags = 0x3fL;
        }
        // Children are invalidated too, so a full refresh also redraws the included layouts.
        bookingStatus.invalidateAll();
        bookingStatusRep.invalidateAll();
        itemDropOffInfor.invalidateAll();
        itemInfoDriver.invalidateAll();
        itemPickUpInfor.invalidateAll();
        orderCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending; the children are checked in field order and
        // the check stops at the first match.
        if (bookingStatus.hasPendingBindings()) {
            return true;
        }
        if (bookingStatusRep.hasPendingBindings()) {
            return true;
        }
        if (itemDropOffInfor.hasPendingBindings()) {
            return true;
        }
        if (itemInfoDriver.hasPendingBindings()) {
            return true;
        }
        if (itemPickUpInfor.hasPendingBindings()) {
            return true;
        }
        if (orderCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each known variable in turn. The cast throws ClassCastException
        // if the value has another type, and an unknown id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((DetailBookingAdvanceViewModel) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((AppConstant.PaymentMethod) variable);
        }
        else if (BR.cardInformation == variableId) {
            setCardInformation((CardInfo) variable);
        }
        else if (BR.isFromConfirmFlow == variableId) {
            setIsFromConfirmFlow((Boolean) variable);
        }
        else if (BR.isShowInforDriver == variableId) {
            setIsShowInforDriver((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps one order: store the field, set its bit under the lock, notify observers
     * of the property, then request a rebind, so the bit is already set when the rebind runs.
     */
    public void setViewModel(@Nullable DetailBookingAdvanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls within mask 0x26, so a new payment method reruns the card-title visibility and
     * card-info block.
     */
    public void setPaymentMethod(@Nullable AppConstant.PaymentMethod paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    /**
     * Bit 0x4 also falls within 0x26, so the card passed to the card layout is recomputed,
     * although it is only passed on when the method is a credit card.
     */
    public void setCardInformation(@Nullable CardInfo cardInformation) {
        this.mCardInformation = cardInformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardInformation);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested by mask 0x28, which drives the banner's visibility.
     */
    public void setIsFromConfirmFlow(@Nullable Boolean isFromConfirmFlow) {
        this.mIsFromConfirmFlow = isFromConfirmFlow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromConfirmFlow);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is tested by mask 0x30, which drives the visibility of the driver-info include.
     */
    public void setIsShowInforDriver(@Nullable Boolean isShowInforDriver) {
        this.mIsShowInforDriver = isShowInforDriver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowInforDriver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so the included bindings observe with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookingStatus.setLifecycleOwner(lifecycleOwner);
        bookingStatusRep.setLifecycleOwner(lifecycleOwner);
        itemDropOffInfor.setLifecycleOwner(lifecycleOwner);
        itemInfoDriver.setLifecycleOwner(lifecycleOwner);
        itemPickUpInfor.setLifecycleOwner(lifecycleOwner);
        orderCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies, so changes made to the fields partway through do not mix
        // into it.
        AppConstant.PaymentMethod paymentMethod = mPaymentMethod;
        CardInfo cardInformation = mCardInformation;
        Boolean isFromConfirmFlow = mIsFromConfirmFlow;
        Boolean isShowInforDriver = mIsShowInforDriver;
        boolean paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARD = false;
        CardInfo paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARDCardInformationJavaLangObjectNull = null;
        // Mask 0x26 covers paymentMethod, cardInformation and a full refresh. For example,
        // setCardInformation alone leaves the flags at 0x4: 0x4 & 0x26 = 0x4, so this block runs,
        // while 0x4 & 0x28 and 0x4 & 0x30 are both 0 and those blocks are skipped. A null
        // paymentMethod is unequal to CREDIT_CARD, so null card info is passed on.
        if ((dirtyFlags & 0x26L) != 0) {
                // read paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD
                paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARD = (paymentMethod) == (AppConstant.PaymentMethod.CREDIT_CARD);
                // read paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD ? cardInformation : null
                paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARDCardInformationJavaLangObjectNull = ((paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARD) ? (cardInformation) : (null));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFromConfirmFlow reaches
            // setGoneUnless as false.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.bannerFromBooking, androidx.databinding.ViewDataBinding.safeUnbox(isFromConfirmFlow));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Uses the two values computed under the same 0x26 mask above, so they are always
            // fresh when this block runs.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.cardTitleText, paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARD);
            this.orderCardLayout.setCardInfo(paymentMethodJavaLangObjectAppConstantPaymentMethodCREDITCARDCardInformationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is applied to the include's root view, because the field holds a binding,
            // not a view.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.itemInfoDriver.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(isShowInforDriver));
        }
        // Children are bound after their inputs, such as the card info, were set above, so they
        // show the new values in this same pass.
        executeBindingsOn(bookingStatus);
        executeBindingsOn(bookingStatusRep);
        executeBindingsOn(itemDropOffInfor);
        executeBindingsOn(itemInfoDriver);
        executeBindingsOn(itemPickUpInfor);
        executeBindingsOn(orderCardLayout);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces the value with 0x3f.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
