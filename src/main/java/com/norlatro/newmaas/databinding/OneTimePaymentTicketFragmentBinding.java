/*
 * Exposes eight views of the one_time_payment_ticket_fragment layout and one bindable
 * TicketShareData variable on top of ViewDataBinding. The inflate and bind factories differ only
 * in whether they create a new hierarchy from the layout or wrap an existing one. The deprecated
 * overloads take an explicit component, and the others supply DataBindingUtil's default.
 * setTicketShareData is abstract; OneTimePaymentTicketFragmentBindingImpl implements it by storing
 * the value, marking it dirty and scheduling a rebind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;

public abstract class OneTimePaymentTicketFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonEditCard;
    @NonNull
    public final ImageView ivSgScanQr;
    @NonNull
    public final LinearLayout llnBoarding;
    @NonNull
    public final LinearLayout llnGetQR;
    @NonNull
    public final TextView qrTermsOfUse;
    @NonNull
    public final TextView tvBusStopName;
    @NonNull
    public final TextView tvQrNoti;
    @NonNull
    public final TextView tvQrNoti2;

    /**
     * Read by getTicketShareData and assigned by the subclass setter. It starts null, so the
     * getter returns null until a value is set.
     */
    @Bindable
    protected TicketShareData mTicketShareData;

    /**
     * The views arrive already resolved. OneTimePaymentTicketFragmentBindingImpl passes them from
     * its mapped slot array, so the argument order here must match the casts there.
     */
    protected OneTimePaymentTicketFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonEditCard, ImageView ivSgScanQr,
        LinearLayout llnBoarding, LinearLayout llnGetQR, TextView qrTermsOfUse,
        TextView tvBusStopName, TextView tvQrNoti, TextView tvQrNoti2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditCard = buttonEditCard;
        this.ivSgScanQr = ivSgScanQr;
        this.llnBoarding = llnBoarding;
        this.llnGetQR = llnGetQR;
        this.qrTermsOfUse = qrTermsOfUse;
        this.tvBusStopName = tvBusStopName;
        this.tvQrNoti = tvQrNoti;
        this.tvQrNoti2 = tvQrNoti2;
    }

    public abstract void setTicketShareData(@Nullable TicketShareData ticketShareData);

    @Nullable
    public TicketShareData getTicketShareData() {
        return mTicketShareData;
    }

    @NonNull
    public static OneTimePaymentTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimePaymentTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OneTimePaymentTicketFragmentBinding>inflateInternal(inflater, R.layout.one_time_payment_ticket_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OneTimePaymentTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimePaymentTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, because root is null and attachToRoot is false. The caller must attach
        // the returned view.
        return ViewDataBinding.<OneTimePaymentTicketFragmentBinding>inflateInternal(inflater, R.layout.one_time_payment_ticket_fragment, null, false, component);
    }

    public static OneTimePaymentTicketFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneTimePaymentTicketFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view through the layout id, and the cast narrows
        // the base ViewDataBinding result.
        return (OneTimePaymentTicketFragmentBinding)bind(component, view, R.layout.one_time_payment_ticket_fragment);
    }
}
