/*
 * Holds typed references to the views of the item_advance_order_detail layout and two bindable
 * variables: a TravelSolution item and a Boolean walking flag. Static factories build an instance
 * by inflating that layout or by wrapping a view that is already inflated. The factories go
 * through ViewDataBinding, which picks the concrete subclass for the layout id. That subclass
 * implements the two abstract setters and decides how the variables reach the views. Callers get
 * an instance from a factory, set the variables, and the binding framework schedules the view
 * updates.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TravelSolution;
import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public abstract class ItemAdvanceOrderDetailBinding extends ViewDataBinding {

  /**
   * Views are exposed as final public fields so callers can reach them without findViewById. Each
   * one is assigned once in the constructor from the layout mapping and is declared non-null.
   */
  @NonNull
  public final LinearLayout contentDropoffLayout;

  @NonNull
  public final LinearLayout contentDropoffWalkingLayout;

  @NonNull
  public final LinearLayout contentPickupLayout;

  @NonNull
  public final LinearLayout contentPickupWalkingLayout;

  @NonNull
  public final LinearLayout contentTripLayout;

  @NonNull
  public final ConstraintLayout detailItemDropoffLayout;

  @NonNull
  public final ConstraintLayout detailItemPickupLayout;

  @NonNull
  public final ConstraintLayout detailItemTripLayout;

  @NonNull
  public final ConstraintLayout dropoffWalkingLayout;

  @NonNull
  public final ImageView ivDropoffWalking;

  @NonNull
  public final ImageView ivItemTrip;

  @NonNull
  public final ImageView ivMobi;

  @NonNull
  public final ImageView ivPickupWalking;

  @NonNull
  public final ImageView lineSpacerDropoff;

  @NonNull
  public final ImageView lineSpacerDropoffWalking;

  @NonNull
  public final ImageView lineSpacerPickup;

  @NonNull
  public final ImageView lineSpacerPickupWalking;

  @NonNull
  public final ImageView lineSpacerTrip;

  @NonNull
  public final ConstraintLayout pickupWalkingLayout;

  @NonNull
  public final ImageView spacerBottomDropoff;

  @NonNull
  public final ImageView spacerBottomDropoffWalking;

  /**
   * Typed as plain View, unlike most spacers here, so only View methods are available on it. The
   * same holds for spacerBottomTrip, spacerTopDropoff and spacerTopTrip.
   */
  @NonNull
  public final View spacerBottomPickup;

  @NonNull
  public final ImageView spacerBottomPickupWalking;

  @NonNull
  public final View spacerBottomTrip;

  @NonNull
  public final View spacerTopDropoff;

  @NonNull
  public final ImageView spacerTopDropoffWalking;

  @NonNull
  public final ImageView spacerTopPickup;

  @NonNull
  public final ImageView spacerTopPickupWalking;

  @NonNull
  public final View spacerTopTrip;

  @NonNull
  public final TextView tvDropoffName;

  @NonNull
  public final TextView tvDropoffWalkingMinute;

  @NonNull
  public final TextView tvEstimateDropoffTime;

  @NonNull
  public final TextView tvEstimatePickupTime;

  @NonNull
  public final TextView tvEstimateTimeDropoffWalking;

  @NonNull
  public final TextView tvEstimateTimeInTrip;

  @NonNull
  public final TextView tvEstimateTimePickupWalking;

  @NonNull
  public final TextView tvItemDropoff;

  @NonNull
  public final TextView tvItemPickup;

  @NonNull
  public final TextView tvNumberOfUser;

  @NonNull
  public final TextView tvPickupName;

  @NonNull
  public final TextView tvPickupWalkingMinute;

  @NonNull
  public final TextView tvTitleDropoff;

  @NonNull
  public final TextView tvTitleDropoffName;

  @NonNull
  public final TextView tvTitleDropoffWalking;

  @NonNull
  public final TextView tvTitleNumberOfUser;

  @NonNull
  public final TextView tvTitlePickup;

  @NonNull
  public final TextView tvTitlePickupName;

  @NonNull
  public final TextView tvTitlePickupWalking;

  @NonNull
  public final TextView tvTitleTimeInTrip;

  /**
   * The current travel solution, returned by getItem and written by the subclass's setItem. It
   * stays null until an item is set.
   */
  @Bindable
  protected TravelSolution mItem;

  /**
   * A boxed Boolean, so it has a third state: null before any value is set.
   */
  @Bindable
  protected Boolean mIsWalkingWithUnitrand;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view parameters follow the alphabetical order of the field names, so adding a view to the
   * layout shifts every later parameter and every caller that passes them positionally.
   */
  protected ItemAdvanceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDropoffLayout, LinearLayout contentDropoffWalkingLayout,
      LinearLayout contentPickupLayout, LinearLayout contentPickupWalkingLayout,
      LinearLayout contentTripLayout, ConstraintLayout detailItemDropoffLayout,
      ConstraintLayout detailItemPickupLayout, ConstraintLayout detailItemTripLayout,
      ConstraintLayout dropoffWalkingLayout, ImageView ivDropoffWalking, ImageView ivItemTrip,
      ImageView ivMobi, ImageView ivPickupWalking, ImageView lineSpacerDropoff,
      ImageView lineSpacerDropoffWalking, ImageView lineSpacerPickup,
      ImageView lineSpacerPickupWalking, ImageView lineSpacerTrip,
      ConstraintLayout pickupWalkingLayout, ImageView spacerBottomDropoff,
      ImageView spacerBottomDropoffWalking, View spacerBottomPickup,
      ImageView spacerBottomPickupWalking, View spacerBottomTrip, View spacerTopDropoff,
      ImageView spacerTopDropoffWalking, ImageView spacerTopPickup,
      ImageView spacerTopPickupWalking, View spacerTopTrip, TextView tvDropoffName,
      TextView tvDropoffWalkingMinute, TextView tvEstimateDropoffTime,
      TextView tvEstimatePickupTime, TextView tvEstimateTimeDropoffWalking,
      TextView tvEstimateTimeInTrip, TextView tvEstimateTimePickupWalking, TextView tvItemDropoff,
      TextView tvItemPickup, TextView tvNumberOfUser, TextView tvPickupName,
      TextView tvPickupWalkingMinute, TextView tvTitleDropoff, TextView tvTitleDropoffName,
      TextView tvTitleDropoffWalking, TextView tvTitleNumberOfUser, TextView tvTitlePickup,
      TextView tvTitlePickupName, TextView tvTitlePickupWalking, TextView tvTitleTimeInTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDropoffLayout = contentDropoffLayout;
    this.contentDropoffWalkingLayout = contentDropoffWalkingLayout;
    this.contentPickupLayout = contentPickupLayout;
    this.contentPickupWalkingLayout = contentPickupWalkingLayout;
    this.contentTripLayout = contentTripLayout;
    this.detailItemDropoffLayout = detailItemDropoffLayout;
    this.detailItemPickupLayout = detailItemPickupLayout;
    this.detailItemTripLayout = detailItemTripLayout;
    this.dropoffWalkingLayout = dropoffWalkingLayout;
    this.ivDropoffWalking = ivDropoffWalking;
    this.ivItemTrip = ivItemTrip;
    this.ivMobi = ivMobi;
    this.ivPickupWalking = ivPickupWalking;
    this.lineSpacerDropoff = lineSpacerDropoff;
    this.lineSpacerDropoffWalking = lineSpacerDropoffWalking;
    this.lineSpacerPickup = lineSpacerPickup;
    this.lineSpacerPickupWalking = lineSpacerPickupWalking;
    this.lineSpacerTrip = lineSpacerTrip;
    this.pickupWalkingLayout = pickupWalkingLayout;
    this.spacerBottomDropoff = spacerBottomDropoff;
    this.spacerBottomDropoffWalking = spacerBottomDropoffWalking;
    this.spacerBottomPickup = spacerBottomPickup;
    this.spacerBottomPickupWalking = spacerBottomPickupWalking;
    this.spacerBottomTrip = spacerBottomTrip;
    this.spacerTopDropoff = spacerTopDropoff;
    this.spacerTopDropoffWalking = spacerTopDropoffWalking;
    this.spacerTopPickup = spacerTopPickup;
    this.spacerTopPickupWalking = spacerTopPickupWalking;
    this.spacerTopTrip = spacerTopTrip;
    this.tvDropoffName = tvDropoffName;
    this.tvDropoffWalkingMinute = tvDropoffWalkingMinute;
    this.tvEstimateDropoffTime = tvEstimateDropoffTime;
    this.tvEstimatePickupTime = tvEstimatePickupTime;
    this.tvEstimateTimeDropoffWalking = tvEstimateTimeDropoffWalking;
    this.tvEstimateTimeInTrip = tvEstimateTimeInTrip;
    this.tvEstimateTimePickupWalking = tvEstimateTimePickupWalking;
    this.tvItemDropoff = tvItemDropoff;
    this.tvItemPickup = tvItemPickup;
    this.tvNumberOfUser = tvNumberOfUser;
    this.tvPickupName = tvPickupName;
    this.tvPickupWalkingMinute = tvPickupWalkingMinute;
    this.tvTitleDropoff = tvTitleDropoff;
    this.tvTitleDropoffName = tvTitleDropoffName;
    this.tvTitleDropoffWalking = tvTitleDropoffWalking;
    this.tvTitleNumberOfUser = tvTitleNumberOfUser;
    this.tvTitlePickup = tvTitlePickup;
    this.tvTitlePickupName = tvTitlePickupName;
    this.tvTitlePickupWalking = tvTitlePickupWalking;
    this.tvTitleTimeInTrip = tvTitleTimeInTrip;
  }

  /**
   * Implementations must store the value in mItem and arrange for the views to be refreshed. The
   * getter does nothing but read that field.
   */
  public abstract void setItem(@Nullable TravelSolution item);

  @Nullable
  public TravelSolution getItem() {
    return mItem;
  }

  /**
   * Implementations decide whether storing this flag also triggers a view refresh.
   */
  public abstract void setIsWalkingWithUnitrand(@Nullable Boolean isWalkingWithUnitrand);

  @Nullable
  public Boolean getIsWalkingWithUnitrand() {
    return mIsWalkingWithUnitrand;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated root, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ItemAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_advance_order_detail through DataBindingUtil and
   * returns the binding registered for that layout id. This is why the cast to this type holds.
   */
  @NonNull
  @Deprecated
  public static ItemAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.item_advance_order_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the layout's root are not applied and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ItemAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.item_advance_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_advance_order_detail. The layout id passed on below
   * selects which binding class is built, so a view from another layout does not fit.
   */
  public static ItemAdvanceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup returning this layout's binding type.
    return (ItemAdvanceOrderDetailBinding)bind(component, view, R.layout.item_advance_order_detail);
  }
}
