/*
 * Declares the view fields of the subs_booking layout and one bindable view model, and supplies
 * the static entry points that inflate or bind that layout. Each inflate or bind overload without
 * a component passes DataBindingUtil's default component to its deprecated sibling, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.subs_booking so the runtime returns the
 * concrete binding for that layout. The constructor only stores the views it is given; the
 * subclass finds them and decides which array slot feeds which parameter. setViewModel is left to
 * the subclass, while getViewModel returns whatever was last stored.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

public abstract class SubsBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerWarningFrameTimePrice;

  @NonNull
  public final ImageView dropDownSubIcon;

  @NonNull
  public final ConstraintLayout hostUser;

  @NonNull
  public final TextView hostUserName;

  @NonNull
  public final SwitchCompat hostUserSwitch;

  @NonNull
  public final ConstraintLayout layoutSubSelect;

  @NonNull
  public final RecyclerView listUserInFamilyOption;

  @NonNull
  public final TextView listUserInPlanTitle;

  @NonNull
  public final TextView mainUserSubs;

  @NonNull
  public final CustomSpinnerWithEventListener spinnerSubs;

  @NonNull
  public final ConstraintLayout subInactive;

  @NonNull
  public final TextView subInactiveDate;

  @NonNull
  public final TextView subInactiveTime;

  @NonNull
  public final TextView subInactiveTitle;

  @NonNull
  public final TextView subsTitle;

  @NonNull
  public final TextView tvWarningOverlappingBooking;

  @NonNull
  public final View view111;

  @NonNull
  public final ImageView warningImage;

  /**
   * Written by the subclass's setViewModel; its executeBindings reads the geofence service config
   * from this model to set the root's visibility.
   */
  @Bindable
  protected SelectPassengersViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * casted bindings in exactly this order, so reordering either side assigns views to the wrong
   * fields.
   */
  protected SubsBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerWarningFrameTimePrice, ImageView dropDownSubIcon, ConstraintLayout hostUser,
      TextView hostUserName, SwitchCompat hostUserSwitch, ConstraintLayout layoutSubSelect,
      RecyclerView listUserInFamilyOption, TextView listUserInPlanTitle, TextView mainUserSubs,
      CustomSpinnerWithEventListener spinnerSubs, ConstraintLayout subInactive,
      TextView subInactiveDate, TextView subInactiveTime, TextView subInactiveTitle,
      TextView subsTitle, TextView tvWarningOverlappingBooking, View view111,
      ImageView warningImage) {
    // The local field count is how many observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWarningFrameTimePrice = bannerWarningFrameTimePrice;
    this.dropDownSubIcon = dropDownSubIcon;
    this.hostUser = hostUser;
    this.hostUserName = hostUserName;
    this.hostUserSwitch = hostUserSwitch;
    this.layoutSubSelect = layoutSubSelect;
    this.listUserInFamilyOption = listUserInFamilyOption;
    this.listUserInPlanTitle = listUserInPlanTitle;
    this.mainUserSubs = mainUserSubs;
    this.spinnerSubs = spinnerSubs;
    this.subInactive = subInactive;
    this.subInactiveDate = subInactiveDate;
    this.subInactiveTime = subInactiveTime;
    this.subInactiveTitle = subInactiveTitle;
    this.subsTitle = subsTitle;
    this.tvWarningOverlappingBooking = tvWarningOverlappingBooking;
    this.view111 = view111;
    this.warningImage = warningImage;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1 and requests a rebind, so the next pass
   * re-evaluates the root's visibility.
   */
  public abstract void setViewModel(@Nullable SelectPassengersViewModel viewModel);

  @Nullable
  public SelectPassengersViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SubsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime maps to it,
    // cast to this abstract type.
    return ViewDataBinding.<SubsBookingBinding>inflateInternal(inflater, R.layout.subs_booking, root, attachToRoot, component);
  }

  @NonNull
  public static SubsBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsBookingBinding>inflateInternal(inflater, R.layout.subs_booking, null, false, component);
  }

  public static SubsBookingBinding bind(@NonNull View view) {
    // Wraps an already inflated subs_booking root instead of inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete subclass.
    return (SubsBookingBinding)bind(component, view, R.layout.subs_booking);
  }
}
