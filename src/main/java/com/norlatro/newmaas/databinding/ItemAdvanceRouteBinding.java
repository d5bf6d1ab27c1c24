/*
 * Holds typed references to the ten views of the item_advance_route layout, plus two bindable
 * variables: a Route item and a Boolean walking flag. Static factories inflate that layout or wrap
 * an already inflated view through ViewDataBinding, which returns the binding registered for the
 * layout id. An implementing subclass supplies the two abstract setters and decides how each
 * variable reaches the views.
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

import com.norlatro.data_user.model.response.Route;
import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public abstract class ItemAdvanceRouteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailItemStartLayout;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView lineSpacer;

  @NonNull
  public final ImageView spacerBottom;

  @NonNull
  public final ImageView spacerTop;

  @NonNull
  public final TextView tvDropoffName;

  @NonNull
  public final TextView tvRouteNameOrTime;

  @NonNull
  public final TextView tvTitleDropoffName;

  @NonNull
  public final TextView tvTitleRoute;

  /**
   * The current route, returned by getItem and null until set.
   */
  @Bindable
  protected Route mItem;

  /**
   * A boxed Boolean, so null means no value has been set yet.
   */
  @Bindable
  protected Boolean mIsWalkingWithUnitrand;

  /**
   * The view parameters follow the alphabetical order of the field names, so adding a view shifts
   * every later parameter.
   */
  protected ItemAdvanceRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout detailItemStartLayout, ImageView ivRoute,
      ImageView lineSpacer, ImageView spacerBottom, ImageView spacerTop, TextView tvDropoffName,
      TextView tvRouteNameOrTime, TextView tvTitleDropoffName, TextView tvTitleRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailItemStartLayout = detailItemStartLayout;
    this.ivRoute = ivRoute;
    this.lineSpacer = lineSpacer;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
    this.tvDropoffName = tvDropoffName;
    this.tvRouteNameOrTime = tvRouteNameOrTime;
    this.tvTitleDropoffName = tvTitleDropoffName;
    this.tvTitleRoute = tvTitleRoute;
  }

  /**
   * Implementations must store the value in mItem for getItem to return it.
   */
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

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ItemAdvanceRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_advance_route, and the lookup by that layout id is what makes the
    // returned type match.
    return ViewDataBinding.<ItemAdvanceRouteBinding>inflateInternal(inflater, R.layout.item_advance_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, layout params declared on the layout's root are not applied and the view
   * stays unattached.
   */
  @NonNull
  @Deprecated
  public static ItemAdvanceRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceRouteBinding>inflateInternal(inflater, R.layout.item_advance_route, null, false, component);
  }

  /**
   * The view must come from item_advance_route, because that layout id selects the binding class
   * that is built.
   */
  public static ItemAdvanceRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvanceRouteBinding)bind(component, view, R.layout.item_advance_route);
  }
}
