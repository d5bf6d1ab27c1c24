/*
 * Exposes the single RecyclerView of layout list_food_fragment as a public field and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the fixed layout id to ViewDataBinding.inflateInternal or bind.
 * The concrete subclass supplies the view through the protected constructor.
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

// Binding for R.layout.list_food_fragment, in the form the data-binding compiler gives it.
public abstract class ListFoodFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclListFoods;

  protected ListFoodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclListFoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclListFoods = rclListFoods;
  }

  @NonNull
  public static ListFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only lends layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFoodFragmentBinding>inflateInternal(inflater, R.layout.list_food_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListFoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ListFoodFragmentBinding>inflateInternal(inflater, R.layout.list_food_fragment, null, false, component);
  }

  public static ListFoodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFoodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells ViewDataBinding which
    // binding class to build for it.
    return (ListFoodFragmentBinding)bind(component, view, R.layout.list_food_fragment);
  }
}
