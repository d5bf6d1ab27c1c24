/*
 * Gives typed access to the item_jit_history layout: it holds the icon view, the route-detail text
 * view and a nullable JITRoute item, and leaves setItem to a subclass that stores the item and
 * schedules a rebind. Callers get an instance in one of two ways: the static inflate overloads
 * build the layout, and bind wraps a view that is already inflated. Each short overload passes
 * DataBindingUtil's default component to a deprecated overload that takes the component
 * explicitly.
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

import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute;
import com.norlatro.newmaas.R;

public abstract class ItemJitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jitItemIcon;

  @NonNull
  public final TextView jitRouteDetail;

  /**
   * Backing field for the bound route, returned unchanged by getItem; only setItem assigns it, so
   * it stays null until that call.
   */
  @Bindable
  protected JITRoute mItem;

  protected ItemJitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jitItemIcon, TextView jitRouteDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitItemIcon = jitItemIcon;
    this.jitRouteDetail = jitRouteDetail;
  }

  public abstract void setItem(@Nullable JITRoute item);

  @Nullable
  public JITRoute getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<ItemJitHistoryBinding>inflateInternal(inflater, R.layout.item_jit_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemJitHistoryBinding>inflateInternal(inflater, R.layout.item_jit_history, null, false, component);
  }

  public static ItemJitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_jit_history layout, because the result is cast to this
    // binding type.
    return (ItemJitHistoryBinding)bind(component, view, R.layout.item_jit_history);
  }
}
