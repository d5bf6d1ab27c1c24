/*
 * Connects the user info page layout to an InfoUserPageViewModel. Five text fields are bound both
 * ways to the view model's LiveData strings, the phone field is filled one way, and the submit
 * button is enabled from a combined check of the name, email and phone state. A change comes in
 * through setViewModel, or through onFieldChange when an observed LiveData emits; each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers observers and pushes values into the
 * views. Text typed into a field travels back through the InverseBindingListener fields into the
 * same LiveData, which closes the loop.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * Concrete binding: the views themselves are held by InfoUserPageFragmentBinding, and the static
 * tables below tell mapBindings where to put each view.
 */
public class InfoUserPageFragmentBindingImpl extends InfoUserPageFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 8 to 58 cover views found by
     * id. Slots 0 to 7 are the views found by their binding tags, which is why exactly those views
     * are tagged null after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor; for example,
        // R.id.ivAvatar goes to slot 10, which the constructor casts to CircleImageView.
        sViewsWithIds.put(R.id.rlContain, 8);
        sViewsWithIds.put(R.id.text_email_message, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.ic_change_avatar_reg, 11);
        sViewsWithIds.put(R.id.mock_camera, 12);
        sViewsWithIds.put(R.id.mock_text_camera, 13);
        sViewsWithIds.put(R.id.mock_text_camera_1, 14);
        sViewsWithIds.put(R.id.title_firstname, 15);
        sViewsWithIds.put(R.id.title_lastname, 16);
        sViewsWithIds.put(R.id.title_furigana_firstname, 17);
        sViewsWithIds.put(R.id.title_furigana_lastname, 18);
        sViewsWithIds.put(R.id.indicator_1, 19);
        sViewsWithIds.put(R.id.title_gender, 20);
        sViewsWithIds.put(R.id.layout_gender, 21);
        sViewsWithIds.put(R.id.layout_female, 22);
        sViewsWithIds.put(R.id.radio_female, 23);
        sViewsWithIds.put(R.id.tv_female, 24);
        sViewsWithIds.put(R.id.layout_male, 25);
        sViewsWithIds.put(R.id.radio_male, 26);
        sViewsWithIds.put(R.id.tv_male, 27);
        sViewsWithIds.put(R.id.layout_other, 28);
        sViewsWithIds.put(R.id.radio_other, 29);
        sViewsWithIds.put(R.id.tv_other, 30);
        sViewsWithIds.put(R.id.indicator_2, 31);
        sViewsWithIds.put(R.id.title_dob, 32);
        sViewsWithIds.put(R.id.group_dob, 33);
        sViewsWithIds.put(R.id.et_dob, 34);
        sViewsWithIds.put(R.id.indicator_3, 35);
        sViewsWithIds.put(R.id.title_region, 36);
        sViewsWithIds.put(R.id.title_country, 37);
        sViewsWithIds.put(R.id.group_country, 38);
        sViewsWithIds.put(R.id.tv_country_content, 39);
        sViewsWithIds.put(R.id.title_province, 40);
        sViewsWithIds.put(R.id.group_province, 41);
        sViewsWithIds.put(R.id.tv_province_content, 42);
        sViewsWithIds.put(R.id.title_district, 43);
        sViewsWithIds.put(R.id.group_district, 44);
        sViewsWithIds.put(R.id.tv_district_content, 45);
        sViewsWithIds.put(R.id.indicator_4, 46);
        sViewsWithIds.put(R.id.title_phone_number, 47);
        sViewsWithIds.put(R.id.tv_subtext_phone_number, 48);
        sViewsWithIds.put(R.id.rlt_phone, 49);
        sViewsWithIds.put(R.id.country, 50);
        sViewsWithIds.put(R.id.tv_logo_country, 51);
        sViewsWithIds.put(R.id.tv_phone_code, 52);
        sViewsWithIds.put(R.id.indicator_5, 53);
        sViewsWithIds.put(R.id.title_email, 54);
        sViewsWithIds.put(R.id.tv_email_error, 55);
        sViewsWithIds.put(R.id.indicator_6, 56);
        sViewsWithIds.put(R.id.tv_nric, 57);
        sViewsWithIds.put(R.id.textView0, 58);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etEmail once setTextWatcher has attached it. It writes the text
        // into the email LiveData, which fires onFieldChange for slot 1 and leads to a rebind.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // mViewModel is read at the moment of the edit, so an edit made before a view model is
            // set, or while getEmail returns null, is dropped instead of throwing.
            com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks are delivered on the UI thread.
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etFirstname; the write lands in slot 3, sets bit 0x8 and so re-evaluates
     * submitEnabled.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etFuriganaFirstname; the write lands in slot 6 and sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etFuriganaFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.firstNameFurigana
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFuriganaFirstname);
            com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameFurigana = viewModel.getFirstNameFurigana();
                if (viewModelFirstNameFurigana != null) {
                    viewModelFirstNameFurigana.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etFuriganaLastname; the write lands in slot 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etFuriganaLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.lastNameFurigana
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFuriganaLastname);
            com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameFurigana = viewModel.getLastNameFurigana();
                if (viewModelLastNameFurigana != null) {
                    viewModelLastNameFurigana.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etLastname; the write lands in slot 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 59-slot array (indices 0 to 58)
     * from the binding tags and from sViewsWithIds.
     */
    public InfoUserPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private InfoUserPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of observable local fields, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[32]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[54]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[15]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[17]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[18]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[20]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[16]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (com.norlatro.common.customview.underline_textview.UnderlineTextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the tags mapBindings used to locate the tagged views, leaving getTag free for
        // other use.
        this.buttonSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etFuriganaFirstname.setTag(null);
        this.etFuriganaLastname.setTag(null);
        this.etLastname.setTag(null);
        this.inputPhone.setTag(null);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets only bit 0x200 and schedules the first pass. Every mask in executeBindings contains
        // 0x200, so that pass writes every bound view. It also attaches the text watchers, which
        // no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them in. 0x200 alone already selects every branch,
        // so the all-ones starting value and any pending bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use; this returns true from construction until
        // the first executeBindings clears the bits.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel) variable);
        }
        else if (122 == variableId) {
            setUserProfile((com.norlatro.common.data.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel ViewModel) {
        // The field is assigned before the flag is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model refreshes all fields, re-registers
            // all seven LiveData observers and recomputes submitEnabled.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that property 124 changed, then schedules the pass.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.norlatro.common.data.model.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot, slot n to bit 1 shifted by n (slot 0 to 0x1, slot 5
     * to 0x20). It does so only when fieldId is 0, the id for a whole-value change; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelLastNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameFurigana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * checkPhoneNumber is a read-only LiveData of Boolean. Its bit 0x20 feeds only submitEnabled,
     * since no view shows it directly.
     */
    private boolean onChangeViewModelCheckPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameFurigana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameFuriganaGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelFirstNameFuriganaGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean submitEnabled = false;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel viewModel = mViewModel;

        // 0x2ff covers bits 0 to 7 plus 0x200. Only the userProfile bit 0x100 is left out, and
        // nothing below reads userProfile.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x2ef is every bit except phoneNumber's 0x10. The phone text does not feed
            // submitEnabled, so a phone edit alone skips re-reading the other six LiveData.
            if ((dirtyFlags & 0x2efL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameFurigana = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckPhoneNumber = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameFurigana = null;
                    // The space value is read here but not observed, so a change to it alone
                    // triggers no pass; it is picked up only when another bit in 0x2ef is set.
                    java.lang.String viewModelSpace = null;

                    // With no view model, every LiveData and value stays null, and submitEnabled
                    // comes out false because of the != null terms.
                    if (viewModel != null) {
                        // read viewModel.lastNameFurigana
                        viewModelLastNameFurigana = viewModel.getLastNameFurigana();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                        // read viewModel.checkPhoneNumber
                        viewModelCheckPhoneNumber = viewModel.getCheckPhoneNumber();
                        // read viewModel.firstNameFurigana
                        viewModelFirstNameFurigana = viewModel.getFirstNameFurigana();
                        // read viewModel.space
                        viewModelSpace = viewModel.getSpace();
                    }

                    // Passing null for a slot drops its old observer, so swapping or clearing the
                    // view model stops updates from the previous one. Slot 4 is handled separately
                    // in the phone branch.
                    updateLiveDataRegistration(0, viewModelLastNameFurigana);
                    updateLiveDataRegistration(1, viewModelEmail);
                    updateLiveDataRegistration(2, viewModelLastName);
                    updateLiveDataRegistration(3, viewModelFirstName);
                    updateLiveDataRegistration(5, viewModelCheckPhoneNumber);
                    updateLiveDataRegistration(6, viewModelFirstNameFurigana);

                    if (viewModelLastNameFurigana != null) {
                        // read viewModel.lastNameFurigana.getValue()
                        viewModelLastNameFuriganaGetValue = viewModelLastNameFurigana.getValue();
                    }
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
                    java.lang.Boolean viewModelCheckPhoneNumberGetValue = null;
                    if (viewModelCheckPhoneNumber != null) {
                        // read viewModel.checkPhoneNumber.getValue()
                        viewModelCheckPhoneNumberGetValue = viewModelCheckPhoneNumber.getValue();
                    }
                    if (viewModelFirstNameFurigana != null) {
                        // read viewModel.firstNameFurigana.getValue()
                        viewModelFirstNameFuriganaGetValue = viewModelFirstNameFurigana.getValue();
                    }

                    // isEmpty on a null value yields false here, so a null string would pass the
                    // emptiness checks; the separate != null terms in submitEnabled are what rule
                    // it out.
                    boolean viewModelLastNameFuriganaGetValueIsEmpty = viewModelLastNameFuriganaGetValue != null ? viewModelLastNameFuriganaGetValue.isEmpty() : false;
                    java.lang.String viewModelLastNameFuriganaGetValueTrim = viewModelLastNameFuriganaGetValue != null ? viewModelLastNameFuriganaGetValue.trim() : null;
                    // safeUnbox turns a null Boolean into false, so an unset phone check keeps
                    // submit off.
                    boolean viewModelCheckPhoneNumberGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPhoneNumberGetValue);
                    boolean viewModelEmailContainsViewModelSpace = viewModelEmailGetValue != null ? viewModelEmailGetValue.contains(viewModelSpace) : false;
                    boolean viewModelEmailGetValueIsEmpty = viewModelEmailGetValue != null ? viewModelEmailGetValue.isEmpty() : false;
                    boolean viewModelLastNameGetValueIsEmpty = viewModelLastNameGetValue != null ? viewModelLastNameGetValue.isEmpty() : false;
                    // The trimmed copies catch input that is only whitespace: a last name of "   "
                    // is not empty, but its trim is, so the trim terms turn submit off.
                    java.lang.String viewModelLastNameGetValueTrim = viewModelLastNameGetValue != null ? viewModelLastNameGetValue.trim() : null;
                    boolean viewModelFirstNameGetValueIsEmpty = viewModelFirstNameGetValue != null ? viewModelFirstNameGetValue.isEmpty() : false;
                    java.lang.String viewModelFirstNameGetValueTrim = viewModelFirstNameGetValue != null ? viewModelFirstNameGetValue.trim() : null;
                    boolean viewModelFirstNameFuriganaGetValueIsEmpty = viewModelFirstNameFuriganaGetValue != null ? viewModelFirstNameFuriganaGetValue.isEmpty() : false;
                    // The combination below uses non-short-circuit & on booleans, so every term is
                    // evaluated. Each operand is a precomputed value or a null-guarded ternary.
                    java.lang.String viewModelFirstNameFuriganaGetValueTrim = viewModelFirstNameFuriganaGetValue != null ? viewModelFirstNameFuriganaGetValue.trim() : null;

                    // submit is enabled only when all name fields hold non-blank text, the email is filled
                    // and free of the view model's space string, and the phone number check passes
                    submitEnabled = !viewModelEmailContainsViewModelSpace
                            & viewModelCheckPhoneNumberGetValueSafeUnbox
                            & !viewModelLastNameFuriganaGetValueIsEmpty
                            & !viewModelFirstNameFuriganaGetValueIsEmpty
                            & !viewModelFirstNameGetValueIsEmpty
                            & !viewModelLastNameGetValueIsEmpty
                            & viewModelFirstNameGetValue != null
                            & viewModelLastNameGetValue != null
                            & viewModelLastNameFuriganaGetValue != null
                            & viewModelFirstNameFuriganaGetValue != null
                            & viewModelEmailGetValue != null
                            & !viewModelEmailGetValueIsEmpty
                            & !(viewModelFirstNameGetValueTrim != null ? viewModelFirstNameGetValueTrim.isEmpty() : false)
                            & !(viewModelLastNameGetValueTrim != null ? viewModelLastNameGetValueTrim.isEmpty() : false)
                            & !(viewModelFirstNameFuriganaGetValueTrim != null ? viewModelFirstNameFuriganaGetValueTrim.isEmpty() : false)
                            & !(viewModelLastNameFuriganaGetValueTrim != null ? viewModelLastNameFuriganaGetValueTrim.isEmpty() : false);
                }

                // 0x290 means the phone number, the view model or a full invalidation. Slot 4 is
                // registered only here, so the phone LiveData is observed independently of the
                // name and email block.
                if ((dirtyFlags & 0x290L) != 0) {
                            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

                            if (viewModel != null) {
                                // read viewModel.phoneNumber
                                viewModelPhoneNumber = viewModel.getPhoneNumber();
                            }

                            updateLiveDataRegistration(4, viewModelPhoneNumber);

                            if (viewModelPhoneNumber != null) {
                                // read viewModel.phoneNumber.getValue()
                                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                            }
                }
        }
        // Uses the same mask as the computation above, so checkButton runs only when submitEnabled
        // was actually recomputed; otherwise the local would still hold its default false.
        if ((dirtyFlags & 0x2efL) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.checkButton(this.buttonSubmit, submitEnabled);
        }
        // Each setText runs only for its own field's bit, the view model bit or a full
        // invalidation. For example, an email change (0x2) matches 0x282 but not 0x288, so
        // etFirstname is left alone.
        if ((dirtyFlags & 0x282L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, which stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // Only bit 0x200 attaches the watchers, so they are added on the first pass and not again
        // when the view model changes. The listeners read mViewModel at edit time, so they follow
        // a new view model anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuriganaFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFuriganaFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuriganaLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFuriganaLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuriganaFirstname, viewModelFirstNameFuriganaGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuriganaLastname, viewModelLastNameFuriganaGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // inputPhone is filled from the view model only; no watcher here writes its edits back
            // to phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastNameFurigana
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): viewModel.checkPhoneNumber
        flag 6 (0x40L): viewModel.firstNameFurigana
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): userProfile
        flag 9 (0x200L): null
    flag mapping end*/
}
