/*
 * Declares the typed binding for R.layout.layout_sub_ticket, with nine views found by id and two
 * nullable Boolean variables, isHaveDisCount and isHavePrevRide. The setters are abstract so that
 * the concrete subclass can mark the matching dirty bit and request a rebind. The getters read the
 * stored fields directly. The inflate and bind factories forward to ViewDataBinding with this
 * layout id, using DataBindingUtil.getDefaultComponent() where no component is given.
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

// Binding for R.layout.layout_sub_ticket, in the form the data-binding compiler gives it.
public abstract class LayoutSubTicketBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View members without a cast.
   */
  @NonNull
  public final android.view.View llnNumberTicket;

  @NonNull
  public final android.view.View llnSubTicket;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView tvNumberPrevTicket;

  @NonNull
  public final android.widget.TextView tvNumberRides;

  @NonNull
  public final android.widget.TextView tvNumberTicket;

  @NonNull
  public final android.widget.TextView tvObjectUsed;

  @NonNull
  public final android.widget.TextView tvPlanName;

  /**
   * Last value given to setIsHaveDisCount. It may be null, which the subclass unboxes to false
   * when binding.
   */
  @Bindable
  protected java.lang.Boolean mIsHaveDisCount;

  /**
   * Last value given to setIsHavePrevRide; null is unboxed to false when bound.
   */
  @Bindable
  protected java.lang.Boolean mIsHavePrevRide;

  /**
   * Receives the views in slot order 1 to 9 from the subclass. Each field is final and fixed for
   * the life of the binding.
   */
  protected LayoutSubTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llnNumberTicket, android.view.View llnSubTicket, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView tvNumberPrevTicket, android.widget.TextView tvNumberRides, android.widget.TextView tvNumberTicket, android.widget.TextView tvObjectUsed, android.widget.TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llnNumberTicket = llnNumberTicket;
    this.llnSubTicket = llnSubTicket;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvNumberPrevTicket = tvNumberPrevTicket;
    this.tvNumberRides = tvNumberRides;
    this.tvNumberTicket = tvNumberTicket;
    this.tvObjectUsed = tvObjectUsed;
    this.tvPlanName = tvPlanName;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind; assigning mIsHaveDisCount directly
   * would skip that step.
   */
  public abstract void setIsHaveDisCount(@Nullable java.lang.Boolean isHaveDisCount);

  /**
   * Returns the stored value as given, null included, not the unboxed form that is applied to
   * views.
   */
  @Nullable
  public java.lang.Boolean getIsHaveDisCount() {
    return mIsHaveDisCount;
  }

  public abstract void setIsHavePrevRide(@Nullable java.lang.Boolean isHavePrevRide);

  @Nullable
  public java.lang.Boolean getIsHavePrevRide() {
    return mIsHavePrevRide;
  }

  @NonNull
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTicketBinding>inflateInternal(inflater, R.layout.layout_sub_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters.
   */
  @NonNull
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTicketBinding>inflateInternal(inflater, R.layout.layout_sub_ticket, null, false, component);
  }

  /**
   * Binds an existing view of this layout; both variables stay null until they are set.
   */
  public static LayoutSubTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubTicketBinding)bind(component, view, R.layout.layout_sub_ticket);
  }
}
