/*
 * Holds typed references to the id-bearing views of layout_in_trip, plus three bindable variables:
 * a StringUtils, a TripDetailResponse and a VehicleInfo. Views are fixed when the binding is
 * constructed, while the variables change through abstract setters that a concrete subclass
 * implements. The getters here only read the protected fields. Instances come from the static
 * inflate and bind factories, which call ViewDataBinding with the layout_in_trip id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.utils.StringUtils;
import com.norlatro.data_user.model.response.TripDetailResponse;
import com.norlatro.data_user.model.response.VehicleInfo;
import com.norlatro.newmaas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutInTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressRed;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * btnCall, btnChat and driverAvatar are CircleImageView instances from the hdodenhof library.
   * Their layout views must be of that type.
   */
  @NonNull
  public final CircleImageView btnCall;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CircleImageView btnChat;

  @NonNull
  public final RelativeLayout btnDetail;

  @NonNull
  public final MaterialButton btnTripDetail;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNameWasAssignee;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaterialButton buttonRoute;

  /**
   * card and cardView are two separate CardView references, so edits must pick the right one.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView costMoney;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final CircleImageView driverAvatar;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView estimateArrivalTime;

  @NonNull
  public final TextView estimateArrivalTimeTv;

  /**
   * guideline1 is a ConstraintLayout Guideline, which positions other views but draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView;

  /**
   * imageView16 is typed as a plain View despite its name, so image methods need a cast.
   */
  @NonNull
  public final View imageView16;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llnTitlePickup;

  @NonNull
  public final NestedScrollView nedPickedUp;

  @NonNull
  public final ConstraintLayout rltContent;

  @NonNull
  public final RelativeLayout rltInfor;

  @NonNull
  public final RelativeLayout rltPickedup;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final RelativeLayout rltWasAssignee;

  @NonNull
  public final TextView textCarName;

  @NonNull
  public final TextView textVehicleName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCostTrip;

  @NonNull
  public final TextView tvCountNode;

  @NonNull
  public final TextView tvDropOffName;

  /**
   * view, view1 and view2 are also plain View references, with only View methods available.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected StringUtils mStringUltis;

  /**
   * getTripDetailResponse returns null until this field is assigned.
   */
  @Bindable
  protected TripDetailResponse mTripDetailResponse;

  /**
   * getVehicleInfo reads this field directly and returns null until it is assigned.
   */
  @Bindable
  protected VehicleInfo mVehicleInfo;

  /**
   * The view arguments follow alphabetical field order, and a subclass must pass them in exactly
   * this order. Many share a type, such as the TextViews and RelativeLayouts, so a misordered call
   * would compile yet wire the wrong views.
   */
  protected LayoutInTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressRed, ConstraintLayout bottomSheet, CircleImageView btnCall,
      MaterialButton btnCancel, CircleImageView btnChat, RelativeLayout btnDetail,
      MaterialButton btnTripDetail, TextView businessName, TextView businessNameWasAssignee,
      LinearLayout buttonLayout, MaterialButton buttonRoute, CardView card, CardView cardView,
      TextView costMoney, TextView costTv, CircleImageView driverAvatar, TextView driverName,
      TextView estimateArrivalTime, TextView estimateArrivalTimeTv, Guideline guideline1,
      ImageView imageView, View imageView16, ImageView ivCar, LinearLayout llnTitlePickup,
      NestedScrollView nedPickedUp, ConstraintLayout rltContent, RelativeLayout rltInfor,
      RelativeLayout rltPickedup, RelativeLayout rltTitle, RelativeLayout rltWasAssignee,
      TextView textCarName, TextView textVehicleName, TextView textView1, TextView textView4,
      TextView textView88, TextView title, TextView titleView, TextView tv1, TextView tv2,
      TextView tv3, TextView tvChat, TextView tvCostTrip, TextView tvCountNode,
      TextView tvDropOffName, View view, View view1, View view2) {
    // _localFieldCount goes straight to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRed = addressRed;
    this.bottomSheet = bottomSheet;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnDetail = btnDetail;
    this.btnTripDetail = btnTripDetail;
    this.businessName = businessName;
    this.businessNameWasAssignee = businessNameWasAssignee;
    this.buttonLayout = buttonLayout;
    this.buttonRoute = buttonRoute;
    this.card = card;
    this.cardView = cardView;
    this.costMoney = costMoney;
    this.costTv = costTv;
    this.driverAvatar = driverAvatar;
    this.driverName = driverName;
    this.estimateArrivalTime = estimateArrivalTime;
    this.estimateArrivalTimeTv = estimateArrivalTimeTv;
    this.guideline1 = guideline1;
    this.imageView = imageView;
    this.imageView16 = imageView16;
    this.ivCar = ivCar;
    this.llnTitlePickup = llnTitlePickup;
    this.nedPickedUp = nedPickedUp;
    this.rltContent = rltContent;
    this.rltInfor = rltInfor;
    this.rltPickedup = rltPickedup;
    this.rltTitle = rltTitle;
    this.rltWasAssignee = rltWasAssignee;
    this.textCarName = textCarName;
    this.textVehicleName = textVehicleName;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView88 = textView88;
    this.title = title;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChat = tvChat;
    this.tvCostTrip = tvCostTrip;
    this.tvCountNode = tvCountNode;
    this.tvDropOffName = tvDropOffName;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The getter below only reads mStringUltis, so it reflects a new value only if the
   * implementation assigns that field.
   */
  public abstract void setStringUltis(@Nullable StringUtils stringUltis);

  @Nullable
  public StringUtils getStringUltis() {
    return mStringUltis;
  }

  /**
   * An implementation must assign mTripDetailResponse for getTripDetailResponse to return the new
   * value.
   */
  public abstract void setTripDetailResponse(@Nullable TripDetailResponse tripDetailResponse);

  @Nullable
  public TripDetailResponse getTripDetailResponse() {
    return mTripDetailResponse;
  }

  /**
   * As with the other setters, the paired getter sees the value only through the protected field.
   */
  public abstract void setVehicleInfo(@Nullable VehicleInfo vehicleInfo);

  @Nullable
  public VehicleInfo getVehicleInfo() {
    return mVehicleInfo;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with layout_in_trip as the fixed resource. The returned object is a
    // concrete subclass because this class is abstract.
    return ViewDataBinding.<LayoutInTripBinding>inflateInternal(inflater, R.layout.layout_in_trip, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent layout parameters.
   */
  @NonNull
  public static LayoutInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInTripBinding>inflateInternal(inflater, R.layout.layout_in_trip, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of building a new one.
   */
  @NonNull
  public static LayoutInTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutInTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects the binding that ViewDataBinding.bind builds, and the result is
    // cast to this type.
    return (LayoutInTripBinding)bind(component, view, R.layout.layout_in_trip);
  }
}
