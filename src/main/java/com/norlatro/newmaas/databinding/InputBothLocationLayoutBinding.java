/*
 * Gives typed access to the views of the input_both_location_layout layout and holds the
 * MapViewModel they display. Each view arrives once through the constructor and is kept in a final
 * field, so the references cannot change after binding. Storing a new view model is left to a
 * subclass through the abstract setViewModel, and getViewModel only reads the stored field. The
 * inflate and bind factories without a component argument pass DataBindingUtil's default component
 * to their component-taking overloads, which reach ViewDataBinding.inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.MapViewModel;

//@formatter:off
@SuppressWarnings("unchecked")
public abstract class InputBothLocationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MapViewModel mViewModel;

  public final LinearLayout buttonSafetyCenter;

  public final TextView dropOff;

  public final TextView dropOffAddress;

  /**
   * dropOffBlank and dropOffData form a pair. The subclass gives them opposite booleans depending
   * on whether the confirmed drop-off value is null. pickUpBlank and pickUpData follow the same
   * rule for the pick-up side.
   */
  public final ConstraintLayout dropOffBlank;

  public final ConstraintLayout dropOffData;

  public final ImageView iconDropOff;

  public final ImageView iconDropOffClose;

  public final ImageView iconPickUp;

  public final ImageView iconPickUpClose;

  public final ImageView iconSearchDropOff;

  public final ImageView iconSearchPickUp;

  public final View imageView16;

  public final RelativeLayout inputDropOffLayout;

  public final RelativeLayout inputPickUpLayout;

  public final LinearLayout pickBototmSheetLayout;

  public final LinearLayout pickBottomSheet;

  public final TextView pickUp;

  public final TextView pickUpAddress;

  public final ConstraintLayout pickUpBlank;

  public final ConstraintLayout pickUpData;

  public final TextView tvSafetyCenter;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array. _localFieldCount
   * tells the base class how many observable slots to reserve, and the subclass passes 2.
   */
  protected InputBothLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonSafetyCenter, TextView dropOff, TextView dropOffAddress,
      ConstraintLayout dropOffBlank, ConstraintLayout dropOffData, ImageView iconDropOff,
      ImageView iconDropOffClose, ImageView iconPickUp, ImageView iconPickUpClose,
      ImageView iconSearchDropOff, ImageView iconSearchPickUp, View imageView16,
      RelativeLayout inputDropOffLayout, RelativeLayout inputPickUpLayout,
      LinearLayout pickBototmSheetLayout, LinearLayout pickBottomSheet, TextView pickUp,
      TextView pickUpAddress, ConstraintLayout pickUpBlank, ConstraintLayout pickUpData,
      TextView tvSafetyCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.dropOff = dropOff;
    this.dropOffAddress = dropOffAddress;
    this.dropOffBlank = dropOffBlank;
    this.dropOffData = dropOffData;
    this.iconDropOff = iconDropOff;
    this.iconDropOffClose = iconDropOffClose;
    this.iconPickUp = iconPickUp;
    this.iconPickUpClose = iconPickUpClose;
    this.iconSearchDropOff = iconSearchDropOff;
    this.iconSearchPickUp = iconSearchPickUp;
    this.imageView16 = imageView16;
    this.inputDropOffLayout = inputDropOffLayout;
    this.inputPickUpLayout = inputPickUpLayout;
    this.pickBototmSheetLayout = pickBototmSheetLayout;
    this.pickBottomSheet = pickBottomSheet;
    this.pickUp = pickUp;
    this.pickUpAddress = pickUpAddress;
    this.pickUpBlank = pickUpBlank;
    this.pickUpData = pickUpData;
    this.tvSafetyCenter = tvSafetyCenter;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind, so both
   * address rows refresh.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component. root may be null, and
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static InputBothLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with the input_both_location_layout id. The
   * component-taking overloads are deprecated, so callers should prefer the forms without a
   * component.
   */
  @NonNull
  @Deprecated
  public static InputBothLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputBothLocationLayoutBinding>inflateInternal(inflater, R.layout.input_both_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputBothLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout params are applied to
   * the returned root.
   */
  @NonNull
  @Deprecated
  public static InputBothLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputBothLocationLayoutBinding>inflateInternal(inflater, R.layout.input_both_location_layout, null, false, component);
  }

  public static InputBothLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
   * this type, so the view must come from input_both_location_layout.
   */
  @Deprecated
  public static InputBothLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputBothLocationLayoutBinding)bind(component, view, R.layout.input_both_location_layout);
  }
}
//@formatter:on
