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

// Binding for R.layout.item_image_partner, in the form the data-binding compiler gives it.
public abstract class ItemImagePartnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPartner;

  protected ItemImagePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartner = ivPartner;
  }

  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultItemImagePartnerBindingomponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultItemImagePartnerBindingomponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, null, false, component);
  }

  public static ItemImagePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultItemImagePartnerBindingomponent());
  }

  @Deprecated
  public static ItemImagePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePartnerBinding)bind(component, view, R.layout.item_image_partner);
  }
}
