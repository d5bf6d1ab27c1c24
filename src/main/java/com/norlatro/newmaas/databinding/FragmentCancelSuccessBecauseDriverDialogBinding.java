/*
 * Holds typed references to the four views of the fragment_cancel_success_because_driver_dialog
 * layout: a logo image and three text views. It also offers static factories that create or wrap a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, each passing this layout's id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and hands them to the constructor.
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

public abstract class FragmentCancelSuccessBecauseDriverDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel1;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already located and are stored once in final fields. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FragmentCancelSuccessBecauseDriverDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel1, ImageView imageLogo, TextView textDes,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel1 = buttonCancel1;
    this.imageLogo = imageLogo;
    this.textDes = textDes;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentCancelSuccessBecauseDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelSuccessBecauseDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentCancelSuccessBecauseDriverDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_success_because_driver_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCancelSuccessBecauseDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCancelSuccessBecauseDriverDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the returned view is detached and has no parent
    // layout parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCancelSuccessBecauseDriverDialogBinding>inflateInternal(inflater, R.layout.fragment_cancel_success_because_driver_dialog, null, false, bindingComponent);
  }

  public static FragmentCancelSuccessBecauseDriverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. The version that does not take a bindingComponent should be
   * used whenever possible.
   */
  @Deprecated
  public static FragmentCancelSuccessBecauseDriverDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The three-argument bind is the base class's static helper and returns a plain
    // ViewDataBinding, hence the cast to this layout's type.
    return (FragmentCancelSuccessBecauseDriverDialogBinding)bind(bindingComponent, view, R.layout.fragment_cancel_success_because_driver_dialog);
  }
}
