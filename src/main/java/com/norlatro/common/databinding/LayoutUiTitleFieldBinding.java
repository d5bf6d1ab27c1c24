/*
 * Binding for layout_ui_title_field, a field header built from seven text views: two titles, an
 * example line, and required or not-required markers in two styles each. It offers the usual
 * factories, either inflating the layout or binding an already inflated view. The overloads
 * without a component add DataBindingUtil's default component and call the deprecated ones, which
 * pass the layout id to ViewDataBinding. The concrete subclass then assigns all seven fields from
 * the views it finds by id.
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

public abstract class LayoutUiTitleFieldBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, assigned once from the view carrying the matching text_ id
   * in the layout.
   */
  @NonNull
  public final android.widget.TextView textExample;

  @NonNull
  public final android.widget.TextView textNotRequired;

  @NonNull
  public final android.widget.TextView textNotRequiredRound;

  @NonNull
  public final android.widget.TextView textRequired;

  /**
   * Comes from the view with id text_required_vi, a separate view from textRequired.
   */
  @NonNull
  public final android.widget.TextView textRequiredVi;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textTitle2;

  /**
   * The seven views arrive in field-name order; _localFieldCount is the observed-field count, and
   * the subclass passes 0.
   */
  protected LayoutUiTitleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textExample, android.widget.TextView textNotRequired, android.widget.TextView textNotRequiredRound, android.widget.TextView textRequired, android.widget.TextView textRequiredVi, android.widget.TextView textTitle, android.widget.TextView textTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExample = textExample;
    this.textNotRequired = textNotRequired;
    this.textNotRequiredRound = textNotRequiredRound;
    this.textRequired = textRequired;
    this.textRequiredVi = textRequiredVi;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @NonNull
  public static LayoutUiTitleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiTitleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_ui_title_field; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutUiTitleFieldBinding>inflateInternal(inflater, R.layout.layout_ui_title_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUiTitleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiTitleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the caller adds the view later.
    return ViewDataBinding.<LayoutUiTitleFieldBinding>inflateInternal(inflater, R.layout.layout_ui_title_field, null, false, component);
  }

  public static LayoutUiTitleFieldBinding bind(@NonNull View view) {
    // Builds a binding on top of a view that already exists, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUiTitleFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_ui_title_field.
    return (LayoutUiTitleFieldBinding)bind(component, view, R.layout.layout_ui_title_field);
  }
}
