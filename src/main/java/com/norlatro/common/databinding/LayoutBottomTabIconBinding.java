/*
 * Abstract binding for the layout_bottom_tab_icon layout. It exposes an image, a bubble text, a
 * label text and a count text as public fields. The static factories inflate
 * R.layout.layout_bottom_tab_icon or bind to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind.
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

public abstract class LayoutBottomTabIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView imageBubble;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView textCount;

  /**
   * The order is image, imageBubble, text, textCount. The concrete subclass must supply its mapped
   * views in this order, whatever slots they occupy.
   */
  protected LayoutBottomTabIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView imageBubble, android.widget.TextView text, android.widget.TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBubble = imageBubble;
    this.text = text;
    this.textCount = textCount;
  }

  @NonNull
  public static LayoutBottomTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomTabIconBinding>inflateInternal(inflater, R.layout.layout_bottom_tab_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller places the returned view.
    return ViewDataBinding.<LayoutBottomTabIconBinding>inflateInternal(inflater, R.layout.layout_bottom_tab_icon, null, false, component);
  }

  public static LayoutBottomTabIconBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomTabIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (LayoutBottomTabIconBinding)bind(component, view, R.layout.layout_bottom_tab_icon);
  }
}
