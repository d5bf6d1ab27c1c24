/*
 * Gives typed access to the item_landing_page_booking_advance layout through its title and content
 * text views. It declares no bindable variables, so callers fill those views directly. Instances
 * come from the static inflate overloads, which create the layout with or without a parent, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemLandingPageBookingAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two text views that the subclass resolves; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected ItemLandingPageBookingAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLandingPageBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the view to a parent.
    return ViewDataBinding.<ItemLandingPageBookingAdvanceBinding>inflateInternal(inflater, R.layout.item_landing_page_booking_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBookingAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemLandingPageBookingAdvanceBinding>inflateInternal(inflater, R.layout.item_landing_page_booking_advance, null, false, component);
  }

  public static ItemLandingPageBookingAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageBookingAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_landing_page_booking_advance, because the result is cast to
    // this type.
    return (ItemLandingPageBookingAdvanceBinding)bind(component, view, R.layout.item_landing_page_booking_advance);
  }
}
