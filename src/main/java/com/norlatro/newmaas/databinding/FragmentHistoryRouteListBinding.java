/*
 * Declares the ten views of the route list layout, among them a swipe refresh layout, two recycler
 * views and the area-choice and see-more controls. It also declares the static factories that
 * inflate or bind that layout. The layout has no variables, so apart from the views the class adds
 * no state, setters or getters. Each view field is final and set once from the constructor
 * arguments the concrete subclass supplies.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlatro.newmaas.R;

public abstract class FragmentHistoryRouteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView geofenceJitSpinner;

  @NonNull
  public final RecyclerView jitHistoryRcl;

  @NonNull
  public final ImageView jitIcon;

  @NonNull
  public final RelativeLayout layoutChooseArea;

  @NonNull
  public final ConstraintLayout layoutHistoryJit;

  @NonNull
  public final RelativeLayout layoutSeeMore;

  @NonNull
  public final TextView navigatorLandingpage;

  @NonNull
  public final RecyclerView recyclerViewHistoryRoute;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * The parameters follow the field order; the subclass fills them by casting slots of its
   * bindings array.
   */
  protected FragmentHistoryRouteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView geofenceJitSpinner, RecyclerView jitHistoryRcl,
      ImageView jitIcon, RelativeLayout layoutChooseArea, ConstraintLayout layoutHistoryJit,
      RelativeLayout layoutSeeMore, TextView navigatorLandingpage,
      RecyclerView recyclerViewHistoryRoute, SwipeRefreshLayout refreshLayout, TextView tvSeeMore) {
    // The subclass in this document passes 0 here, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceJitSpinner = geofenceJitSpinner;
    this.jitHistoryRcl = jitHistoryRcl;
    this.jitIcon = jitIcon;
    this.layoutChooseArea = layoutChooseArea;
    this.layoutHistoryJit = layoutHistoryJit;
    this.layoutSeeMore = layoutSeeMore;
    this.navigatorLandingpage = navigatorLandingpage;
    this.recyclerViewHistoryRoute = recyclerViewHistoryRoute;
    this.refreshLayout = refreshLayout;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static FragmentHistoryRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the parent may be null only when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_history_route_list and returns the binding built for its
    // root.
    return ViewDataBinding.<FragmentHistoryRouteListBinding>inflateInternal(inflater, R.layout.fragment_history_route_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHistoryRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout parameters come only from the layout
    // file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the two-argument overload above.
    return ViewDataBinding.<FragmentHistoryRouteListBinding>inflateInternal(inflater, R.layout.fragment_history_route_list, null, false, component);
  }

  @NonNull
  public static FragmentHistoryRouteListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to be this type, i.e. that the view came from
    // fragment_history_route_list.
    return (FragmentHistoryRouteListBinding)bind(component, view, R.layout.fragment_history_route_list);
  }
}
