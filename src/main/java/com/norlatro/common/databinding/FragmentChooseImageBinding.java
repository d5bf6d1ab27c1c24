/*
 * Declares the binding for the fragment_choose_image layout: a source-change button, a confirm
 * button and an image RecyclerView, with no bindable values. The static factories inflate
 * R.layout.fragment_choose_image or wrap an existing view through ViewDataBinding with the default
 * component. The subclass looks up the views and passes them to this constructor.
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

public abstract class FragmentChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changeSrcButton;

  @NonNull
  public final android.widget.TextView confirmImageButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecycler;

  /**
   * The arguments are stored as final fields, in the order the subclass supplies them.
   */
  protected FragmentChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeSrcButton, android.widget.TextView confirmImageButton, androidx.recyclerview.widget.RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSrcButton = changeSrcButton;
    this.confirmImageButton = confirmImageButton;
    this.imageRecycler = imageRecycler;
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseImageBinding>inflateInternal(inflater, R.layout.fragment_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means no parent layout parameters are applied.
    return ViewDataBinding.<FragmentChooseImageBinding>inflateInternal(inflater, R.layout.fragment_choose_image, null, false, component);
  }

  public static FragmentChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from fragment_choose_image.
    return (FragmentChooseImageBinding)bind(component, view, R.layout.fragment_choose_image);
  }
}
