/*
 * Gives typed access to the six views of layout_favorite_done, with static factories that either
 * inflate that layout or wrap a view already built from it. The plain inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated variants. Those variants
 * call ViewDataBinding with the fixed layout id. As the class is abstract with a protected
 * constructor, the factories always yield a concrete subclass that fills the fields.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutFavoriteDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressNameDone;

  @NonNull
  public final ImageView ivAddressDone;

  @NonNull
  public final ImageView ivLocationDone;

  @NonNull
  public final RelativeLayout rltHomeDone;

  @NonNull
  public final TextView title1Done;

  @NonNull
  public final TextView title2Done;

  /**
   * Parameters are in alphabetical order of field name. A subclass must match this order exactly,
   * since swapping two TextViews or two ImageViews would still compile.
   */
  protected LayoutFavoriteDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressNameDone, ImageView ivAddressDone, ImageView ivLocationDone,
      RelativeLayout rltHomeDone, TextView title1Done, TextView title2Done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameDone = addressNameDone;
    this.ivAddressDone = ivAddressDone;
    this.ivLocationDone = ivLocationDone;
    this.rltHomeDone = rltHomeDone;
    this.title1Done = title1Done;
    this.title2Done = title2Done;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with layout_favorite_done fixed as the resource.
    return ViewDataBinding.<LayoutFavoriteDoneBinding>inflateInternal(inflater, R.layout.layout_favorite_done, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent layout parameters.
   */
  @NonNull
  public static LayoutFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFavoriteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteDoneBinding>inflateInternal(inflater, R.layout.layout_favorite_done, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one.
   */
  @NonNull
  public static LayoutFavoriteDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFavoriteDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells ViewDataBinding.bind which binding to build for the view before
    // the cast.
    return (LayoutFavoriteDoneBinding)bind(component, view, R.layout.layout_favorite_done);
  }
}
