/*
 * Holds typed references to the views of the layout activity_detail_shop, and provides static
 * factories that inflate that layout or attach to an existing view. Its fields, their types and
 * the constructor order are the same as in ActivityDetailRestaurantBinding. The two classes share
 * no type below ViewDataBinding, so code written against one cannot take the other. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the Object-taking
 * overloads. Those overloads pass R.layout.activity_detail_shop to ViewDataBinding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.norlatro.newmaas.R;

/**
 * The constructor is protected, so instances come from inflate or bind.
 */
public abstract class ActivityDetailShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The Barrier is a ConstraintLayout helper with no content of its own; it is exposed here only
   * as a view reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final FrameLayout container;

  /**
   * Not linked to either ViewPager by this class; that wiring belongs to the caller.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RelativeLayout rltPeople;

  @NonNull
  public final RelativeLayout rltStar;

  /**
   * This class does not connect the TabLayout to any ViewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Arguments are positional, and same-typed ones such as the four TextViews or two ViewPagers can
   * be swapped without a compile error.
   */
  protected ActivityDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Barrier barrier, FloatingActionButton btnBack,
      CollapsingToolbarLayout collapseActionView, FrameLayout container, DotsIndicator dotsIndicator,
      ImageView imageView17, RelativeLayout rltPeople, RelativeLayout rltStar, TabLayout tabs,
      TextView tvDesc, TextView tvMonney, TextView tvMonney1, TextView tvName, ViewPager viewPager,
      ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.collapseActionView = collapseActionView;
    this.container = container;
    this.dotsIndicator = dotsIndicator;
    this.imageView17 = imageView17;
    this.rltPeople = rltPeople;
    this.rltStar = rltStar;
    this.tabs = tabs;
    this.tvDesc = tvDesc;
    this.tvMonney = tvMonney;
    this.tvMonney1 = tvMonney1;
    this.tvName = tvName;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay in step with the other inflate and with bind.
    return ViewDataBinding.<ActivityDetailShopBinding>inflateInternal(inflater, R.layout.activity_detail_shop, root, attachToRoot, component);
  }

  /**
   * The same as a null root and false attachToRoot, leaving the inflated view unattached.
   */
  @NonNull
  public static ActivityDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityDetailShopBinding>inflateInternal(inflater, R.layout.activity_detail_shop, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from activity_detail_shop.
   */
  public static ActivityDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this class's binding for that layout id.
    return (ActivityDetailShopBinding)bind(component, view, R.layout.activity_detail_shop);
  }
}
