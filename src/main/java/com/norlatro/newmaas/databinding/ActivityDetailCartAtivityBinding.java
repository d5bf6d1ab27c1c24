/*
 * Holds typed references to the views of the layout activity_detail_cart_ativity, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each public final field is set once in the constructor. The concrete subclass
 * ActivityDetailCartAtivityBindingImpl supplies those fields by casting entries from the array the
 * data binding library fills from the view tree. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take an
 * Object. Those overloads then call into ViewDataBinding with this layout's resource id.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.newmaas.R;

/**
 * The constructor is protected, so callers get an instance through inflate or bind rather than by
 * construction.
 */
public abstract class ActivityDetailCartAtivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddCard;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivTime;

  /**
   * Only the RecyclerView reference is stored here; this class sets no adapter or layout manager
   * on it, so the code using the binding must do that.
   */
  @NonNull
  public final RecyclerView rclFoods;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rlt2;

  @NonNull
  public final RelativeLayout rlt3;

  @NonNull
  public final RelativeLayout rltAddress;

  @NonNull
  public final RelativeLayout rltTime;

  @NonNull
  public final RelativeLayout rltTopbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCartDesc;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonney1;

  @NonNull
  public final TextView tvMonney2;

  @NonNull
  public final TextView tvMonney3;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * The one field typed as plain View rather than a widget class, so callers must cast it to reach
   * anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because no
   * observable fields are tracked. The 33 views are positional and many share a type (17
   * TextViews, 7 RelativeLayouts, 6 ImageViews), so two swapped arguments would still compile and
   * would silently point the fields at the wrong views.
   */
  protected ActivityDetailCartAtivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddCard, ImageView btnBack, ImageView ivCar, ImageView ivCard,
      ImageView ivChip, ImageView ivMap, ImageView ivTime, RecyclerView rclFoods,
      RelativeLayout rlt, RelativeLayout rlt1, RelativeLayout rlt2, RelativeLayout rlt3,
      RelativeLayout rltAddress, RelativeLayout rltTime, RelativeLayout rltTopbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvCar, TextView tvCardNumber, TextView tvCartDesc,
      TextView tvMonney, TextView tvMonney1, TextView tvMonney2, TextView tvMonney3, TextView tvNote,
      TextView tvTime, TextView tvTitle, TextView tvUnit, TextView tvUnit1, TextView tvUnit2,
      TextView tvUnit3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnBack = btnBack;
    this.ivCar = ivCar;
    this.ivCard = ivCard;
    this.ivChip = ivChip;
    this.ivMap = ivMap;
    this.ivTime = ivTime;
    this.rclFoods = rclFoods;
    this.rlt = rlt;
    this.rlt1 = rlt1;
    this.rlt2 = rlt2;
    this.rlt3 = rlt3;
    this.rltAddress = rltAddress;
    this.rltTime = rltTime;
    this.rltTopbar = rltTopbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCar = tvCar;
    this.tvCardNumber = tvCardNumber;
    this.tvCartDesc = tvCartDesc;
    this.tvMonney = tvMonney;
    this.tvMonney1 = tvMonney1;
    this.tvMonney2 = tvMonney2;
    this.tvMonney3 = tvMonney3;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.view = view;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout params, following LayoutInflater. The component used is whatever is registered as the
   * default in DataBindingUtil.
   */
  @NonNull
  public static ActivityDetailCartAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailCartAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the class to R.layout.activity_detail_cart_ativity; the same id appears in the other
    // inflate and in bind, so a renamed layout must be changed in all three.
    return ViewDataBinding.<ActivityDetailCartAtivityBinding>inflateInternal(inflater, R.layout.activity_detail_cart_ativity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument overload with root null and
   * attachToRoot false, so the new root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDetailCartAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailCartAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the inflated view detached; the caller must add
    // it to a hierarchy or pass it to setContentView.
    return ViewDataBinding.<ActivityDetailCartAtivityBinding>inflateInternal(inflater, R.layout.activity_detail_cart_ativity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; pass the layout's root view, not a child of it.
   */
  public static ActivityDetailCartAtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailCartAtivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves a binding for the given layout id, and the cast
    // assumes that result is this class.
    return (ActivityDetailCartAtivityBinding)bind(component, view, R.layout.activity_detail_cart_ativity);
  }
}
