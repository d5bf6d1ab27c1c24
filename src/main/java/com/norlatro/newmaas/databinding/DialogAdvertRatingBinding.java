/*
 * Gives typed access to the eight views of dialog_advert_rating: submit and cancel buttons, four
 * TextViews and two ImageViews. It also holds one bindable variable, a RatingViewModel. Instances
 * are made only by the static inflate and bind methods, which pass R.layout.dialog_advert_rating
 * to ViewDataBinding. The abstract setVm lets the subclass decide how a new view model is recorded
 * and rebound.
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

// Binding for R.layout.dialog_advert_rating, in the form the data-binding compiler gives it.
public abstract class DialogAdvertRatingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelRatingBtn;

  @NonNull
  public final android.widget.TextView content1;

  @NonNull
  public final android.widget.TextView cost;

  @NonNull
  public final android.widget.ImageView notRemindFor30Days;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.ImageView vehicleImg;

  /**
   * Set through setVm or setVariable; getVm returns it unchanged.
   */
  @Bindable
  protected com.norlatro.newmaas.ui.home.rating.RatingViewModel mVm;

  /**
   * Views come in the order of their slots 1 to 8 in the implementation's id table.
   */
  protected DialogAdvertRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonSubmit, com.google.android.material.button.MaterialButton cancelRatingBtn, android.widget.TextView content1, android.widget.TextView cost, android.widget.ImageView notRemindFor30Days, android.widget.TextView title1, android.widget.TextView title2, android.widget.ImageView vehicleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cancelRatingBtn = cancelRatingBtn;
    this.content1 = content1;
    this.cost = cost;
    this.notRemindFor30Days = notRemindFor30Days;
    this.title1 = title1;
    this.title2 = title2;
    this.vehicleImg = vehicleImg;
  }

  /**
   * The implementation stores the view model, sets a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.norlatro.newmaas.ui.home.rating.RatingViewModel vm);

  @Nullable
  public com.norlatro.newmaas.ui.home.rating.RatingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogAdvertRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertRatingBinding>inflateInternal(inflater, R.layout.dialog_advert_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static DialogAdvertRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertRatingBinding>inflateInternal(inflater, R.layout.dialog_advert_rating, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier, using the default component.
   */
  public static DialogAdvertRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view tree to have been inflated from dialog_advert_rating.
    return (DialogAdvertRatingBinding)bind(component, view, R.layout.dialog_advert_rating);
  }
}
