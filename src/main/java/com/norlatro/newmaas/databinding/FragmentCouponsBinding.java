/*
 * Typed handle for the coupons list layout. It exposes the title view, the swipe-to-refresh
 * container, the scroll view, the banner text, the list and the root layout as final fields. The
 * static inflate overloads create the layout through inflateInternal with
 * R.layout.fragment_coupons, and those without a component use the default one. bind attaches to a
 * view already inflated from that layout. Each field is assigned once in the constructor from
 * views a subclass has found.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerText;

  /**
   * The concrete binding fills this from slot 0, the layout root, so the root is available as a
   * typed field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout lctFragment;

  @NonNull
  public final RecyclerView rclCoupons;

  @NonNull
  public final NestedScrollView scrollListCouponLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The base constructor receives the root and the local field count before the view fields are
   * set.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, ConstraintLayout lctFragment, RecyclerView rclCoupons,
      NestedScrollView scrollListCouponLayout, SwipeRefreshLayout swipeRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.lctFragment = lctFragment;
    this.rclCoupons = rclCoupons;
    this.scrollListCouponLayout = scrollListCouponLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
