/*
 * Declares typed references to the twelve views of a route detail row and the inflate and bind
 * entry points for its layout. Two @Bindable variables, a Route item and a nullable Boolean named
 * isWalkingWithUnitrand, feed the row's expressions. Their setters are abstract so that a subclass
 * supplies the rebind logic, while the getters here just return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.Route;
import com.norlatro.newmaas.R;

public abstract class RouteDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailItemLayout;

  @NonNull
  public final ImageView dotSpacer;

  @NonNull
  public final TextView estimateTimeTv;

  @NonNull
  public final TextView estimateWaitTime;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView instructionOrderTv;

  @NonNull
  public final ImageView lineSpacer;

  @NonNull
  public final ImageView routeItemIcon;

  @NonNull
  public final TextView routeItemText;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final ConstraintLayout timeAndInfoLayout;

  @NonNull
  public final TextView tripInfo;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected Route mItem;

  /**
   * Because this is a boxed Boolean, it stays null until set, and getIsWalkingWithUnitrand then
   * returns null rather than false.
   */
  @Bindable
  protected Boolean mIsWalkingWithUnitrand;

  /**
   * A subclass must pass the views in exactly this order; two ConstraintLayouts, three ImageViews
   * and six TextViews share types, so swapping two of the same type would still compile.
   */
  protected RouteDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailItemLayout, ImageView dotSpacer, TextView estimateTimeTv,
      TextView estimateWaitTime, RelativeLayout iconLayout, TextView instructionOrderTv,
      ImageView lineSpacer, ImageView routeItemIcon, TextView routeItemText, TextView routeName,
      ConstraintLayout timeAndInfoLayout, TextView tripInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailItemLayout = detailItemLayout;
    this.dotSpacer = dotSpacer;
    this.estimateTimeTv = estimateTimeTv;
    this.estimateWaitTime = estimateWaitTime;
    this.iconLayout = iconLayout;
    this.instructionOrderTv = instructionOrderTv;
    this.lineSpacer = lineSpacer;
    this.routeItemIcon = routeItemIcon;
    this.routeItemText = routeItemText;
    this.routeName = routeName;
    this.timeAndInfoLayout = timeAndInfoLayout;
    this.tripInfo = tripInfo;
  }

  public abstract void setItem(@Nullable Route item);

  @Nullable
  public Route getItem() {
    return mItem;
  }

  public abstract void setIsWalkingWithUnitrand(@Nullable Boolean isWalkingWithUnitrand);

  @Nullable
  public Boolean getIsWalkingWithUnitrand() {
    return mIsWalkingWithUnitrand;
  }

  @NonNull
  public static RouteDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteDetailItemBinding>inflateInternal(inflater, R.layout.route_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RouteDetailItemBinding>inflateInternal(inflater, R.layout.route_detail_item, null, false, component);
  }

  @NonNull
  public static RouteDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for the given view.
    return (RouteDetailItemBinding)bind(component, view, R.layout.route_detail_item);
  }
}
