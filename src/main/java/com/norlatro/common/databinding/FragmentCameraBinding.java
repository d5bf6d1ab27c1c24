/*
 * Declares a typed handle for the R.layout.fragment_camera view tree, keeping its PreviewView and
 * three other views in public final fields. It declares no bindable variables, so it only gives
 * typed access to those views. Static inflate and bind methods either inflate the layout or wrap a
 * view already inflated from it, each routing through ViewDataBinding with a component from
 * DataBindingUtil.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraFunctionLayout;

  @NonNull
  public final ImageButton cameraTakePhotoButton;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView reverseCamera;

  /**
   * Keeps the views found in the inflated tree without checks, so the caller must pass them in
   * parameter order.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraFunctionLayout, ImageButton cameraTakePhotoButton,
      PreviewView cameraView, ImageView reverseCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFunctionLayout = cameraFunctionLayout;
    this.cameraTakePhotoButton = cameraTakePhotoButton;
    this.cameraView = cameraView;
    this.reverseCamera = reverseCamera;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
