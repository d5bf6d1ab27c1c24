/*
 * Holds typed references to the fifteen id views of the drop-off selection layout and offers
 * inflate and bind factories for it. Among the views are the accept button, the pickup and
 * drop-off groups and texts, a swap icon, a LockableScrollView and a title bar. A subclass
 * supplies the views through the protected constructor in parameter order. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The class
 * declares no variables, so screen code drives these views directly.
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

// Binding for R.layout.fragment_select_dropoff_point, in the form the data-binding compiler gives it.
public abstract class FragmentSelectDropoffPointBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAccept;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final android.view.View buttonReturn;

  /**
   * container and layoutContent are both ConstraintLayouts, so only the field name tells them
   * apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.LinearLayout groupDropoff;

  @NonNull
  public final android.widget.LinearLayout groupPickup;

  @NonNull
  public final android.widget.ImageView ivSwapPoint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  /**
   * Typed as the project's LockableScrollView, so its own methods need no cast.
   */
  @NonNull
  public final com.norlatro.newmaas.customview.LockableScrollView scrollView;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.FrameLayout trip;

  @NonNull
  public final android.widget.TextView tvDescriptionRoute;

  /**
   * A second route-description TextView, separate from tvDescriptionRoute.
   */
  @NonNull
  public final android.widget.TextView tvDescriptionRoute1;

  @NonNull
  public final android.widget.TextView tvDropoffName;

  @NonNull
  public final android.widget.TextView tvPickupPoint;

  @NonNull
  public final android.widget.TextView tvSelectDropoff;

  /**
   * Several parameters share a type: two LinearLayouts, two ConstraintLayouts and five TextViews.
   * Swapping them in a call still compiles but fills the wrong fields.
   */
  protected FragmentSelectDropoffPointBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAccept, android.view.View buttonReturn, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.LinearLayout groupDropoff, android.widget.LinearLayout groupPickup, android.widget.ImageView ivSwapPoint, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.norlatro.newmaas.customview.LockableScrollView scrollView, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.FrameLayout trip, android.widget.TextView tvDescriptionRoute, android.widget.TextView tvDescriptionRoute1, android.widget.TextView tvDropoffName, android.widget.TextView tvPickupPoint, android.widget.TextView tvSelectDropoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReturn = buttonReturn;
    this.container = container;
    this.groupDropoff = groupDropoff;
    this.groupPickup = groupPickup;
    this.ivSwapPoint = ivSwapPoint;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.trip = trip;
    this.tvDescriptionRoute = tvDescriptionRoute;
    this.tvDescriptionRoute1 = tvDescriptionRoute1;
    this.tvDropoffName = tvDropoffName;
    this.tvPickupPoint = tvPickupPoint;
    this.tvSelectDropoff = tvSelectDropoff;
  }

  @NonNull
  public static FragmentSelectDropoffPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDropoffPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDropoffPointBinding>inflateInternal(inflater, R.layout.fragment_select_dropoff_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDropoffPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDropoffPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentSelectDropoffPointBinding>inflateInternal(inflater, R.layout.fragment_select_dropoff_point, null, false, component);
  }

  public static FragmentSelectDropoffPointBinding bind(@NonNull View view) {
    // Builds the binding over a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDropoffPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDropoffPointBinding)bind(component, view, R.layout.fragment_select_dropoff_point);
  }
}
