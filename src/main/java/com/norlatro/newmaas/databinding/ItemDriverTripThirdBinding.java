/*
 * Abstract data-binding class for the item_driver_trip_third layout. It exposes the route view and
 * five text views, and stores language, trip item and currency as bindable fields. inflate and
 * bind pass the layout id to ViewDataBinding to obtain the concrete binding; values go in through
 * the abstract setters and come back through the getters. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.RoutesView;

public abstract class ItemDriverTripThirdBinding extends ViewDataBinding {
  public final RoutesView routerView;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView79;

  public final TextView textView81;

  public final TextView textView82;

  /**
   * Subclass setters write these fields; the getters only return them.
   */
  @Bindable
  protected String mLanguage;

  @Bindable
  protected TripResponse mItem;

  @Bindable
  protected String mCurrency;

  /**
   * The views arrive from the subclass already resolved; the local field count passes straight to
   * ViewDataBinding.
   */
  protected ItemDriverTripThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoutesView routerView, TextView textView51, TextView textView52, TextView textView79,
      TextView textView81, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routerView = routerView;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
  }

  public abstract void setLanguage(String language);

  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setItem(TripResponse item);

  public TripResponse getItem() {
    return mItem;
  }

  public abstract void setCurrency(String currency);

  public String getCurrency() {
    return mCurrency;
  }

  public static ItemDriverTripThirdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripThirdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDriverTripThirdBinding>inflateInternal(inflater, R.layout.item_driver_trip_third, root, attachToRoot, component);
  }

  public static ItemDriverTripThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripThirdBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemDriverTripThirdBinding>inflateInternal(inflater, R.layout.item_driver_trip_third, null, false, component);
  }

  public static ItemDriverTripThirdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripThirdBinding bind(View view, Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ItemDriverTripThirdBinding)bind(component, view, R.layout.item_driver_trip_third);
  }
}
