/*
 * Exposes the views of the pick-location info layout as typed final fields and offers static
 * factories that inflate or bind that layout, while a concrete subclass does the data wiring. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated Object-typed overload. That overload hands R.layout.layout_pick_location_info to
 * ViewDataBinding's inflate or bind helpers. The HomeViewModel variable lives in a protected field
 * that the subclass's setter writes and the getter here reads back.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

/**
 * Abstract because the setter for the view model and the rebinding logic belong to the subclass;
 * this type only holds the views and the variable.
 */
public abstract class LayoutPickLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton dropOffLocationButton;

  @NonNull
  public final ToastView favoriteToast;

  @NonNull
  public final RadioButton favoriteWaypoint;

  @NonNull
  public final View imageView16;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final RelativeLayout llnInfoWaypoint;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final TextView notWaypointInfo;

  @NonNull
  public final ImageView partnerWayPointImage;

  @NonNull
  public final MaterialButton pickUpLocationButton;

  @NonNull
  public final TextView restrictDescription;

  @NonNull
  public final TextView waypointActiveTime;

  @NonNull
  public final TextView waypointAddress;

  @NonNull
  public final TextView waypointName;

  /**
   * Stays null until setWayPointHomeViewModel runs, and while it is null the subclass binds every
   * stop-derived view with absent values.
   */
  @Bindable
  protected HomeViewModel mWayPointHomeViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve (the subclass
   * passes 2, one per watched LiveData). The views are stored as passed, so the argument order
   * must match the casts the subclass makes from its bindings array.
   */
  protected LayoutPickLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, MaterialButton dropOffLocationButton, ToastView favoriteToast,
      RadioButton favoriteWaypoint, View imageView16, RelativeLayout infoLayout,
      RelativeLayout layoutText, RelativeLayout llnInfoWaypoint, ImageView mobiIcon,
      TextView notWaypointInfo, ImageView partnerWayPointImage, MaterialButton pickUpLocationButton,
      TextView restrictDescription, TextView waypointActiveTime, TextView waypointAddress,
      TextView waypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.dropOffLocationButton = dropOffLocationButton;
    this.favoriteToast = favoriteToast;
    this.favoriteWaypoint = favoriteWaypoint;
    this.imageView16 = imageView16;
    this.infoLayout = infoLayout;
    this.layoutText = layoutText;
    this.llnInfoWaypoint = llnInfoWaypoint;
    this.mobiIcon = mobiIcon;
    this.notWaypointInfo = notWaypointInfo;
    this.partnerWayPointImage = partnerWayPointImage;
    this.pickUpLocationButton = pickUpLocationButton;
    this.restrictDescription = restrictDescription;
    this.waypointActiveTime = waypointActiveTime;
    this.waypointAddress = waypointAddress;
    this.waypointName = waypointName;
  }

  /**
   * The subclass's implementation also raises a dirty bit and requests a rebind, so assigning
   * mWayPointHomeViewModel directly would leave the views stale.
   */
  public abstract void setWayPointHomeViewModel(@Nullable HomeViewModel wayPointHomeViewModel);

  @Nullable
  public HomeViewModel getWayPointHomeViewModel() {
    // Returns the last instance given to the setter, or null if none was set.
    return mWayPointHomeViewModel;
  }

  @NonNull
  public static LayoutPickLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters that need a component
    // instance come from DataBindingUtil's current setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pick_location_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPickLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPickLocationInfoBinding>inflateInternal(inflater, R.layout.layout_pick_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root view is not attached to any ViewGroup and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pick_location_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPickLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters from the XML are
    // not resolved against any container.
    return ViewDataBinding.<LayoutPickLocationInfoBinding>inflateInternal(inflater, R.layout.layout_pick_location_info, null, false, component);
  }

  public static LayoutPickLocationInfoBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPickLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must come
    // from this layout for the result to be this type.
    return (LayoutPickLocationInfoBinding)bind(component, view, R.layout.layout_pick_location_info);
  }
}
