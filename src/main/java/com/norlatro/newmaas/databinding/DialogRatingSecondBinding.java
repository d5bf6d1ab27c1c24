/*
 * Base type for the second rating dialog's binding, which has no variables. It exposes a
 * FlexboxLayout, imageView16 and two included sub-bindings, a header and a bottom layout, as final
 * fields assigned once in the constructor. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the component-taking overloads. Those overloads
 * inflate or bind R.layout.dialog_rating_second through ViewDataBinding and cast the result to
 * this type.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norlatro.newmaas.R;

public abstract class DialogRatingSecondBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout wraps its children onto new lines when they do not fit in one row.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final View imageView16;

  @NonNull
  public final DialogRatingHeaderBinding ratingSecondHeader;

  @NonNull
  public final RatingBottomLayoutBinding secondRatingBottomLayout;

  protected DialogRatingSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, View imageView16, DialogRatingHeaderBinding ratingSecondHeader,
      RatingBottomLayoutBinding secondRatingBottomLayout) {
    // _localFieldCount is passed to the base class unchanged; the subclass decides how many fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.imageView16 = imageView16;
    this.ratingSecondHeader = ratingSecondHeader;
    this.secondRatingBottomLayout = secondRatingBottomLayout;
  }

  @NonNull
  public static DialogRatingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRatingSecondBinding>inflateInternal(inflater, R.layout.dialog_rating_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingSecondBinding>inflateInternal(inflater, R.layout.dialog_rating_second, null, false, component);
  }

  @NonNull
  public static DialogRatingSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_rating_second and casts the result to
    // this type.
    return (DialogRatingSecondBinding)bind(component, view, R.layout.dialog_rating_second);
  }
}
