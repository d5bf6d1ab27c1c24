/*
 * Typed view holder and variable store for R.layout.item_subscribed_user_booking. It exposes four
 * views with ids as final fields, set once in the constructor. It also holds three bindable
 * variables: a Boolean plan-enabled flag and two values typed only as Object, userInfo and
 * viewModel. Getters return the stored values. Setters are abstract so the subclass can mark each
 * change dirty and schedule a rebind. Static inflate and bind overloads build the binding from a
 * fresh inflation or an existing view; the plain ones fill in the default component.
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

// Binding for R.layout.item_subscribed_user_booking, in the form the data-binding compiler gives it.
public abstract class ItemSubscribedUserBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSubsUserName;

  @NonNull
  public final android.widget.CheckBox subsUserSwitch;

  @NonNull
  public final android.widget.TextView textSubInTripOther;

  @NonNull
  public final android.view.View view111;

  /**
   * Boxed, so null is a possible state distinct from false.
   */
  @Bindable
  protected java.lang.Boolean mPlanEnable;

  /**
   * Typed as Object, so any value is accepted and nothing here checks its class.
   */
  @Bindable
  protected java.lang.Object mUserInfo;

  /**
   * Also typed as Object, with no class check; callers must know what they store.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * The view arguments follow the subclass's bindings slots 1 to 4. Keep that order when adding a
   * view.
   */
  protected ItemSubscribedUserBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemSubsUserName, android.widget.CheckBox subsUserSwitch, android.widget.TextView textSubInTripOther, android.view.View view111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubsUserName = itemSubsUserName;
    this.subsUserSwitch = subsUserSwitch;
    this.textSubInTripOther = textSubInTripOther;
    this.view111 = view111;
  }

  /**
   * Implementations store the value, raise a dirty bit and request a rebind. Writing mPlanEnable
   * directly skips both.
   */
  public abstract void setPlanEnable(@Nullable java.lang.Boolean planEnable);

  @Nullable
  public java.lang.Boolean getPlanEnable() {
    // The last stored value, or null if none has been set.
    return mPlanEnable;
  }

  public abstract void setUserInfo(@Nullable java.lang.Object userInfo);

  @Nullable
  public java.lang.Object getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscribedUserBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedUserBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribedUserBookingBinding>inflateInternal(inflater, R.layout.item_subscribed_user_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribedUserBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribedUserBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribedUserBookingBinding>inflateInternal(inflater, R.layout.item_subscribed_user_booking, null, false, component);
  }

  public static ItemSubscribedUserBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribedUserBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so a downcast is needed.
    return (ItemSubscribedUserBookingBinding)bind(component, view, R.layout.item_subscribed_user_booking);
  }
}
