/*
 * Exposes the views of the fragment_registration_info layout as typed, final fields and holds the
 * RegistrationInfoViewModel bound to that layout. A concrete subclass passes every view reference
 * through the protected constructor and implements setViewModels, while this class only stores
 * what it receives. Callers get an instance from the static inflate overloads, which build the
 * layout from its resource, or from bind, which wraps a view already built from it. Inflating and
 * binding both go through ViewDataBinding with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register.info.RegistrationInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModels has no body here. Instances come from the static inflate and bind
 * methods, which hand back whatever subclass the data binding runtime builds for this layout id.
 */
public abstract class FragmentRegistrationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  /**
   * Both furigana inputs are plain EditText, unlike the TextInputEditText used for first name,
   * last name, email and date of birth. Code that handles all the name fields alike must stick to
   * the EditText API the two types share.
   */
  @NonNull
  public final EditText etFuriganaFirstname;

  @NonNull
  public final EditText etFuriganaLastname;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final RelativeLayout groupCountry;

  @NonNull
  public final RelativeLayout groupDistrict;

  @NonNull
  public final RelativeLayout groupDob;

  @NonNull
  public final RelativeLayout groupProvince;

  @NonNull
  public final ImageView icChangeAvatarReg;

  /**
   * The eight indicator fields are typed only as View, so without a cast only View-level
   * operations such as visibility or background changes are available on them.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  @NonNull
  public final View indicator7;

  @NonNull
  public final View indicator8;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final ImageView mockCamera;

  @NonNull
  public final TextView mockTextCamera;

  @NonNull
  public final TextView mockTextCamera1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout radio;

  @NonNull
  public final ImageView radio1;

  @NonNull
  public final ImageView radio2;

  @NonNull
  public final ImageView radioFemale;

  @NonNull
  public final ImageView radioMale;

  @NonNull
  public final ImageView radioOther;

  @NonNull
  public final TextView registerAcceptPolicy1;

  @NonNull
  public final TextView registerAcceptPolicy2;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final RelativeLayout rltPhone;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView titleCountry;

  @NonNull
  public final TextView titleDistrict;

  /**
   * The title fields mix UITitleField and TextView types. titleCountry, titleDistrict and
   * titleProvince are plain TextViews, so UITitleField methods apply only to the others.
   */
  @NonNull
  public final UITitleField titleDob;

  @NonNull
  public final UITitleField titleEmail;

  @NonNull
  public final UITitleField titleFirstname;

  @NonNull
  public final UITitleField titleFuriganaFirstname;

  @NonNull
  public final UITitleField titleFuriganaLastname;

  @NonNull
  public final UITitleField titleGender;

  @NonNull
  public final UITitleField titleLastname;

  @NonNull
  public final UITitleField titlePhoneNumber;

  @NonNull
  public final TextView titleProvince;

  @NonNull
  public final UITitleField titleRegion;

  @NonNull
  public final TextView tvCountryContent;

  @NonNull
  public final TextView tvDistrictContent;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvLoginActivity;

  @NonNull
  public final ImageView tvLogoCountry;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMgsPrivacyPolicy;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvProvinceContent;

  @NonNull
  public final TextView tvSubtextPhoneNumber;

  @Bindable
  protected RegistrationInfoViewModel mViewModels;

  /**
   * Stores each view reference exactly as passed. Many parameters share a type, such as the eight
   * View indicators, the many TextViews and the UITitleFields, so arguments given in the wrong
   * order would still compile and silently wire the wrong view to a field. Callers must keep to
   * the order of this signature.
   */
  protected FragmentRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, ConstraintLayout content, RelativeLayout country, TextInputEditText etDob,
      TextInputEditText etEmail, TextInputEditText etFirstname, EditText etFuriganaFirstname,
      EditText etFuriganaLastname, TextInputEditText etLastname, RelativeLayout groupCountry,
      RelativeLayout groupDistrict, RelativeLayout groupDob, RelativeLayout groupProvince,
      ImageView icChangeAvatarReg, View indicator1, View indicator2, View indicator3, View indicator4,
      View indicator5, View indicator6, View indicator7, View indicator8, EditText inputPhone,
      CircleImageView ivAvatar, LinearLayout layoutBanner, LinearLayout layoutFemale, LinearLayout layoutGender,
      LinearLayout layoutMale, LinearLayout layoutOther, ConstraintLayout layoutPolicy, LinearLayout layoutTerm,
      ImageView mockCamera, TextView mockTextCamera, TextView mockTextCamera1, NestedScrollView nestedScrollView,
      RelativeLayout radio, ImageView radio1, ImageView radio2, ImageView radioFemale, ImageView radioMale,
      ImageView radioOther, TextView registerAcceptPolicy1, TextView registerAcceptPolicy2,
      RelativeLayout rlContain, RelativeLayout rltPhone, TitleView title, TextView titleCountry,
      TextView titleDistrict, UITitleField titleDob, UITitleField titleEmail, UITitleField titleFirstname,
      UITitleField titleFuriganaFirstname, UITitleField titleFuriganaLastname, UITitleField titleGender,
      UITitleField titleLastname, UITitleField titlePhoneNumber, TextView titleProvince,
      UITitleField titleRegion, TextView tvCountryContent, TextView tvDistrictContent, TextView tvEmailError,
      TextView tvFemale, TextView tvLoginActivity, ImageView tvLogoCountry, TextView tvMale,
      TextView tvMgsPrivacyPolicy, TextView tvOther, TextView tvPhoneCode, TextView tvProvinceContent,
      TextView tvSubtextPhoneNumber) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its store of observers for
    // observable values from it. Java requires super to run before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.content = content;
    this.country = country;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etFuriganaFirstname = etFuriganaFirstname;
    this.etFuriganaLastname = etFuriganaLastname;
    this.etLastname = etLastname;
    this.groupCountry = groupCountry;
    this.groupDistrict = groupDistrict;
    this.groupDob = groupDob;
    this.groupProvince = groupProvince;
    this.icChangeAvatarReg = icChangeAvatarReg;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.inputPhone = inputPhone;
    this.ivAvatar = ivAvatar;
    this.layoutBanner = layoutBanner;
    this.layoutFemale = layoutFemale;
    this.layoutGender = layoutGender;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.layoutPolicy = layoutPolicy;
    this.layoutTerm = layoutTerm;
    this.mockCamera = mockCamera;
    this.mockTextCamera = mockTextCamera;
    this.mockTextCamera1 = mockTextCamera1;
    this.nestedScrollView = nestedScrollView;
    this.radio = radio;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.registerAcceptPolicy1 = registerAcceptPolicy1;
    this.registerAcceptPolicy2 = registerAcceptPolicy2;
    this.rlContain = rlContain;
    this.rltPhone = rltPhone;
    this.title = title;
    this.titleCountry = titleCountry;
    this.titleDistrict = titleDistrict;
    this.titleDob = titleDob;
    this.titleEmail = titleEmail;
    this.titleFirstname = titleFirstname;
    this.titleFuriganaFirstname = titleFuriganaFirstname;
    this.titleFuriganaLastname = titleFuriganaLastname;
    this.titleGender = titleGender;
    this.titleLastname = titleLastname;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleProvince = titleProvince;
    this.titleRegion = titleRegion;
    this.tvCountryContent = tvCountryContent;
    this.tvDistrictContent = tvDistrictContent;
    this.tvEmailError = tvEmailError;
    this.tvFemale = tvFemale;
    this.tvLoginActivity = tvLoginActivity;
    this.tvLogoCountry = tvLogoCountry;
    this.tvMale = tvMale;
    this.tvMgsPrivacyPolicy = tvMgsPrivacyPolicy;
    this.tvOther = tvOther;
    this.tvPhoneCode = tvPhoneCode;
    this.tvProvinceContent = tvProvinceContent;
    this.tvSubtextPhoneNumber = tvSubtextPhoneNumber;
  }

  /**
   * Accepts null to clear the view model. The implementation, and whatever it refreshes in the
   * views, belongs to the subclass.
   */
  public abstract void setViewModels(@Nullable RegistrationInfoViewModel viewModels);

  @Nullable
  public RegistrationInfoViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_registration_info. When attachToParent is true,
    // the root is added to parent. When it is false, a non-null parent still supplies layout
    // parameters for the root without adding it.
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload below with the default component, giving a
    // root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is created detached. LayoutInflater
    // then ignores the root element's layout_ attributes, because there is no parent to build
    // layout parameters from. The caller must add the view to a container and supply parameters
    // itself.
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, null, false, component);
  }

  public static FragmentRegistrationInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component. No new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_registration_info layout, because the layout id
    // passed here tells the runtime which binding to build. The returned ViewDataBinding is cast
    // to this type, so the fields above then refer to children of that view.
    return (FragmentRegistrationInfoBinding)bind(component, view, R.layout.fragment_registration_info);
  }
}
