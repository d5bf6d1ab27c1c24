/*
 * Typed binding for the plan description layout, holding ten views: two Material buttons, a button
 * group view, a NestedScrollView, a RecyclerView for time items, a title view and four text views.
 * It declares no bindable variables. Every inflate and bind overload targets
 * R.layout.fragment_description_plan and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed. The object ViewDataBinding builds for that layout id fills these fields
 * through the protected constructor, so callers reach each view directly instead of searching the
 * hierarchy.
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

// Binding for R.layout.fragment_description_plan, in the form the data-binding compiler gives it.
public abstract class FragmentDescriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSuccess;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View groupButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * This class sets no adapter on the list; code using the binding supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclItemTime;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvActiveTime;

  @NonNull
  public final android.widget.TextView tvDescriptionPlan;

  @NonNull
  public final android.widget.TextView tvPlanName;

  @NonNull
  public final android.widget.TextView tvTrialTime;

  /**
   * Each field is assigned once here and, being final, never changes for the binding's lifetime.
   */
  protected FragmentDescriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancel, com.google.android.material.button.MaterialButton buttonSuccess, android.view.View groupButton, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rclItemTime, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.TextView tvActiveTime, android.widget.TextView tvDescriptionPlan, android.widget.TextView tvPlanName, android.widget.TextView tvTrialTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSuccess = buttonSuccess;
    this.groupButton = groupButton;
    this.nestedScrollView = nestedScrollView;
    this.rclItemTime = rclItemTime;
    this.titleView = titleView;
    this.tvActiveTime = tvActiveTime;
    this.tvDescriptionPlan = tvDescriptionPlan;
    this.tvPlanName = tvPlanName;
    this.tvTrialTime = tvTrialTime;
  }

  @NonNull
  public static FragmentDescriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; the caller still adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_description_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentDescriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_description_plan, null, false, component);
  }

  public static FragmentDescriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the view, cast to this type; the view should be
    // the root of this layout.
    return (FragmentDescriptionPlanBinding)bind(component, view, R.layout.fragment_description_plan);
  }
}
