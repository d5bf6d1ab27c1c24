/*
 * Declares typed view references and a HomeViewModel slot for the pick_location_info_layout
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to the matching deprecated one with DataBindingUtil's
 * default component. That overload passes the layout id to ViewDataBinding to get the binding
 * instance. A subclass assigns the final view fields once through the constructor and implements
 * setWayPointHomeViewModel, whose value getWayPointHomeViewModel reads back from
 * mWayPointHomeViewModel.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

public abstract class PickLocationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialButton dropOffLocationButton;

  @NonNull
  public final RadioButton favoriteWaypoint;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final ImageView partnerWayPointImage;

  @NonNull
  public final MaterialButton pickUpLocationButton;

  @NonNull
  public final TextView waypointActiveTime;

  @NonNull
  public final TextView waypointAddress;

  @NonNull
  public final TextView waypointName;

  /**
   * Protected so a subclass setter can write it; it is null until setWayPointHomeViewModel runs,
   * and the getter then returns null.
   */
  @Bindable
  protected HomeViewModel mWayPointHomeViewModel;

  /**
   * _localFieldCount is passed on to the base class, which reserves that many observer slots for
   * the subclass.
   */
  protected PickLocationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountTv, MaterialButton dropOffLocationButton,
      RadioButton favoriteWaypoint, RelativeLayout infoLayout, ImageView mobiIcon,
      ImageView partnerWayPointImage, MaterialButton pickUpLocationButton,
      TextView waypointActiveTime, TextView waypointAddress, TextView waypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.dropOffLocationButton = dropOffLocationButton;
    this.favoriteWaypoint = favoriteWaypoint;
    this.infoLayout = infoLayout;
    this.mobiIcon = mobiIcon;
    this.partnerWayPointImage = partnerWayPointImage;
    this.pickUpLocationButton = pickUpLocationButton;
    this.waypointActiveTime = waypointActiveTime;
    this.waypointAddress = waypointAddress;
    this.waypointName = waypointName;
  }

  /**
   * Left to the subclass, which decides how the stored model reaches the views; null is an allowed
   * argument.
   */
  public abstract void setWayPointHomeViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getWayPointHomeViewModel() {
    return mWayPointHomeViewModel;
  }

  @NonNull
  public static PickLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickLocationInfoLayoutBinding>inflateInternal(inflater, R.layout.pick_location_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the delegate passes null and false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickLocationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickLocationInfoLayoutBinding>inflateInternal(inflater, R.layout.pick_location_info_layout, null, false, component);
  }

  @NonNull
  public static PickLocationInfoLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from pick_location_info_layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickLocationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickLocationInfoLayoutBinding)bind(component, view, R.layout.pick_location_info_layout);
  }
}
