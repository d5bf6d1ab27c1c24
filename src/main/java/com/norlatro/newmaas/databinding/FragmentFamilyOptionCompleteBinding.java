/*
 * Holds the three views of the family-option-complete layout as final public fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated overload.
 * That overload calls the shared ViewDataBinding helpers with
 * R.layout.fragment_family_option_complete.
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

// Binding for R.layout.fragment_family_option_complete, in the form the data-binding compiler gives it.
public abstract class FragmentFamilyOptionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  @NonNull
  public final android.widget.TextView textContent;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentFamilyOptionCompleteBindingImpl passes 0 because it observes nothing.
   */
  protected FragmentFamilyOptionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonSubmit, android.widget.TextView textContent, com.norlatro.common.customview.titleview.TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.textContent = textContent;
    this.title = title;
  }

  @NonNull
  public static FragmentFamilyOptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyOptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyOptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_family_option_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyOptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyOptionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the inflated root has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<FragmentFamilyOptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_family_option_complete, null, false, component);
  }

  public static FragmentFamilyOptionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyOptionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_family_option_complete layout; the layout id tells the
    // shared lookup which binding to return, and the cast narrows it to this type.
    return (FragmentFamilyOptionCompleteBinding)bind(component, view, R.layout.fragment_family_option_complete);
  }
}
