/*
 * Declares the typed handle for the favorites done bottom layout, exposing its done button and its
 * root LinearLayout. Static factories either inflate the layout, optionally into a parent, or bind
 * an existing view. Each overload without a component falls back to DataBindingUtil's default
 * component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public abstract class LayoutBottomFavoriteDoneBinding extends ViewDataBinding {
  /**
   * Both view fields are set once, in the constructor, from the mapped views.
   */
  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final LinearLayout llnBottonHomeDone;

  /**
   * The LinearLayout argument is the layout root; the implementing class passes slot 0 here, the
   * same view that backs the binding root.
   */
  protected LayoutBottomFavoriteDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDone, LinearLayout llnBottonHomeDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.llnBottonHomeDone = llnBottonHomeDone;
  }

  @NonNull
  public static LayoutBottomFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root; otherwise the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomFavoriteDoneBinding>inflateInternal(inflater, R.layout.layout_bottom_favorite_done, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout params from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutBottomFavoriteDoneBinding>inflateInternal(inflater, R.layout.layout_bottom_favorite_done, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_bottom_favorite_done.
   */
  public static LayoutBottomFavoriteDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBottomFavoriteDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout for the cast to hold.
    return (LayoutBottomFavoriteDoneBinding)bind(component, view, R.layout.layout_bottom_favorite_done);
  }
}
