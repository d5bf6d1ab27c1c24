/*
 * Keeps the payment part of the confirm-JIT-reservation screen in step with a
 * ConfirmJitReservationViewModel. The model is set through setJitViewModel or setVariable and
 * supplies two LiveData sources, card info and payment method. Their change callbacks and the
 * setter each OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits to decide which views to refresh. The included card layout is a nested
 * binding: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it, and it receives the current CardInfo. Every method that touches mDirtyFlags does so under
 * the instance lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel;

public class FragmentConfirmJitReservationBindingImpl extends FragmentConfirmJitReservationBinding {

    /**
     * Describes the one include: the view at binding slot 1 hosts card_layout, whose binding lands
     * in slot 4. The 34 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 5 to 33. Slots 0 to 3 have no entry here and are located
     * through their tags, which is why the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"card_layout"},
            new int[] {4},
            new int[] {com.norlatro.newmaas.R.layout.card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlatro.newmaas.R.id.title_jit, 5);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.scrollView, 6);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.container, 7);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.trip, 8);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.mobi_term_tv, 9);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.route_info_layout, 10);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.mobi_icon, 11);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_detail_time, 12);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_detail_place, 13);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.group_pickup, 14);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_ride, 15);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_description_route, 16);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_pickup_point, 17);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.iv_arrow, 18);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.group_dropoff, 19);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_get_off, 20);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_description_route1, 21);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_dropoff_name, 22);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.iv_arrow1, 23);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.iv_swap_point, 24);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_time_detail_layout, 25);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_start_time, 26);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_end_time, 27);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.jit_cost_and_payment, 28);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_credit, 29);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.detail_discount_layout, 30);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.card_title_text, 31);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.bottom_button, 32);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tvBookingJit, 33);
    }


    public FragmentConfirmJitReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmJitReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange. The
        // casts follow the parent constructor's parameter order, so a slot that moves must move
        // here too, or a ClassCastException or a wrongly wired field results.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.norlatro.newmaas.databinding.CardLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[6]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The tags that let mapBindings find slots 1 to 3 and the root are cleared once the lookup
        // is done.
        this.jitPayByCardText.setTag(null);
        this.jitPayByCashText.setTag(null);
        this.llnPaymentMethods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the 0x1d, 0x19 and 0x1c masks in executeBindings,
                // so every branch runs. Assigning rather than OR-ing drops narrower bits, which
                // this one already covers.
                mDirtyFlags = 0x10L;
        }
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
        if (orderCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setJitViewModel((com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJitViewModel(@Nullable com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel JitViewModel) {
        this.mJitViewModel = JitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 is card info and 2 is payment method, both
        // registered in executeBindings, and 1 is the included card binding. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeJitViewModelCardInfo((LiveData<CardInfo>) object, fieldId);
            case 1 :
                return onChangeOrderCardLayout((CardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeJitViewModelPaymentMethod((MutableLiveData<AppConstant.PaymentMethod>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJitViewModelCardInfo(LiveData<CardInfo> jitViewModelCardInfo, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is in the 0x1d and 0x19 masks but not 0x1c, so only card
        // info is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderCardLayout(CardLayoutBinding orderCardLayout, int fieldId) {
        // Bit 0x2 is in none of executeBindings' masks. The included layout is instead brought up
        // to date by executeBindingsOn, which runs at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJitViewModelPaymentMethod(MutableLiveData<AppConstant.PaymentMethod> jitViewModelPaymentMethod, int fieldId) {
        // Bit 0x4 is in 0x1d and 0x1c but not 0x19, so a new payment method refreshes the payment
        // texts and card visibility without re-reading card info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmJitReservationViewModel jitViewModel = mJitViewModel;
        CardInfo jitViewModelCardInfoGetValue = null;
        AppConstant.PaymentMethod jitViewModelPaymentMethodGetValue = null;
        boolean payByCard = false;
        boolean payByCash = false;
        int orderCardLayoutVisibility = 0;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<CardInfo> jitViewModelCardInfo = null;
                if (jitViewModel != null) {
                    jitViewModelCardInfo = jitViewModel.getCardInfo();
                }
                // Registering null when there is no model drops any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, jitViewModelCardInfo);
                if (jitViewModelCardInfo != null) {
                    jitViewModelCardInfoGetValue = jitViewModelCardInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<AppConstant.PaymentMethod> jitViewModelPaymentMethod = null;
                if (jitViewModel != null) {
                    jitViewModelPaymentMethod = jitViewModel.getPaymentMethod();
                }
                updateLiveDataRegistration(2, jitViewModelPaymentMethod);
                if (jitViewModelPaymentMethod != null) {
                    jitViewModelPaymentMethodGetValue = jitViewModelPaymentMethod.getValue();
                }
                // For example, a null model or unset value leaves both flags false and the card
                // layout VISIBLE; CASH gives payByCash true and GONE; CREDIT_CARD gives payByCard
                // true and VISIBLE.
                payByCard = jitViewModelPaymentMethodGetValue == AppConstant.PaymentMethod.CREDIT_CARD;
                payByCash = jitViewModelPaymentMethodGetValue == AppConstant.PaymentMethod.CASH;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (payByCash) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the saved card is hidden when paying in cash
                orderCardLayoutVisibility = payByCash ? View.GONE : View.VISIBLE;
            }
        }
        // Uses the same mask as the payment block above, so views are touched only when their
        // values were just computed; otherwise the defaults false and 0 would overwrite the
        // screen.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setGoneUnless(this.jitPayByCardText, payByCard);
            BindingAdapterKt.setGoneUnless(this.jitPayByCashText, payByCash);
            this.orderCardLayout.getRoot().setVisibility(orderCardLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.orderCardLayout.setCardInfo(jitViewModelCardInfoGetValue);
        }
        // Runs after setCardInfo, so the included layout binds the card info just pushed.
        executeBindingsOn(orderCardLayout);
    }
    /* flag mapping
        flag 0 (0x1L): jitViewModel.cardInfo
        flag 1 (0x2L): orderCardLayout
        flag 2 (0x4L): jitViewModel.paymentMethod
        flag 3 (0x8L): jitViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): not paying by cash
        flag 6 (0x40L): paying by cash
    flag mapping end*/
}
