/*
 * Typed holder for the fragment_choose_subscribe_geofence layout, exposing seven of its views as
 * final fields plus one bindable SubscribeViewModel variable. Callers build it through the inflate
 * or bind factories, which all resolve through the data binding library with
 * R.layout.fragment_choose_subscribe_geofence. They then hand it a model through setViewModel. The
 * concrete subclass turns that model into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel;

public abstract class FragmentChooseSubscribeGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertiseTabTitle;

  @NonNull
  public final TitleView chooseGeofenceTitle;

  @NonNull
  public final RecyclerView geofenceListRecycler;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rltLocation;

  @NonNull
  public final TextView tvInsideGeofence;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected SubscribeViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not view slot order. The subclass
   * must pass its cast slots in exactly this order.
   */
  protected FragmentChooseSubscribeGeofenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advertiseTabTitle, TitleView chooseGeofenceTitle,
      RecyclerView geofenceListRecycler, ImageView ivLocation, RelativeLayout rltLocation,
      TextView tvInsideGeofence, TextView tvLocation) {
    // _localFieldCount is how many observables the subclass may register, one slot each.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseTabTitle = advertiseTabTitle;
    this.chooseGeofenceTitle = chooseGeofenceTitle;
    this.geofenceListRecycler = geofenceListRecycler;
    this.ivLocation = ivLocation;
    this.rltLocation = rltLocation;
    this.tvInsideGeofence = tvInsideGeofence;
    this.tvLocation = tvLocation;
  }

  /**
   * Abstract so the subclass can also mark itself dirty and request a rebind whenever the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  @Nullable
  public SubscribeViewModel getViewModel() {
    // Returns the field directly, so it reflects setViewModel at once, before any rebind has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseSubscribeGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscribeGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentChooseSubscribeGeofenceBinding>inflateInternal(inflater, R.layout.fragment_choose_subscribe_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubscribeGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscribeGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentChooseSubscribeGeofenceBinding>inflateInternal(inflater, R.layout.fragment_choose_subscribe_geofence, null, false, component);
  }

  public static FragmentChooseSubscribeGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSubscribeGeofenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from this
    // layout.
    return (FragmentChooseSubscribeGeofenceBinding)bind(component, view, R.layout.fragment_choose_subscribe_geofence);
  }
}
