/*
 * Declares the binding type for the item_banner_menu_layout layout, which holds a banner image and
 * two text views and has no bindable variable. Callers inflate or bind it through the static
 * overloads and then fill the exposed views themselves, since no model is pushed into them. Every
 * overload resolves to R.layout.item_banner_menu_layout, and the forms without a component pass
 * the library's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemBannerMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already located by the subclass, in the order image, description, title.
   */
  protected ItemBannerMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemBannerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemBannerMenuLayoutBinding>inflateInternal(inflater, R.layout.item_banner_menu_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBannerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemBannerMenuLayoutBinding>inflateInternal(inflater, R.layout.item_banner_menu_layout, null, false, component);
  }

  public static ItemBannerMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_banner_menu_layout inflation for the result to be
    // this type.
    return (ItemBannerMenuLayoutBinding)bind(component, view, R.layout.item_banner_menu_layout);
  }
}
