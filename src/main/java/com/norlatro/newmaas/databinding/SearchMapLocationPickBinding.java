/*
 * Exposes the views of the search_map_location_pick layout as typed final fields, along with three
 * bindable variables: a HomeViewModel stored as the way-point view model, a MapViewModel and a
 * MarkerType. A concrete subclass resolves the views, passes them to the protected constructor in
 * declaration order and implements the three setters, while the getters here return the stored
 * values. Static inflate overloads build the view tree from the layout, and bind wraps one that
 * already exists. SearchFragmentBinding holds an instance of this type as pickLocationLayout.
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
import com.norlatro.newmaas.ui.home.search.MapViewModel;
import com.norlatro.newmaas.ui.home.search.MarkerType;

public abstract class SearchMapLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView associationNote;

  @NonNull
  public final LinearLayout buttonSafetyCenter;

  @NonNull
  public final ImageView cbMakeBookingAdvance;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialButton dropOffButton;

  @NonNull
  public final ToastView favoriteToast;

  @NonNull
  public final RadioButton favoriteWaypoint;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imageView16;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout layoutMakeBookingAdvance;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final TextView notWaypointInfo;

  @NonNull
  public final ImageView partnerWayPointImage;

  @NonNull
  public final LinearLayout pickBottomSheet;

  @NonNull
  public final LinearLayout pickButtonLayout;

  @NonNull
  public final RelativeLayout pickLocation;

  @NonNull
  public final MaterialButton pickUpButton;

  @NonNull
  public final TextView restrictDescription;

  @NonNull
  public final MaterialButton setPlaceAsDropOff;

  @NonNull
  public final MaterialButton setPlaceAsPickUp;

  @NonNull
  public final TextView tvSafetyCenter;

  @NonNull
  public final TextView waypointActiveTime;

  @NonNull
  public final TextView waypointAddress;

  @NonNull
  public final TextView waypointName;

  /**
   * The HomeViewModel is held under the way-point name, so its setter and getter use that name
   * rather than homeViewModel.
   */
  @Bindable
  protected HomeViewModel mWayPointHomeViewModel;

  /**
   * Backing field for the MapViewModel variable; null until setMapViewModel stores one.
   */
  @Bindable
  protected MapViewModel mMapViewModel;

  /**
   * MarkerType is a third variable, independent of the two view models, and is also null until
   * set.
   */
  @Bindable
  protected MarkerType mMarkerType;

  /**
   * Stores the views passed in by the subclass. MaterialButton appears four times and TextView and
   * LinearLayout several times each, so argument position is the only thing tying each widget to
   * its field.
   */
  protected SearchMapLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView associationNote, LinearLayout buttonSafetyCenter, ImageView cbMakeBookingAdvance,
      TextView discountTv, MaterialButton dropOffButton, ToastView favoriteToast,
      RadioButton favoriteWaypoint, View imageView16, RelativeLayout infoLayout,
      LinearLayout layoutMakeBookingAdvance, ImageView mobiIcon, TextView notWaypointInfo,
      ImageView partnerWayPointImage, LinearLayout pickBottomSheet, LinearLayout pickButtonLayout,
      RelativeLayout pickLocation, MaterialButton pickUpButton, TextView restrictDescription,
      MaterialButton setPlaceAsDropOff, MaterialButton setPlaceAsPickUp, TextView tvSafetyCenter,
      TextView waypointActiveTime, TextView waypointAddress, TextView waypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associationNote = associationNote;
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.cbMakeBookingAdvance = cbMakeBookingAdvance;
    this.discountTv = discountTv;
    this.dropOffButton = dropOffButton;
    this.favoriteToast = favoriteToast;
    this.favoriteWaypoint = favoriteWaypoint;
    this.imageView16 = imageView16;
    this.infoLayout = infoLayout;
    this.layoutMakeBookingAdvance = layoutMakeBookingAdvance;
    this.mobiIcon = mobiIcon;
    this.notWaypointInfo = notWaypointInfo;
    this.partnerWayPointImage = partnerWayPointImage;
    this.pickBottomSheet = pickBottomSheet;
    this.pickButtonLayout = pickButtonLayout;
    this.pickLocation = pickLocation;
    this.pickUpButton = pickUpButton;
    this.restrictDescription = restrictDescription;
    this.setPlaceAsDropOff = setPlaceAsDropOff;
    this.setPlaceAsPickUp = setPlaceAsPickUp;
    this.tvSafetyCenter = tvSafetyCenter;
    this.waypointActiveTime = waypointActiveTime;
    this.waypointAddress = waypointAddress;
    this.waypointName = waypointName;
  }

  /**
   * Implemented by a subclass; getWayPointHomeViewModel returns whatever it last stored, or null.
   */
  public abstract void setWayPointHomeViewModel(@Nullable HomeViewModel wayPointHomeViewModel);

  @Nullable
  public HomeViewModel getWayPointHomeViewModel() {
    return mWayPointHomeViewModel;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  /**
   * Abstract like the other two setters. Each getter in this class returns only what its matching
   * setter last stored.
   */
  public abstract void setMarkerType(@Nullable MarkerType markerType);

  @Nullable
  public MarkerType getMarkerType() {
    return mMarkerType;
  }

  /**
   * Inflates search_map_location_pick with DataBindingUtil's default component; attachToRoot
   * decides whether the tree is added to root.
   */
  @NonNull
  public static SearchMapLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The layout id fixes which binding inflateInternal
   * returns, so it must match this class.
   */
  @NonNull
  @Deprecated
  public static SearchMapLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMapLocationPickBinding>inflateInternal(inflater, R.layout.search_map_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMapLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is created detached, as in the one-argument overload.
    return ViewDataBinding.<SearchMapLocationPickBinding>inflateInternal(inflater, R.layout.search_map_location_pick, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the view must be the root of this layout.
   */
  public static SearchMapLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from search_map_location_pick.
    return (SearchMapLocationPickBinding)bind(component, view, R.layout.search_map_location_pick);
  }
}
