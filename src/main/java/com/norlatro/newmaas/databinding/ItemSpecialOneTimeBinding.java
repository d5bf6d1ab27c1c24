/*
 * Declares the item_special_one_time binding: ten view fields taken from the layout and two
 * bindable variables, a Boolean for the minus control and a SelectPassengersViewModel. The
 * constructor stores the views once, so they stay fixed for the binding's life. The variables
 * change only through the abstract setters, whose implementation marks them dirty and schedules a
 * rebind; the getters return the stored values and may return null. The inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.item_special_one_time.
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

// Binding for R.layout.item_special_one_time, in the form the data-binding compiler gives it.
public abstract class ItemSpecialOneTimeBinding extends ViewDataBinding {
  /**
   * Typed as plain View; the implementation changes only its alpha, based on the view model's
   * current count compared with maxAvailableUser.
   */
  @NonNull
  public final android.view.View addOneTime;

  @NonNull
  public final android.widget.TextView discountContentOneTime;

  @NonNull
  public final android.widget.TextView discountedPrice;

  /**
   * Typed as plain View; its enabled state follows the isEnableMinus variable.
   */
  @NonNull
  public final android.view.View minusOneTime;

  @NonNull
  public final android.widget.TextView nameTypeText;

  @NonNull
  public final android.widget.TextView numOfOneTimeSpecial;

  @NonNull
  public final android.widget.TextView prePrice;

  @NonNull
  public final android.widget.TextView priceOrigin;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDescriptionSurcharge;

  /**
   * Boxed so it may be null; when bindings run, safeUnbox turns null into false, which leaves the
   * minus view disabled.
   */
  @Bindable
  protected java.lang.Boolean mIsEnableMinus;

  /**
   * Supplies the currentNumber LiveData and maxAvailableUser read when bindings run; if null, both
   * count as 0, and since 0 < 0 is false the add view drops to 0.4 alpha.
   */
  @Bindable
  protected com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel mViewModel;

  protected ItemSpecialOneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addOneTime, android.widget.TextView discountContentOneTime, android.widget.TextView discountedPrice, android.view.View minusOneTime, android.widget.TextView nameTypeText, android.widget.TextView numOfOneTimeSpecial, android.widget.TextView prePrice, android.widget.TextView priceOrigin, android.widget.TextView tvDescription, android.widget.TextView tvDescriptionSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOneTime = addOneTime;
    this.discountContentOneTime = discountContentOneTime;
    this.discountedPrice = discountedPrice;
    this.minusOneTime = minusOneTime;
    this.nameTypeText = nameTypeText;
    this.numOfOneTimeSpecial = numOfOneTimeSpecial;
    this.prePrice = prePrice;
    this.priceOrigin = priceOrigin;
    this.tvDescription = tvDescription;
    this.tvDescriptionSurcharge = tvDescriptionSurcharge;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of touching
   * the view directly.
   */
  public abstract void setIsEnableMinus(@Nullable java.lang.Boolean isEnableMinus);

  @Nullable
  public java.lang.Boolean getIsEnableMinus() {
    return mIsEnableMinus;
  }

  public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel viewModel);

  @Nullable
  public com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialOneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOneTimeBinding>inflateInternal(inflater, R.layout.item_special_one_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemSpecialOneTimeBinding>inflateInternal(inflater, R.layout.item_special_one_time, null, false, component);
  }

  public static ItemSpecialOneTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOneTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialOneTimeBinding)bind(component, view, R.layout.item_special_one_time);
  }
}
