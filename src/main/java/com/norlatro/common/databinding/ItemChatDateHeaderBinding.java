/*
 * Base binding for the chat date header row: it exposes the date TextView and holds one bindable
 * Date variable. The subclass implements setDate, which stores the value, marks the binding dirty
 * and schedules a rebind; getDate just returns the last stored value. The static inflate and bind
 * methods create a binding for the item_chat_date_header layout or attach one to it.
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

public abstract class ItemChatDateHeaderBinding extends ViewDataBinding {
  /**
   * Handed in already resolved by the subclass constructor and final, so it stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView textDate;

  /**
   * Written only through setDate; reading it through getDate never triggers a rebind.
   */
  @Bindable
  protected java.util.Date mDate;

  protected ItemChatDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
  }

  /**
   * In the subclass a null date is accepted and later clears the header text instead of failing.
   */
  public abstract void setDate(@Nullable java.util.Date date);

  @Nullable
  public java.util.Date getDate() {
    return mDate;
  }

  @NonNull
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params; when attachToRoot is true the inflated view is also
    // added to that parent.
    return ViewDataBinding.<ItemChatDateHeaderBinding>inflateInternal(inflater, R.layout.item_chat_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemChatDateHeaderBinding>inflateInternal(inflater, R.layout.item_chat_date_header, null, false, component);
  }

  public static ItemChatDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must be the root of an
    // item_chat_date_header inflation.
    return (ItemChatDateHeaderBinding)bind(component, view, R.layout.item_chat_date_header);
  }
}
