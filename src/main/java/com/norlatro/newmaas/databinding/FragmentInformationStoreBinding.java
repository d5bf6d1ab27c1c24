/*
 * Exposes the inflated store-information layout as three typed TextView fields plus a bindable
 * view-model slot, and offers static factories that either inflate the layout or attach to an
 * already inflated view. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then calls
 * ViewDataBinding.inflateInternal with this layout id, and bind works the same way through
 * ViewDataBinding.bind. The concrete subclass supplies the views through the protected constructor
 * and implements setViewModel.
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

// Binding for R.layout.fragment_information_store, in the form the data-binding compiler gives it.
public abstract class FragmentInformationStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textStoreAddress;

  @NonNull
  public final android.widget.TextView textStoreTel;

  @NonNull
  public final android.widget.TextView textStoreWebsite;

  @Bindable
  protected com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentInformationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textStoreAddress, android.widget.TextView textStoreTel, android.widget.TextView textStoreWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStoreAddress = textStoreAddress;
    this.textStoreTel = textStoreTel;
    this.textStoreWebsite = textStoreWebsite;
  }

  public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel viewModel);

  @Nullable
  public com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationStoreBinding>inflateInternal(inflater, R.layout.fragment_information_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentInformationStoreBinding>inflateInternal(inflater, R.layout.fragment_information_store, null, false, component);
  }

  public static FragmentInformationStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformationStoreBinding)bind(component, view, R.layout.fragment_information_store);
  }
}
