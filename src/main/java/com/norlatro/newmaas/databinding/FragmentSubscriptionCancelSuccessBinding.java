/*
 * Declares the binding type for the fragment_subscription_cancel_success layout, holding eight
 * public final views: three MaterialButtons, two ImageViews, two TextViews and a TitleView, all
 * set once by the subclass constructor. No bindable variables are declared, so callers drive these
 * views directly through the fields. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout, bind attaches to an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSubscriptionCancelSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonResend;

    @NonNull
    public final MaterialButton buttonSuccess;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvContentError;

    @NonNull
    public final TextView tvContentSuccess;

    protected FragmentSubscriptionCancelSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonResend,
        MaterialButton buttonSuccess, ImageView ivError, ImageView ivSuccess, TitleView title,
        TextView tvContentError, TextView tvContentSuccess) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonResend = buttonResend;
        this.buttonSuccess = buttonSuccess;
        this.ivError = ivError;
        this.ivSuccess = ivSuccess;
        this.title = title;
        this.tvContentError = tvContentError;
        this.tvContentSuccess = tvContentSuccess;
    }

    @NonNull
    public static FragmentSubscriptionCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view, and with attachToRoot true the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscription_cancel_success and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentSubscriptionCancelSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancel_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscriptionCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentSubscriptionCancelSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscription_cancel_success, null, false, component);
    }

    public static FragmentSubscriptionCancelSuccessBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionCancelSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind lookup is cast to this type.
        return (FragmentSubscriptionCancelSuccessBinding)bind(component, view, R.layout.fragment_subscription_cancel_success);
    }
}
