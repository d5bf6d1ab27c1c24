/*
 * Exposes the one RecyclerView of layout location_dialog as a public field and gives static entry
 * points that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those hand the fixed layout id to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * locates the RecyclerView and passes it through the protected constructor.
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

// Binding for R.layout.location_dialog, in the form the data-binding compiler gives it.
public abstract class LocationDialogBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view found by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView locationRecycler;

  protected LocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView locationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRecycler = locationRecycler;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationDialogBinding>inflateInternal(inflater, R.layout.location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<LocationDialogBinding>inflateInternal(inflater, R.layout.location_dialog, null, false, component);
  }

  public static LocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (LocationDialogBinding)bind(component, view, R.layout.location_dialog);
  }
}
