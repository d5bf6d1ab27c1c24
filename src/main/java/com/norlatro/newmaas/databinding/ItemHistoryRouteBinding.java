/*
 * Binding base for item_history_route that exposes five views and two bindable variables: item, a
 * history route Content, and homeViewModel, a HomeViewModel. The getters return the stored fields.
 * The abstract setters are left to the concrete binding, which is where those values are pushed
 * into the views. Static factories inflate the layout or bind an existing view, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given and ending in ViewDataBinding
 * helpers keyed by R.layout.item_history_route.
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

import com.norlatro.data_user.model.response.history_route.Content;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

public abstract class ItemHistoryRouteBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected Content mItem;

  /**
   * Null until setHomeViewModel is called, like item.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The five views come pre-resolved from the subclass, which passes them in exactly this
   * parameter order.
   */
  protected ItemHistoryRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivFavorite, ImageView ivRoute, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivFavorite = ivFavorite;
    this.ivRoute = ivRoute;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public Content getItem() {
    return mItem;
  }

  /**
   * Accepts null; the concrete binding decides how a null item is shown.
   */
  public abstract void setItem(@Nullable Content item);

  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Set separately from item, so the two can change independently and each change triggers its own
   * rebind in the concrete binding.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @NonNull
  public static ItemHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRouteBinding>inflateInternal(inflater, R.layout.item_history_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRouteBinding>inflateInternal(inflater, R.layout.item_history_route, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemHistoryRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryRouteBinding)bind(component, view, R.layout.item_history_route);
  }
}
