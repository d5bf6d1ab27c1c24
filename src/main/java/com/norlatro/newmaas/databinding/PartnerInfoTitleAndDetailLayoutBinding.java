/*
 * Holds the two text views of the partner info layout along with bindable title and detail
 * strings, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to its deprecated twin using DataBindingUtil's default component.
 * The setters are abstract, so storing values and updating views is left to a subclass.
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

import com.norlatro.newmaas.R;

public abstract class PartnerInfoTitleAndDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnerInfoDetail;

  @NonNull
  public final TextView partnerInfoTitle;

  /**
   * Read through getInfoTitle; null until a subclass setter stores a value.
   */
  @Bindable
  protected String mInfoTitle;

  @Bindable
  protected String mDetail;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed field slots the
   * concrete binding uses.
   */
  protected PartnerInfoTitleAndDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partnerInfoDetail, TextView partnerInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerInfoDetail = partnerInfoDetail;
    this.partnerInfoTitle = partnerInfoTitle;
  }

  public abstract void setInfoTitle(@Nullable String infoTitle);

  @Nullable
  public String getInfoTitle() {
    return mInfoTitle;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static PartnerInfoTitleAndDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerInfoTitleAndDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PartnerInfoTitleAndDetailLayoutBinding>inflateInternal(inflater, R.layout.partner_info_title_and_detail_layout, null, false, component);
  }

  @NonNull
  public static PartnerInfoTitleAndDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerInfoTitleAndDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout parameters; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PartnerInfoTitleAndDetailLayoutBinding>inflateInternal(inflater, R.layout.partner_info_title_and_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerInfoTitleAndDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerInfoTitleAndDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, with the result cast to this type.
    return (PartnerInfoTitleAndDetailLayoutBinding)bind(component, view, R.layout.partner_info_title_and_detail_layout);
  }
}
