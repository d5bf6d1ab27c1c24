/*
 * Holds typed references to the views of the layout activity_detail_restaurant, and provides
 * static factories that inflate that layout or attach to an existing view. Each public final field
 * is assigned once in the protected constructor from arguments supplied by
 * ActivityDetailRestaurantBindingImpl. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-taking overloads. Those
 * overloads pass R.layout.activity_detail_restaurant to ViewDataBinding.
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
 * Instances come from inflate or bind, since the constructor is protected.
 */
public abstract class ActivityDetailRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A ConstraintLayout Barrier is a helper that other views are positioned against and has no
   * content of its own; it is exposed here like any other view.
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
   * Nothing in this class connects the indicator to viewPager or viewPager1; any linking has to be
   * done by the code using the binding.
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
   * The TabLayout is not attached to either ViewPager here; setupWithViewPager or an equivalent
   * must be called elsewhere.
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
   * The views are positional, and several share a type (four TextViews, two RelativeLayouts, two
   * ViewPagers), so a swapped pair would compile yet point fields at the wrong views.
   */
  protected ActivityDetailRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Barrier barrier,
      FloatingActionButton btnBack, CollapsingToolbarLayout collapseActionView,
      FrameLayout container, DotsIndicator dotsIndicator, ImageView imageView17,
      RelativeLayout rltPeople, RelativeLayout rltStar, TabLayout tabs, TextView tvDesc,
      TextView tvMonney, TextView tvMonney1, TextView tvName, ViewPager viewPager,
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
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the ones in the other inflate and in bind.
    return ViewDataBinding.<ActivityDetailRestaurantBinding>inflateInternal(inflater, R.layout.activity_detail_restaurant, root, attachToRoot, component);
  }

  /**
   * The same as passing a null root and false attachToRoot, so the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned by getRoot() must still be placed in a hierarchy by the caller.
    return ViewDataBinding.<ActivityDetailRestaurantBinding>inflateInternal(inflater, R.layout.activity_detail_restaurant, null, false, component);
  }

  /**
   * Pass the root view of a layout already inflated from activity_detail_restaurant.
   */
  public static ActivityDetailRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this class for the layout id.
    return (ActivityDetailRestaurantBinding)bind(component, view, R.layout.activity_detail_restaurant);
  }
}
