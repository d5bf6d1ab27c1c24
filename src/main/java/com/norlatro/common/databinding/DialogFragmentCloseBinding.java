/*
 * Holds the close dialog's negative action button and message text along with one bindable value,
 * the message string. The static inflate and bind methods produce an instance for
 * R.layout.dialog_fragment_close, as in the other dialog bindings. Only the message is bound; the
 * button has no bound value, so its content comes from the layout and callers reach it through its
 * field.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogFragmentCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView textMessage;

  /**
   * The last message passed to setMessage; getMessage returns this value, not the text currently
   * in the view.
   */
  @Bindable
  protected java.lang.String mMessage;

  /**
   * The subclass supplies both views after mapping the layout, so neither field is ever null once
   * construction ends.
   */
  protected DialogFragmentCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.textMessage = textMessage;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogFragmentCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCloseBinding>inflateInternal(inflater, R.layout.dialog_fragment_close, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static DialogFragmentCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCloseBinding>inflateInternal(inflater, R.layout.dialog_fragment_close, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fragment_close layout for the cast to succeed.
   */
  public static DialogFragmentCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentCloseBinding)bind(component, view, R.layout.dialog_fragment_close);
  }
}
