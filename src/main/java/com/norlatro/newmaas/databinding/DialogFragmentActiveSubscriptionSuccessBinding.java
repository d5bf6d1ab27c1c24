/*
 * Declares one public text view and one bindable String, mContent, for the layout. The subclass
 * stores and displays mContent through the abstract setContent, and getContent returns the last
 * stored value or null. The inflate overloads without a component fetch DataBindingUtil's default
 * component and hand it to the deprecated ones, which call inflateInternal with this layout's id.
 * bind wraps an existing tree and casts the binding found for it.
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

// Binding for R.layout.dialog_fragment_active_subscription_success, in the form the data-binding compiler gives it.
public abstract class DialogFragmentActiveSubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @Bindable
  protected java.lang.String mContent;

  protected DialogFragmentActiveSubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositiveAction = buttonPositiveAction;
  }

  /**
   * The subclass must store the string and schedule a rebind so the shown text matches the last
   * call.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    // Gives back the stored value even if a rebind to show it is still pending.
    return mContent;
  }

  @NonNull
  public static DialogFragmentActiveSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag and adds the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentActiveSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActiveSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActiveSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning the root unattached.
    return ViewDataBinding.<DialogFragmentActiveSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_active_subscription_success, null, false, component);
  }

  public static DialogFragmentActiveSubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActiveSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from this layout, or the cast fails.
    return (DialogFragmentActiveSubscriptionSuccessBinding)bind(component, view, R.layout.dialog_fragment_active_subscription_success);
  }
}
