/*
 * Declares the typed binding for the family-account registration form. It holds final references
 * to the form's views, including name fields and their titles, birthday and phone inputs, a gender
 * spinner, a country row, a message text and the submit button. The only bindable variable is the
 * view model, set through an abstract setter that a generated subclass provides. The static
 * inflate and bind overloads build an instance for R.layout.fragment_registration_family_account
 * or attach one to an existing view. Each short form fills in DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel;

public abstract class FragmentRegistrationFamilyAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor, and read directly by
   * callers rather than looked up by id.
   */
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final TextInputEditText editPhoneNumber;

  @NonNull
  public final TextInputEditText editTextBirthday;

  @NonNull
  public final EditText editTextLastNameJp;

  @NonNull
  public final EditText editTextNameJp;

  @NonNull
  public final EditText edtTextFirstName;

  @NonNull
  public final EditText edtTextLastName;

  @NonNull
  public final RelativeLayout groupGender;

  @NonNull
  public final ImageView ivLogoCounty;

  @NonNull
  public final UITitleField lastNameJpTitle;

  @NonNull
  public final UITitleField nameJpTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rlContain;

  @NonNull
  public final RelativeLayout rltNumber;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final UITitleField textFirstNameTitle;

  @NonNull
  public final UITitleField textLastNameTitle;

  @NonNull
  public final UITitleField textView1;

  @NonNull
  public final UITitleField textView2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMessage;

  /**
   * Protected so the subclass setter can store it. getViewModel returns it unchanged and it is
   * null until a view model is set.
   */
  @Bindable
  protected RegistrationFamilyAccountViewModel mViewModel;

  /**
   * Fields are assigned positionally, so the view arguments must arrive in exactly this order.
   * Several share a type (EditText, UITitleField, RelativeLayout), so a swapped pair would still
   * compile but point fields at the wrong views.
   */
  protected FragmentRegistrationFamilyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSubmit, ConstraintLayout containerLayout,
      RelativeLayout country, TextInputEditText editPhoneNumber,
      TextInputEditText editTextBirthday, EditText editTextLastNameJp, EditText editTextNameJp,
      EditText edtTextFirstName, EditText edtTextLastName, RelativeLayout groupGender,
      ImageView ivLogoCounty, UITitleField lastNameJpTitle, UITitleField nameJpTitle,
      NestedScrollView nestedScrollView, LinearLayout rlContain, RelativeLayout rltNumber,
      Spinner spinnerGender, UITitleField textFirstNameTitle, UITitleField textLastNameTitle,
      UITitleField textView1, UITitleField textView2, TitleView titleView, TextView tvCode,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.containerLayout = containerLayout;
    this.country = country;
    this.editPhoneNumber = editPhoneNumber;
    this.editTextBirthday = editTextBirthday;
    this.editTextLastNameJp = editTextLastNameJp;
    this.editTextNameJp = editTextNameJp;
    this.edtTextFirstName = edtTextFirstName;
    this.edtTextLastName = edtTextLastName;
    this.groupGender = groupGender;
    this.ivLogoCounty = ivLogoCounty;
    this.lastNameJpTitle = lastNameJpTitle;
    this.nameJpTitle = nameJpTitle;
    this.nestedScrollView = nestedScrollView;
    this.rlContain = rlContain;
    this.rltNumber = rltNumber;
    this.spinnerGender = spinnerGender;
    this.textFirstNameTitle = textFirstNameTitle;
    this.textLastNameTitle = textLastNameTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleView = titleView;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass decides how storing the view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable RegistrationFamilyAccountViewModel viewModel);

  @Nullable
  public RegistrationFamilyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentRegistrationFamilyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationFamilyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed
    // here as this class.
    return ViewDataBinding.<FragmentRegistrationFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_registration_family_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationFamilyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationFamilyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, matching what the one-argument form promises.
    return ViewDataBinding.<FragmentRegistrationFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_registration_family_account, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationFamilyAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationFamilyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only for a view
    // inflated from this layout.
    return (FragmentRegistrationFamilyAccountBinding)bind(component, view, R.layout.fragment_registration_family_account);
  }
}
