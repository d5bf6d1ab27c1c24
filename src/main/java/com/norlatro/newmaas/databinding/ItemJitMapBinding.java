/*
 * Gives typed access to the item_jit_map layout: its indicator, route image, item container and
 * two text views. It also holds two bindable values, a JITRoute item and a language string. Both
 * setters are abstract, so a subclass stores the value and schedules a rebind, while the getters
 * return the stored fields directly. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps an existing view. Each short overload passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute;
import com.norlatro.newmaas.R;

public abstract class ItemJitMapBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Language string that is combined with the item to build the description text; it stays null
   * until setLanguage runs.
   */
  @Bindable
  protected String mLanguage;

  /**
   * Route shown in this row; it supplies the name, the checked state and the input for the
   * description.
   */
  @Bindable
  protected JITRoute mItem;

  protected ItemJitMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, ImageView ivRoute, ConstraintLayout layoutItem, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivRoute = ivRoute;
    this.layoutItem = layoutItem;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setItem(@Nullable JITRoute item);

  @Nullable
  public JITRoute getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemJitMapBinding>inflateInternal(inflater, R.layout.item_jit_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemJitMapBinding>inflateInternal(inflater, R.layout.item_jit_map, null, false, component);
  }

  public static ItemJitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJitMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_jit_map, because the result is cast to this type.
    return (ItemJitMapBinding)bind(component, view, R.layout.item_jit_map);
  }
}
