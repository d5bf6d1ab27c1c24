/*
 * Declares the typed handle for the dialog_waypoint_not_associate_layout layout, exposing three
 * TextViews (backToTop, messageText and titleText) and no bindable variables. Because no variables
 * exist, callers set any text through these references, not through the binding. Every static
 * inflate and bind method passes R.layout.dialog_waypoint_not_associate_layout to ViewDataBinding,
 * and the runtime supplies the instance.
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

// Binding for R.layout.dialog_waypoint_not_associate_layout, in the form the data-binding compiler gives it.
public abstract class DialogWaypointNotAssociateLayoutBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.backToTop. It is final, so the constructor assigns it once.
   */
  @NonNull
  public final android.widget.TextView backToTop;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Mapped from R.id.title_text, which uses snake case unlike the other two ids.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The parameter order backToTop, messageText, titleText matches bindings slots 1, 2 and 3 in the
   * concrete subclass.
   */
  protected DialogWaypointNotAssociateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backToTop, android.widget.TextView messageText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogWaypointNotAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view stays detached and root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaypointNotAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaypointNotAssociateLayoutBinding>inflateInternal(inflater, R.layout.dialog_waypoint_not_associate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaypointNotAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaypointNotAssociateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogWaypointNotAssociateLayoutBinding>inflateInternal(inflater, R.layout.dialog_waypoint_not_associate_layout, null, false, component);
  }

  public static DialogWaypointNotAssociateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaypointNotAssociateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_waypoint_not_associate_layout.
    return (DialogWaypointNotAssociateLayoutBinding)bind(component, view, R.layout.dialog_waypoint_not_associate_layout);
  }
}
