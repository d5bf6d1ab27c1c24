/*
 * Declares the binding for the shop-detail tabs layout, exposing its TabLayout and ViewPager2 as
 * final fields and declaring no variables. The static inflate overloads inflate
 * R.layout.tabs_detail_shop_fragment, either unattached or into a given parent. bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlatro.newmaas.R;

public abstract class TabsDetailShopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes the two views after looking them up; each field is set once.
     */
    protected TabsDetailShopFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabsDetailShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsDetailShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TabsDetailShopFragmentBinding>inflateInternal(inflater, R.layout.tabs_detail_shop_fragment, null, false, component);
    }

    @NonNull
    public static TabsDetailShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsDetailShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabsDetailShopFragmentBinding>inflateInternal(inflater, R.layout.tabs_detail_shop_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TabsDetailShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsDetailShopFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TabsDetailShopFragmentBinding)bind(component, view, R.layout.tabs_detail_shop_fragment);
    }
}
