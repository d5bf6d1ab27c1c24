/*
 * Declares the view references and bindable state for one booking list item: nine views, an item
 * and a language string, plus static factories that inflate or bind the item layout. The views are
 * fixed at construction. The two bindable fields are written only through the subclass's setters,
 * so each getter returns the last value set, or null. The factories without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.BookingAdvHistoryResponse;
import com.norlatro.newmaas.R;

public abstract class LayoutItemBookingAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOrderStatus;

  @NonNull
  public final ImageView iconDestination;

  @NonNull
  public final ImageView iconDot;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDropOffAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The language is passed into the item's name lookups, so changing it alone changes the
   * displayed addresses.
   */
  @Bindable
  protected String mLanguage;

  @Bindable
  protected BookingAdvHistoryResponse.Content mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the implementation
   * passes 0.
   */
  protected LayoutItemBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOrderStatus, ImageView iconDestination, ImageView iconDot, TextView itemTitle,
      RelativeLayout titleLayout, TextView tvDropOffAddress, TextView tvEndTime,
      TextView tvPickUpAddress, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOrderStatus = icOrderStatus;
    this.iconDestination = iconDestination;
    this.iconDot = iconDot;
    this.itemTitle = itemTitle;
    this.titleLayout = titleLayout;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvEndTime = tvEndTime;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the field.
   */
  public abstract void setLanguage(@Nullable String Language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setItem(@Nullable BookingAdvHistoryResponse.Content Item);

  @Nullable
  public BookingAdvHistoryResponse.Content getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBookingAdvBinding>inflateInternal(inflater, R.layout.layout_item_booking_adv, null, false, component);
  }

  @NonNull
  public static LayoutItemBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutItemBookingAdvBinding>inflateInternal(inflater, R.layout.layout_item_booking_adv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the booking item layout, since the base bind
    // picks the binding class registered for that layout id.
    return (LayoutItemBookingAdvBinding)bind(component, view, R.layout.layout_item_booking_adv);
  }
}
