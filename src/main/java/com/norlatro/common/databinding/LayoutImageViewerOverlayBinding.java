/*
 * Abstract binding for the layout_image_viewer_overlay layout. It holds a time TextView and a
 * bindable message property. setMessage is abstract, so the concrete subclass decides how a new
 * message marks the binding dirty. getMessage only returns the stored field. The static factories
 * inflate R.layout.layout_image_viewer_overlay or bind an existing view, supplying
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class LayoutImageViewerOverlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTime;

  @Bindable
  protected com.norlatro.common.data.model.Message mMessage;

  protected LayoutImageViewerOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  /**
   * Implementations must store the message and schedule a rebind, so the time text follows the new
   * value.
   */
  public abstract void setMessage(@Nullable com.norlatro.common.data.model.Message message);

  @Nullable
  public com.norlatro.common.data.model.Message getMessage() {
    // Returns the last value passed to setMessage, or null if none was set.
    return mMessage;
  }

  @NonNull
  public static LayoutImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageViewerOverlayBinding>inflateInternal(inflater, R.layout.layout_image_viewer_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutImageViewerOverlayBinding>inflateInternal(inflater, R.layout.layout_image_viewer_overlay, null, false, component);
  }

  public static LayoutImageViewerOverlayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageViewerOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result.
    return (LayoutImageViewerOverlayBinding)bind(component, view, R.layout.layout_image_viewer_overlay);
  }
}
