/*
 * Declares typed handles to the views of the fragment_right_menu layout, together with the static
 * entry points that create or find a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_right_menu, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overload that accepts
 * it as Object. A concrete subclass, FragmentRightMenuBindingImpl, finds the views and passes them
 * to the protected constructor, which only stores them. Every field is final, so it is set once
 * there and never reassigned.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

/**
 * Abstract because the view lookup and the dirty-flag handling live in the subclass; callers hold
 * this type and read its public fields directly.
 */
public abstract class FragmentRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final TitleView appbar;

  @NonNull
  public final RelativeLayout imageViewPagerLayout;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutInformation;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final RecyclerView listBannerRecycler;

  /**
   * The indicator and the ViewPager2 are stored as two separate fields, and nothing in this class
   * links one to the other.
   */
  @NonNull
  public final WormDotsIndicator mainImageSlideIndicator;

  @NonNull
  public final ViewPager2 mainImageSliderViewPager;

  @NonNull
  public final ProgressBar mainLoading;

  @NonNull
  public final LinearLayout mainNavLayout;

  @NonNull
  public final LinearLayout mobiDetail;

  /**
   * The nav* fields come in sets per row: a RelativeLayout and a TextView for each of mobi,
   * shutter, ticket, trip and wex, plus an ImageView for every row except ticket. The ImageView
   * for the trip row is the field named navTripName.
   */
  @NonNull
  public final ImageView navMobiIcon;

  @NonNull
  public final RelativeLayout navMobiLayout;

  @NonNull
  public final TextView navMobiTitle;

  @NonNull
  public final ImageView navShutterIcon;

  @NonNull
  public final RelativeLayout navShutterLayout;

  @NonNull
  public final TextView navShutterTitle;

  @NonNull
  public final RelativeLayout navTicketLayout;

  @NonNull
  public final TextView navTicketTitle;

  @NonNull
  public final RelativeLayout navTripLayout;

  @NonNull
  public final ImageView navTripName;

  @NonNull
  public final TextView navTripTitle;

  @NonNull
  public final ImageView navWexImv;

  @NonNull
  public final RelativeLayout navWexLayout;

  @NonNull
  public final TextView navWexTitle;

  /**
   * Two ConstraintLayout containers, rclNotification and rclNotificationOrder, each with a
   * matching count TextView (textCount and textCountOrder) declared just after them.
   */
  @NonNull
  public final ConstraintLayout rclNotification;

  @NonNull
  public final ConstraintLayout rclNotificationOrder;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCountOrder;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationOrder;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsMobi;

  @NonNull
  public final TextView tvTermsQr;

  @NonNull
  public final TextView tvVersion;

  /**
   * viewBanner and all the viewBelow* fields are typed as plain View, so only base View methods
   * such as visibility can be used on them without a cast.
   */
  @NonNull
  public final View viewBanner;

  @NonNull
  public final View viewBelowNavMobi;

  @NonNull
  public final View viewBelowNavShutter;

  @NonNull
  public final View viewBelowNotification;

  @NonNull
  public final View viewBelowOrderHistory;

  @NonNull
  public final View viewBelowPayment;

  @NonNull
  public final View viewBelowPlan;

  @NonNull
  public final View viewBelowPrivacy;

  @NonNull
  public final View viewBelowProfile;

  @NonNull
  public final View viewBelowQuestion;

  @NonNull
  public final View viewBelowReferral;

  @NonNull
  public final View viewBelowTerms;

  @NonNull
  public final View viewBelowTermsMobi;

  @NonNull
  public final View viewBelowTermsQr;

  /**
   * The view parameters come in alphabetical field order, and the subclass passes array slots in
   * exactly this order. Many of them share a type such as TextView or View, so swapping two
   * arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView appbar, RelativeLayout imageViewPagerLayout, LinearLayout layoutContact,
      LinearLayout layoutInformation, LinearLayout layoutService, LinearLayout layoutSettings,
      LinearLayout layoutTerm, RecyclerView listBannerRecycler,
      WormDotsIndicator mainImageSlideIndicator, ViewPager2 mainImageSliderViewPager,
      ProgressBar mainLoading, LinearLayout mainNavLayout, LinearLayout mobiDetail,
      ImageView navMobiIcon, RelativeLayout navMobiLayout, TextView navMobiTitle,
      ImageView navShutterIcon, RelativeLayout navShutterLayout, TextView navShutterTitle,
      RelativeLayout navTicketLayout, TextView navTicketTitle, RelativeLayout navTripLayout,
      ImageView navTripName, TextView navTripTitle, ImageView navWexImv,
      RelativeLayout navWexLayout, TextView navWexTitle, ConstraintLayout rclNotification,
      ConstraintLayout rclNotificationOrder, TextView textCount, TextView textCountOrder,
      TextView tvContact, TextView tvCoupon, TextView tvNotification, TextView tvNotificationOrder,
      TextView tvOrderHistory, TextView tvPayment, TextView tvPlan, TextView tvPrivacyPolicy,
      TextView tvProfile, TextView tvQuestion, TextView tvReferralCode, TextView tvSettings,
      TextView tvTerms, TextView tvTermsMobi, TextView tvTermsQr, TextView tvVersion, View viewBanner,
      View viewBelowNavMobi, View viewBelowNavShutter, View viewBelowNotification,
      View viewBelowOrderHistory, View viewBelowPayment, View viewBelowPlan, View viewBelowPrivacy,
      View viewBelowProfile, View viewBelowQuestion, View viewBelowReferral, View viewBelowTerms,
      View viewBelowTermsMobi, View viewBelowTermsQr) {
    // The superclass receives the binding component, the root view and the number of observable
    // local fields before any view is stored; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageViewPagerLayout = imageViewPagerLayout;
    this.layoutContact = layoutContact;
    this.layoutInformation = layoutInformation;
    this.layoutService = layoutService;
    this.layoutSettings = layoutSettings;
    this.layoutTerm = layoutTerm;
    this.listBannerRecycler = listBannerRecycler;
    this.mainImageSlideIndicator = mainImageSlideIndicator;
    this.mainImageSliderViewPager = mainImageSliderViewPager;
    this.mainLoading = mainLoading;
    this.mainNavLayout = mainNavLayout;
    this.mobiDetail = mobiDetail;
    this.navMobiIcon = navMobiIcon;
    this.navMobiLayout = navMobiLayout;
    this.navMobiTitle = navMobiTitle;
    this.navShutterIcon = navShutterIcon;
    this.navShutterLayout = navShutterLayout;
    this.navShutterTitle = navShutterTitle;
    this.navTicketLayout = navTicketLayout;
    this.navTicketTitle = navTicketTitle;
    this.navTripLayout = navTripLayout;
    this.navTripName = navTripName;
    this.navTripTitle = navTripTitle;
    this.navWexImv = navWexImv;
    this.navWexLayout = navWexLayout;
    this.navWexTitle = navWexTitle;
    this.rclNotification = rclNotification;
    this.rclNotificationOrder = rclNotificationOrder;
    this.textCount = textCount;
    this.textCountOrder = textCountOrder;
    this.tvContact = tvContact;
    this.tvCoupon = tvCoupon;
    this.tvNotification = tvNotification;
    this.tvNotificationOrder = tvNotificationOrder;
    this.tvOrderHistory = tvOrderHistory;
    this.tvPayment = tvPayment;
    this.tvPlan = tvPlan;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfile = tvProfile;
    this.tvQuestion = tvQuestion;
    this.tvReferralCode = tvReferralCode;
    this.tvSettings = tvSettings;
    this.tvTerms = tvTerms;
    this.tvTermsMobi = tvTermsMobi;
    this.tvTermsQr = tvTermsQr;
    this.tvVersion = tvVersion;
    this.viewBanner = viewBanner;
    this.viewBelowNavMobi = viewBelowNavMobi;
    this.viewBelowNavShutter = viewBelowNavShutter;
    this.viewBelowNotification = viewBelowNotification;
    this.viewBelowOrderHistory = viewBelowOrderHistory;
    this.viewBelowPayment = viewBelowPayment;
    this.viewBelowPlan = viewBelowPlan;
    this.viewBelowPrivacy = viewBelowPrivacy;
    this.viewBelowProfile = viewBelowProfile;
    this.viewBelowQuestion = viewBelowQuestion;
    this.viewBelowReferral = viewBelowReferral;
    this.viewBelowTerms = viewBelowTerms;
    this.viewBelowTermsMobi = viewBelowTermsMobi;
    this.viewBelowTermsQr = viewBelowTermsQr;
  }

  /**
   * Uses the default component and forwards to the four-argument overload. If attachToRoot is true
   * and root is given, the inflated layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_right_menu and returns the binding created for it, cast to this
    // type through the generic parameter.
    return ViewDataBinding.<FragmentRightMenuBinding>inflateInternal(inflater, R.layout.fragment_right_menu, root, attachToRoot, component);
  }

  /**
   * Has no parent view, so it forwards with the default component and the two-argument overload
   * then inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left detached, and the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentRightMenuBinding>inflateInternal(inflater, R.layout.fragment_right_menu, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; it forwards with the default component.
   */
  public static FragmentRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentRightMenuBinding)bind(component, view, R.layout.fragment_right_menu);
  }
}
