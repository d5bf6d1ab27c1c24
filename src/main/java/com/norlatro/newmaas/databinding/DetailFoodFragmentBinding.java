/*
 * Gives typed access to the views of the detail_food_fragment layout: an add card, a back button,
 * a dots indicator, a food list and a pager. Callers get an instance only through the static
 * inflate and bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, called with R.layout.detail_food_fragment and a binding component. The
 * concrete subclass then fills the final view fields through the protected constructor. No
 * bindable variable is declared, so these fields are the whole surface callers use.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.detail_food_fragment, in the form the data-binding compiler gives it.
public abstract class DetailFoodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnAddCard;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBack;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclFoods;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding; the implementation passes 0.
   */
  protected DetailFoodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnAddCard, com.google.android.material.floatingactionbutton.FloatingActionButton btnBack, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, androidx.recyclerview.widget.RecyclerView rclFoods, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnBack = btnBack;
    this.dotsIndicator = dotsIndicator;
    this.rclFoods = rclFoods;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DetailFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component passed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DetailFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailFoodFragmentBinding>inflateInternal(inflater, R.layout.detail_food_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static DetailFoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailFoodFragmentBinding>inflateInternal(inflater, R.layout.detail_food_fragment, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier, using the default component.
   */
  public static DetailFoodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailFoodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from detail_food_fragment.
    return (DetailFoodFragmentBinding)bind(component, view, R.layout.detail_food_fragment);
  }
}
