/*
 * Exposes each view of the info_restaurant_fragment layout as a public final field and offers
 * static factories that produce a binding either by inflating that layout or by attaching to an
 * already inflated view. The constructor only stores the views it receives and passes the
 * component, root and local field count to ViewDataBinding. Each factory without a component
 * argument forwards to its overload with DataBindingUtil's default component, which in turn calls
 * into ViewDataBinding with this layout's resource id.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public abstract class InfoRestaurantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barried;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btnAddress;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final MaterialButton btnWeb;

  @NonNull
  public final ImageView listCard;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvNumberOfSeat;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivateRoom;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Does no lookup itself; the caller must pass each view in this exact parameter order, since
   * adjacent parameters share types and a swap would go unnoticed.
   */
  protected InfoRestaurantFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barried, MaterialButton btn1, MaterialButton btn2, MaterialButton btnAddress,
      MaterialButton btnPhone, MaterialButton btnWeb, ImageView listCard, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, TextView textView50, TextView tvAddress, TextView tvCard,
      TextView tvCloseTime, TextView tvHoliday, TextView tvNumberOfSeat, TextView tvOpenTime,
      TextView tvPhone, TextView tvPrivateRoom, TextView tvWeb, View view10, View view11,
      View view12, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barried = barried;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnAddress = btnAddress;
    this.btnPhone = btnPhone;
    this.btnWeb = btnWeb;
    this.listCard = listCard;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvCloseTime = tvCloseTime;
    this.tvHoliday = tvHoliday;
    this.tvNumberOfSeat = tvNumberOfSeat;
    this.tvOpenTime = tvOpenTime;
    this.tvPhone = tvPhone;
    this.tvPrivateRoom = tvPrivateRoom;
    this.tvWeb = tvWeb;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static InfoRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in LayoutInflater, so
    // with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; the cast target is fixed by the
    // type argument, so the layout must map to this binding class.
    return ViewDataBinding.<InfoRestaurantFragmentBinding>inflateInternal(inflater, R.layout.info_restaurant_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is left unattached and, as with
    // LayoutInflater, the XML root element's layout parameters are not applied until a parent adds
    // it.
    return ViewDataBinding.<InfoRestaurantFragmentBinding>inflateInternal(inflater, R.layout.info_restaurant_fragment, null, false, component);
  }

  public static InfoRestaurantFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoRestaurantFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding and narrows it to this type.
    return (InfoRestaurantFragmentBinding)bind(component, view, R.layout.info_restaurant_fragment);
  }
}
