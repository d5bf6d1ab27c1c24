/*
 * Exposes the one named view of the item_request_search_list layout, a RecyclerView, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes
 * R.layout.item_request_search_list to the ViewDataBinding helpers, and the object they return is
 * cast to this type.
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

// Binding for R.layout.item_request_search_list, in the form the data-binding compiler gives it.
public abstract class ItemRequestSearchListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a caller can keep this reference for the
   * life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRequestSearch;

  protected ItemRequestSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRequestSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequestSearch = rvRequestSearch;
  }

  @NonNull
  public static ItemRequestSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters, and the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<ItemRequestSearchListBinding>inflateInternal(inflater, R.layout.item_request_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestSearchListBinding>inflateInternal(inflater, R.layout.item_request_search_list, null, false, component);
  }

  public static ItemRequestSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestSearchListBinding)bind(component, view, R.layout.item_request_search_list);
  }
}
