/*
 * Gives typed access to the fragment_loading_bottom layout. The static inflate overloads create
 * its view tree and the bind overloads wrap a tree that is already inflated. Every path returns
 * this binding type. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which call ViewDataBinding with this
 * layout's resource id. The class declares no view fields, so callers reach only the root through
 * the binding.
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

public abstract class FragmentLoadingBottomBinding extends ViewDataBinding {
  /**
   * Passes the number of observed local fields through to ViewDataBinding; the concrete subclass
   * supplies that count.
   */
  protected FragmentLoadingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoadingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only to resolve the new
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBottomBinding>inflateInternal(inflater, R.layout.fragment_loading_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return ViewDataBinding.<FragmentLoadingBottomBinding>inflateInternal(inflater, R.layout.fragment_loading_bottom, null, false, component);
  }

  public static FragmentLoadingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind that takes the component first, a different
    // overload from this one, so it does not recurse.
    return (FragmentLoadingBottomBinding)bind(component, view, R.layout.fragment_loading_bottom);
  }
}
