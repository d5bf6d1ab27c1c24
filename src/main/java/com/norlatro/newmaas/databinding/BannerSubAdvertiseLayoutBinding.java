/*
 * Declares the typed binding for R.layout.banner_sub_advertise_layout, exposing one ImageView and
 * three TextViews as final fields. The concrete subclass casts slots 1 to 4 of its mapped array
 * and passes them to the constructor in declaration order, so the fields are set before any
 * inflate or bind call returns. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then reach the deprecated ones, which pass this
 * layout's id to ViewDataBinding.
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

// Binding for R.layout.banner_sub_advertise_layout, in the form the data-binding compiler gives it.
public abstract class BannerSubAdvertiseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.TextView moveToBuySub;

  @NonNull
  public final android.widget.TextView subBannerTitle;

  @NonNull
  public final android.widget.TextView subNotiText;

  /**
   * Parameter order is the ImageView and then the three TextViews, and the subclass supplies
   * bindings[1] through bindings[4] in exactly that order. Swapping two TextView parameters would
   * still compile but would bind the wrong views.
   */
  protected BannerSubAdvertiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, android.widget.TextView moveToBuySub, android.widget.TextView subBannerTitle, android.widget.TextView subNotiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.moveToBuySub = moveToBuySub;
    this.subBannerTitle = subBannerTitle;
    this.subNotiText = subNotiText;
  }

  @NonNull
  public static BannerSubAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerSubAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerSubAdvertiseLayoutBinding>inflateInternal(inflater, R.layout.banner_sub_advertise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerSubAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerSubAdvertiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the result detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<BannerSubAdvertiseLayoutBinding>inflateInternal(inflater, R.layout.banner_sub_advertise_layout, null, false, component);
  }

  public static BannerSubAdvertiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerSubAdvertiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerSubAdvertiseLayoutBinding)bind(component, view, R.layout.banner_sub_advertise_layout);
  }
}
