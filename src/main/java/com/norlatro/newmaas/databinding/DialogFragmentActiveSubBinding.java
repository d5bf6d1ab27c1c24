/*
 * Declares the layout's two public views and one bindable String, mContent. The subclass stores
 * mContent through the abstract setContent and displays it. getContent returns whatever value was
 * last stored, or null before any call. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated ones. Those call into
 * ViewDataBinding with this layout's id.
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

// Binding for R.layout.dialog_fragment_active_sub, in the form the data-binding compiler gives it.
public abstract class DialogFragmentActiveSubBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonHide;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @Bindable
  protected java.lang.String mContent;

  protected DialogFragmentActiveSubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonHide, android.widget.TextView buttonPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHide = buttonHide;
    this.buttonPositiveAction = buttonPositiveAction;
  }

  /**
   * The subclass must store the value, mark it dirty and schedule a rebind, so the shown text
   * follows each call.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    // Returns the stored value even if the view has not yet been rebound to show it.
    return mContent;
  }

  @NonNull
  public static DialogFragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentActiveSubBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back for the caller to place.
    return ViewDataBinding.<DialogFragmentActiveSubBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_sub, null, false, component);
  }

  public static DialogFragmentActiveSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActiveSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (DialogFragmentActiveSubBinding)bind(component, view, R.layout.dialog_fragment_active_sub);
  }
}
