/*
 * Typed view references for the search_map_location_pick_jit layout, with one bindable variable: a
 * HomeViewModel named as the way-point view model. SearchMapLocationPickJitBindingImpl is the
 * subclass shown; it maps the views, passes them to the protected constructor and implements
 * setWayPointHomeViewModel. The static inflate and bind methods follow the same scheme as the
 * other binding classes, keyed by this layout's id.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

public abstract class SearchMapLocationPickJitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonSafetyCenter;

  @NonNull
  public final TextView detailJit;

  @NonNull
  public final ImageView icCloseJit;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView jitInfo;

  @NonNull
  public final TextView jitName;

  @NonNull
  public final ImageView partnerWayPointImage;

  @NonNull
  public final MaterialButton setAsDropOffJit;

  @NonNull
  public final MaterialButton setAsPickUpJit;

  @NonNull
  public final ImageView shutterSIc;

  @NonNull
  public final TextView tvSafetyCenter;

  /**
   * Backing field for the single variable. The subclass's setter writes it and
   * getWayPointHomeViewModel reads it; it is null until set.
   */
  @Bindable
  protected HomeViewModel mWayPointHomeViewModel;

  /**
   * Eleven views arrive in alphabetical field order, which is not the order of their slots in the
   * subclass's bindings array. The subclass's casts do that mapping, so the two lists must change
   * together.
   */
  protected SearchMapLocationPickJitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonSafetyCenter, TextView detailJit,
      ImageView icCloseJit, RelativeLayout infoLayout, TextView jitInfo, TextView jitName,
      ImageView partnerWayPointImage, MaterialButton setAsDropOffJit,
      MaterialButton setAsPickUpJit, ImageView shutterSIc, TextView tvSafetyCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.detailJit = detailJit;
    this.icCloseJit = icCloseJit;
    this.infoLayout = infoLayout;
    this.jitInfo = jitInfo;
    this.jitName = jitName;
    this.partnerWayPointImage = partnerWayPointImage;
    this.setAsDropOffJit = setAsDropOffJit;
    this.setAsPickUpJit = setAsPickUpJit;
    this.shutterSIc = shutterSIc;
    this.tvSafetyCenter = tvSafetyCenter;
  }

  /**
   * Implemented by the subclass, which only stores the reference in mWayPointHomeViewModel.
   */
  public abstract void setWayPointHomeViewModel(@Nullable HomeViewModel wayPointHomeViewModel);

  @Nullable
  public HomeViewModel getWayPointHomeViewModel() {
    return mWayPointHomeViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot decides whether the new tree
   * is added to root.
   */
  @NonNull
  public static SearchMapLocationPickJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The layout id selects which binding inflateInternal
   * builds, so it must stay search_map_location_pick_jit.
   */
  @NonNull
  @Deprecated
  public static SearchMapLocationPickJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMapLocationPickJitBinding>inflateInternal(inflater, R.layout.search_map_location_pick_jit, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapLocationPickJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMapLocationPickJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<SearchMapLocationPickJitBinding>inflateInternal(inflater, R.layout.search_map_location_pick_jit, null, false, component);
  }

  /**
   * Wraps an existing tree whose root view was inflated from this layout.
   */
  public static SearchMapLocationPickJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapLocationPickJitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is search_map_location_pick_jit.
    return (SearchMapLocationPickJitBinding)bind(component, view, R.layout.search_map_location_pick_jit);
  }
}
