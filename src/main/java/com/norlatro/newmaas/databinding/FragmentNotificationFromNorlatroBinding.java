/*
 * Holds typed references to the eleven id-bearing views of the notification list layout, among
 * them filter chips, the list, a refresh control, a title bar and an empty-state text, and
 * provides the usual inflate and bind factories for it. A subclass passes the views in through the
 * protected constructor in parameter order. The factories route through DataBindingUtil's default
 * component into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * class declares no variables, so callers drive the views directly through these fields.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.fragment_notification_from_norlatro, in the form the data-binding compiler gives it.
public abstract class FragmentNotificationFromNorlatroBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View cvListGeofence;

  /**
   * A Material ChipGroup; none of its chips are among these fields, so code that needs them goes
   * through the group.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup groupGeofence;

  @NonNull
  public final android.widget.ImageView ivFilterAlt;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclNotification;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvNoNotification;

  @NonNull
  public final android.widget.TextView tvSeeMore;

  /**
   * Also a plain View, like cvListGeofence.
   */
  @NonNull
  public final android.view.View viewDensity;

  /**
   * cvListGeofence and viewDensity share a type, as do tvNoNotification and tvSeeMore, so swapping
   * them in a call still compiles but wires the wrong view to each field.
   */
  protected FragmentNotificationFromNorlatroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cvListGeofence, com.google.android.material.chip.ChipGroup groupGeofence, android.widget.ImageView ivFilterAlt, android.widget.LinearLayout linearLayout, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rclNotification, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.TextView tvNoNotification, android.widget.TextView tvSeeMore, android.view.View viewDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvListGeofence = cvListGeofence;
    this.groupGeofence = groupGeofence;
    this.ivFilterAlt = ivFilterAlt;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rclNotification = rclNotification;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvNoNotification = tvNoNotification;
    this.tvSeeMore = tvSeeMore;
    this.viewDensity = viewDensity;
  }

  @NonNull
  public static FragmentNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationFromNorlatroBinding>inflateInternal(inflater, R.layout.fragment_notification_from_norlatro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentNotificationFromNorlatroBinding>inflateInternal(inflater, R.layout.fragment_notification_from_norlatro, null, false, component);
  }

  public static FragmentNotificationFromNorlatroBinding bind(@NonNull View view) {
    // Builds the binding over a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationFromNorlatroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationFromNorlatroBinding)bind(component, view, R.layout.fragment_notification_from_norlatro);
  }
}
