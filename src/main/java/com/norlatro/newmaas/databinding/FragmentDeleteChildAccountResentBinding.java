/*
 * Declares the typed binding for the child-account resent layout: public fields for the close
 * button, retry button and title view, plus a bindable text-content string. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_delete_child_account_resent, and that call creates the concrete binding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setTextContent, which stores the string that getTextContent reads back.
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

// Binding for R.layout.fragment_delete_child_account_resent, in the form the data-binding compiler gives it.
public abstract class FragmentDeleteChildAccountResentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton buttonRetry;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  /**
   * Holds the last value given to setTextContent; null until one is set.
   */
  @Bindable
  protected java.lang.String mTextContent;

  /**
   * The three views arrive already resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentDeleteChildAccountResentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton buttonRetry, com.norlatro.common.customview.titleview.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonRetry = buttonRetry;
    this.titleView = titleView;
  }

  /**
   * Implementations store the string and schedule a rebind so the layout shows it.
   */
  public abstract void setTextContent(@Nullable java.lang.String textContent);

  @Nullable
  public java.lang.String getTextContent() {
    return mTextContent;
  }

  @NonNull
  public static FragmentDeleteChildAccountResentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteChildAccountResentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteChildAccountResentBinding>inflateInternal(inflater, R.layout.fragment_delete_child_account_resent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteChildAccountResentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteChildAccountResentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentDeleteChildAccountResentBinding>inflateInternal(inflater, R.layout.fragment_delete_child_account_resent, null, false, component);
  }

  public static FragmentDeleteChildAccountResentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteChildAccountResentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by this layout id
    // before the cast.
    return (FragmentDeleteChildAccountResentBinding)bind(component, view, R.layout.fragment_delete_child_account_resent);
  }
}
