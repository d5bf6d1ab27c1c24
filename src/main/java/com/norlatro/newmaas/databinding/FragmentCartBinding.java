/*
 * Holds typed references to the views of the fragment_cart layout, which include a RecyclerView,
 * four ConstraintLayout rows, a TitleView, a MaterialCardView and many text views. It also carries
 * two binding variables, a CartViewModel and a HomeViewModel. Their setters are abstract, so a
 * concrete subclass stores the values and decides when views refresh, while the getters here read
 * the protected fields back. Each static inflate and bind factory resolves to a ViewDataBinding
 * call carrying this layout's id. The shorter overloads add DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final LinearLayout layoutButtonAction;

  @NonNull
  public final ConstraintLayout layoutPrice1;

  @NonNull
  public final ConstraintLayout layoutPrice2;

  @NonNull
  public final ConstraintLayout layoutPrice3;

  @NonNull
  public final ConstraintLayout layoutPrice4;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView textBot;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textChangeDeliveryAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textFinalLabel;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice3;

  @NonNull
  public final TextView textPrice4;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textXx;

  @NonNull
  public final TitleView titleCart;

  @NonNull
  public final TextView tvCartDesc;

  @NonNull
  public final View view14;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Held separately from mViewModel, so either variable can be set without the other.
   */
  @Bindable
  protected HomeViewModel mActivityViewModel;

  /**
   * Takes the views in the same order as the field declarations and stores each exactly once. No
   * view lookup happens here.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView buttonOrder, CardView cardView, ImageView ivChip,
      LinearLayout layoutButtonAction, ConstraintLayout layoutPrice1,
      ConstraintLayout layoutPrice2, ConstraintLayout layoutPrice3,
      ConstraintLayout layoutPrice4, View line2, RecyclerView recyclerProducts, TextView textBot,
      TextView textCardNumber, TextView textChangeDeliveryAddress, TextView textDate,
      TextView textDesc, TextView textFinalLabel, TextView textFinalPrice, TextView textPrice1,
      TextView textPrice3, TextView textPrice4, TextView textTax, TextView textType,
      TextView textView96, TextView textView97, TextView textViewX, TextView textXx,
      TitleView titleCart, TextView tvCartDesc, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOrder = buttonOrder;
    this.cardView = cardView;
    this.ivChip = ivChip;
    this.layoutButtonAction = layoutButtonAction;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutPrice3 = layoutPrice3;
    this.layoutPrice4 = layoutPrice4;
    this.line2 = line2;
    this.recyclerProducts = recyclerProducts;
    this.textBot = textBot;
    this.textCardNumber = textCardNumber;
    this.textChangeDeliveryAddress = textChangeDeliveryAddress;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textFinalLabel = textFinalLabel;
    this.textFinalPrice = textFinalPrice;
    this.textPrice1 = textPrice1;
    this.textPrice3 = textPrice3;
    this.textPrice4 = textPrice4;
    this.textTax = textTax;
    this.textType = textType;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textViewX = textViewX;
    this.textXx = textXx;
    this.titleCart = titleCart;
    this.tvCartDesc = tvCartDesc;
    this.view14 = view14;
  }

  /**
   * Abstract, so the subclass controls how the value is stored and whether a refresh is scheduled.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    // Returns the field as it stands, which is null if nothing has assigned it.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the HomeViewModel variable.
   */
  public abstract void setActivityViewModel(@Nullable HomeViewModel activityViewModel);

  @Nullable
  public HomeViewModel getActivityViewModel() {
    // Returns the stored HomeViewModel, or null if it was never set.
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachment follows the
    // attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.fragment_cart selects the layout to inflate. If attachToRoot is true the result is
    // added to root; otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand, this forwards to the overload that inflates a detached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the returned root has no parent or parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_cart instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentCartBinding)bind(bindingComponent, view, R.layout.fragment_cart);
  }
}
