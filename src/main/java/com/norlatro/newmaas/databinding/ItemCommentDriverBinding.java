/*
 * Gives typed access to the item_comment_driver layout and exposes its circular avatar image as
 * ivAvatar. Callers inflate the layout or bind an existing root through the static methods, and
 * the data binding runtime returns the concrete subclass. That subclass passes the mapped avatar
 * view into the protected constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentDriverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  protected ItemCommentDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemCommentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only measured against root's layout parameters; the
    // caller adds it, as an adapter item usually requires.
    return ViewDataBinding.<ItemCommentDriverBinding>inflateInternal(inflater, com.norlatro.newmaas.R.layout.item_comment_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are left unresolved.
    return ViewDataBinding.<ItemCommentDriverBinding>inflateInternal(inflater, R.layout.item_comment_driver, null, false, component);
  }

  public static ItemCommentDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_comment_driver layout for the cast to succeed.
    return (ItemCommentDriverBinding)bind(component, view, R.layout.item_comment_driver);
  }
}
