/*
 * Gives typed access to the rclGridView RecyclerView of category_parent_layout. It also offers
 * static ways to inflate that layout or bind an existing view to it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * through ViewDataBinding.inflateInternal or bind with R.layout.category_parent_layout.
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

// Binding for R.layout.category_parent_layout, in the form the data-binding compiler gives it.
public abstract class CategoryParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclGridView;

  /**
   * Subclasses pass in the RecyclerView they found in the view tree; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected CategoryParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclGridView = rclGridView;
  }

  @NonNull
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CategoryParentLayoutBinding>inflateInternal(inflater, R.layout.category_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CategoryParentLayoutBinding>inflateInternal(inflater, R.layout.category_parent_layout, null, false, component);
  }

  public static CategoryParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryParentLayoutBinding)bind(component, view, R.layout.category_parent_layout);
  }
}
