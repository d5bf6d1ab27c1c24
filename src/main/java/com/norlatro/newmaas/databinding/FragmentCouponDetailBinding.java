/*
 * Gives typed access to nineteen views of the fragment_coupon_detail layout, among them a
 * SlideToActView, a NestedScrollView and a TitleView. It also provides static factories that
 * inflate or bind that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The class stores references only; it sets no content and observes
 * no data itself.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView btnSlideActView;

  @NonNull
  public final ImageView icWp;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponEmty;

  @NonNull
  public final FrameLayout lfIvCouponEmty;

  @NonNull
  public final LinearLayout llnDes;

  @NonNull
  public final LinearLayout llnSlideButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountDes;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvNearestWpTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsedSucces;

  @NonNull
  public final TextView tvWpNearest;

  /**
   * The nineteen views arrive in alphabetical order of field name and are stored one to one. Many
   * share a type, so swapping two TextView arguments compiles but wires the wrong view to a field.
   */
  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView btnSlideActView, ImageView icWp, View indicator, ImageView ivCoupon,
      ImageView ivCouponEmty, FrameLayout lfIvCouponEmty, LinearLayout llnDes,
      LinearLayout llnSlideButton, NestedScrollView scrollView, TitleView titleView,
      TextView tvCouponName, TextView tvDescription, TextView tvDiscountDes, TextView tvDueDate,
      TextView tvNearestWpTitle, TextView tvShopName, TextView tvType, TextView tvUsedSucces,
      TextView tvWpNearest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlideActView = btnSlideActView;
    this.icWp = icWp;
    this.indicator = indicator;
    this.ivCoupon = ivCoupon;
    this.ivCouponEmty = ivCouponEmty;
    this.lfIvCouponEmty = lfIvCouponEmty;
    this.llnDes = llnDes;
    this.llnSlideButton = llnSlideButton;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCouponName = tvCouponName;
    this.tvDescription = tvDescription;
    this.tvDiscountDes = tvDiscountDes;
    this.tvDueDate = tvDueDate;
    this.tvNearestWpTitle = tvNearestWpTitle;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
    this.tvUsedSucces = tvUsedSucces;
    this.tvWpNearest = tvWpNearest;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches what the one-argument inflate does once its default
    // component is filled in.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_coupon_detail rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
