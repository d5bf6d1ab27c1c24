/*
 * Exposes typed references to the views of layout_faq_reservation and the static factories that
 * build them. inflate creates a new view tree from the fixed layout id through
 * ViewDataBinding.inflateInternal. bind wraps a view tree that already exists. The overloads
 * without a component only supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which do the work. The class is abstract and its constructor protected, so
 * every instance a factory returns is a concrete subclass that supplies the eight views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;

public abstract class LayoutFaqReservationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout faqReservationSheet;

  @NonNull
  public final ImageView ivLandingPage;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RecyclerView rclLandingPage;

  @NonNull
  public final TextView tvFooterContent;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvTitleFaq;

  /**
   * The view arguments come in alphabetical order of field name, and a subclass must pass them in
   * that order. Two views of the same type passed in the wrong order would still compile but would
   * swap their fields.
   */
  protected LayoutFaqReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, LinearLayout faqReservationSheet, ImageView ivLandingPage,
      LinearLayout layoutFooter, RecyclerView rclLandingPage, TextView tvFooterContent,
      TextView tvFooterTitle, TextView tvTitleFaq) {
    // _localFieldCount is handed straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.faqReservationSheet = faqReservationSheet;
    this.ivLandingPage = ivLandingPage;
    this.layoutFooter = layoutFooter;
    this.rclLandingPage = rclLandingPage;
    this.tvFooterContent = tvFooterContent;
    this.tvFooterTitle = tvFooterTitle;
    this.tvTitleFaq = tvTitleFaq;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new tree is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static LayoutFaqReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFaqReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout resource id is fixed, so a binding of this type
    // only ever wraps layout_faq_reservation.
    return ViewDataBinding.<LayoutFaqReservationBinding>inflateInternal(inflater, R.layout.layout_faq_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static LayoutFaqReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFaqReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaqReservationBinding>inflateInternal(inflater, R.layout.layout_faq_reservation, null, false, component);
  }

  /**
   * Wraps views that are already on screen or inflated elsewhere instead of creating new ones.
   */
  @NonNull
  public static LayoutFaqReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFaqReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects which binding is built for the view,
    // and the result is cast to this type.
    return (LayoutFaqReservationBinding)bind(component, view, R.layout.layout_faq_reservation);
  }
}
