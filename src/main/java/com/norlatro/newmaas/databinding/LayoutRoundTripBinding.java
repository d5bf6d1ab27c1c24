/*
 * Exposes the views of the round-trip layout as typed final fields and provides static factories
 * that inflate or bind R.layout.layout_round_trip. No binding variables are declared, so the
 * concrete subclass only locates views and never pushes data into them. Any text or state shown in
 * the going and return rows has to be set through these fields. Each factory without a component
 * argument forwards to a deprecated Object-typed overload using DataBindingUtil's default
 * component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.newmaas.R;

/**
 * Holds no variables or getters; the going and return halves are mirrored field pairs with
 * matching names.
 */
public abstract class LayoutRoundTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonChangeGoing;

  @NonNull
  public final TextView buttonChangeReturn;

  @NonNull
  public final TextView buttonChoice1Going;

  @NonNull
  public final TextView buttonChoice1Return;

  @NonNull
  public final TextView buttonChoice2Going;

  @NonNull
  public final TextView buttonChoice2Return;

  /**
   * The indicator fields are typed as plain View, so only View methods such as visibility or
   * background are reachable without a cast.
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
  public final View indicator5;

  @NonNull
  public final View indicator6;

  @NonNull
  public final View indicator7;

  @NonNull
  public final View indicator8;

  @NonNull
  public final LinearLayout layoutFaqWidthReservation;

  /**
   * This is the layout's root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout layoutRoundTrip;

  /**
   * Typed as the project's UITitleField rather than TextView, one for each direction.
   */
  @NonNull
  public final UITitleField titleWidthReservationGoing;

  @NonNull
  public final UITitleField titleWidthReservationReturn;

  @NonNull
  public final TextView tvContentReservation1Going;

  @NonNull
  public final TextView tvContentReservation1Return;

  @NonNull
  public final TextView tvContentReservation2Going;

  @NonNull
  public final TextView tvContentReservation2Return;

  @NonNull
  public final TextView tvDesiredBoardingTimeGoing;

  @NonNull
  public final TextView tvDesiredBoardingTimeReturn;

  @NonNull
  public final TextView tvPickupPointGoing;

  @NonNull
  public final TextView tvPickupPointReturn;

  /**
   * _localFieldCount is 0 in the subclass because nothing is observed. The argument order must
   * line up with the subclass's casts, since each view is stored exactly as passed.
   */
  protected LayoutRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonChangeGoing, TextView buttonChangeReturn, TextView buttonChoice1Going,
      TextView buttonChoice1Return, TextView buttonChoice2Going, TextView buttonChoice2Return,
      View indicator1, View indicator2, View indicator3, View indicator4, View indicator5,
      View indicator6, View indicator7, View indicator8, LinearLayout layoutFaqWidthReservation,
      LinearLayout layoutRoundTrip, UITitleField titleWidthReservationGoing,
      UITitleField titleWidthReservationReturn, TextView tvContentReservation1Going,
      TextView tvContentReservation1Return, TextView tvContentReservation2Going,
      TextView tvContentReservation2Return, TextView tvDesiredBoardingTimeGoing,
      TextView tvDesiredBoardingTimeReturn, TextView tvPickupPointGoing,
      TextView tvPickupPointReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeGoing = buttonChangeGoing;
    this.buttonChangeReturn = buttonChangeReturn;
    this.buttonChoice1Going = buttonChoice1Going;
    this.buttonChoice1Return = buttonChoice1Return;
    this.buttonChoice2Going = buttonChoice2Going;
    this.buttonChoice2Return = buttonChoice2Return;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.layoutFaqWidthReservation = layoutFaqWidthReservation;
    this.layoutRoundTrip = layoutRoundTrip;
    this.titleWidthReservationGoing = titleWidthReservationGoing;
    this.titleWidthReservationReturn = titleWidthReservationReturn;
    this.tvContentReservation1Going = tvContentReservation1Going;
    this.tvContentReservation1Return = tvContentReservation1Return;
    this.tvContentReservation2Going = tvContentReservation2Going;
    this.tvContentReservation2Return = tvContentReservation2Return;
    this.tvDesiredBoardingTimeGoing = tvDesiredBoardingTimeGoing;
    this.tvDesiredBoardingTimeReturn = tvDesiredBoardingTimeReturn;
    this.tvPickupPointGoing = tvPickupPointGoing;
    this.tvPickupPointReturn = tvPickupPointReturn;
  }

  @NonNull
  public static LayoutRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_round_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRoundTripBinding>inflateInternal(inflater, R.layout.layout_round_trip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_round_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and its XML layout
    // parameters unresolved.
    return ViewDataBinding.<LayoutRoundTripBinding>inflateInternal(inflater, R.layout.layout_round_trip, null, false, component);
  }

  public static LayoutRoundTripBinding bind(@NonNull View view) {
    // Attaches the binding to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result; the view must come from this
    // layout.
    return (LayoutRoundTripBinding)bind(component, view, R.layout.layout_round_trip);
  }
}
