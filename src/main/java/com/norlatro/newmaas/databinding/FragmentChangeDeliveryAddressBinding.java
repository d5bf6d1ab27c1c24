/*
 * Abstract binding for the change-delivery-address layout. It exposes that layout's tab layout,
 * title view and ViewPager2 as final fields. Its static inflate and bind methods create or attach
 * the concrete binding for R.layout.fragment_change_delivery_address. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the actual work.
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

import com.google.android.material.tabs.ChangeDeliveryTabLayout;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentChangeDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ChangeDeliveryTabLayout tabLayout;

  @NonNull
  public final TitleView titleChangeDeliveryAddress;

  @NonNull
  public final ViewPager2 viewPagerTabs;

  /**
   * The views are handed in by the concrete subclass after it maps the layout, and they are fixed
   * for the life of the binding.
   */
  protected FragmentChangeDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChangeDeliveryTabLayout tabLayout,
      TitleView titleChangeDeliveryAddress, ViewPager2 viewPagerTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleChangeDeliveryAddress = titleChangeDeliveryAddress;
    this.viewPagerTabs = viewPagerTabs;
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<FragmentChangeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_change_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // parent itself.
    return ViewDataBinding.<FragmentChangeDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_change_delivery_address, null, false, component);
  }

  public static FragmentChangeDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast then narrows the library's
    // ViewDataBinding result to this type.
    return (FragmentChangeDeliveryAddressBinding)bind(component, view, R.layout.fragment_change_delivery_address);
  }
}
