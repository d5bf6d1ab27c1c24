/*
 * Gives typed access to thirteen views of layout_trip_time_jit and declares no bindable variable.
 * The views are a ConstraintLayout, two images, two LinearLayoutCompat rows, seven text views and
 * a plain view. The static inflate and bind methods delegate to ViewDataBinding, which returns a
 * concrete instance whose protected constructor receives every located view.
 * LayoutTripTimeFromHistoryJitBinding embeds an instance as layoutTripSameLast and forwards
 * invalidation, lifecycle owner and rebind passes to it.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutTripTimeJitBinding extends ViewDataBinding {
  /**
   * itemTime is the ConstraintLayout among these views. The two LinearLayoutCompat fields, llnTop
   * and llnBottom, are separate rows.
   */
  @NonNull
  public final ConstraintLayout itemTime;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final ImageView ivArrorRight;

  @NonNull
  public final LinearLayoutCompat llnBottom;

  @NonNull
  public final LinearLayoutCompat llnTop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumberSeats;

  @NonNull
  public final TextView tvNumberSeatsVi;

  @NonNull
  public final TextView tvTejimaiTime;

  @NonNull
  public final View viewDensity;

  /**
   * Each argument must be the located view for the field of the same name. Several parameters
   * share the TextView type, so passing them in a different order compiles but fills the wrong
   * fields.
   */
  protected LayoutTripTimeJitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemTime, ImageView ivArror, ImageView ivArrorRight,
      LinearLayoutCompat llnBottom, LinearLayoutCompat llnTop, TextView textView,
      TextView textView1, TextView timeStart, TextView tvEndTime, TextView tvNumberSeats,
      TextView tvNumberSeatsVi, TextView tvTejimaiTime, View viewDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.ivArror = ivArror;
    this.ivArrorRight = ivArrorRight;
    this.llnBottom = llnBottom;
    this.llnTop = llnTop;
    this.textView = textView;
    this.textView1 = textView1;
    this.timeStart = timeStart;
    this.tvEndTime = tvEndTime;
    this.tvNumberSeats = tvNumberSeats;
    this.tvNumberSeatsVi = tvNumberSeatsVi;
    this.tvTejimaiTime = tvTejimaiTime;
    this.viewDensity = viewDensity;
  }

  @NonNull
  public static LayoutTripTimeJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripTimeJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<LayoutTripTimeJitBinding>inflateInternal(inflater, R.layout.layout_trip_time_jit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripTimeJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripTimeJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<LayoutTripTimeJitBinding>inflateInternal(inflater, R.layout.layout_trip_time_jit, null, false, component);
  }

  public static LayoutTripTimeJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripTimeJitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_trip_time_jit. The cast depends on
    // ViewDataBinding resolving that layout id to this binding type.
    return (LayoutTripTimeJitBinding)bind(component, view, R.layout.layout_trip_time_jit);
  }
}
