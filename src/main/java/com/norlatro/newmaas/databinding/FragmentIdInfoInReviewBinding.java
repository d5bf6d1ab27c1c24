/*
 * Exposes the six views of the ID-in-review layout as final public fields: a TitleView, three
 * TextViews, an ImageView and a plain View. Factories either inflate
 * R.layout.fragment_id_info_in_review or bind a view already built from it. The non-deprecated
 * inflate and bind methods only add DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which call the shared ViewDataBinding helpers.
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

// Binding for R.layout.fragment_id_info_in_review, in the form the data-binding compiler gives it.
public abstract class FragmentIdInfoInReviewBinding extends ViewDataBinding {
  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView idInfoInReviewTitle;

  @NonNull
  public final android.widget.TextView idNumberTitle;

  @NonNull
  public final android.widget.TextView nricImageTitle;

  @NonNull
  public final android.widget.ImageView nricImageView;

  @NonNull
  public final android.widget.TextView nricNumber;

  /**
   * Typed as a plain View, so callers can use View methods such as setOnClickListener but need a
   * cast for anything more specific.
   */
  @NonNull
  public final android.view.View withdrawIdReviewButton;

  /**
   * The six view arguments arrive in field order; FragmentIdInfoInReviewBindingImpl passes them
   * from binding slots 1 to 6.
   */
  protected FragmentIdInfoInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlatro.common.customview.titleview.TitleView idInfoInReviewTitle, android.widget.TextView idNumberTitle, android.widget.TextView nricImageTitle, android.widget.ImageView nricImageView, android.widget.TextView nricNumber, android.view.View withdrawIdReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInfoInReviewTitle = idInfoInReviewTitle;
    this.idNumberTitle = idNumberTitle;
    this.nricImageTitle = nricImageTitle;
    this.nricImageView = nricImageView;
    this.nricNumber = nricNumber;
    this.withdrawIdReviewButton = withdrawIdReviewButton;
  }

  @NonNull
  public static FragmentIdInfoInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdInfoInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdInfoInReviewBinding>inflateInternal(inflater, R.layout.fragment_id_info_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdInfoInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdInfoInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentIdInfoInReviewBinding>inflateInternal(inflater, R.layout.fragment_id_info_in_review, null, false, component);
  }

  public static FragmentIdInfoInReviewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_id_info_in_review layout; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdInfoInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdInfoInReviewBinding)bind(component, view, R.layout.fragment_id_info_in_review);
  }
}
