/*
 * Holds typed references to every view of the completed_order_detail_fragment layout that has an
 * id, together with four bindable values: trip detail, payment method, card number and card. The
 * static inflate and bind methods create an instance through ViewDataBinding with that layout
 * resource. The concrete subclass looks the views up and passes them to the protected constructor,
 * and it implements the abstract setters. Callers create the binding first and then set values;
 * the views change on the next binding pass, not inside the setter.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.data_user.model.response.DriverAssignmentResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompletedOrderDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankCardLogo;

    @NonNull
    public final CircleImageView btnCall;

    @NonNull
    public final CircleImageView btnChat;

    @NonNull
    public final LinearLayout cardDetail;

    @NonNull
    public final TitleView completedOrderTitle;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final DetailDiscountView detailDiscountLayout;

    @NonNull
    public final TextView driver;

    @NonNull
    public final CircleImageView driverAvatar;

    @NonNull
    public final ConstraintLayout driverInfor;

    @NonNull
    public final TextView driverName;

    @NonNull
    public final TextView dropOffAddress;

    @NonNull
    public final LinearLayout dropOffDetail;

    @NonNull
    public final TextView dropOffTime;

    @NonNull
    public final RelativeLayout layoutDetailInfor;

    @NonNull
    public final LinearLayout llnPaymentLayout;

    @NonNull
    public final LinearLayout numberOfUserLayout;

    /**
     * This is the nested binding of an included layout, not a plain view; the concrete subclass
     * forwards the card and payment method into it and runs its bindings inside its own pass.
     */
    @NonNull
    public final OneTimePaymentLayoutBinding otPaymentLayout;

    @NonNull
    public final TextView pickUpAddress;

    @NonNull
    public final LinearLayout pickUpDetail;

    @NonNull
    public final TextView pickUpTime;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclDetailInfor;

    @NonNull
    public final LockableScrollView scrollView;

    @NonNull
    public final FrameLayout trip;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvTitlePaymentMethod;

    @NonNull
    public final TextView vehicleIdentical;

    @NonNull
    public final TextView vehiclePlateNum;

    /**
     * These four bindable fields are written only by the subclass setters and returned unchanged
     * by the getters below, so each one is null until its setter has been called.
     */
    @Bindable
    protected DriverAssignmentResponse mTripDetail;

    @Bindable
    protected AppConstant.PaymentMethod mPaymentMethod;

    @Bindable
    protected String mCardNumber;

    @Bindable
    protected CardInfo mCard;

    /**
     * The subclass calls this after it has resolved every view. The arguments must follow this
     * exact order, because they are matched by position and several share a type, so a swapped
     * pair would still compile. _localFieldCount tells ViewDataBinding how many observed fields to
     * track.
     */
    protected CompletedOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bankCardLogo, CircleImageView btnCall, CircleImageView btnChat, LinearLayout cardDetail,
        TitleView completedOrderTitle, ConstraintLayout content, DetailDiscountView detailDiscountLayout,
        TextView driver, CircleImageView driverAvatar, ConstraintLayout driverInfor, TextView driverName,
        TextView dropOffAddress, LinearLayout dropOffDetail, TextView dropOffTime,
        RelativeLayout layoutDetailInfor, LinearLayout llnPaymentLayout, LinearLayout numberOfUserLayout,
        OneTimePaymentLayoutBinding otPaymentLayout, TextView pickUpAddress, LinearLayout pickUpDetail,
        TextView pickUpTime,
        androidx.recyclerview.widget.RecyclerView rclDetailInfor,
        LockableScrollView scrollView, FrameLayout trip, TextView tvCardNumber, TextView tvPaymentMethod,
        TextView tvTitlePaymentMethod, TextView vehicleIdentical, TextView vehiclePlateNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardLogo = bankCardLogo;
        this.btnCall = btnCall;
        this.btnChat = btnChat;
        this.cardDetail = cardDetail;
        this.completedOrderTitle = completedOrderTitle;
        this.content = content;
        this.detailDiscountLayout = detailDiscountLayout;
        this.driver = driver;
        this.driverAvatar = driverAvatar;
        this.driverInfor = driverInfor;
        this.driverName = driverName;
        this.dropOffAddress = dropOffAddress;
        this.dropOffDetail = dropOffDetail;
        this.dropOffTime = dropOffTime;
        this.layoutDetailInfor = layoutDetailInfor;
        this.llnPaymentLayout = llnPaymentLayout;
        this.numberOfUserLayout = numberOfUserLayout;
        this.otPaymentLayout = otPaymentLayout;
        this.pickUpAddress = pickUpAddress;
        this.pickUpDetail = pickUpDetail;
        this.pickUpTime = pickUpTime;
        this.rclDetailInfor = rclDetailInfor;
        this.scrollView = scrollView;
        this.trip = trip;
        this.tvCardNumber = tvCardNumber;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTitlePaymentMethod = tvTitlePaymentMethod;
        this.vehicleIdentical = vehicleIdentical;
        this.vehiclePlateNum = vehiclePlateNum;
    }

    /**
     * Each implementation decides whether a change schedules a rebind or is only stored; the
     * setters, not the protected fields, are the way to change what the views show.
     */
    public abstract void setTripDetail(@Nullable DriverAssignmentResponse tripDetail);

    public abstract void setPaymentMethod(@Nullable AppConstant.PaymentMethod paymentMethod);

    public abstract void setCardNumber(@Nullable String cardNumber);

    public abstract void setCard(@Nullable CardInfo card);

    /**
     * Returns the stored reference itself, or null if setTripDetail was never called.
     */
    @Nullable
    public DriverAssignmentResponse getTripDetail() {
        return mTripDetail;
    }

    @Nullable
    public AppConstant.PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @Nullable
    public String getCardNumber() {
        return mCardNumber;
    }

    @Nullable
    public CardInfo getCard() {
        return mCard;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied, and
     * uses the app's default binding component.
     */
    public static CompletedOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null, LayoutInflater uses it for layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    public static CompletedOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, which pins the layout to
     * R.layout.completed_order_detail_fragment whatever component is passed.
     */
    @Deprecated
    public static CompletedOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompletedOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.completed_order_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static CompletedOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<CompletedOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.completed_order_detail_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static CompletedOrderDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompletedOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for the given layout, and the result is cast to
        // this type.
        return (CompletedOrderDetailFragmentBinding)bind(component, view, R.layout.completed_order_detail_fragment);
    }
}
