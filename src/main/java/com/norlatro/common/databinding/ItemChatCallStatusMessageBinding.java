/*
 * Base binding type for the call status chat row, which exposes no views and no variables of its
 * own. Callers get an instance in one of two ways: a static inflate overload inflates
 * item_chat_call_status_message, or bind attaches to a view already inflated from that layout. In
 * both cases the data binding library returns the matching concrete subclass.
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

public abstract class ItemChatCallStatusMessageBinding extends ViewDataBinding {
  protected ItemChatCallStatusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatCallStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component set as the default through DataBindingUtil; when none was set that
    // value is null and only static binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCallStatusMessageBinding>inflateInternal(inflater, R.layout.item_chat_call_status_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCallStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout attributes are not turned into
    // parent layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemChatCallStatusMessageBinding>inflateInternal(inflater, R.layout.item_chat_call_status_message, null, false, component);
  }

  public static ItemChatCallStatusMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCallStatusMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root of an
    // item_chat_call_status_message inflation for the cast to hold.
    return (ItemChatCallStatusMessageBinding)bind(component, view, R.layout.item_chat_call_status_message);
  }
}
