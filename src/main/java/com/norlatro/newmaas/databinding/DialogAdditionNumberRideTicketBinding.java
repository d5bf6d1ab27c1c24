/*
 * Gives typed access to the two action TextViews of dialog_addition_number_ride_ticket and holds
 * one bindable String, the title. Instances come only from the static inflate and bind methods,
 * which pass R.layout.dialog_addition_number_ride_ticket to ViewDataBinding. setTitle is abstract,
 * so the subclass decides how a new title is stored and applied. getTitle returns whatever was
 * last stored.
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

// Binding for R.layout.dialog_addition_number_ride_ticket, in the form the data-binding compiler gives it.
public abstract class DialogAdditionNumberRideTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  /**
   * The subclass setter writes this field, and its executeBindings reads it to fill the title
   * view.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The subclass casts both buttons from the bindings array before calling this.
   */
  protected DialogAdditionNumberRideTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the view text
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; root receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogAdditionNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionNumberRideTicketBinding>inflateInternal(inflater, R.layout.dialog_addition_number_ride_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static DialogAdditionNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionNumberRideTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionNumberRideTicketBinding>inflateInternal(inflater, R.layout.dialog_addition_number_ride_ticket, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast in the two-argument form requires it to come from
   * this layout.
   */
  public static DialogAdditionNumberRideTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdditionNumberRideTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdditionNumberRideTicketBinding)bind(component, view, R.layout.dialog_addition_number_ride_ticket);
  }
}
