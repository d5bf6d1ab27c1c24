/*
 * Declares the typed view holder for one ticket row in passenger selection: each view of the
 * item_ticket_layout layout is a final field, and five bindable values (available rides, enabled
 * flag, selected time, check-in-period flag and the SelectPassengersViewModel) are held for the
 * subclass to bind. The setters are abstract and implemented by the subclass, while the getters
 * return the stored fields. The inflate overloads create a new row from the layout and bind wraps
 * a view already inflated from it, both through ViewDataBinding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

/**
 * Abstract because the five setters that can trigger rebinding are implemented by the subclass.
 */
public abstract class ItemTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTicketWarning;

  @NonNull
  public final TextView remainTicket;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView ticketAdd;

  @NonNull
  public final TextView ticketExpireDate;

  @NonNull
  public final TextView ticketForChaperonNoti;

  @NonNull
  public final ConstraintLayout ticketInactive;

  @NonNull
  public final TextView ticketInactiveDate;

  @NonNull
  public final TextView ticketInactiveTime;

  @NonNull
  public final TextView ticketInactiveTitle;

  @NonNull
  public final ConstraintLayout ticketItemLayout;

  @NonNull
  public final ImageView ticketMinus;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView ticketTitle;

  /**
   * Boxed so null can mean unset; the subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mAvailableRide;

  /**
   * Stored by its setter and returned by getIsTicketEnabled; the subclass's executeBindings does
   * not read it.
   */
  @Bindable
  protected Boolean mIsTicketEnabled;

  @Bindable
  protected Integer mSelectedTime;

  /**
   * Supplies currentNumber and maxAvailableUser, which the subclass compares to decide whether
   * ticketAdd is enabled.
   */
  @Bindable
  protected SelectPassengersViewModel mViewModel;

  /**
   * The subclass unboxes null to false, which leaves ticketAdd both unclickable and disabled.
   */
  @Bindable
  protected Boolean mCheckInDateTimePeriod;

  /**
   * _localFieldCount is how many observable sources the base class tracks for this binding.
   */
  protected ItemTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTicketWarning, TextView remainTicket, View separator, ImageView ticketAdd,
      TextView ticketExpireDate, TextView ticketForChaperonNoti,
      ConstraintLayout ticketInactive, TextView ticketInactiveDate, TextView ticketInactiveTime,
      TextView ticketInactiveTitle, ConstraintLayout ticketItemLayout, ImageView ticketMinus,
      TextView ticketNumber, TextView ticketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicketWarning = ivTicketWarning;
    this.remainTicket = remainTicket;
    this.separator = separator;
    this.ticketAdd = ticketAdd;
    this.ticketExpireDate = ticketExpireDate;
    this.ticketForChaperonNoti = ticketForChaperonNoti;
    this.ticketInactive = ticketInactive;
    this.ticketInactiveDate = ticketInactiveDate;
    this.ticketInactiveTime = ticketInactiveTime;
    this.ticketInactiveTitle = ticketInactiveTitle;
    this.ticketItemLayout = ticketItemLayout;
    this.ticketMinus = ticketMinus;
    this.ticketNumber = ticketNumber;
    this.ticketTitle = ticketTitle;
  }

  /**
   * Null is accepted; in the subclass it counts as 0 available rides, which keeps ticketAdd
   * disabled.
   */
  public abstract void setAvailableRide(@Nullable Integer availableRide);

  @Nullable
  public Integer getAvailableRide() {
    // Returns the last value set, or null before any setter call.
    return mAvailableRide;
  }

  public abstract void setIsTicketEnabled(@Nullable Boolean isTicketEnabled);

  @Nullable
  public Boolean getIsTicketEnabled() {
    return mIsTicketEnabled;
  }

  /**
   * Null is accepted and counts as 0 in the subclass, which disables ticketMinus.
   */
  public abstract void setSelectedTime(@Nullable Integer selectedTime);

  @Nullable
  public Integer getSelectedTime() {
    return mSelectedTime;
  }

  public abstract void setViewModel(@Nullable SelectPassengersViewModel viewModel);

  @Nullable
  public SelectPassengersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckInDateTimePeriod(@Nullable Boolean checkInDateTimePeriod);

  @Nullable
  public Boolean getCheckInDateTimePeriod() {
    return mCheckInDateTimePeriod;
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ticket_layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemTicketLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemTicketLayoutBinding>inflateInternal(inflater, R.layout.item_ticket_layout, null, false, component);
  }

  public static ItemTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_ticket_layout.
    return (ItemTicketLayoutBinding)bind(component, view, R.layout.item_ticket_layout);
  }
}
