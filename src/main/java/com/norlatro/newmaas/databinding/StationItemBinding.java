/*
 * Declares the typed view holder for the station_item layout: the row container and its station
 * text view. The static inflate and bind factories give the layout id to the data binding library,
 * which builds the concrete subclass and passes both views to the protected constructor; there are
 * no bindable variables, so the binding carries no data of its own.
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

import com.norlatro.newmaas.R;

public abstract class StationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnlItem;

  @NonNull
  public final TextView tvStation;

  /**
   * Receives the root container and the station text view, in that order, matching the subclass's
   * casts.
   */
  protected StationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnlItem, TextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnlItem = lnlItem;
    this.tvStation = tvStation;
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates station_item with root supplying layout parameters, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<StationItemBinding>inflateInternal(inflater, R.layout.station_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationItemBinding>inflateInternal(inflater, R.layout.station_item, null, false, component);
  }

  public static StationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from station_item.
    return (StationItemBinding)bind(component, view, R.layout.station_item);
  }
}
