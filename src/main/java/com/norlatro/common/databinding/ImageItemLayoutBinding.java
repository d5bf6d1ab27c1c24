/*
 * Gives typed access to image_item_layout and its two views, a RadioButton and an ImageView, which
 * the constructor sets once as final fields. The static inflate overloads build the tree, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to those that take one. Each path ends in
 * ViewDataBinding with this layout's resource id, and the concrete subclass passes in the two
 * mapped views.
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

public abstract class ImageItemLayoutBinding extends ViewDataBinding {
  /**
   * Public final references that callers update directly, for example the checked state or the
   * image; the binding sets neither.
   */
  @NonNull
  public final android.widget.RadioButton imageChooseRadioButton;

  @NonNull
  public final android.widget.ImageView itemImageView;

  /**
   * Positional parameters: the subclass must pass the RadioButton first and the ImageView second.
   */
  protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton imageChooseRadioButton, android.widget.ImageView itemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChooseRadioButton = imageChooseRadioButton;
    this.itemImageView = itemImageView;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the new root to root; false uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root detached, as an adapter-style caller that adds
    // the view later would need.
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, null, false, component);
  }

  public static ImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, a different overload, so there is
    // no recursion.
    return (ImageItemLayoutBinding)bind(component, view, R.layout.image_item_layout);
  }
}
