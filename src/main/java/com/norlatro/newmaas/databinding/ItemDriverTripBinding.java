/*
 * Abstract data-binding class for the item_driver_trip layout. It holds final references to the
 * layout's container, route view and five text views, plus the three bindable values (language,
 * trip item, currency code) that feed them. Callers get an instance through inflate or bind, which
 * hand the layout id to ViewDataBinding so the library builds the concrete binding for it. Values
 * then go in through the abstract setters, and the getters only read back the protected fields
 * those setters write. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.RoutesView;

public abstract class ItemDriverTripBinding extends ViewDataBinding {
  public final RelativeLayout route;

  public final RoutesView routerView;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView79;

  public final TextView textView81;

  public final TextView textView82;

  /**
   * Bindable fields are written only by the subclass setters; reading them through the getters
   * never schedules a rebind.
   */
  @Bindable
  protected String mLanguage;

  @Bindable
  protected TripResponse mItem;

  @Bindable
  protected String mCurrencyCode;

  /**
   * Subclasses pass in views already looked up from the inflated tree; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ItemDriverTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout route, RoutesView routerView, TextView textView51, TextView textView52,
      TextView textView79, TextView textView81, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.route = route;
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

  public abstract void setCurrencyCode(String currencyCode);

  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  public static ItemDriverTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDriverTripBinding>inflateInternal(inflater, R.layout.item_driver_trip, root, attachToRoot, component);
  }

  public static ItemDriverTripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ItemDriverTripBinding>inflateInternal(inflater, R.layout.item_driver_trip, null, false, component);
  }

  public static ItemDriverTripBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (ItemDriverTripBinding)bind(component, view, R.layout.item_driver_trip);
  }
}
