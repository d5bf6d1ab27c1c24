/*
 * Exposes the trip information screen's views, its two nested layout bindings and a bindable view
 * model to callers. A subclass constructor supplies the five views and the two child bindings to
 * the protected constructor, which keeps them in public final fields. setViewModel is left to the
 * subclass, and getViewModel reads the mViewModel field that the subclass writes. The inflate
 * overloads build the tree from R.layout.fragment_trip_information, the bind overloads attach to
 * an existing tree, and the shorter forms use DataBindingUtil's default component.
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

// Binding for R.layout.fragment_trip_information, in the form the data-binding compiler gives it.
public abstract class FragmentTripInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonSafetyCenter;

  @NonNull
  public final com.norlatro.common.customview.toast.ToastView errorToast;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView ivLocation;

  /**
   * A binding, not a view: the included safety-center layout has its own binding object, so its
   * views are reached through this field.
   */
  @NonNull
  public final com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding layoutSafetyCenter;

  /**
   * Also the binding of an included layout, here for the in-trip section.
   */
  @NonNull
  public final com.norlatro.newmaas.databinding.LayoutInTripBinding rltInTrip;

  @NonNull
  public final android.widget.TextView tvSafetyCenter;

  @Bindable
  protected com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel mViewModel;

  /**
   * Stores the views and child bindings as given. The subclass then links the child bindings to
   * this one.
   */
  protected FragmentTripInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonSafetyCenter, com.norlatro.common.customview.toast.ToastView errorToast, android.widget.ImageView imageClose, android.widget.ImageView ivLocation, com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding layoutSafetyCenter, com.norlatro.newmaas.databinding.LayoutInTripBinding rltInTrip, android.widget.TextView tvSafetyCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.errorToast = errorToast;
    this.imageClose = imageClose;
    this.ivLocation = ivLocation;
    this.layoutSafetyCenter = layoutSafetyCenter;
    this.rltInTrip = rltInTrip;
    this.tvSafetyCenter = tvSafetyCenter;
  }

  /**
   * Left abstract. The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel viewModel);

  @Nullable
  public com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTripInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and builds the binding along with its included layouts. The result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTripInformationBinding>inflateInternal(inflater, R.layout.fragment_trip_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripInformationBinding>inflateInternal(inflater, R.layout.fragment_trip_information, null, false, component);
  }

  public static FragmentTripInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from this layout. The cast assumes the layout id maps to this binding
    // type.
    return (FragmentTripInformationBinding)bind(component, view, R.layout.fragment_trip_information);
  }
}
