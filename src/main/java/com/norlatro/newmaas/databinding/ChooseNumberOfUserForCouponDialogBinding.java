/*
 * Declares the six view fields and the factory methods for the coupon user-count dialog layout
 * R.layout.choose_number_of_user_for_coupon_dialog: add and minus images, a count text, a used-up
 * notice, and cancel and confirm texts. Instances come from an inflate overload, which defaults to
 * no parent, or from bind on an existing view. The non-deprecated overloads fill in the default
 * binding component and delegate to deprecated ones. Those pass the layout id to inflateInternal
 * or the base bind method and cast the result.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ChooseNumberOfUserForCouponDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addUser;

    @NonNull
    public final TextView cancelNumberTicket;

    @NonNull
    public final TextView confirmNumberUser;

    @NonNull
    public final ImageView minusUser;

    @NonNull
    public final TextView numOfUser;

    @NonNull
    public final TextView ticketUsedUp;

    /**
     * _localFieldCount is forwarded to the base class; the concrete subclass passes 0 because
     * nothing is observed.
     */
    protected ChooseNumberOfUserForCouponDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addUser, TextView cancelNumberTicket,
        TextView confirmNumberUser, ImageView minusUser, TextView numOfUser, TextView ticketUsedUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUser = addUser;
        this.cancelNumberTicket = cancelNumberTicket;
        this.confirmNumberUser = confirmNumberUser;
        this.minusUser = minusUser;
        this.numOfUser = numOfUser;
        this.ticketUsedUp = ticketUsedUp;
    }

    @NonNull
    public static ChooseNumberOfUserForCouponDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseNumberOfUserForCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToParent) {
        // attachToParent with a non-null root adds the dialog's root view to root.
        return inflate(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseNumberOfUserForCouponDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is not attached anywhere and the caller
        // places it.
        return (ChooseNumberOfUserForCouponDialogBinding)inflateInternal(inflater, R.layout.choose_number_of_user_for_coupon_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ChooseNumberOfUserForCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        return (ChooseNumberOfUserForCouponDialogBinding)inflateInternal(inflater, R.layout.choose_number_of_user_for_coupon_dialog, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ChooseNumberOfUserForCouponDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseNumberOfUserForCouponDialogBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the layout id
        // selecting this binding class.
        return (ChooseNumberOfUserForCouponDialogBinding)bind(bindingComponent, view, R.layout.choose_number_of_user_for_coupon_dialog);
    }
}
