/*
 * Abstract binding for the layout_pick_duplicate_mobi_and_jit resource, holding thirty-four view
 * references and two bindable variables, a HomeViewModel and a MapViewModel. Many views come in
 * pairs, a plain one and a Jit-suffixed one. The pairs cover the waypoint name, address, discount
 * text, pick-up and drop-off buttons and button row, alongside separate mobi and jit duplicate
 * labels and icons. A subclass passes every view to the protected constructor and implements both
 * setters, and each getter returns what its setter last stored. Static inflate and bind methods
 * add DataBindingUtil's default component where none is given and give ViewDataBinding the layout
 * id to build the concrete binding.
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

public abstract class LayoutPickDuplicateMobiAndJitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout buttonSafetyCenter;

  /**
   * An ImageView rather than a checkable widget, so the binding holds no checked state for it.
   */
  @NonNull
  public final ImageView cbMakeBookingAdvance;

  @NonNull
  public final TextView detailJit;

  @NonNull
  public final TextView discountJitTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout duplicateBottomSheet;

  /**
   * duplicateIndicator and imageView16 are typed as plain View, so only View methods apply without
   * a cast.
   */
  @NonNull
  public final View duplicateIndicator;

  /**
   * A project custom view, held here only as a reference for callers.
   */
  @NonNull
  public final ToastView favoriteToast;

  /**
   * A RadioButton, so callers read its state through the CompoundButton checked API.
   */
  @NonNull
  public final RadioButton favoriteWaypoint;

  @NonNull
  public final View imageView16;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView jitDuplicate;

  @NonNull
  public final ImageView jitIcon;

  @NonNull
  public final RelativeLayout jitInfoLayout;

  @NonNull
  public final LinearLayout jitWpInfoLayout;

  @NonNull
  public final LinearLayout layoutMakeBookingAdvance;

  @NonNull
  public final TextView mobiDuplicate;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final LinearLayout mobiInfoLayout;

  @NonNull
  public final ImageView partnerWayPointImage;

  @NonNull
  public final LinearLayout pickButtonJitLayout;

  @NonNull
  public final LinearLayout pickButtonLayout;

  @NonNull
  public final TextView restrictDescription;

  /**
   * Four MaterialButton fields: pick-up and drop-off, each paired with a Jit-suffixed counterpart;
   * no click handling is set in this class.
   */
  @NonNull
  public final MaterialButton setPlaceAsDropOff;

  @NonNull
  public final MaterialButton setPlaceAsDropOffJit;

  @NonNull
  public final MaterialButton setPlaceAsPickUp;

  @NonNull
  public final MaterialButton setPlaceAsPickUpJit;

  @NonNull
  public final TextView tvSafetyCenter;

  @NonNull
  public final TextView waypointActiveTime;

  @NonNull
  public final TextView waypointAddress;

  @NonNull
  public final TextView waypointAddressJit;

  @NonNull
  public final TextView waypointName;

  @NonNull
  public final TextView waypointNameJit;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Second bindable variable, stored independently of the home view model; either may be null.
   */
  @Bindable
  protected MapViewModel mMapViewModel;

  /**
   * Views arrive in alphabetical order matching the fields. Many share the TextView, LinearLayout
   * or MaterialButton types, so two swapped arguments still compile yet wire the wrong views.
   */
  protected LayoutPickDuplicateMobiAndJitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetLayout, LinearLayout buttonSafetyCenter,
      ImageView cbMakeBookingAdvance, TextView detailJit, TextView discountJitTv,
      TextView discountTv, LinearLayout duplicateBottomSheet, View duplicateIndicator,
      ToastView favoriteToast, RadioButton favoriteWaypoint, View imageView16,
      RelativeLayout infoLayout, TextView jitDuplicate, ImageView jitIcon,
      RelativeLayout jitInfoLayout, LinearLayout jitWpInfoLayout,
      LinearLayout layoutMakeBookingAdvance, TextView mobiDuplicate, ImageView mobiIcon,
      LinearLayout mobiInfoLayout, ImageView partnerWayPointImage,
      LinearLayout pickButtonJitLayout, LinearLayout pickButtonLayout, TextView restrictDescription,
      MaterialButton setPlaceAsDropOff, MaterialButton setPlaceAsDropOffJit,
      MaterialButton setPlaceAsPickUp, MaterialButton setPlaceAsPickUpJit, TextView tvSafetyCenter,
      TextView waypointActiveTime, TextView waypointAddress, TextView waypointAddressJit,
      TextView waypointName, TextView waypointNameJit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.cbMakeBookingAdvance = cbMakeBookingAdvance;
    this.detailJit = detailJit;
    this.discountJitTv = discountJitTv;
    this.discountTv = discountTv;
    this.duplicateBottomSheet = duplicateBottomSheet;
    this.duplicateIndicator = duplicateIndicator;
    this.favoriteToast = favoriteToast;
    this.favoriteWaypoint = favoriteWaypoint;
    this.imageView16 = imageView16;
    this.infoLayout = infoLayout;
    this.jitDuplicate = jitDuplicate;
    this.jitIcon = jitIcon;
    this.jitInfoLayout = jitInfoLayout;
    this.jitWpInfoLayout = jitWpInfoLayout;
    this.layoutMakeBookingAdvance = layoutMakeBookingAdvance;
    this.mobiDuplicate = mobiDuplicate;
    this.mobiIcon = mobiIcon;
    this.mobiInfoLayout = mobiInfoLayout;
    this.partnerWayPointImage = partnerWayPointImage;
    this.pickButtonJitLayout = pickButtonJitLayout;
    this.pickButtonLayout = pickButtonLayout;
    this.restrictDescription = restrictDescription;
    this.setPlaceAsDropOff = setPlaceAsDropOff;
    this.setPlaceAsDropOffJit = setPlaceAsDropOffJit;
    this.setPlaceAsPickUp = setPlaceAsPickUp;
    this.setPlaceAsPickUpJit = setPlaceAsPickUpJit;
    this.tvSafetyCenter = tvSafetyCenter;
    this.waypointActiveTime = waypointActiveTime;
    this.waypointAddress = waypointAddress;
    this.waypointAddressJit = waypointAddressJit;
    this.waypointName = waypointName;
    this.waypointNameJit = waypointNameJit;
  }

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Null until setHomeViewModel stores a model.
    return mHomeViewModel;
  }

  /**
   * Implemented by the subclass; it and setMapViewModel are separate calls, so a caller needing
   * both models must make each.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    // Null until setMapViewModel stores a model.
    return mMapViewModel;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @NonNull
  public static LayoutPickDuplicateMobiAndJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickDuplicateMobiAndJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the view is added to it or root
    // only lends layout parameters.
    return ViewDataBinding.<LayoutPickDuplicateMobiAndJitBinding>inflateInternal(inflater, R.layout.layout_pick_duplicate_mobi_and_jit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickDuplicateMobiAndJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickDuplicateMobiAndJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<LayoutPickDuplicateMobiAndJitBinding>inflateInternal(inflater, R.layout.layout_pick_duplicate_mobi_and_jit, null, false, component);
  }

  public static LayoutPickDuplicateMobiAndJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickDuplicateMobiAndJitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class; view should be the root of this
    // layout's inflation.
    return (LayoutPickDuplicateMobiAndJitBinding)bind(component, view, R.layout.layout_pick_duplicate_mobi_and_jit);
  }
}
