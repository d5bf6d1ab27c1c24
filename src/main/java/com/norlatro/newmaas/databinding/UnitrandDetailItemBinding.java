/*
 * Declares the binding for the unitrand_detail_item layout. It holds final references to the
 * layout's text and image views, each handed in once through the constructor. It also holds four
 * bindable values (a Route item, a start time, an end time and a picked-up flag) that callers read
 * through getters. The setters are abstract, so a concrete subclass stores each value and
 * schedules the views to be rebound. Static inflate and bind factories either inflate
 * R.layout.unitrand_detail_item or attach to a view already inflated from it; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.Route;
import com.norlatro.newmaas.R;

/**
 * The constructor is protected and the class is abstract, so callers get instances only through
 * the static inflate and bind factories.
 */
public abstract class UnitrandDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView icStartUnitrandRoute;

  @NonNull
  public final TextView icUnitrandDestination;

  @NonNull
  public final ImageView icUnitrandStation;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final TextView tvUnitrandStation;

  @NonNull
  public final TextView unitrandCostTextview;

  @NonNull
  public final ImageView unitrandDestinationDotSpacer;

  @NonNull
  public final TextView unitrandDestinationEstimateTimeTv;

  @NonNull
  public final TextView unitrandDestinationEstimateWaitTime;

  @NonNull
  public final ImageView unitrandDestinationLineSpacer;

  @NonNull
  public final TextView unitrandDestinationName;

  @NonNull
  public final TextView unitrandEstimateStartTimeTv;

  @NonNull
  public final TextView unitrandInstructionDestinationTv;

  @NonNull
  public final TextView unitrandInstructionStationTv;

  @NonNull
  public final ImageView unitrandStartDotSpacer;

  @NonNull
  public final TextView unitrandStartEstimateWaitTime;

  @NonNull
  public final TextView unitrandStartRouteName;

  @NonNull
  public final ImageView unitrandStartSpacer;

  @NonNull
  public final ImageView unitrandStationDotSpacer;

  @NonNull
  public final TextView unitrandStationEstimateTimeTv;

  @NonNull
  public final TextView unitrandStationEstimateWaitTime;

  @NonNull
  public final ImageView unitrandStationLineSpacer;

  @NonNull
  public final TextView unitrandStationName;

  /**
   * Backing fields for the bindable values start null and change through the subclass setters,
   * which also flag the affected views for rebinding; writing a field directly would leave the
   * views showing the old value.
   */
  @Bindable
  protected String mEndTime;

  @Bindable
  protected Boolean mIsPickedUp;

  @Bindable
  protected Route mItem;

  @Bindable
  protected String mStartTime;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, and
   * each view argument is assigned to the field of the same name, so a subclass must pass the
   * views in exactly this order or they land in the wrong fields.
   */
  protected UnitrandDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agencyName, TextView icStartUnitrandRoute, TextView icUnitrandDestination,
      ImageView icUnitrandStation, ImageView mobiIcon, TextView tvUnitrandStation,
      TextView unitrandCostTextview, ImageView unitrandDestinationDotSpacer,
      TextView unitrandDestinationEstimateTimeTv, TextView unitrandDestinationEstimateWaitTime,
      ImageView unitrandDestinationLineSpacer, TextView unitrandDestinationName,
      TextView unitrandEstimateStartTimeTv, TextView unitrandInstructionDestinationTv,
      TextView unitrandInstructionStationTv, ImageView unitrandStartDotSpacer,
      TextView unitrandStartEstimateWaitTime, TextView unitrandStartRouteName,
      ImageView unitrandStartSpacer, ImageView unitrandStationDotSpacer,
      TextView unitrandStationEstimateTimeTv, TextView unitrandStationEstimateWaitTime,
      ImageView unitrandStationLineSpacer, TextView unitrandStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyName = agencyName;
    this.icStartUnitrandRoute = icStartUnitrandRoute;
    this.icUnitrandDestination = icUnitrandDestination;
    this.icUnitrandStation = icUnitrandStation;
    this.mobiIcon = mobiIcon;
    this.tvUnitrandStation = tvUnitrandStation;
    this.unitrandCostTextview = unitrandCostTextview;
    this.unitrandDestinationDotSpacer = unitrandDestinationDotSpacer;
    this.unitrandDestinationEstimateTimeTv = unitrandDestinationEstimateTimeTv;
    this.unitrandDestinationEstimateWaitTime = unitrandDestinationEstimateWaitTime;
    this.unitrandDestinationLineSpacer = unitrandDestinationLineSpacer;
    this.unitrandDestinationName = unitrandDestinationName;
    this.unitrandEstimateStartTimeTv = unitrandEstimateStartTimeTv;
    this.unitrandInstructionDestinationTv = unitrandInstructionDestinationTv;
    this.unitrandInstructionStationTv = unitrandInstructionStationTv;
    this.unitrandStartDotSpacer = unitrandStartDotSpacer;
    this.unitrandStartEstimateWaitTime = unitrandStartEstimateWaitTime;
    this.unitrandStartRouteName = unitrandStartRouteName;
    this.unitrandStartSpacer = unitrandStartSpacer;
    this.unitrandStationDotSpacer = unitrandStationDotSpacer;
    this.unitrandStationEstimateTimeTv = unitrandStationEstimateTimeTv;
    this.unitrandStationEstimateWaitTime = unitrandStationEstimateWaitTime;
    this.unitrandStationLineSpacer = unitrandStationLineSpacer;
    this.unitrandStationName = unitrandStationName;
  }

  /**
   * Implementations store the value and request a rebind, so the change reaches the views on the
   * next binding pass, not immediately.
   */
  public abstract void setEndTime(@Nullable String endTime);

  /**
   * Returns the last stored start time, or null if none was set.
   */
  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setIsPickedUp(@Nullable Boolean isPickedUp);

  public abstract void setItem(@Nullable Route item);

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  @Nullable
  public Boolean getIsPickedUp() {
    return mIsPickedUp;
  }

  @Nullable
  public Route getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false the root only provides
   * layout parameters for the inflated view.
   */
  @NonNull
  public static UnitrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.unitrand_detail_item through ViewDataBinding.inflateInternal, which builds
   * the concrete binding for that layout and returns it typed as this class.
   */
  @Deprecated
  @NonNull
  public static UnitrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitrandDetailItemBinding>inflateInternal(inflater, R.layout.unitrand_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static UnitrandDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitrandDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitrandDetailItemBinding>inflateInternal(inflater, R.layout.unitrand_detail_item, null, false, component);
  }

  /**
   * For a view already inflated from unitrand_detail_item; the default component is supplied.
   */
  @NonNull
  public static UnitrandDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitrandDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.unitrand_detail_item, whose binding
    // is this class or a subclass of it.
    return (UnitrandDetailItemBinding)bind(component, view, R.layout.unitrand_detail_item);
  }
}
