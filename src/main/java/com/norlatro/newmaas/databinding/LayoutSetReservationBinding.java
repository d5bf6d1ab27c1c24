/*
 * Declares the typed binding for R.layout.layout_set_reservation, which exposes one LinearLayout
 * found by id, along with the static factories that create it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.layout_set_reservation, in the form the data-binding compiler gives it.
public abstract class LayoutSetReservationBinding extends ViewDataBinding {
  /**
   * The view with id layoutFaqSetReservation, set once in the constructor from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout layoutFaqSetReservation;

  /**
   * The subclass passes the views in slot order after mapping. The field is final, so a binding
   * never points at another view.
   */
  protected LayoutSetReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutFaqSetReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFaqSetReservation = layoutFaqSetReservation;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutSetReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetReservationBinding>inflateInternal(inflater, R.layout.layout_set_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static LayoutSetReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetReservationBinding>inflateInternal(inflater, R.layout.layout_set_reservation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LayoutSetReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSetReservationBinding)bind(component, view, R.layout.layout_set_reservation);
  }
}
