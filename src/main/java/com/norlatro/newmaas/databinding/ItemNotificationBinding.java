/*
 * Exposes the four views of a notification row, an icon and three text views, as final fields. The
 * layout has no bindable variables, so callers fill these views directly through the fields.
 * Instances come from the static inflate and bind methods. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * item_notification's layout id to ViewDataBinding.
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

// Binding for R.layout.item_notification, in the form the data-binding compiler gives it.
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotificationIcon;

  @NonNull
  public final android.widget.TextView textNotification;

  /**
   * A separate text view from textNotification, and both have the same type, so which text goes
   * where is left to the caller.
   */
  @NonNull
  public final android.widget.TextView textNotification2;

  /**
   * Plain TextView; no formatting of the time is done by this binding.
   */
  @NonNull
  public final android.widget.TextView textNotificationTime;

  /**
   * The subclass passes views in parameter order, and three share the TextView type, so a swapped
   * order still compiles.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotificationIcon, android.widget.TextView textNotification, android.widget.TextView textNotification2, android.widget.TextView textNotificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationIcon = ivNotificationIcon;
    this.textNotification = textNotification;
    this.textNotification2 = textNotification2;
    this.textNotificationTime = textNotificationTime;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, along with this layout's id.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
