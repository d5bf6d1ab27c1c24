/*
 * Keeps the registration info screen's views in step with a RegistrationInfoViewModel in both
 * directions. LiveData values from the view model are pushed into five name and email edit texts
 * and a phone input, and text typed into those five edit texts is written back through
 * InverseBindingListener callbacks. A long bitmask of dirty flags records what changed, with one
 * bit per observed LiveData, one for the view model variable and one for a full refresh. Setters
 * and LiveData callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the mask under a lock and updates only the views whose bits are set. The register button's state
 * is rebuilt from the view model's checkbox, phone check, name and email values on any change
 * except one to the phone number, and until a view model is set every bound value reads as null.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register.info.RegistrationInfoViewModel;

/**
 * The superclass holds the typed view references; this class adds the dirty-flag bookkeeping, the
 * observation of nine LiveData slots numbered 0 to 8, and the two-way text listeners.
 */
public class FragmentRegistrationInfoBindingImpl extends FragmentRegistrationInfoBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array built by mapBindings. Views at indices 8
     * to 69 are found through these ids, while indices 0 to 7 are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when etEmail's text changes, once executeBindings has attached it as a text watcher on
     * a full refresh. It copies the text into viewModels.email. If there is no view model, or its
     * email LiveData is null, the typed text is dropped. The setValue call fires the email
     * observer, which sets bit 0x1 and schedules a rebind that pushes the same text back; the
     * adapter's setText leaves the view alone when the text already matches, so the edit does not
     * loop.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModels.email.getValue()
            String viewModelsEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            RegistrationInfoViewModel viewModels = mViewModels;
            // viewModels.email != null
            boolean viewModelsEmailJavaLangObjectNull = false;
            // viewModels.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;



            // mViewModels is read once into a local, so the null check and the getEmail call see
            // the same reference even if setViewModels swaps it meanwhile.
            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsEmail = viewModels.getEmail();

                viewModelsEmailJavaLangObjectNull = (viewModelsEmail) != (null);
                if (viewModelsEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, and text watcher
                    // callbacks arrive there.
                    viewModelsEmail.setValue(((java.lang.String) (viewModelsEmailGetValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 email, 0x2 radioPolicy, 0x4 firstNameFurigana, 0x8 checkPhoneNumber, 0x10
     * lastNameFurigana, 0x20 firstName, 0x40 phoneNumber, 0x80 lastName, 0x100 radioTerm, 0x200
     * the viewModels variable, 0x400 a full refresh. It starts as -1, with every bit set, but the
     * constructor's invalidateAll replaces that with 0x400 before the first bind. Every later
     * access is inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Same two-way path as the email listener, from etFirstname into viewModels.firstName; its
     * observer sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModels.firstName.getValue()
            String viewModelsFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            RegistrationInfoViewModel viewModels = mViewModels;
            // viewModels.firstName != null
            boolean viewModelsFirstNameJavaLangObjectNull = false;
            // viewModels.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsFirstName = null;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                // A null view model or null firstName LiveData makes the listener drop the typed
                // text without error.
                viewModelsFirstName = viewModels.getFirstName();

                viewModelsFirstNameJavaLangObjectNull = (viewModelsFirstName) != (null);
                if (viewModelsFirstNameJavaLangObjectNull) {




                    viewModelsFirstName.setValue(((java.lang.String) (viewModelsFirstNameGetValue)));
                }
            }
        }
    };
    /**
     * Copies etFuriganaFirstname's text into viewModels.firstNameFurigana; the observer then sets
     * bit 0x4 and the register button is recomputed.
     */
    private androidx.databinding.InverseBindingListener etFuriganaFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModels.firstNameFurigana.getValue()
            String viewModelsFirstNameFuriganaGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFuriganaFirstname);
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            RegistrationInfoViewModel viewModels = mViewModels;
            // viewModels.firstNameFurigana != null
            boolean viewModelsFirstNameFuriganaJavaLangObjectNull = false;
            // viewModels.firstNameFurigana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsFirstNameFurigana = null;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsFirstNameFurigana = viewModels.getFirstNameFurigana();

                viewModelsFirstNameFuriganaJavaLangObjectNull = (viewModelsFirstNameFurigana) != (null);
                if (viewModelsFirstNameFuriganaJavaLangObjectNull) {




                    viewModelsFirstNameFurigana.setValue(((java.lang.String) (viewModelsFirstNameFuriganaGetValue)));
                }
            }
        }
    };
    /**
     * Copies etFuriganaLastname's text into viewModels.lastNameFurigana; the observer then sets
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etFuriganaLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModels.lastNameFurigana.getValue()
            String viewModelsLastNameFuriganaGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFuriganaLastname);
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            RegistrationInfoViewModel viewModels = mViewModels;
            // viewModels.lastNameFurigana != null
            boolean viewModelsLastNameFuriganaJavaLangObjectNull = false;
            // viewModels.lastNameFurigana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsLastNameFurigana = null;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsLastNameFurigana = viewModels.getLastNameFurigana();

                viewModelsLastNameFuriganaJavaLangObjectNull = (viewModelsLastNameFurigana) != (null);
                if (viewModelsLastNameFuriganaJavaLangObjectNull) {




                    viewModelsLastNameFurigana.setValue(((java.lang.String) (viewModelsLastNameFuriganaGetValue)));
                }
            }
        }
    };
    /**
     * Copies etLastname's text into viewModels.lastName; the observer then sets bit 0x80. The
     * locals are declared in a different order from the other listeners, but the checks run in the
     * same order.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModels.lastName.getValue()
            String viewModelsLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.lastName != null
            boolean viewModelsLastNameJavaLangObjectNull = false;
            // viewModels.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsLastName = null;
            // viewModels
            RegistrationInfoViewModel viewModels = mViewModels;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsLastName = viewModels.getLastName();

                viewModelsLastNameJavaLangObjectNull = (viewModelsLastName) != (null);
                if (viewModelsLastNameJavaLangObjectNull) {




                    viewModelsLastName.setValue(((java.lang.String) (viewModelsLastNameGetValue)));
                }
            }
        }
    };

    static {
        // 62 id entries fill indices 8 to 69, which together with the eight tagged slots 0 to 7
        // make up the 70 slots requested in the public constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.layout_banner, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.ic_change_avatar_reg, 13);
        sViewsWithIds.put(R.id.mock_camera, 14);
        sViewsWithIds.put(R.id.mock_text_camera, 15);
        sViewsWithIds.put(R.id.mock_text_camera_1, 16);
        sViewsWithIds.put(R.id.title_firstname, 17);
        sViewsWithIds.put(R.id.title_lastname, 18);
        sViewsWithIds.put(R.id.title_furigana_firstname, 19);
        sViewsWithIds.put(R.id.title_furigana_lastname, 20);
        sViewsWithIds.put(R.id.indicator_1, 21);
        sViewsWithIds.put(R.id.title_gender, 22);
        sViewsWithIds.put(R.id.layout_gender, 23);
        sViewsWithIds.put(R.id.layout_female, 24);
        sViewsWithIds.put(R.id.radio_female, 25);
        sViewsWithIds.put(R.id.tv_female, 26);
        sViewsWithIds.put(R.id.layout_male, 27);
        sViewsWithIds.put(R.id.radio_male, 28);
        sViewsWithIds.put(R.id.tv_male, 29);
        sViewsWithIds.put(R.id.layout_other, 30);
        sViewsWithIds.put(R.id.radio_other, 31);
        sViewsWithIds.put(R.id.tv_other, 32);
        sViewsWithIds.put(R.id.indicator_2, 33);
        sViewsWithIds.put(R.id.title_dob, 34);
        sViewsWithIds.put(R.id.group_dob, 35);
        sViewsWithIds.put(R.id.et_dob, 36);
        sViewsWithIds.put(R.id.indicator_3, 37);
        sViewsWithIds.put(R.id.title_region, 38);
        sViewsWithIds.put(R.id.title_country, 39);
        sViewsWithIds.put(R.id.group_country, 40);
        sViewsWithIds.put(R.id.tv_country_content, 41);
        sViewsWithIds.put(R.id.title_province, 42);
        sViewsWithIds.put(R.id.group_province, 43);
        sViewsWithIds.put(R.id.tv_province_content, 44);
        sViewsWithIds.put(R.id.title_district, 45);
        sViewsWithIds.put(R.id.group_district, 46);
        sViewsWithIds.put(R.id.tv_district_content, 47);
        sViewsWithIds.put(R.id.indicator_4, 48);
        sViewsWithIds.put(R.id.title_phone_number, 49);
        sViewsWithIds.put(R.id.tv_subtext_phone_number, 50);
        sViewsWithIds.put(R.id.rlt_phone, 51);
        sViewsWithIds.put(R.id.country, 52);
        sViewsWithIds.put(R.id.tv_logo_country, 53);
        sViewsWithIds.put(R.id.tv_phone_code, 54);
        sViewsWithIds.put(R.id.indicator_5, 55);
        sViewsWithIds.put(R.id.title_email, 56);
        sViewsWithIds.put(R.id.tv_email_error, 57);
        sViewsWithIds.put(R.id.indicator_6, 58);
        sViewsWithIds.put(R.id.tv_login_activity, 59);
        sViewsWithIds.put(R.id.indicator_7, 60);
        sViewsWithIds.put(R.id.radio, 61);
        sViewsWithIds.put(R.id.layout_term, 62);
        sViewsWithIds.put(R.id.radio1, 63);
        sViewsWithIds.put(R.id.register_accept_policy_1, 64);
        sViewsWithIds.put(R.id.layout_policy, 65);
        sViewsWithIds.put(R.id.radio2, 66);
        sViewsWithIds.put(R.id.register_accept_policy_2, 67);
        sViewsWithIds.put(R.id.tv_mgs_privacy_policy, 68);
        sViewsWithIds.put(R.id.indicator_8, 69);
    }

    /**
     * mapBindings walks the inflated view tree once and returns a 70-slot array, filling slots 0
     * to 7 from the views' binding tags and the rest through sViewsWithIds.
     */
    public FragmentRegistrationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots this binding observes, slots 0 to 8, matching
        // the cases in onFieldChange. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[52]
                , (com.google.android.material.textfield.TextInputEditText) bindings[36]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[69]
                , (android.widget.EditText) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[67]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[51]
                , (com.norlatro.common.customview.titleview.TitleView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[45]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[34]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[56]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[17]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[19]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[20]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[22]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[18]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[49]
                , (android.widget.TextView) bindings[42]
                , (com.norlatro.common.customview.title_field.UITitleField) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[50]
        );
        // The eight views cleared here are the ones found by tag in slots 0 to 7. Once they are
        // mapped, their binding tags are no longer needed and are removed from the views.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etFuriganaFirstname.setTag(null);
        this.etFuriganaLastname.setTag(null);
        this.etLastname.setTag(null);
        this.inputPhone.setTag(null);
        this.rlContain.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind with only the 0x400 bit set, and that pass is the one that
        // attaches the five text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x400 rather than OR-ing into it. Every mask tested in
     * executeBindings contains 0x400, so the full refresh covers whatever bits were dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, and executeBindings zeroes the mask when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 125 is accepted, and for any other id the binding is left unchanged and false is
     * returned. A value of the wrong type makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 125 is the binding id of the viewModels variable
        if (125 == variableId) {
            setViewModels((RegistrationInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x200 is set, so the rebind it requests reads the new
     * view model. Bit 0x200 is in every mask except the 0x400-only one, so all values and the
     * button are rebound. The text watchers are not attached again, but they read mViewModels on
     * each change and so follow the new view model.
     */
    @Override
    public void setViewModels(@Nullable RegistrationInfoViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModels variable (id 125) changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * each case casts the LiveData back to the type stored in that slot. The phone number uses
     * slot 6. An unknown slot returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelsEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelsRadioPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelsFirstNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelsCheckPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelsLastNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelsFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelsPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelsLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelsRadioTerm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0: an email change sets bit 0x1 and returns true so a rebind is requested. Any fieldId
     * other than 0 is ignored and leaves the flags alone, which is true of each handler below.
     */
    private boolean onChangeViewModelsEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: radioPolicy is bound to no view, so its change only recomputes the register
     * button.
     */
    private boolean onChangeViewModelsRadioPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsRadioPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: rebinds etFuriganaFirstname and recomputes the register button.
     */
    private boolean onChangeViewModelsFirstNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsFirstNameFurigana, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: checkPhoneNumber feeds only the register button.
     */
    private boolean onChangeViewModelsCheckPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsCheckPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: rebinds etFuriganaLastname and recomputes the register button.
     */
    private boolean onChangeViewModelsLastNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsLastNameFurigana, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: rebinds etFirstname and recomputes the register button.
     */
    private boolean onChangeViewModelsFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: this bit is outside mask 0x7bf, so a phone number change updates only
     * inputPhone and leaves the register button's last state in place.
     */
    private boolean onChangeViewModelsPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: rebinds etLastname and recomputes the register button.
     */
    private boolean onChangeViewModelsLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: radioTerm feeds only the register button.
     */
    private boolean onChangeViewModelsRadioTerm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsRadioTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsRadioPolicy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsFirstNameFurigana = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsCheckPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsLastNameFurigana = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsFirstName = null;
        java.lang.String viewModelsSpace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsRadioTerm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPhoneNumber = null;
        java.lang.String viewModelsEmailGetValue = null;
        java.lang.String viewModelsFirstNameFuriganaGetValue = null;
        java.lang.String viewModelsLastNameFuriganaGetValue = null;
        java.lang.String viewModelsFirstNameGetValue = null;
        java.lang.String viewModelsLastNameGetValue = null;
        java.lang.String viewModelsPhoneNumberGetValue = null;
        java.lang.Boolean viewModelsRadioPolicyGetValue = null;
        java.lang.Boolean viewModelsCheckPhoneNumberGetValue = null;
        java.lang.Boolean viewModelsRadioTermGetValue = null;
        java.lang.String viewModelsFirstNameFuriganaGetValueTrim = null;
        java.lang.String viewModelsLastNameFuriganaGetValueTrim = null;
        java.lang.String viewModelsFirstNameGetValueTrim = null;
        java.lang.String viewModelsLastNameGetValueTrim = null;
        boolean viewModelsEmailGetValueContainsSpace = false;
        boolean viewModelsEmailGetValueEmpty = false;
        boolean viewModelsFirstNameFuriganaGetValueEmpty = false;
        boolean viewModelsLastNameFuriganaGetValueEmpty = false;
        boolean viewModelsFirstNameGetValueEmpty = false;
        boolean viewModelsLastNameGetValueEmpty = false;
        boolean viewModelsFirstNameFuriganaGetValueTrimEmpty = false;
        boolean viewModelsLastNameFuriganaGetValueTrimEmpty = false;
        boolean viewModelsFirstNameGetValueTrimEmpty = false;
        boolean viewModelsLastNameGetValueTrimEmpty = false;
        boolean registerEnabled = false;
        // A single read of the view model, so the whole pass works against one instance even if
        // setViewModels runs concurrently.
        RegistrationInfoViewModel viewModels = mViewModels;


        // 0x7ff covers all eleven bits, so this outer block is entered for any pending change.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7bf is every bit except 0x40, the phone number, so a phone-only change skips
            // reading and re-registering these eight LiveData and the space string.
            if ((dirtyFlags & 0x7bfL) != 0) {

                    // With no view model every LiveData stays null, every value below stays null,
                    // and the register button ends up false.
                    if (viewModels != null) {
                        // read viewModels.email
                        viewModelsEmail = viewModels.getEmail();
                        // read viewModels.radioPolicy
                        viewModelsRadioPolicy = viewModels.getRadioPolicy();
                        // read viewModels.firstNameFurigana
                        viewModelsFirstNameFurigana = viewModels.getFirstNameFurigana();
                        // read viewModels.checkPhoneNumber
                        viewModelsCheckPhoneNumber = viewModels.getCheckPhoneNumber();
                        // read viewModels.lastNameFurigana
                        viewModelsLastNameFurigana = viewModels.getLastNameFurigana();
                        // read viewModels.firstName
                        viewModelsFirstName = viewModels.getFirstName();
                        // read viewModels.space
                        viewModelsSpace = viewModels.getSpace();
                        // read viewModels.lastName
                        viewModelsLastName = viewModels.getLastName();
                        // read viewModels.radioTerm
                        viewModelsRadioTerm = viewModels.getRadioTerm();
                    }
                    // Each call observes the LiveData under its slot number, so later changes
                    // reach onFieldChange with that id. Passing null drops the slot's previous
                    // observer, which is how a removed view model stops driving this binding. Slot
                    // 6 is registered in the phone block instead.
                    updateLiveDataRegistration(0, viewModelsEmail);
                    updateLiveDataRegistration(1, viewModelsRadioPolicy);
                    updateLiveDataRegistration(2, viewModelsFirstNameFurigana);
                    updateLiveDataRegistration(3, viewModelsCheckPhoneNumber);
                    updateLiveDataRegistration(4, viewModelsLastNameFurigana);
                    updateLiveDataRegistration(5, viewModelsFirstName);
                    updateLiveDataRegistration(7, viewModelsLastName);
                    updateLiveDataRegistration(8, viewModelsRadioTerm);


                // A LiveData that has never been given a value returns null here, and that null
                // flows into both the edit text and the button check.
                if (viewModelsEmail != null) {
                    // read viewModels.email.getValue()
                    viewModelsEmailGetValue = viewModelsEmail.getValue();
                }
                // radioPolicy, checkPhoneNumber and radioTerm are read only for the register
                // button.
                if (viewModelsRadioPolicy != null) {
                    // read viewModels.radioPolicy.getValue()
                    viewModelsRadioPolicyGetValue = viewModelsRadioPolicy.getValue();
                }
                if (viewModelsFirstNameFurigana != null) {
                    // read viewModels.firstNameFurigana.getValue()
                    viewModelsFirstNameFuriganaGetValue = viewModelsFirstNameFurigana.getValue();
                }
                if (viewModelsCheckPhoneNumber != null) {
                    // read viewModels.checkPhoneNumber.getValue()
                    viewModelsCheckPhoneNumberGetValue = viewModelsCheckPhoneNumber.getValue();
                }
                if (viewModelsLastNameFurigana != null) {
                    // read viewModels.lastNameFurigana.getValue()
                    viewModelsLastNameFuriganaGetValue = viewModelsLastNameFurigana.getValue();
                }
                if (viewModelsFirstName != null) {
                    // read viewModels.firstName.getValue()
                    viewModelsFirstNameGetValue = viewModelsFirstName.getValue();
                }
                if (viewModelsLastName != null) {
                    // read viewModels.lastName.getValue()
                    viewModelsLastNameGetValue = viewModelsLastName.getValue();
                }
                // A null radioTerm, radioPolicy or checkPhoneNumber value stays null here and is
                // unboxed to false below, so an unset checkbox or phone check keeps the button
                // off.
                if (viewModelsRadioTerm != null) {
                    // read viewModels.radioTerm.getValue()
                    viewModelsRadioTermGetValue = viewModelsRadioTerm.getValue();
                }

                // The space check uses whatever string getSpace returned. For example, if that
                // string is " ", an email of "a b" makes containsSpace true and the button false
                // even though the email is not empty.
                if (viewModelsEmailGetValue != null) {
                    // read viewModels.email.getValue().contains(viewModels.space)
                    viewModelsEmailGetValueContainsSpace = viewModelsEmailGetValue.contains(viewModelsSpace);
                    // read viewModels.email.getValue().isEmpty()
                    viewModelsEmailGetValueEmpty = viewModelsEmailGetValue.isEmpty();
                }
                // Both the raw and the trimmed emptiness are kept. isEmpty catches "", while the
                // trimmed check catches input made only of blanks.
                if (viewModelsFirstNameFuriganaGetValue != null) {
                    // read viewModels.firstNameFurigana.getValue().trim()
                    viewModelsFirstNameFuriganaGetValueTrim = viewModelsFirstNameFuriganaGetValue.trim();
                    // read viewModels.firstNameFurigana.getValue().isEmpty()
                    viewModelsFirstNameFuriganaGetValueEmpty = viewModelsFirstNameFuriganaGetValue.isEmpty();
                }
                if (viewModelsLastNameFuriganaGetValue != null) {
                    // read viewModels.lastNameFurigana.getValue().isEmpty()
                    viewModelsLastNameFuriganaGetValueEmpty = viewModelsLastNameFuriganaGetValue.isEmpty();
                    // read viewModels.lastNameFurigana.getValue().trim()
                    viewModelsLastNameFuriganaGetValueTrim = viewModelsLastNameFuriganaGetValue.trim();
                }
                if (viewModelsFirstNameGetValue != null) {
                    // read viewModels.firstName.getValue().isEmpty()
                    viewModelsFirstNameGetValueEmpty = viewModelsFirstNameGetValue.isEmpty();
                    // read viewModels.firstName.getValue().trim()
                    viewModelsFirstNameGetValueTrim = viewModelsFirstNameGetValue.trim();
                }
                if (viewModelsLastNameGetValue != null) {
                    // read viewModels.lastName.getValue().isEmpty()
                    viewModelsLastNameGetValueEmpty = viewModelsLastNameGetValue.isEmpty();
                    // read viewModels.lastName.getValue().trim()
                    viewModelsLastNameGetValueTrim = viewModelsLastNameGetValue.trim();
                }

                // The trimmed strings are non-null exactly when the raw values were. Example: a
                // first name of "  " gives isEmpty false, but trim gives "", whose isEmpty is
                // true, so the register button stays off.
                if (viewModelsFirstNameFuriganaGetValueTrim != null) {
                    // read viewModels.firstNameFurigana.getValue().trim().isEmpty()
                    viewModelsFirstNameFuriganaGetValueTrimEmpty = viewModelsFirstNameFuriganaGetValueTrim.isEmpty();
                }
                if (viewModelsLastNameFuriganaGetValueTrim != null) {
                    // read viewModels.lastNameFurigana.getValue().trim().isEmpty()
                    viewModelsLastNameFuriganaGetValueTrimEmpty = viewModelsLastNameFuriganaGetValueTrim.isEmpty();
                }
                if (viewModelsFirstNameGetValueTrim != null) {
                    // read viewModels.firstName.getValue().trim().isEmpty()
                    viewModelsFirstNameGetValueTrimEmpty = viewModelsFirstNameGetValueTrim.isEmpty();
                }
                // The button expression after this uses the non-short-circuit &, so every term is
                // evaluated. A null raw value fails its own != null term, and the emptiness flags
                // stay false for it.
                if (viewModelsLastNameGetValueTrim != null) {
                    // read viewModels.lastName.getValue().trim().isEmpty()
                    viewModelsLastNameGetValueTrimEmpty = viewModelsLastNameGetValueTrim.isEmpty();
                }

                // the register button is enabled only when both checkboxes are ticked, the phone number is valid,
                // every name field holds more than blanks and the email is filled in and has no space
                registerEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsRadioTermGetValue)
                        & androidx.databinding.ViewDataBinding.safeUnbox(viewModelsRadioPolicyGetValue)
                        & !viewModelsLastNameFuriganaGetValueEmpty
                        & !viewModelsFirstNameFuriganaGetValueEmpty
                        & !viewModelsFirstNameGetValueEmpty
                        & !viewModelsLastNameGetValueEmpty
                        & androidx.databinding.ViewDataBinding.safeUnbox(viewModelsCheckPhoneNumberGetValue)
                        & (viewModelsFirstNameGetValue != null)
                        & (viewModelsLastNameGetValue != null)
                        & (viewModelsLastNameFuriganaGetValue != null)
                        & (viewModelsFirstNameFuriganaGetValue != null)
                        & (viewModelsEmailGetValue != null)
                        & !viewModelsEmailGetValueEmpty
                        & !viewModelsEmailGetValueContainsSpace
                        & !viewModelsFirstNameGetValueTrimEmpty
                        & !viewModelsLastNameGetValueTrimEmpty
                        & !viewModelsFirstNameFuriganaGetValueTrimEmpty
                        & !viewModelsLastNameFuriganaGetValueTrimEmpty;
            }
            // 0x640 is the phone bit, the view model bit and the full-refresh bit, and only these
            // re-read the phone number.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.phoneNumber
                        viewModelsPhoneNumber = viewModels.getPhoneNumber();
                    }
                    // Slot 6 is registered only here, so when the view model changes its phone
                    // LiveData is re-observed in the same pass as the others.
                    updateLiveDataRegistration(6, viewModelsPhoneNumber);


                // A null phone LiveData or value leaves viewModelsPhoneNumberGetValue null, which
                // clears inputPhone's text.
                if (viewModelsPhoneNumber != null) {

                    // read viewModels.phoneNumber.getValue()
                    viewModelsPhoneNumberGetValue = viewModelsPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7bfL) != 0) {

            // This uses the same 0x7bf mask as the block that computes registerEnabled, so the
            // value passed is always one computed in this pass and never the false default.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.checkButton(this.btnRegister, registerEnabled);
        }
        // 0x601 is the email bit, the view model bit or a full refresh. The email text is set with
        // null when there is no view model.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelsEmailGetValue);
        }
        // This runs only on a full refresh. It hooks the five inverse listeners into their edit
        // texts, which makes user edits flow back into the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuriganaFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFuriganaFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuriganaLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFuriganaLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
        }
        // 0x620: the first name bit, the view model bit or a full refresh.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewModelsFirstNameGetValue);
        }
        // 0x604: the furigana first name bit, the view model bit or a full refresh.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuriganaFirstname, viewModelsFirstNameFuriganaGetValue);
        }
        // 0x610: the furigana last name bit, the view model bit or a full refresh.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuriganaLastname, viewModelsLastNameFuriganaGetValue);
        }
        // 0x680: the last name bit, the view model bit or a full refresh.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, viewModelsLastNameGetValue);
        }
        // The phone number is bound one way. inputPhone has no inverse listener here, so text
        // typed into it does not reach viewModels.phoneNumber through this binding.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelsPhoneNumberGetValue);
        }
    }
}
