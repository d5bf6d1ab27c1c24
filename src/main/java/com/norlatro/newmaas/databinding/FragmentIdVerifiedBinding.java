/*
 * Exposes the nine views of the verified-ID layout as final public fields. They include a Spinner
 * with a drop-down ImageView and two TextViews named for NRIC and passport registration. Static
 * factories either inflate R.layout.fragment_id_verified or bind an existing view of it. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding's shared inflate and bind helpers. Each field is set once in the
 * constructor, and the class declares no bindable variables.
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

// Binding for R.layout.fragment_id_verified, in the form the data-binding compiler gives it.
public abstract class FragmentIdVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dropDownCountryIcon;

  @NonNull
  public final android.widget.TextView idNumberTitle;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView idVerifiedTitle;

  @NonNull
  public final android.widget.TextView moveToRegisterNric;

  @NonNull
  public final android.widget.TextView moveToRegisterPassport;

  @NonNull
  public final android.widget.TextView nricImageTitle;

  @NonNull
  public final android.widget.ImageView nricImageView;

  @NonNull
  public final android.widget.TextView nricNumber;

  /**
   * Nothing in this class gives the Spinner an adapter or listener, so it shows no entries until a
   * caller sets one.
   */
  @NonNull
  public final android.widget.Spinner selectCountrySpinner;

  /**
   * Parameters follow field order; FragmentIdVerifiedBindingImpl supplies them from binding slots
   * 1 to 9.
   */
  protected FragmentIdVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dropDownCountryIcon, android.widget.TextView idNumberTitle, com.norlatro.common.customview.titleview.TitleView idVerifiedTitle, android.widget.TextView moveToRegisterNric, android.widget.TextView moveToRegisterPassport, android.widget.TextView nricImageTitle, android.widget.ImageView nricImageView, android.widget.TextView nricNumber, android.widget.Spinner selectCountrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownCountryIcon = dropDownCountryIcon;
    this.idNumberTitle = idNumberTitle;
    this.idVerifiedTitle = idVerifiedTitle;
    this.moveToRegisterNric = moveToRegisterNric;
    this.moveToRegisterPassport = moveToRegisterPassport;
    this.nricImageTitle = nricImageTitle;
    this.nricImageView = nricImageView;
    this.nricNumber = nricNumber;
    this.selectCountrySpinner = selectCountrySpinner;
  }

  @NonNull
  public static FragmentIdVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdVerifiedBinding>inflateInternal(inflater, R.layout.fragment_id_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentIdVerifiedBinding>inflateInternal(inflater, R.layout.fragment_id_verified, null, false, component);
  }

  public static FragmentIdVerifiedBinding bind(@NonNull View view) {
    // Delegates with the default component; view should be the root of a fragment_id_verified
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper picks the binding by layout id, and the cast narrows its result to
    // FragmentIdVerifiedBinding.
    return (FragmentIdVerifiedBinding)bind(component, view, R.layout.fragment_id_verified);
  }
}
