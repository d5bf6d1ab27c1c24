/*
 * Holds typed references to the views of the partner waypoint detail layout, together with five
 * values bound into it: a transit stop, a home view model, a currency, an address and a pick
 * state. The setters are abstract and the subclass implements them; each stores its value in the
 * protected field that the getters here return, then schedules the views to refresh. The static
 * inflate and bind methods are how a caller gets an instance. They inflate the
 * fragment_partner_way_point_detail layout, or attach to a view already inflated from it, through
 * the data binding library.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.common.data.model.WaypointResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

/**
 * Callers work with the view fields and accessors declared here, while the subclass holds the
 * logic that turns the bound values into view updates.
 */
public abstract class FragmentPartnerWayPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final ImageView closePartnerInfo;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialButton dropOff;

  @NonNull
  public final ToastView favoriteToast;

  @NonNull
  public final RadioButton favoriteWaypoint;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final ImageView icMobiPartner;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  /**
   * The four fields of this type are nested bindings of a shared title-and-detail row layout, not
   * plain views, so each has its own root view and its own bound values.
   */
  @NonNull
  public final PartnerInfoTitleAndDetailLayoutBinding partnerActiveTime;

  @NonNull
  public final PartnerInfoTitleAndDetailLayoutBinding partnerAddress;

  @NonNull
  public final TextView partnerDescription;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final PartnerInfoTitleAndDetailLayoutBinding partnerPhoneNum;

  @NonNull
  public final PartnerInfoTitleAndDetailLayoutBinding partnerWeb;

  @NonNull
  public final MaterialButton pickUp;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final MaterialButton setAsDropOff;

  @NonNull
  public final MaterialButton setAsPickUp;

  @NonNull
  public final LinearLayout setLocationWaypoint;

  /**
   * Protected so the subclass can read it while refreshing views; it stays null until setTransit
   * runs, which is why each getter here is nullable.
   */
  @Bindable
  protected WaypointResponse.TransitStop mTransit;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mPickState;

  /**
   * Receives views that the subclass has already resolved from the inflated layout and stores them
   * one-to-one; _localFieldCount tells the base class how many observed local fields to track.
   */
  protected FragmentPartnerWayPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomButtonLayout, ImageView closePartnerInfo,
      TextView discountTv, MaterialButton dropOff, ToastView favoriteToast,
      RadioButton favoriteWaypoint, FrameLayout fm, ImageView icMobiPartner, View indicator1,
      View indicator2, View indicator3, PartnerInfoTitleAndDetailLayoutBinding partnerActiveTime,
      PartnerInfoTitleAndDetailLayoutBinding partnerAddress, TextView partnerDescription,
      ImageView partnerLogo, TextView partnerName,
      PartnerInfoTitleAndDetailLayoutBinding partnerPhoneNum,
      PartnerInfoTitleAndDetailLayoutBinding partnerWeb, MaterialButton pickUp,
      RecyclerView recyclerProducts, MaterialButton setAsDropOff, MaterialButton setAsPickUp,
      LinearLayout setLocationWaypoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLayout = bottomButtonLayout;
    this.closePartnerInfo = closePartnerInfo;
    this.discountTv = discountTv;
    this.dropOff = dropOff;
    this.favoriteToast = favoriteToast;
    this.favoriteWaypoint = favoriteWaypoint;
    this.fm = fm;
    this.icMobiPartner = icMobiPartner;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.partnerActiveTime = partnerActiveTime;
    this.partnerAddress = partnerAddress;
    this.partnerDescription = partnerDescription;
    this.partnerLogo = partnerLogo;
    this.partnerName = partnerName;
    this.partnerPhoneNum = partnerPhoneNum;
    this.partnerWeb = partnerWeb;
    this.pickUp = pickUp;
    this.recyclerProducts = recyclerProducts;
    this.setAsDropOff = setAsDropOff;
    this.setAsPickUp = setAsPickUp;
    this.setLocationWaypoint = setLocationWaypoint;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so views update in a
   * later pass rather than inside this call.
   */
  public abstract void setTransit(@Nullable WaypointResponse.TransitStop transit);

  @Nullable
  public WaypointResponse.TransitStop getTransit() {
    // Returns the last value passed to setTransit, or null before any call; it never reads
    // anything back from the views.
    return mTransit;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setPickState(@Nullable String pickState);

  @Nullable
  public String getPickState() {
    return mPickState;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root may be null when attachToRoot is
   * false, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPartnerWayPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerWayPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and lets the base class build the matching binding; this
    // overload takes an explicit component and is marked deprecated.
    return ViewDataBinding.<FragmentPartnerWayPointDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_way_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerWayPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent: the delegate passes a null root and false, so the caller
    // must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerWayPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerWayPointDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_way_point_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPartnerWayPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerWayPointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view using the layout id, and the result is cast
    // to this type.
    return (FragmentPartnerWayPointDetailBinding)bind(component, view, R.layout.fragment_partner_way_point_detail);
  }
}
