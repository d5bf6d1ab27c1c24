/*
 * Holds the three views of the change-node loading dialog: a progress indicator, an inner
 * container and a title text. It provides static inflate and bind entry points for layout
 * dialog_loading_change_node. There are no bindable values, so callers update the views through
 * the public fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() down
 * to the ones that take it.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogLoadingChangeNodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ProgressBar imageType;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textTitle;

  protected DialogLoadingChangeNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar imageType, ConstraintLayout mainView, TextView textTitle) {
    // _localFieldCount is the number of observable fields to watch. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageType = imageType;
    this.mainView = mainView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogLoadingChangeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingChangeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingChangeNodeBinding>inflateInternal(inflater, R.layout.dialog_loading_change_node, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingChangeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingChangeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingChangeNodeBinding>inflateInternal(inflater, R.layout.dialog_loading_change_node, null, false, component);
  }

  public static DialogLoadingChangeNodeBinding bind(@NonNull View view) {
    // The view must come from dialog_loading_change_node for the cast in the next overload to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingChangeNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoadingChangeNodeBinding)bind(component, view, R.layout.dialog_loading_change_node);
  }
}
