/*
 * Holds typed references to sixteen views of the fragment_additional_nric layout, together with a
 * nullable Boolean keyboardVisible variable. Its static factories inflate that layout or bind an
 * existing view to it. The views include a submit button, a checkbox, a spinner with an icon, two
 * TextInputEditText inputs, five containers, three text views, a TitleView and one plain View. A
 * subclass fills every field through the protected constructor and implements setKeyboardVisible,
 * whose stored value getKeyboardVisible returns.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentAdditionalNricBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner countryChooseSpinner;

  @NonNull
  public final TextInputEditText etNricNumber;

  @NonNull
  public final TextInputEditText etPassport;

  @NonNull
  public final ImageView iconDropDown;

  @NonNull
  public final LinearLayout llnCheckBox;

  @NonNull
  public final RelativeLayout llnConfirmBottomButton;

  @NonNull
  public final LinearLayout llnPassport;

  @NonNull
  public final TextView nricText;

  @NonNull
  public final TitleView nricTitle;

  @NonNull
  public final LinearLayout rltNric;

  @NonNull
  public final RelativeLayout spinnerCountry;

  @NonNull
  public final TextView tvApiTimeOut;

  @NonNull
  public final TextView tvValidationNric;

  @NonNull
  public final View view105;

  /**
   * Null until a subclass's setKeyboardVisible stores a value, so readers of getKeyboardVisible
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mKeyboardVisible;

  /**
   * All sixteen views arrive by position, and several parameters share a type: two
   * TextInputEditText, three LinearLayout, two RelativeLayout and three TextView. The subclass
   * must keep this exact order, or fields would silently point at the wrong views.
   */
  protected FragmentAdditionalNricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnSubmit, CheckBox checkBox,
      Spinner countryChooseSpinner, TextInputEditText etNricNumber, TextInputEditText etPassport,
      ImageView iconDropDown, LinearLayout llnCheckBox, RelativeLayout llnConfirmBottomButton,
      LinearLayout llnPassport, TextView nricText, TitleView nricTitle, LinearLayout rltNric,
      RelativeLayout spinnerCountry, TextView tvApiTimeOut, TextView tvValidationNric, View view105) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.countryChooseSpinner = countryChooseSpinner;
    this.etNricNumber = etNricNumber;
    this.etPassport = etPassport;
    this.iconDropDown = iconDropDown;
    this.llnCheckBox = llnCheckBox;
    this.llnConfirmBottomButton = llnConfirmBottomButton;
    this.llnPassport = llnPassport;
    this.nricText = nricText;
    this.nricTitle = nricTitle;
    this.rltNric = rltNric;
    this.spinnerCountry = spinnerCountry;
    this.tvApiTimeOut = tvApiTimeOut;
    this.tvValidationNric = tvValidationNric;
    this.view105 = view105;
  }

  /**
   * The subclass decides what storing a new value triggers; getKeyboardVisible only returns the
   * last stored value.
   */
  public abstract void setKeyboardVisible(@Nullable Boolean keyboardVisible);

  @Nullable
  public Boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  @NonNull
  public static FragmentAdditionalNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root lends layout parameters, and it receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalNricBinding>inflateInternal(inflater, R.layout.fragment_additional_nric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalNricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalNricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalNricBinding>inflateInternal(inflater, R.layout.fragment_additional_nric, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalNricBinding bind(@NonNull View view) {
    // Intended for a view already inflated from fragment_additional_nric; the cast in the
    // two-argument overload depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalNricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is taken as a plain Object and passed straight through to ViewDataBinding.bind
    // along with this layout id.
    return (FragmentAdditionalNricBinding)bind(component, view, R.layout.fragment_additional_nric);
  }
}
