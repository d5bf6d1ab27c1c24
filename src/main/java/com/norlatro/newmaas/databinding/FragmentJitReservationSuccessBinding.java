/*
 * Base type for the JIT reservation success screen's binding. It exposes five views as public
 * final fields: the detail card, the close icon, the reservation time text, the success icon and
 * the title layout. It declares no bindable values. The static inflate and bind factories return
 * the concrete binding for fragment_jit_reservation_success, and the overloads without a component
 * use the default component from DataBindingUtil.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class FragmentJitReservationSuccessBinding extends ViewDataBinding {

    @NonNull
    public final CardView checkJitReservationDetail;
    @NonNull
    public final ImageView closeJitSuccess;
    @NonNull
    public final TextView jitReservationTime;
    @NonNull
    public final ImageView jitSuccessIcon;
    @NonNull
    public final RelativeLayout jitSuccessTitle;

    protected FragmentJitReservationSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView checkJitReservationDetail, ImageView closeJitSuccess,
        TextView jitReservationTime, ImageView jitSuccessIcon, RelativeLayout jitSuccessTitle) {
        // Passes the observable slot count to the base class, then keeps each view supplied by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkJitReservationDetail = checkJitReservationDetail;
        this.closeJitSuccess = closeJitSuccess;
        this.jitReservationTime = jitReservationTime;
        this.jitSuccessIcon = jitSuccessIcon;
        this.jitSuccessTitle = jitSuccessTitle;
    }

    @NonNull
    public static FragmentJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_jit_reservation_success and attaches it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentJitReservationSuccessBinding>inflateInternal(inflater, R.layout.fragment_jit_reservation_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentJitReservationSuccessBinding>inflateInternal(inflater, R.layout.fragment_jit_reservation_success, null, false, component);
    }

    public static FragmentJitReservationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJitReservationSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_jit_reservation_success.
        return (FragmentJitReservationSuccessBinding)bind(component, view, R.layout.fragment_jit_reservation_success);
    }
}
