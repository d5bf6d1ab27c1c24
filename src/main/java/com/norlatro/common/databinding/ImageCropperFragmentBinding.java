/*
 * Gives typed access to image_cropper_fragment: a confirm TextView, a back ImageView and a
 * CropImageView from the edmodo cropper library, all final fields set by the constructor. The
 * static inflate overloads create the tree, and the bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument look up DataBindingUtil's default component and
 * forward. Each path reaches ViewDataBinding with this layout's resource id, and the concrete
 * subclass supplies the three views from mapped slots.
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

public abstract class ImageCropperFragmentBinding extends ViewDataBinding {
  /**
   * Public final references; callers attach listeners and drive cropping on these views directly,
   * and the binding never writes to them.
   */
  @NonNull
  public final android.widget.TextView confirmCropImage;

  @NonNull
  public final android.widget.ImageView cropBack;

  @NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView imageCropper;

  /**
   * The views are positional, so this order must match the subclass's call; swapping the TextView
   * and ImageView parameters would not compile, but the argument order still ties each slot to a
   * field.
   */
  protected ImageCropperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmCropImage, android.widget.ImageView cropBack, com.theartofdev.edmodo.cropper.CropImageView imageCropper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCropImage = confirmCropImage;
    this.cropBack = cropBack;
    this.imageCropper = imageCropper;
  }

  @NonNull
  public static ImageCropperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCropperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCropperFragmentBinding>inflateInternal(inflater, R.layout.image_cropper_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCropperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCropperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must attach the returned root.
    return ViewDataBinding.<ImageCropperFragmentBinding>inflateInternal(inflater, R.layout.image_cropper_fragment, null, false, component);
  }

  public static ImageCropperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCropperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, another overload, so it does not
    // recurse.
    return (ImageCropperFragmentBinding)bind(component, view, R.layout.image_cropper_fragment);
  }
}
