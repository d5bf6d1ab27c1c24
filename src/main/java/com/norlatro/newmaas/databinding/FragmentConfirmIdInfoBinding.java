/*
 * Declares the bound views of the fragment_confirm_id_info layout and one nullable Boolean
 * variable, isNRIC, for a subclass to turn into text choices. Its static inflate and bind
 * overloads all end in ViewDataBinding calls that carry that layout id, and the shorter forms
 * supply the default component from DataBindingUtil.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and are filled once by the subclass constructor from its bindings
 * array.
 */
public abstract class FragmentConfirmIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TitleView confirmIdInfoTitle;

  @NonNull
  public final View indicator1;

  @NonNull
  public final TextView nricImageTitle;

  @NonNull
  public final ImageView nricImageView;

  @NonNull
  public final TextView nricNumber;

  @NonNull
  public final CircleImageView photoPortrait;

  @NonNull
  public final TextView titleNumber;

  /**
   * A boxed Boolean, so it may be null as well as true or false. getIsNRIC returns it as stored.
   */
  @Bindable
  protected Boolean mIsNRIC;

  /**
   * Arguments arrive in the declaration order of the fields, so the subclass must cast each slot
   * to the matching type in this order.
   */
  protected FragmentConfirmIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, ConstraintLayout bottomButtonLayout, MaterialButton cancelButton,
      TitleView confirmIdInfoTitle, View indicator1, TextView nricImageTitle, ImageView nricImageView,
      TextView nricNumber, CircleImageView photoPortrait, TextView titleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.cancelButton = cancelButton;
    this.confirmIdInfoTitle = confirmIdInfoTitle;
    this.indicator1 = indicator1;
    this.nricImageTitle = nricImageTitle;
    this.nricImageView = nricImageView;
    this.nricNumber = nricNumber;
    this.photoPortrait = photoPortrait;
    this.titleNumber = titleNumber;
  }

  /**
   * Implementations decide which views the flag drives and when they refresh.
   */
  public abstract void setIsNRIC(@Nullable Boolean IsNRIC);

  @Nullable
  public Boolean getIsNRIC() {
    return mIsNRIC;
  }

  /**
   * attachToParent chooses whether the new root is added to parent.
   */
  @NonNull
  public static FragmentConfirmIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmIdInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_id_info, parent, attachToParent, component);
  }

  /**
   * Produces a root with no parent and not attached, for the caller to place.
   */
  @NonNull
  public static FragmentConfirmIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmIdInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_id_info, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_confirm_id_info instead of inflating a new
   * one.
   */
  public static FragmentConfirmIdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the same layout.
   */
  @Deprecated
  public static FragmentConfirmIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmIdInfoBinding)bind(component, view, R.layout.fragment_confirm_id_info);
  }
}
