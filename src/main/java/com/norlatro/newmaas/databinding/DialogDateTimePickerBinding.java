/*
 * Gives typed access to eight views of R.layout.dialog_date_time_picker: a
 * SingleDateAndTimePicker, the CardView around it, two button texts, three informational texts and
 * a background LinearLayout. The static inflate methods build the layout, and the bind methods
 * attach to a view that was already inflated from it. The overloads without a component get
 * DataBindingUtil's default component and forward to the deprecated overloads, which delegate to
 * ViewDataBinding. The subclass fills the public fields once in the constructor, and callers read
 * them after inflation.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.single_date_time_picker.SingleDateAndTimePicker;
import com.norlatro.newmaas.R;

public abstract class DialogDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetCurrentDateTime;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView dateTimePickerCardView;

  @NonNull
  public final TextView limitPickTimeInfoText;

  @NonNull
  public final TextView limitPickTimeText;

  @NonNull
  public final LinearLayout pickBackgroundView;

  @NonNull
  public final SingleDateAndTimePicker timePicker;

  @NonNull
  public final TextView tvTeijimaiBufferTime;

  /**
   * Each argument is stored as given in its public final field; none is checked for null here.
   */
  protected DialogDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSetCurrentDateTime, TextView btnSubmit, CardView dateTimePickerCardView,
      TextView limitPickTimeInfoText, TextView limitPickTimeText, LinearLayout pickBackgroundView,
      SingleDateAndTimePicker timePicker, TextView tvTeijimaiBufferTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetCurrentDateTime = btnSetCurrentDateTime;
    this.btnSubmit = btnSubmit;
    this.dateTimePickerCardView = dateTimePickerCardView;
    this.limitPickTimeInfoText = limitPickTimeInfoText;
    this.limitPickTimeText = limitPickTimeText;
    this.pickBackgroundView = pickBackgroundView;
    this.timePicker = timePicker;
    this.tvTeijimaiBufferTime = tvTeijimaiBufferTime;
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; when it is false, LayoutInflater uses root
    // only to supply layout parameters.
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, null, false, component);
  }

  public static DialogDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_date_time_picker.
    return (DialogDateTimePickerBinding)bind(component, view, R.layout.dialog_date_time_picker);
  }
}
