/*
 * Exposes typed references to the views of the fragment_product layout and one bindable
 * ProductViewModel. Instances come from the static inflate or bind methods, which resolve the
 * layout through ViewDataBinding and return the concrete subclass. The caller then passes a model
 * through the abstract setViewModel, whose implementation stores it and schedules a rebind that
 * reads the model's product and selected-quantity data into the views. getViewModel returns only
 * the last stored reference, which is null before any call.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonAddToCard;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageView imageCartIcon;

  @NonNull
  public final ImageView imgFlyToCart;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerRelatedProduct;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textSumMoney;

  @NonNull
  public final TextView textViewProductDescription;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final ViewPager2 viewPagerProductImages;

  /**
   * Holds the last model passed to setViewModel. Assigning it directly skips the dirty marking
   * done by the setter, so the views would not refresh.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Stores view references resolved by the subclass. _localFieldCount sizes the base class's table
   * of observed fields; the product subclass passes 2, one for each LiveData value it watches.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView buttonAddToCard, DotsIndicator dotsIndicator, ImageButton imageButtonBack,
      ImageView imageCartIcon, ImageView imgFlyToCart, FrameLayout layout1, FrameLayout layout2,
      FrameLayout layout3, FrameLayout layout4, FrameLayout layout5, LinearLayout layoutCall,
      LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerRelatedProduct,
      TextView textCall, TextView textSumMoney, TextView textViewProductDescription,
      TextView textViewProductName, ViewPager2 viewPagerProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCard = buttonAddToCard;
    this.dotsIndicator = dotsIndicator;
    this.imageButtonBack = imageButtonBack;
    this.imageCartIcon = imageCartIcon;
    this.imgFlyToCart = imgFlyToCart;
    // layout1 through layout5 are the five views whose backgrounds the subclass colors from the
    // selected quantity.
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutCall = layoutCall;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.recyclerRelatedProduct = recyclerRelatedProduct;
    this.textCall = textCall;
    this.textSumMoney = textSumMoney;
    this.textViewProductDescription = textViewProductDescription;
    this.textViewProductName = textViewProductName;
    // The image pager, dots indicator, cart views and related-product list have no bound
    // expressions here, so the screen code must fill and wire them.
    this.viewPagerProductImages = viewPagerProductImages;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so callers that need a specific
   * DataBindingComponent must use the overload that takes one.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the inflated tree is added to root only when attachToRoot is true
    // and root is given.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout params from a parent and
    // the caller must add it.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_product layout, because the layout id used for
   * lookup is fixed below.
   */
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
