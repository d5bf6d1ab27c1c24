/*
 * Gives typed access to fragment_select_bottom_sheet_dialog and its four TextViews, which the
 * constructor sets once as final fields. The static inflate overloads build the view tree, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument look
 * up DataBindingUtil's default component and forward to the ones that take it. Each path ends in
 * ViewDataBinding with this layout's resource id, and the concrete subclass hands in the four
 * views it found in the mapped tree.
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

public abstract class FragmentSelectBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Public and final, so callers set text and click listeners directly on these views;
   * executeBindings in the subclass never touches them.
   */
  @NonNull
  public final android.widget.TextView textCancel;

  @NonNull
  public final android.widget.TextView textDeleteAvatar;

  @NonNull
  public final android.widget.TextView textSelectFromCameraRoll;

  @NonNull
  public final android.widget.TextView textTakeAPhoto;

  /**
   * The views arrive by position, so this parameter order must match the order in which the
   * subclass passes its mapped slots. Swapping two parameters would silently bind the wrong
   * TextView.
   */
  protected FragmentSelectBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textCancel, android.widget.TextView textDeleteAvatar, android.widget.TextView textSelectFromCameraRoll, android.widget.TextView textTakeAPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textDeleteAvatar = textDeleteAvatar;
    this.textSelectFromCameraRoll = textSelectFromCameraRoll;
    this.textTakeAPhoto = textTakeAPhoto;
  }

  @NonNull
  public static FragmentSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, a different overload, so it does
    // not recurse.
    return (FragmentSelectBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_bottom_sheet_dialog);
  }
}
