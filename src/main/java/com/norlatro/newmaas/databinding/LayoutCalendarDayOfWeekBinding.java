/*
 * Declares the typed handle for the calendar day-of-week header layout. It exposes no views of its
 * own, only the constructor and static factories. The factories inflate
 * layout_calendar_day_of_week or bind an existing view, using either a given DataBindingComponent
 * or the default one.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutCalendarDayOfWeekBinding extends ViewDataBinding {
  /**
   * Carries no fields, so subclasses keep any included bindings privately.
   */
  protected LayoutCalendarDayOfWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates under root, attaching only when attachToRoot is true
    // and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.layout_calendar_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root.
    return ViewDataBinding.<LayoutCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.layout_calendar_day_of_week, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout.
   */
  public static LayoutCalendarDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCalendarDayOfWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_calendar_day_of_week.
    return (LayoutCalendarDayOfWeekBinding)bind(component, view, R.layout.layout_calendar_day_of_week);
  }
}
