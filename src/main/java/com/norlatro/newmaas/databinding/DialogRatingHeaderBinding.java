/*
 * Base type for the dialog header's binding, a layout with a single String variable. It holds the
 * header text that the subclass's setHeaderText stores and getHeaderText returns. It also provides
 * static inflate and bind factories for R.layout.dialog_rating_header, which fall back to
 * DataBindingUtil's default component when none is given. The rating dialogs include this layout
 * and receive it as a nested binding.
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

public abstract class DialogRatingHeaderBinding extends ViewDataBinding {
  /**
   * Null until setHeaderText is called; the subclass copies it into the header TextView on the
   * next pass.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * No views are exposed as fields here; the subclass passes 0 observed fields.
   */
  protected DialogRatingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static DialogRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRatingHeaderBinding>inflateInternal(inflater, R.layout.dialog_rating_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingHeaderBinding>inflateInternal(inflater, R.layout.dialog_rating_header, null, false, component);
  }

  @NonNull
  public static DialogRatingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_rating_header and casts the result to
    // this type.
    return (DialogRatingHeaderBinding)bind(component, view, R.layout.dialog_rating_header);
  }
}
