/*
 * Builds the binding for the completed-order detail layout. It maps the root view into a 30-slot
 * array, using the include table and the id table, and fills the typed fields from that array. A
 * bit mask records which inputs changed: card, payment method, card number, the included payment
 * layout, or everything. Setters mark their bit and ask for a rebind. executeBindings then takes
 * and clears the mask under a lock and updates only the views whose bits are set. The card logo,
 * the card number text and the included one-time payment binding are updated this way, and the
 * trip-detail setter only stores its value.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class CompletedOrderDetailFragmentBindingImpl extends CompletedOrderDetailFragmentBinding {

    /**
     * Slot 1, the LinearLayout passed as numberOfUserLayout, contains the one_time_payment_layout
     * include, and that include's binding goes in slot 4. Slots 0 to 3 are found by their binding
     * tags rather than by id, and slots 5 to 29 come from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 must match the count given to mapBindings and cover the highest slot used, 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"one_time_payment_layout"},
            new int[] {4},
            new int[] {com.norlatro.newmaas.R.layout.one_time_payment_layout});
        // Maps each view id to its fixed slot; the private constructor reads the same slot
        // numbers, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completed_order_title, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.trip, 8);
        sViewsWithIds.put(R.id.driverInfor, 9);
        sViewsWithIds.put(R.id.btn_chat, 10);
        sViewsWithIds.put(R.id.driver_avatar, 11);
        sViewsWithIds.put(R.id.driver, 12);
        sViewsWithIds.put(R.id.driver_name, 13);
        sViewsWithIds.put(R.id.btn_call, 14);
        sViewsWithIds.put(R.id.vehicle_identical, 15);
        sViewsWithIds.put(R.id.vehicle_plate_num, 16);
        sViewsWithIds.put(R.id.pick_up_detail, 17);
        sViewsWithIds.put(R.id.pick_up_time, 18);
        sViewsWithIds.put(R.id.pick_up_address, 19);
        sViewsWithIds.put(R.id.drop_off_detail, 20);
        sViewsWithIds.put(R.id.drop_off_time, 21);
        sViewsWithIds.put(R.id.drop_off_address, 22);
        sViewsWithIds.put(R.id.detail_discount_layout, 23);
        sViewsWithIds.put(R.id.lln_payment_layout, 24);
        sViewsWithIds.put(R.id.tv_title_payment_method, 25);
        sViewsWithIds.put(R.id.tv_payment_method, 26);
        sViewsWithIds.put(R.id.card_detail, 27);
        sViewsWithIds.put(R.id.layout_detail_infor, 28);
        sViewsWithIds.put(R.id.rcl_detail_infor, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompletedOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CompletedOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the included payment binding is observed, as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the tagged views in slots 0 to 3.
        this.bankCardLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfUserLayout.setTag(null);
        // Registers the included binding as local field 0, so its changes come back through
        // onFieldChange and it is rebound with this one.
        setContainedBinding(this.otPaymentLayout);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, including nulls, so no view keeps its value
        // from the layout XML.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the "everything" bit. Each mask test in executeBindings includes
                // it, for example 0x20 & 0x22 = 0x20, which is non-zero, so all three view groups
                // are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too; otherwise its own views would stay stale after a
        // full refresh.
        otPaymentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work; both
        // must be checked because executeBindings runs both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, and each setter notifies with that
        // same id. An unknown id returns false, meaning this layout has no such variable.
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (80 == variableId) {
            setPaymentMethod((com.norlatro.common.data.AppConstant.PaymentMethod) variable);
        }
        else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setTripDetail((com.norlatro.data_user.model.response.DriverAssignmentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x2 reads the new card. The
     * notification lets observers of property 12 react, and requestRebind schedules
     * executeBindings.
     */
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable com.norlatro.common.data.AppConstant.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind, so nothing on screen changes;
     * getTripDetail returns it.
     */
    public void setTripDetail(@Nullable com.norlatro.data_user.model.response.DriverAssignmentResponse TripDetail) {
        this.mTripDetail = TripDetail;
    }

    /**
     * Passes the lifecycle owner on to the included payment layout as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtPaymentLayout((com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtPaymentLayout(com.norlatro.newmaas.databinding.OneTimePaymentLayoutBinding OtPaymentLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so every view in this pass sees the same snapshot.
        com.norlatro.common.data.model.CardInfo card = mCard;
        com.norlatro.common.data.AppConstant.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String cardNumber = mCardNumber;

        // 0x22 means the card bit or a full refresh. Example: after only setCard the mask is 0x2;
        // 0x2 & 0x22 is non-zero, while 0x2 & 0x24 and 0x2 & 0x28 are zero, so only the card logo
        // and the included card information are updated.
        if ((dirtyFlags & 0x22L) != 0) {
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
            this.otPaymentLayout.setCardInformation(card);
        }
        // 0x24 means the payment method bit or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
                this.otPaymentLayout.setPaymentMethod(paymentMethod);
        }
        // 0x28 means the card number bit or a full refresh; a null cardNumber is passed through to
        // the text adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        // Runs last, so the included binding renders the card and payment method pushed above in
        // this same pass.
        executeBindingsOn(otPaymentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otPaymentLayout
        flag 1 (0x2L): card
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): cardNumber
        flag 4 (0x10L): tripDetail
        flag 5 (0x20L): null
    flag mapping end*/
}
