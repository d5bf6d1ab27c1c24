/*
 * Base type for the first rating dialog's binding. It exposes the layout's views and two included
 * sub-bindings, a header and a bottom layout, as final public fields, and holds the
 * RatingViewModel that a subclass's setViewModel stores. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads. Those
 * overloads inflate R.layout.dialog_rating_first through ViewDataBinding, or wrap a view that is
 * already inflated, and cast the result to this type.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.rating.RatingView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.rating.RatingViewModel;

public abstract class DialogRatingFirstBinding extends ViewDataBinding {
  @NonNull
  public final RatingBottomLayoutBinding firstRatingBottomLayout;

  @NonNull
  public final View imageView16;

  @NonNull
  public final DialogRatingHeaderBinding ratingFirstHeader;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * and sub-binding arguments are assigned once here and never change.
   */
  protected DialogRatingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBottomLayoutBinding firstRatingBottomLayout, View imageView16,
      DialogRatingHeaderBinding ratingFirstHeader, RatingView ratingView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRatingBottomLayout = firstRatingBottomLayout;
    this.imageView16 = imageView16;
    this.ratingFirstHeader = ratingFirstHeader;
    this.ratingView = ratingView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRatingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent, so the returned root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRatingFirstBinding>inflateInternal(inflater, R.layout.dialog_rating_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingFirstBinding>inflateInternal(inflater, R.layout.dialog_rating_first, null, false, component);
  }

  @NonNull
  public static DialogRatingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_rating_first and casts the result to this
    // type.
    return (DialogRatingFirstBinding)bind(component, view, R.layout.dialog_rating_first);
  }
}
