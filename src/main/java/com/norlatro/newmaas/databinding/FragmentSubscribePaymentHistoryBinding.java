/*
 * Declares the binding type for the fragment_subscribe_payment_history layout: four public final
 * views (an empty-state TextView, a SwipeRefreshLayout, a RecyclerView and a TitleView) that a
 * subclass constructor sets once, plus static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource, while bind attaches to a view that
 * already holds the layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSubscribePaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView subPaymentHistoryEmptyNoti;

    @NonNull
    public final SwipeRefreshLayout subsHistoryRefresh;

    @NonNull
    public final RecyclerView subsPaymentHistoryList;

    @NonNull
    public final TitleView titleView;

    protected FragmentSubscribePaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subPaymentHistoryEmptyNoti, SwipeRefreshLayout subsHistoryRefresh,
        RecyclerView subsPaymentHistoryList, TitleView titleView) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.subPaymentHistoryEmptyNoti = subPaymentHistoryEmptyNoti;
        this.subsHistoryRefresh = subsHistoryRefresh;
        this.subsPaymentHistoryList = subsPaymentHistoryList;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscribe_payment_history and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<FragmentSubscribePaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscribe_payment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root view gets no layout
        // params from a container.
        return ViewDataBinding.<FragmentSubscribePaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscribe_payment_history, null, false, component);
    }

    public static FragmentSubscribePaymentHistoryBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscribePaymentHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind lookup is cast to this type.
        return (FragmentSubscribePaymentHistoryBinding)bind(component, view, R.layout.fragment_subscribe_payment_history);
    }
}
