/*
 * Declares the binding for the item_food_delivery_favorite layout, which has no bindable
 * variables. It exposes nine views as public final fields, plus static factories that inflate or
 * wrap that layout. Callers fill the views directly through these fields, because no binding pass
 * in the shown code writes to them.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlatro.newmaas.R;

public abstract class ItemFoodDeliveryFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout lln;

  @NonNull
  public final RelativeLayout rltPeople;

  @NonNull
  public final RelativeLayout rltStar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views resolved by the subclass and stores each in its field. The parameter order,
   * not the layout slot order, decides which view lands where.
   */
  protected ItemFoodDeliveryFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, LinearLayout lln,
      RelativeLayout rltPeople, RelativeLayout rltStar, TextView tvDesc, TextView tvMonney,
      TextView tvMonney1, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lln = lln;
    this.rltPeople = rltPeople;
    this.rltStar = rltStar;
    this.tvDesc = tvDesc;
    this.tvMonney = tvMonney;
    this.tvMonney1 = tvMonney1;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root gives layout parameters, and attachToRoot decides whether the
   * row is added to root at once.
   */
  @NonNull
  public static ItemFoodDeliveryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDeliveryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDeliveryFavoriteBinding>inflateInternal(inflater, R.layout.item_food_delivery_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent's layout parameters apply and the caller
   * adds the view.
   */
  @NonNull
  public static ItemFoodDeliveryFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDeliveryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDeliveryFavoriteBinding>inflateInternal(inflater, R.layout.item_food_delivery_favorite, null, false, component);
  }

  /**
   * Wraps an existing view and assumes it comes from item_food_delivery_favorite.
   */
  public static ItemFoodDeliveryFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDeliveryFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFoodDeliveryFavoriteBinding)bind(component, view, R.layout.item_food_delivery_favorite);
  }
}
