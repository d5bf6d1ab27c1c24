/*
 * Declares the binding type for the fragment_subscribe_payment_notify layout: public fields for
 * three ExtendedFloatingActionButtons and a TitleView, and three @Bindable values (a nullable
 * Boolean and two Strings) that the binding writes into its views. The getters return the stored
 * values directly, while the setters are abstract so the subclass can, on every change, record a
 * dirty flag, notify listeners and request a rebind. Static inflate and bind overloads create the
 * binding or attach it to an existing view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSubscribePaymentNotifyBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton buttonClose;

    @NonNull
    public final ExtendedFloatingActionButton buttonRetry;

    @NonNull
    public final ExtendedFloatingActionButton subscribeNotifyPaymentButton;

    @NonNull
    public final TitleView titleView;

    /**
     * Boxed so it can be null before it is set; the subclass treats null like false when it picks
     * visibilities.
     */
    @Bindable
    protected Boolean mIsSuccess;

    /**
     * Null until set; the subclass passes it to a TextView as its text.
     */
    @Bindable
    protected String mTextContent;

    /**
     * Null until set; the subclass uses it as the label of subscribeNotifyPaymentButton.
     */
    @Bindable
    protected String mTextButton;

    protected FragmentSubscribePaymentNotifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExtendedFloatingActionButton buttonClose,
        ExtendedFloatingActionButton buttonRetry,
        ExtendedFloatingActionButton subscribeNotifyPaymentButton, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonRetry = buttonRetry;
        this.subscribeNotifyPaymentButton = subscribeNotifyPaymentButton;
        this.titleView = titleView;
    }

    /**
     * Abstract so each change also sets a dirty flag and schedules a rebind in the subclass;
     * assigning mIsSuccess directly would not refresh any view.
     */
    public abstract void setIsSuccess(@Nullable Boolean isSuccess);

    @Nullable
    public Boolean getIsSuccess() {
        // Returns the last value passed to setIsSuccess, or null if it was never called.
        return mIsSuccess;
    }

    public abstract void setTextContent(@Nullable String textContent);

    @Nullable
    public String getTextContent() {
        return mTextContent;
    }

    public abstract void setTextButton(@Nullable String textButton);

    @Nullable
    public String getTextButton() {
        return mTextButton;
    }

    @NonNull
    public static FragmentSubscribePaymentNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscribePaymentNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscribe_payment_notify; with attachToRoot true the new view is also
        // added to root.
        return ViewDataBinding.<FragmentSubscribePaymentNotifyBinding>inflateInternal(inflater, R.layout.fragment_subscribe_payment_notify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscribePaymentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscribePaymentNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<FragmentSubscribePaymentNotifyBinding>inflateInternal(inflater, R.layout.fragment_subscribe_payment_notify, null, false, component);
    }

    public static FragmentSubscribePaymentNotifyBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscribePaymentNotifyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind lookup is cast to this type.
        return (FragmentSubscribePaymentNotifyBinding)bind(component, view, R.layout.fragment_subscribe_payment_notify);
    }
}
