/*
 * Gives typed access to the nine views of the view_title layout, either by inflating that layout
 * or by attaching to a view already inflated from it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload then calls into ViewDataBinding with R.layout.view_title. The views arrive once,
 * through the protected constructor, and are kept in final fields, so a subclass must locate every
 * view before calling super.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final CircleImageView imageCenter;

  @NonNull
  public final ImageView leftIb;

  @NonNull
  public final ViewAnimator rightAnimator;

  @NonNull
  public final ImageView rightIb;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCenter, CircleImageView imageCenter, ImageView leftIb,
      ViewAnimator rightAnimator, ImageView rightIb, TextView rightTv, TextView subTitleTv,
      RelativeLayout titleRl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCenter = dividerCenter;
    this.imageCenter = imageCenter;
    this.leftIb = leftIb;
    this.rightAnimator = rightAnimator;
    this.rightIb = rightIb;
    this.rightTv = rightTv;
    this.subTitleTv = subTitleTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end in inflateInternal with the same layout id as bind, so every
    // entry point yields a binding for view_title.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view whose root layout parameters are not
    // resolved against any parent; the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast only holds when the view really
    // came from view_title; otherwise it throws ClassCastException.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
