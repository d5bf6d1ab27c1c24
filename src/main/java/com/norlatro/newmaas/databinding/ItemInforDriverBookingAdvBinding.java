/*
 * Holds the nine views with ids of item_infor_driver_booking_adv as public final fields. The
 * protected constructor sets them once, and no bound variable ever rewrites them. The static
 * inflate overloads build a new tree through ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads wrap a tree that already exists. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any object as the
 * component.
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

// Binding for R.layout.item_infor_driver_booking_adv, in the form the data-binding compiler gives it.
public abstract class ItemInforDriverBookingAdvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutButtonAction;

  /**
   * llnBanner, llnCall and llnChat are held as plain View, so code that needs a method of a View
   * subclass must cast first.
   */
  @NonNull
  public final android.view.View llnBanner;

  @NonNull
  public final android.view.View llnCall;

  @NonNull
  public final android.view.View llnChat;

  @NonNull
  public final android.widget.TextView tvInfoVehicle;

  @NonNull
  public final android.widget.TextView tvNameDriver;

  @NonNull
  public final android.widget.TextView tvNumberVehicle;

  @NonNull
  public final android.widget.TextView tvTile;

  /**
   * The parameter order must match the subclass, which passes slots 1 to 9 in exactly this order;
   * swapping two same-typed arguments would silently swap the fields.
   */
  protected ItemInforDriverBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvAvatar, android.widget.LinearLayout layoutButtonAction, android.view.View llnBanner, android.view.View llnCall, android.view.View llnChat, android.widget.TextView tvInfoVehicle, android.widget.TextView tvNameDriver, android.widget.TextView tvNumberVehicle, android.widget.TextView tvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.layoutButtonAction = layoutButtonAction;
    this.llnBanner = llnBanner;
    this.llnCall = llnCall;
    this.llnChat = llnChat;
    this.tvInfoVehicle = tvInfoVehicle;
    this.tvNameDriver = tvNameDriver;
    this.tvNumberVehicle = tvNumberVehicle;
    this.tvTile = tvTile;
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInforDriverBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_driver_booking_adv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInforDriverBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_driver_booking_adv, null, false, component);
  }

  /**
   * The lookup is keyed by the item_infor_driver_booking_adv layout id, so view should be the root
   * of a tree inflated from that layout.
   */
  public static ItemInforDriverBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInforDriverBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class that the lookup returns for this layout id.
    return (ItemInforDriverBookingAdvBinding)bind(component, view, R.layout.item_infor_driver_booking_adv);
  }
}
