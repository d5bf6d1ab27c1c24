/*
 * Abstract data-binding class for the item_driver_trip_second layout. It exposes the route view
 * and four text views, and stores a trip item, a language and a currency as bindable fields.
 * inflate and bind pass the layout id to ViewDataBinding, which supplies the concrete binding;
 * callers then set values through the abstract setters and read them back through the plain
 * getters. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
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

/**
 * Unlike the first trip layout, the root container has no public field here.
 */
public abstract class ItemDriverTripSecondBinding extends ViewDataBinding {
  public final RoutesView routerView;

  public final TextView textView51;

  public final TextView textView52;

  public final TextView textView81;

  public final TextView textView82;

  /**
   * Bindable fields are written by the subclass setters; the getters only return them.
   */
  @Bindable
  protected TripResponse mItem;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected String mCurrency;

  /**
   * The constructor takes the views from the subclass in the order the parameters list them and
   * forwards the local field count unchanged.
   */
  protected ItemDriverTripSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoutesView routerView, TextView textView51, TextView textView52,
      TextView textView81, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routerView = routerView;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView81 = textView81;
    this.textView82 = textView82;
  }

  public abstract void setItem(TripResponse item);

  public TripResponse getItem() {
    return mItem;
  }

  public abstract void setLanguage(String language);

  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setCurrency(String currency);

  public String getCurrency() {
    return mCurrency;
  }

  public static ItemDriverTripSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDriverTripSecondBinding>inflateInternal(inflater, R.layout.item_driver_trip_second, root, attachToRoot, component);
  }

  public static ItemDriverTripSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripSecondBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ItemDriverTripSecondBinding>inflateInternal(inflater, R.layout.item_driver_trip_second, null, false, component);
  }

  public static ItemDriverTripSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTripSecondBinding bind(View view, Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ItemDriverTripSecondBinding)bind(component, view, R.layout.item_driver_trip_second);
  }
}
