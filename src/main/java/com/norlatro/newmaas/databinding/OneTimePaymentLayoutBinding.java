/*
 * Holds typed references to the views of the one_time_payment_layout resource and two bindable
 * variables, a CardInfo and an AppConstant.PaymentMethod, on top of the Data Binding library's
 * ViewDataBinding. The static inflate overloads build a new hierarchy from that layout, and the
 * bind overloads wrap a hierarchy that already exists; both routes end in ViewDataBinding, which
 * returns the binding for the layout id. The constructor stores each view once, so the public
 * fields are final and stay fixed for the binding's life. The two variables are written only
 * through abstract setters and read back through plain getters.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

/**
 * Abstract because both variable setters have no body here, so callers use an instance obtained
 * from the static factories below through this type.
 */
public abstract class OneTimePaymentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardTitleText;
    @NonNull
    public final CardView layoutNameRepresentative;
    @NonNull
    public final LinearLayout llnInforInHistory;
    @NonNull
    public final LinearLayout llnInforOther;
    @NonNull
    public final LinearLayout llnOneTimePayment;
    @NonNull
    public final LinearLayout llnOtherInforWithoutOwner;
    @NonNull
    public final RadioGroup llnPaymentMethod;
    /**
     * This field is typed CardLayoutBinding rather than as a widget, so its contents are reached
     * through that object's own members and not through fields here.
     */
    @NonNull
    public final CardLayoutBinding orderCardLayout;
    @NonNull
    public final TextView orderTotalCost;
    @NonNull
    public final RadioButton payByCardRadioButton;
    @NonNull
    public final TextView payByCardRadioText;
    @NonNull
    public final RadioButton payByCashRadioButton;
    @NonNull
    public final TextView payByCashRadioText;
    @NonNull
    public final TextView payLater;
    @NonNull
    public final RelativeLayout paymentRadioButtonLayout;
    @NonNull
    public final LinearLayout paymentSelectLayout;
    @NonNull
    public final RecyclerView rcvOnetimeSpecial;
    @NonNull
    public final RecyclerView rcvOtherPassenger;
    @NonNull
    public final RecyclerView rcvTripPaymentDetail;
    @NonNull
    public final TextView titleDetail;
    @NonNull
    public final TextView tvAutoApplySub;
    @NonNull
    public final TextView tvBookerNameSubOwner;
    @NonNull
    public final TextView tvFrameTimeDescription;
    @NonNull
    public final TextView tvNameBooker;
    @NonNull
    public final TextView tvNameRepresentative;
    @NonNull
    public final TextView tvPassengerOtherMinusSubOwner;
    @Bindable
    protected CardInfo mCardInformation;
    /**
     * Backs getPaymentMethod under the same rules as mCardInformation, and it is also null until a
     * subclass assigns it.
     */
    @Bindable
    protected AppConstant.PaymentMethod mPaymentMethod;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are the views
     * found in the layout, taken in the same order as the fields, so every public reference is
     * fixed before any caller sees the binding.
     */
    protected OneTimePaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardTitleText, CardView layoutNameRepresentative, LinearLayout llnInforInHistory,
            LinearLayout llnInforOther, LinearLayout llnOneTimePayment,
            LinearLayout llnOtherInforWithoutOwner, RadioGroup llnPaymentMethod,
            CardLayoutBinding orderCardLayout, TextView orderTotalCost,
            RadioButton payByCardRadioButton, TextView payByCardRadioText,
            RadioButton payByCashRadioButton, TextView payByCashRadioText, TextView payLater,
            RelativeLayout paymentRadioButtonLayout, LinearLayout paymentSelectLayout,
            RecyclerView rcvOnetimeSpecial, RecyclerView rcvOtherPassenger,
            RecyclerView rcvTripPaymentDetail, TextView titleDetail, TextView tvAutoApplySub,
            TextView tvBookerNameSubOwner, TextView tvFrameTimeDescription, TextView tvNameBooker,
            TextView tvNameRepresentative, TextView tvPassengerOtherMinusSubOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitleText = cardTitleText;
        this.layoutNameRepresentative = layoutNameRepresentative;
        this.llnInforInHistory = llnInforInHistory;
        this.llnInforOther = llnInforOther;
        this.llnOneTimePayment = llnOneTimePayment;
        this.llnOtherInforWithoutOwner = llnOtherInforWithoutOwner;
        this.llnPaymentMethod = llnPaymentMethod;
        this.orderCardLayout = orderCardLayout;
        this.orderTotalCost = orderTotalCost;
        this.payByCardRadioButton = payByCardRadioButton;
        this.payByCardRadioText = payByCardRadioText;
        this.payByCashRadioButton = payByCashRadioButton;
        this.payByCashRadioText = payByCashRadioText;
        this.payLater = payLater;
        this.paymentRadioButtonLayout = paymentRadioButtonLayout;
        this.paymentSelectLayout = paymentSelectLayout;
        this.rcvOnetimeSpecial = rcvOnetimeSpecial;
        this.rcvOtherPassenger = rcvOtherPassenger;
        this.rcvTripPaymentDetail = rcvTripPaymentDetail;
        this.titleDetail = titleDetail;
        this.tvAutoApplySub = tvAutoApplySub;
        this.tvBookerNameSubOwner = tvBookerNameSubOwner;
        this.tvFrameTimeDescription = tvFrameTimeDescription;
        this.tvNameBooker = tvNameBooker;
        this.tvNameRepresentative = tvNameRepresentative;
        this.tvPassengerOtherMinusSubOwner = tvPassengerOtherMinusSubOwner;
    }

    /**
     * Storing the value and refreshing the views is left to the concrete binding. The annotation
     * permits null.
     */
    public abstract void setCardInformation(@Nullable CardInfo cardInformation);

    /**
     * Returns the field as last assigned, or null if nothing has assigned it yet.
     */
    @Nullable
    public CardInfo getCardInformation() {
        return mCardInformation;
    }

    public abstract void setPaymentMethod(@Nullable AppConstant.PaymentMethod paymentMethod);

    @Nullable
    public AppConstant.PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was registered with
     * setDefaultComponent. With attachToRoot true the new views are added to root; with false,
     * root only provides their layout parameters.
     */
    @NonNull
    public static OneTimePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload takes an explicit component. Every inflate overload ends either here
     * or in the root-less form below, and both call inflateInternal with
     * R.layout.one_time_payment_layout.
     */
    @NonNull
    @Deprecated
    public static OneTimePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OneTimePaymentLayoutBinding>inflateInternal(inflater, R.layout.one_time_payment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root is null and attachToRoot is false. The caller must add the
     * returned root view to a container itself.
     */
    @NonNull
    public static OneTimePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneTimePaymentLayoutBinding>inflateInternal(inflater, R.layout.one_time_payment_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from one_time_payment_layout. The view passed must be
     * that layout's root.
     */
    public static OneTimePaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneTimePaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind looks the binding up by layout id and
        // returns the base ViewDataBinding type.
        return (OneTimePaymentLayoutBinding)bind(component, view, R.layout.one_time_payment_layout);
    }
}
