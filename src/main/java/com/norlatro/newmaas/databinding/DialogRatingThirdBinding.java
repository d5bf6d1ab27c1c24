/*
 * Exposes a ConstraintLayout, an EditText and two child bindings of R.layout.dialog_rating_third
 * as public fields. It also provides static inflate and bind entry points for that layout.
 * thirdRatingHeader and thirdRatingBottomLayout are bindings of included layouts, so their views
 * are reached through them. All inflate overloads end in ViewDataBinding.inflateInternal and both
 * bind overloads in ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.dialog_rating_third, in the form the data-binding compiler gives it.
public abstract class DialogRatingThirdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.EditText editTextMessage;

  /**
   * This field is a child binding, not a view, and its root sits inside this layout's tree.
   */
  @NonNull
  public final com.norlatro.newmaas.databinding.RatingBottomLayoutBinding thirdRatingBottomLayout;

  @NonNull
  public final com.norlatro.newmaas.databinding.DialogRatingHeaderBinding thirdRatingHeader;

  /**
   * The argument order, with the bottom layout before the header, is the order the subclass's
   * casts must follow.
   */
  protected DialogRatingThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.EditText editTextMessage, com.norlatro.newmaas.databinding.RatingBottomLayoutBinding thirdRatingBottomLayout, com.norlatro.newmaas.databinding.DialogRatingHeaderBinding thirdRatingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editTextMessage = editTextMessage;
    this.thirdRatingBottomLayout = thirdRatingBottomLayout;
    this.thirdRatingHeader = thirdRatingHeader;
  }

  @NonNull
  public static DialogRatingThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only lends layout params, and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingThirdBinding>inflateInternal(inflater, R.layout.dialog_rating_third, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogRatingThirdBinding>inflateInternal(inflater, R.layout.dialog_rating_third, null, false, component);
  }

  public static DialogRatingThirdBinding bind(@NonNull View view) {
    // view must be the root of a dialog_rating_third layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingThirdBinding)bind(component, view, R.layout.dialog_rating_third);
  }
}
