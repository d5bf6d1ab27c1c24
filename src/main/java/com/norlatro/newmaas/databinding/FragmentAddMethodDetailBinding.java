/*
 * Holds typed references to the ten views of the fragment_add_method_detail layout, plus a
 * nullable Integer type value. Its static factories either inflate that layout or attach to a view
 * that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_add_method_detail, and the subclass for that layout
 * fills the fields through the protected constructor. Callers inflate or bind first, then read the
 * view fields; they may store a value with setType, which getType returns.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentAddMethodDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAddLayout;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final LinearLayout buttonSharelink;

  @NonNull
  public final ConstraintLayout containLayout;

  @NonNull
  public final EditText editParams;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textLabelAdd;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabelShareLink;

  /**
   * Backing value for getType. It stays null until a subclass's setType stores something, so
   * readers must handle null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views are matched to fields by position only. Because two parameters are LinearLayouts and
   * five are TextViews, a subclass that passes them in a different order would still compile but
   * would wire fields to the wrong views.
   */
  protected FragmentAddMethodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomAddLayout, MaterialButton buttonAdd,
      LinearLayout buttonSharelink, ConstraintLayout containLayout, EditText editParams,
      TextView textHeader, TextView textLabelAdd, TitleView title, TextView tvError,
      TextView tvLabelShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAddLayout = bottomAddLayout;
    this.buttonAdd = buttonAdd;
    this.buttonSharelink = buttonSharelink;
    this.containLayout = containLayout;
    this.editParams = editParams;
    this.textHeader = textHeader;
    this.textLabelAdd = textLabelAdd;
    this.title = title;
    this.tvError = tvError;
    this.tvLabelShareLink = tvLabelShareLink;
  }

  /**
   * Implemented by the subclass; whatever it stores in mType is what getType returns.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentAddMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload. As with
    // LayoutInflater, root lends layout parameters, and it receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMethodDetailBinding>inflateInternal(inflater, R.layout.fragment_add_method_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: it uses no parent and does not attach, so the caller must
    // add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMethodDetailBinding>inflateInternal(inflater, R.layout.fragment_add_method_detail, null, false, component);
  }

  @NonNull
  public static FragmentAddMethodDetailBinding bind(@NonNull View view) {
    // Intended for a view already inflated from fragment_add_method_detail; the cast in the
    // two-argument overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMethodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddMethodDetailBinding)bind(component, view, R.layout.fragment_add_method_detail);
  }
}
