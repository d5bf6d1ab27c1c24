/*
 * Abstract data-binding class for the driver_cancel_fragment layout: it keeps a final reference to
 * each identified view in that layout and two bindable variables, a StringUtils and a
 * CancelDriverViewModel. Callers get an instance from the static inflate or bind factories. These
 * resolve to a concrete subclass through ViewDataBinding's inflateInternal or bind with this
 * layout id, and callers then pass variables through the setters. The setters are abstract, so the
 * subclass decides how a variable change reaches the views, for example through dirty flags and
 * rebinding.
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

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.utils.StringUtils;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and is assigned once in the constructor, so each reference stays fixed
 * for the life of the binding and is not reassigned on a rebind.
 */
public abstract class DriverCancelFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView businessName;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout cancelBookingLayout;

  @NonNull
  public final LinearLayout cancelDriverBottom;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CircleImageView driverAvatar;

  @NonNull
  public final TextView fare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View imageView16;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout layoutInfoTrip;

  @NonNull
  public final TextView textVehicleName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime4;

  /**
   * Backing fields for the two bindable variables; the getters return them directly, so they read
   * null until a value has been stored.
   */
  @Bindable
  protected StringUtils mStringUltis;

  @Bindable
  protected CancelDriverViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already cast to their types and are stored in the order they are listed.
   */
  protected DriverCancelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, MaterialButton buttonCancel, MaterialButton buttonOk,
      ConstraintLayout cancelBookingLayout, LinearLayout cancelDriverBottom, CardView card,
      CardView cardView, CardView cardView3, CardView cardView4, CircleImageView driverAvatar,
      TextView fare, ImageView imageView, View imageView16, ImageView imageView21,
      LinearLayout layoutInfoTrip, TextView textVehicleName, TextView textView1, TextView textView75,
      TextView textView76, TextView textView77, TextView time, TextView tvTime, TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.cancelBookingLayout = cancelBookingLayout;
    this.cancelDriverBottom = cancelDriverBottom;
    this.card = card;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.driverAvatar = driverAvatar;
    this.fare = fare;
    this.imageView = imageView;
    this.imageView16 = imageView16;
    this.imageView21 = imageView21;
    this.layoutInfoTrip = layoutInfoTrip;
    this.textVehicleName = textVehicleName;
    this.textView1 = textView1;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.time = time;
    this.tvTime = tvTime;
    this.tvTime4 = tvTime4;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setStringUltis(@Nullable StringUtils stringUltis);

  @Nullable
  public StringUtils getStringUltis() {
    return mStringUltis;
  }

  public abstract void setViewModel(@Nullable CancelDriverViewModel viewModel);

  @Nullable
  public CancelDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component, then delegates to the four-argument overload with the
   * same parent and attach choice.
   */
  @NonNull
  public static DriverCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates driver_cancel_fragment, attaching it to root only when attachToRoot
    // is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<DriverCancelFragmentBinding>inflateInternal(inflater, R.layout.driver_cancel_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DriverCancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-aware overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<DriverCancelFragmentBinding>inflateInternal(inflater, R.layout.driver_cancel_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from driver_cancel_fragment instead of inflating a new one,
   * using the default binding component.
   */
  public static DriverCancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // class.
    return (DriverCancelFragmentBinding)bind(component, view, R.layout.driver_cancel_fragment);
  }
}
