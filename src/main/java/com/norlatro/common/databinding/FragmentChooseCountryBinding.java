/*
 * Declares the binding for the fragment_choose_country layout: a back image and a RecyclerView for
 * the list, with no bindable values. The static factories inflate the layout or wrap an existing
 * view through ViewDataBinding, using the default component. FragmentChooseCountryBindingImpl maps
 * the views and passes them to the constructor here.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class FragmentChooseCountryBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor, from views located in the
   * inflated tree.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclCountry;

  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  protected FragmentChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rclCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rclCountry = rclCountry;
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_country and attaches it to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_choose_country, null, false, component);
  }

  public static FragmentChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choose_country.
    return (FragmentChooseCountryBinding)bind(component, view, R.layout.fragment_choose_country);
  }
}
