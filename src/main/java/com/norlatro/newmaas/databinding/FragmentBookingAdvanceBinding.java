/*
 * Declares typed handles for every id-bearing view in the advance booking layout. They include a
 * calendar, month navigation, the order list, empty-state panels and loading views. The
 * day-of-week header is held as the nested LayoutCalendarDayOfWeekBinding of an included layout,
 * not as a view. The static inflate and bind methods fill in DataBindingUtil's default component
 * where none is given, and reach ViewDataBinding with R.layout.fragment_booking_advance. The
 * concrete subclass is what they return. No bindable variables are declared, so callers use the
 * fields only to reach views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kizitonwose.calendar.view.CalendarView;
import com.norlatro.newmaas.R;

public abstract class FragmentBookingAdvanceBinding extends ViewDataBinding {
  /**
   * Final fields are assigned once by the constructor and reflect the views of the inflated tree.
   */
  @NonNull
  public final LinearLayout btnHandleUp;

  @NonNull
  public final CardView calendarLayout;

  /**
   * A CalendarView from the kizitonwose calendar library; day and month rendering is set up by its
   * users, not by this binding.
   */
  @NonNull
  public final CalendarView calendarViewMonth;

  @NonNull
  public final LinearLayout dateHasNoOrder;

  /**
   * A nested binding for the included day-of-week layout; reach its views through its own fields.
   */
  @NonNull
  public final LayoutCalendarDayOfWeekBinding dayOfWeekText;

  /**
   * A FrameLayout that can host other content inside this screen.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * One of two scroll views; the other, noOrderScrollView, is kept separately so callers can show
   * one state or the other.
   */
  @NonNull
  public final NestedScrollView hadOrderScrollView;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final CardView layoutTitle;

  /**
   * mainLoading together with progress forms a loading overlay whose visibility callers set
   * directly.
   */
  @NonNull
  public final RelativeLayout mainLoading;

  @NonNull
  public final ConstraintLayout monthSelect;

  @NonNull
  public final TextView moveToHistory;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final NestedScrollView noOrderScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rclView;

  /**
   * The pull-to-refresh wrapper; its refresh listener must be set by whoever uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshOrderLayout;

  /**
   * Held as named in the layout; no behavior is attached here.
   */
  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView titleBookingAdv;

  @NonNull
  public final TextView titleListEmpty;

  @NonNull
  public final TextView titleMonth;

  /**
   * Takes views and the nested binding already resolved by the subclass, in this fixed parameter
   * order; the order must match the subclass call exactly.
   */
  protected FragmentBookingAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnHandleUp, CardView calendarLayout,
      CalendarView calendarViewMonth, LinearLayout dateHasNoOrder,
      LayoutCalendarDayOfWeekBinding dayOfWeekText, FrameLayout fragmentContainerView,
      NestedScrollView hadOrderScrollView, ImageView icLeft, ImageView icRight,
      CardView layoutTitle, RelativeLayout mainLoading, ConstraintLayout monthSelect,
      TextView moveToHistory, LinearLayout noOrderLayout, NestedScrollView noOrderScrollView,
      ProgressBar progress, RecyclerView rclView, SwipeRefreshLayout refreshOrderLayout,
      TextView someId, TextView titleBookingAdv, TextView titleListEmpty, TextView titleMonth) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass
    // passes 1 for the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleUp = btnHandleUp;
    this.calendarLayout = calendarLayout;
    this.calendarViewMonth = calendarViewMonth;
    this.dateHasNoOrder = dateHasNoOrder;
    this.dayOfWeekText = dayOfWeekText;
    this.fragmentContainerView = fragmentContainerView;
    this.hadOrderScrollView = hadOrderScrollView;
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.layoutTitle = layoutTitle;
    this.mainLoading = mainLoading;
    this.monthSelect = monthSelect;
    this.moveToHistory = moveToHistory;
    this.noOrderLayout = noOrderLayout;
    this.noOrderScrollView = noOrderScrollView;
    this.progress = progress;
    this.rclView = rclView;
    this.refreshOrderLayout = refreshOrderLayout;
    this.someId = someId;
    this.titleBookingAdv = titleBookingAdv;
    this.titleListEmpty = titleListEmpty;
    this.titleMonth = titleMonth;
  }

  @NonNull
  public static FragmentBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_booking_advance into root, attaching if requested, and returns
    // the concrete binding.
    return ViewDataBinding.<FragmentBookingAdvanceBinding>inflateInternal(inflater, R.layout.fragment_booking_advance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentBookingAdvanceBinding>inflateInternal(inflater, R.layout.fragment_booking_advance, null, false, component);
  }

  public static FragmentBookingAdvanceBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_booking_advance.
    return (FragmentBookingAdvanceBinding)bind(component, view, R.layout.fragment_booking_advance);
  }
}
