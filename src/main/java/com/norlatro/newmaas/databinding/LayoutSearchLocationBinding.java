/*
 * Gives typed access to the views of the layout_search_location layout. Among them are the
 * location input field, two RecyclerViews for results, a progress bar, a TabLayout inside a card,
 * and a ViewPager2. The static inflate and bind factories all end in ViewDataBinding helpers keyed
 * by R.layout.layout_search_location. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take it as Object. The only state is
 * the set of final view references, which the constructor fills in argument order.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.norlatro.newmaas.R;

public abstract class LayoutSearchLocationBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding fills it from slot 0 rather than from an id-mapped
   * slot.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Typed only as View, so code needing a more specific widget API must cast it.
   */
  @NonNull
  public final View imageView16;

  @NonNull
  public final EditText inputLocationEditText;

  @NonNull
  public final RelativeLayout inputLocationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclSearch;

  @NonNull
  public final RecyclerView rclSearchFavorite;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout searchBottomSheet;

  @NonNull
  public final RelativeLayout searchResultLayout;

  /**
   * Holds the MaterialCardView that wraps the tabs, not the TabLayout itself; the TabLayout is the
   * tabs field.
   */
  @NonNull
  public final MaterialCardView tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout topSearchLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this declared order. Swapping two views of the same type would compile but would bind the
   * wrong widgets.
   */
  protected LayoutSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundLayout, ImageView iconSearch, View imageView16,
      EditText inputLocationEditText, RelativeLayout inputLocationLayout, ProgressBar progressBar,
      RecyclerView rclSearch, RecyclerView rclSearchFavorite, RelativeLayout resultLayout,
      RelativeLayout searchBottomSheet, RelativeLayout searchResultLayout,
      MaterialCardView tabLayout, TabLayout tabs, RelativeLayout topSearchLayout, View view,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.iconSearch = iconSearch;
    this.imageView16 = imageView16;
    this.inputLocationEditText = inputLocationEditText;
    this.inputLocationLayout = inputLocationLayout;
    this.progressBar = progressBar;
    this.rclSearch = rclSearch;
    this.rclSearchFavorite = rclSearchFavorite;
    this.resultLayout = resultLayout;
    this.searchBottomSheet = searchBottomSheet;
    this.searchResultLayout = searchResultLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.topSearchLayout = topSearchLayout;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only if attachToRoot is true; otherwise root, when
    // non-null, serves only for layout params.
    return ViewDataBinding.<LayoutSearchLocationBinding>inflateInternal(inflater, R.layout.layout_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the caller to add the returned root view somewhere.
    return ViewDataBinding.<LayoutSearchLocationBinding>inflateInternal(inflater, R.layout.layout_search_location, null, false, component);
  }

  @NonNull
  public static LayoutSearchLocationBinding bind(@NonNull View view) {
    // Builds the binding around a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper looks up the binding by layout id and returns the general type, which is
    // cast back here.
    return (LayoutSearchLocationBinding)bind(component, view, R.layout.layout_search_location);
  }
}
