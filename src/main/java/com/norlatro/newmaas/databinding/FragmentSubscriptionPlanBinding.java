/*
 * Declares the binding type for the fragment_subscription_plan layout, exposing a LinearLayout, an
 * ExtendedFloatingActionButton, a TitleView and a WebView as public final fields that a subclass
 * constructor sets once. No bindable variables are declared, so callers work with these views
 * directly. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * resource, bind attaches to a view that already holds it, and every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSubscriptionPlanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final ExtendedFloatingActionButton moveDetail;

    @NonNull
    public final TitleView subscriptionPlanTitle;

    @NonNull
    public final WebView subscriptionPlanWebView;

    protected FragmentSubscriptionPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutButton, ExtendedFloatingActionButton moveDetail,
        TitleView subscriptionPlanTitle, WebView subscriptionPlanWebView) {
        // _localFieldCount is the number of observed fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.moveDetail = moveDetail;
        this.subscriptionPlanTitle = subscriptionPlanTitle;
        this.subscriptionPlanWebView = subscriptionPlanWebView;
    }

    @NonNull
    public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view, and with attachToRoot true the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscription_plan and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan, null, false, component);
    }

    public static FragmentSubscriptionPlanBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind lookup is cast to this type.
        return (FragmentSubscriptionPlanBinding)bind(component, view, R.layout.fragment_subscription_plan);
    }
}
