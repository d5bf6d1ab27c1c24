/*
 * Declares the views and variables of the route cancel dialog layout for data binding: three
 * nullable variables (an order history item and start and end dates) plus seventeen view
 * references. Subclasses receive the views through the constructor and implement the three
 * setters, while the getters here read the protected fields those setters write. Callers get an
 * instance through inflate or bind. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which name the
 * jit_cancel_route_dialog layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.OrderHistoryContentResponse;
import com.norlatro.newmaas.R;

import java.util.Date;

public abstract class JitCancelRouteDialogBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected Date mEndTime;

  @Bindable
  @Nullable
  protected OrderHistoryContentResponse mItem;

  @Bindable
  @Nullable
  protected Date mStartTime;

  /**
   * Each final reference is fixed once by the constructor from the views the subclass maps out of
   * the inflated layout.
   */
  public final TextView boardingSpace;
  public final TextView buttonNegativeAction;
  public final TextView buttonPositiveAction;
  public final TextView getOffPlace;
  public final TextView getOffTime;
  public final ImageView imageType;
  public final View indicatorBoardingSpace;
  public final View indicatorBoardingTime;
  public final View indicatorGetOffTime;
  public final LinearLayout layoutButton;
  public final LinearLayout mainView;
  public final TextView textRetry;
  public final TextView tvBoardingSpaceLabel;
  public final TextView tvBoardingTime;
  public final TextView tvBoardingTimeLabel;
  public final TextView tvGetOffPlaceLabel;
  public final TextView tvGetOffTimeLabel;

  protected JitCancelRouteDialogBinding(@Nullable Object bindingComponent, @NonNull View root,
                                        int localFieldCount, TextView boardingSpace, TextView buttonNegativeAction,
                                        TextView buttonPositiveAction, TextView getOffPlace, TextView getOffTime,
                                        ImageView imageType, View indicatorBoardingSpace, View indicatorBoardingTime,
                                        View indicatorGetOffTime, LinearLayout layoutButton, LinearLayout mainView,
                                        TextView textRetry, TextView tvBoardingSpaceLabel, TextView tvBoardingTime,
                                        TextView tvBoardingTimeLabel, TextView tvGetOffPlaceLabel,
                                        TextView tvGetOffTimeLabel) {
    // localFieldCount is the number of observable fields the subclass watches, and the base class
    // sizes its listener storage from it.
    super(bindingComponent, root, localFieldCount);
    this.boardingSpace = boardingSpace;
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.getOffPlace = getOffPlace;
    this.getOffTime = getOffTime;
    this.imageType = imageType;
    this.indicatorBoardingSpace = indicatorBoardingSpace;
    this.indicatorBoardingTime = indicatorBoardingTime;
    this.indicatorGetOffTime = indicatorGetOffTime;
    this.layoutButton = layoutButton;
    this.mainView = mainView;
    this.textRetry = textRetry;
    this.tvBoardingSpaceLabel = tvBoardingSpaceLabel;
    this.tvBoardingTime = tvBoardingTime;
    this.tvBoardingTimeLabel = tvBoardingTimeLabel;
    this.tvGetOffPlaceLabel = tvGetOffPlaceLabel;
    this.tvGetOffTimeLabel = tvGetOffTimeLabel;
  }

  /**
   * Implementations store the value in mEndTime, which getEndTime returns; null is allowed.
   */
  public abstract void setEndTime(@Nullable Date endTime);

  @Nullable
  public Date getEndTime() {
    return mEndTime;
  }

  @Nullable
  public OrderHistoryContentResponse getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OrderHistoryContentResponse item);

  @Nullable
  public Date getStartTime() {
    return mStartTime;
  }

  public abstract void setStartTime(@Nullable Date startTime);

  @NonNull
  public static JitCancelRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means nothing is
    // attached and no container layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static JitCancelRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates jit_cancel_route_dialog and returns its binding, cast here to this
    // type.
    return (JitCancelRouteDialogBinding)inflateInternal(inflater, R.layout.jit_cancel_route_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JitCancelRouteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static JitCancelRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (JitCancelRouteDialogBinding)inflateInternal(inflater, R.layout.jit_cancel_route_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static JitCancelRouteDialogBinding bind(@NonNull View view) {
    // view is expected to be the root view of a jit_cancel_route_dialog layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static JitCancelRouteDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for view against the jit_cancel_route_dialog layout id and
    // casts it to this type.
    return (JitCancelRouteDialogBinding)bind(bindingComponent, view, R.layout.jit_cancel_route_dialog);
  }
}
