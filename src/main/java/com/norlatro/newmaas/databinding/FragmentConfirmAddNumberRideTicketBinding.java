/*
 * Holds typed references to the views of the fragment_confirm_add_number_ride_ticket layout and
 * two bindable values, a CardInfo and a card number string, for the layout's expressions to read.
 * Getters return the stored fields, while the setters are abstract, so a concrete subclass
 * supplies the storing and rebind behavior. The static inflate and bind methods create a binding
 * for that layout or attach one to an existing view.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

public abstract class FragmentConfirmAddNumberRideTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView confirmSubscribeStartDateAndTime;

  @NonNull
  public final TextView hintCredit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGeofenceName;

  @NonNull
  public final TextView tvNumberRides;

  @NonNull
  public final TextView tvObjectUsed;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected CardInfo mCard;

  /**
   * Observable like mCard and may be null; getCardNumber returns whatever was last stored.
   */
  @Bindable
  protected String mCardNumber;

  /**
   * Views are stored in parameter order, so a subclass must pass them to match this order.
   */
  protected FragmentConfirmAddNumberRideTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankCardLogo, MaterialButton confirmButton,
      TextView confirmSubscribeStartDateAndTime, TextView hintCredit, TitleView titleView,
      TextView tvCardNumber, TextView tvGeofenceName, TextView tvNumberRides, TextView tvObjectUsed,
      TextView tvPlanName, TextView tvTerm, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.confirmButton = confirmButton;
    this.confirmSubscribeStartDateAndTime = confirmSubscribeStartDateAndTime;
    this.hintCredit = hintCredit;
    this.titleView = titleView;
    this.tvCardNumber = tvCardNumber;
    this.tvGeofenceName = tvGeofenceName;
    this.tvNumberRides = tvNumberRides;
    this.tvObjectUsed = tvObjectUsed;
    this.tvPlanName = tvPlanName;
    this.tvTerm = tvTerm;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Supplied by a subclass. getCard only reads mCard, so it returns what that implementation last
   * stored, or null before any call.
   */
  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentConfirmAddNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAddNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentConfirmAddNumberRideTicketBinding>inflateInternal(inflater, R.layout.fragment_confirm_add_number_ride_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentConfirmAddNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAddNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentConfirmAddNumberRideTicketBinding>inflateInternal(inflater, R.layout.fragment_confirm_add_number_ride_ticket, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentConfirmAddNumberRideTicketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAddNumberRideTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmAddNumberRideTicketBinding)bind(component, view, R.layout.fragment_confirm_add_number_ride_ticket);
  }
}
