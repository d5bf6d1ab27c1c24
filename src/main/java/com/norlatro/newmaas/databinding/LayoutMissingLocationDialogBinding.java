/*
 * Abstract binding for the layout_missing_location_dialog resource, holding its one RelativeLayout
 * and offering static ways to inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding to obtain the concrete binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutMissingLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout missingLocationLayout;

  protected LayoutMissingLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout missingLocationLayout) {
    // The field count comes from the subclass, which passes 0 because no data is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.missingLocationLayout = missingLocationLayout;
  }

  @NonNull
  public static LayoutMissingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMissingLocationDialogBinding>inflateInternal(inflater, R.layout.layout_missing_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissingLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned without a parent.
    return ViewDataBinding.<LayoutMissingLocationDialogBinding>inflateInternal(inflater, R.layout.layout_missing_location_dialog, null, false, component);
  }

  public static LayoutMissingLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissingLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a layout_missing_location_dialog inflation, since that
    // layout id is what bind uses to pick the binding type.
    return (LayoutMissingLocationDialogBinding)bind(component, view, R.layout.layout_missing_location_dialog);
  }
}
