/*
 * Abstract binding for the layout_one_way resource, holding fifteen view references and one
 * bindable SelectPassengersViewModel variable. A subclass supplies every view through the
 * protected constructor and implements setViewModel; getViewModel returns whatever that setter
 * last stored. The static inflate and bind methods follow one pattern. Overloads without a
 * component add DataBindingUtil's default component, and the component overloads give
 * ViewDataBinding the layout id so it builds the concrete binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

public abstract class LayoutOneWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonChange;

  @NonNull
  public final TextView buttonChoice1;

  @NonNull
  public final TextView buttonChoice2;

  /**
   * The four indicator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final LinearLayout layoutFaqWidthReservation;

  @NonNull
  public final LinearLayout layoutOneWay;

  /**
   * A project custom view; the binding only holds the reference.
   */
  @NonNull
  public final UITitleField titleWidthReservation;

  @NonNull
  public final TextView tvContentReservation1;

  @NonNull
  public final TextView tvContentReservation2;

  @NonNull
  public final TextView tvDesiredBoardingTime;

  @NonNull
  public final TextView tvOutOfGeofenceOperation;

  @NonNull
  public final TextView tvPickupPoint;

  @Bindable
  protected SelectPassengersViewModel mViewModel;

  /**
   * View parameters follow the alphabetical order of the fields. Several share the TextView or
   * View type, so passing two in the wrong order still compiles but wires the wrong views.
   */
  protected LayoutOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonChange, TextView buttonChoice1, TextView buttonChoice2, View indicator1,
      View indicator2, View indicator3, View indicator4, LinearLayout layoutFaqWidthReservation,
      LinearLayout layoutOneWay, UITitleField titleWidthReservation, TextView tvContentReservation1,
      TextView tvContentReservation2, TextView tvDesiredBoardingTime,
      TextView tvOutOfGeofenceOperation, TextView tvPickupPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChange = buttonChange;
    this.buttonChoice1 = buttonChoice1;
    this.buttonChoice2 = buttonChoice2;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.layoutFaqWidthReservation = layoutFaqWidthReservation;
    this.layoutOneWay = layoutOneWay;
    this.titleWidthReservation = titleWidthReservation;
    this.tvContentReservation1 = tvContentReservation1;
    this.tvContentReservation2 = tvContentReservation2;
    this.tvDesiredBoardingTime = tvDesiredBoardingTime;
    this.tvOutOfGeofenceOperation = tvOutOfGeofenceOperation;
    this.tvPickupPoint = tvPickupPoint;
  }

  @Nullable
  public SelectPassengersViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectPassengersViewModel viewModel);

  @NonNull
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.<LayoutOneWayBinding>inflateInternal(inflater, R.layout.layout_one_way, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<LayoutOneWayBinding>inflateInternal(inflater, R.layout.layout_one_way, null, false, component);
  }

  public static LayoutOneWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, which should be the root
    // of a layout_one_way inflation.
    return (LayoutOneWayBinding)bind(component, view, R.layout.layout_one_way);
  }
}
