/*
 * Gives typed access to fragment_suggest_messages and its six TextViews text1 to text6, which the
 * constructor assigns once. The static inflate overloads create the view tree, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Each path ends
 * in ViewDataBinding with this layout's resource id, and the concrete subclass supplies the six
 * views in order.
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

public abstract class FragmentSuggestMessagesBinding extends ViewDataBinding {
  /**
   * Final public references; callers fill and handle these views directly, since nothing in the
   * binding writes to them.
   */
  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final android.widget.TextView text4;

  @NonNull
  public final android.widget.TextView text5;

  @NonNull
  public final android.widget.TextView text6;

  /**
   * The six views come in by position, so reordering these parameters would bind each field to a
   * different TextView.
   */
  protected FragmentSuggestMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4, android.widget.TextView text5, android.widget.TextView text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @NonNull
  public static FragmentSuggestMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestMessagesBinding>inflateInternal(inflater, R.layout.fragment_suggest_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the returned root detached for the caller to place.
    return ViewDataBinding.<FragmentSuggestMessagesBinding>inflateInternal(inflater, R.layout.fragment_suggest_messages, null, false, component);
  }

  public static FragmentSuggestMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, another overload, so there is no
    // recursion.
    return (FragmentSuggestMessagesBinding)bind(component, view, R.layout.fragment_suggest_messages);
  }
}
