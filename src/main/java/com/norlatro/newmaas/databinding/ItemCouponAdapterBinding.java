/*
 * Gives typed access to the item_coupon_adapter layout, with twelve named views and one variable,
 * isCouponUsed, that drives text colors. The static inflate and bind methods obtain the binding
 * from the data binding runtime. The concrete subclass fills the view fields through the protected
 * constructor and implements setIsCouponUsed, which stores the value in mIsCouponUsed and
 * schedules a rebind. getIsCouponUsed reads the same field, so it returns the last value set, or
 * null if none has been set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norlatro.newmaas.R;

public abstract class ItemCouponAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clnCoupon;

  @NonNull
  public final View indicator;

  @NonNull
  public final ShapeableImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponEmty;

  @NonNull
  public final FrameLayout lfIvCouponEmty;

  @NonNull
  public final LinearLayout llnCouponUsed;

  @NonNull
  public final LinearLayout llnDes;

  /**
   * tvCouponName, tvDiscountDes and tvShopName are the three views whose text color the subclass
   * sets from isCouponUsed.
   */
  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUsed;

  @NonNull
  public final TextView tvDiscountDes;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected Boolean mIsCouponUsed;

  protected ItemCouponAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clnCoupon, View indicator, ShapeableImageView ivCoupon,
      ImageView ivCouponEmty, FrameLayout lfIvCouponEmty, LinearLayout llnCouponUsed,
      LinearLayout llnDes, TextView tvCouponName, TextView tvCouponUsed, TextView tvDiscountDes,
      TextView tvDueDate, TextView tvShopName) {
    // Each view reference is assigned once here and matches a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clnCoupon = clnCoupon;
    this.indicator = indicator;
    this.ivCoupon = ivCoupon;
    this.ivCouponEmty = ivCouponEmty;
    this.lfIvCouponEmty = lfIvCouponEmty;
    this.llnCouponUsed = llnCouponUsed;
    this.llnDes = llnDes;
    this.tvCouponName = tvCouponName;
    this.tvCouponUsed = tvCouponUsed;
    this.tvDiscountDes = tvDiscountDes;
    this.tvDueDate = tvDueDate;
    this.tvShopName = tvShopName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies listeners, so
   * writing mIsCouponUsed directly would not update the views.
   */
  public abstract void setIsCouponUsed(@Nullable Boolean isCouponUsed);

  @Nullable
  public Boolean getIsCouponUsed() {
    return mIsCouponUsed;
  }

  @NonNull
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as adapter items usually require.
    return ViewDataBinding.<ItemCouponAdapterBinding>inflateInternal(inflater, com.norlatro.newmaas.R.layout.item_coupon_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemCouponAdapterBinding>inflateInternal(inflater, R.layout.item_coupon_adapter, null, false, component);
  }

  public static ItemCouponAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_coupon_adapter layout for the cast to hold.
    return (ItemCouponAdapterBinding)bind(component, view, R.layout.item_coupon_adapter);
  }
}
