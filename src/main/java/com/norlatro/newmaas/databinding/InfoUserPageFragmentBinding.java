/*
 * Declares the binding for info_user_page_fragment: each view in the layout is a public final
 * field, and two bindable properties, a view model and a user profile, are held in protected
 * fields. The constructor only stores the views handed to it and forwards the component, root and
 * local field count to ViewDataBinding. The property setters are abstract, so a subclass decides
 * how a new value is stored and when views refresh, while the getters just return the stored
 * fields. Static inflate and bind factories create or locate an instance for this layout, each
 * overload without a component forwarding with DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.common.customview.underline_textview.UnderlineTextView;
import com.norlatro.common.data.model.UserProfile;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InfoUserPageFragmentBinding extends ViewDataBinding {
  /**
   * buttonSubmit is typed as TextView, so it exposes no Button-specific methods through this
   * field.
   */
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  /**
   * Plain EditText, unlike the first and last name fields, which are TextInputEditText; code that
   * treats all name fields alike must work with the common EditText type.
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
   * indicator1 to indicator6 are typed as plain View, so only View methods are available on them
   * without a cast.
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
  public final EditText inputPhone;

  /**
   * CircleImageView comes from the de.hdodenhof library, not from the platform.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final ImageView mockCamera;

  @NonNull
  public final TextView mockTextCamera;

  @NonNull
  public final TextView mockTextCamera1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * radioFemale, radioMale and radioOther are ImageViews, not RadioButtons, so they hold no
   * checked state of their own.
   */
  @NonNull
  public final ImageView radioFemale;

  @NonNull
  public final ImageView radioMale;

  @NonNull
  public final ImageView radioOther;

  @NonNull
  public final LinearLayout rlContain;

  @NonNull
  public final RelativeLayout rltPhone;

  @NonNull
  public final TextView textEmailMessage;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView titleCountry;

  @NonNull
  public final TextView titleDistrict;

  /**
   * Typed as the common module's UITitleField rather than a platform view, like the other title
   * fields except titleCountry, titleDistrict and titleProvince, which are TextViews.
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

  /**
   * tvLogoCountry is an ImageView despite its prefix, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvLogoCountry;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final UnderlineTextView tvNric;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvProvinceContent;

  @NonNull
  public final TextView tvSubtextPhoneNumber;

  @Bindable
  protected InfoUserPageViewModel mViewModel;

  /**
   * Same scheme as mViewModel; getUserProfile returns null until a subclass stores a profile.
   */
  @Bindable
  protected UserProfile mUserProfile;

  /**
   * Parameters follow the field order; many neighbors share a type, such as indicator1 to
   * indicator6 or the TextInputEditText fields, so a misordered argument compiles and silently
   * wires the wrong view.
   */
  protected InfoUserPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, RelativeLayout country, TextInputEditText etDob,
      TextInputEditText etEmail, TextInputEditText etFirstname, EditText etFuriganaFirstname,
      EditText etFuriganaLastname, TextInputEditText etLastname, RelativeLayout groupCountry,
      RelativeLayout groupDistrict, RelativeLayout groupDob, RelativeLayout groupProvince,
      ImageView icChangeAvatarReg, View indicator1, View indicator2, View indicator3,
      View indicator4, View indicator5, View indicator6, EditText inputPhone,
      CircleImageView ivAvatar, LinearLayout layoutFemale, LinearLayout layoutGender,
      LinearLayout layoutMale, LinearLayout layoutOther, ImageView mockCamera,
      TextView mockTextCamera, TextView mockTextCamera1, NestedScrollView nestedScrollView,
      ImageView radioFemale, ImageView radioMale, ImageView radioOther, LinearLayout rlContain,
      RelativeLayout rltPhone, TextView textEmailMessage, TextView textView0,
      TextView titleCountry, TextView titleDistrict, UITitleField titleDob, UITitleField titleEmail,
      UITitleField titleFirstname, UITitleField titleFuriganaFirstname,
      UITitleField titleFuriganaLastname, UITitleField titleGender, UITitleField titleLastname,
      UITitleField titlePhoneNumber, TextView titleProvince, UITitleField titleRegion,
      TextView tvCountryContent, TextView tvDistrictContent, TextView tvEmailError,
      TextView tvFemale, ImageView tvLogoCountry, TextView tvMale, UnderlineTextView tvNric,
      TextView tvOther, TextView tvPhoneCode, TextView tvProvinceContent,
      TextView tvSubtextPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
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
    this.inputPhone = inputPhone;
    this.ivAvatar = ivAvatar;
    this.layoutFemale = layoutFemale;
    this.layoutGender = layoutGender;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.mockCamera = mockCamera;
    this.mockTextCamera = mockTextCamera;
    this.mockTextCamera1 = mockTextCamera1;
    this.nestedScrollView = nestedScrollView;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.rlContain = rlContain;
    this.rltPhone = rltPhone;
    this.textEmailMessage = textEmailMessage;
    this.textView0 = textView0;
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
    this.tvLogoCountry = tvLogoCountry;
    this.tvMale = tvMale;
    this.tvNric = tvNric;
    this.tvOther = tvOther;
    this.tvPhoneCode = tvPhoneCode;
    this.tvProvinceContent = tvProvinceContent;
    this.tvSubtextPhoneNumber = tvSubtextPhoneNumber;
  }

  /**
   * Abstract: the subclass must store the value in mViewModel for getViewModel to return it, and
   * decides whether views refresh.
   */
  public abstract void setViewModel(@Nullable InfoUserPageViewModel viewModel);

  @Nullable
  public InfoUserPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, paired with getUserProfile.
   */
  public abstract void setUserProfile(@Nullable UserProfile userProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static InfoUserPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow LayoutInflater, so true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_user_page_fragment by its resource id and returns the binding typed as this
    // class; the layout must map to this binding.
    return ViewDataBinding.<InfoUserPageFragmentBinding>inflateInternal(inflater, R.layout.info_user_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view stays detached and the XML root's layout parameters are
    // not applied until a parent adds it.
    return ViewDataBinding.<InfoUserPageFragmentBinding>inflateInternal(inflater, R.layout.info_user_page_fragment, null, false, component);
  }

  public static InfoUserPageFragmentBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding and narrows it to this type;
    // neither property is set by this call.
    return (InfoUserPageFragmentBinding)bind(component, view, R.layout.info_user_page_fragment);
  }
}
