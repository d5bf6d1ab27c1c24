/*
 * Gives typed access to five views of the layout_dialog_notify_tomorrow_order layout: a title and
 * a content TextView, a LinearLayout, and the onAccept and onClose TextViews. Each static factory
 * either inflates a new tree through inflateInternal or attaches to an existing one through bind.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms that take it. The fields are final and set only by the protected constructor, which trusts
 * the argument order of its subclass.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutDialogNotifyTomorrowOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView onAccept;

  @NonNull
  public final TextView onClose;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are alphabetical: contentText, infoLayout, onAccept, onClose, titleText. Four of
   * them are TextView, so any swap among those compiles and silently exchanges views.
   */
  protected LayoutDialogNotifyTomorrowOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, LinearLayout infoLayout, TextView onAccept,
      TextView onClose, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.infoLayout = infoLayout;
    this.onAccept = onAccept;
    this.onClose = onClose;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutDialogNotifyTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNotifyTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogNotifyTomorrowOrderBinding>inflateInternal(inflater, R.layout.layout_dialog_notify_tomorrow_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogNotifyTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogNotifyTomorrowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<LayoutDialogNotifyTomorrowOrderBinding>inflateInternal(inflater, R.layout.layout_dialog_notify_tomorrow_order, null, false, component);
  }

  public static LayoutDialogNotifyTomorrowOrderBinding bind(@NonNull View view) {
    // Binds to an already inflated tree using the default component; the layout id passed further
    // down ties the view to this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogNotifyTomorrowOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogNotifyTomorrowOrderBinding)bind(component, view, R.layout.layout_dialog_notify_tomorrow_order);
  }
}
