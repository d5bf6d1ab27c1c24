/*
 * Keeps a registration form's views in step with six String LiveData fields of a view model. A
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and lets the base class
 * schedule a rebind. executeBindings then takes and clears those bits, recomputes whether the
 * submit button is enabled, and pushes text only into the edit texts whose bits are set. Typing
 * flows the other way: five InverseBindingListener fields copy edited text back into the matching
 * LiveData, which starts the same cycle. Setting a view model or calling invalidateAll sets wider
 * bits, so every binding runs again.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import com.norlatro.newmaas.R;

public class FragmentRegistrationFamilyAccountBindingImpl extends FragmentRegistrationFamilyAccountBinding  {

    /**
     * No included layouts, so mapBindings gets null here and resolves only this layout's own
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7 to 23 of the bindings array that mapBindings fills, while
     * slots 0 to 6 come from the layout's tagged views. The constructor casts each slot to its
     * view type, so a slot number here must match the cast there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.nestedScroll_view, 8);
        sViewsWithIds.put(R.id.container_layout, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.text_first_name_title, 11);
        sViewsWithIds.put(R.id.text_last_name_title, 12);
        sViewsWithIds.put(R.id.name_jp_title, 13);
        sViewsWithIds.put(R.id.last_name_jp_title, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        // The birthday view is reached only through this id map, so no text binding or inverse
        // listener is attached to it; its LiveData only feeds the submit-button check in
        // executeBindings.
        sViewsWithIds.put(R.id.edit_text_birthday, 16);
        sViewsWithIds.put(R.id.rltNumber, 17);
        sViewsWithIds.put(R.id.country, 18);
        sViewsWithIds.put(R.id.ivLogoCounty, 19);
        sViewsWithIds.put(R.id.tvCode, 20);
        sViewsWithIds.put(R.id.textView1, 21);
        sViewsWithIds.put(R.id.group_gender, 22);
        sViewsWithIds.put(R.id.spinner_gender, 23);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field once executeBindings attaches it with
        // setTextWatcher. Writing the LiveData sets dirty bit 0x2, so the next pass recomputes the
        // button and reapplies text only to editPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            // With no view model set yet, the typed text is dropped and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is looked up on every change rather than cached, so it follows
                // whichever view model setViewModel stored last.
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watcher callbacks arrive
                    // on the thread that edits the view, which is the main thread.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last-name furigana field. Its write sets bit 0x4, and 0xc4 is the only
     * text mask holding that bit, so the next pass reapplies text only to editTextLastNameJp and
     * recomputes the button.
     */
    private androidx.databinding.InverseBindingListener editTextLastNameJpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameFurigana.getValue()
            //         is viewModel.lastNameFurigana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastNameJp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
            // viewModel.lastNameFurigana != null
            boolean viewModelLastNameFuriganaJavaLangObjectNull = false;
            // viewModel.lastNameFurigana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameFurigana = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameFurigana = viewModel.getLastNameFurigana();

                viewModelLastNameFuriganaJavaLangObjectNull = (viewModelLastNameFurigana) != (null);
                if (viewModelLastNameFuriganaJavaLangObjectNull) {




                    viewModelLastNameFurigana.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name furigana field. Its write sets bit 0x20, matched only by
     * text mask 0xe0, so only editTextNameJp gets its text reapplied.
     */
    private androidx.databinding.InverseBindingListener editTextNameJpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameFurigana.getValue()
            //         is viewModel.firstNameFurigana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNameJp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
            // viewModel.firstNameFurigana != null
            boolean viewModelFirstNameFuriganaJavaLangObjectNull = false;
            // viewModel.firstNameFurigana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameFurigana = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameFurigana = viewModel.getFirstNameFurigana();

                viewModelFirstNameFuriganaJavaLangObjectNull = (viewModelFirstNameFurigana) != (null);
                if (viewModelFirstNameFuriganaJavaLangObjectNull) {




                    viewModelFirstNameFurigana.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first name. Its write sets bit 0x10, matched only by text mask 0xd0, so
     * only edtTextFirstName gets its text reapplied.
     */
    private androidx.databinding.InverseBindingListener edtTextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTextFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last name. Its write sets bit 0x8, matched only by text mask 0xc8, so
     * only edtTextLastName gets its text reapplied.
     */
    private androidx.databinding.InverseBindingListener edtTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTextLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array from the tagged views and the id map
     * above. It then passes that array to the private constructor.
     */
    public FragmentRegistrationFamilyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observer slots, one per LiveData watched
     * through updateLiveDataRegistration. They are indexed 0 to 5, as in onFieldChange.
     */
    private FragmentRegistrationFamilyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[14]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[23]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[11]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[12]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[21]
            , (com.norlatro.common.customview.title_field.UITitleField) bindings[15]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these seven views.
        this.buttonSubmit.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.editTextLastNameJp.setTag(null);
        this.editTextNameJp.setTag(null);
        this.edtTextFirstName.setTag(null);
        this.edtTextLastName.setTag(null);
        this.rlContain.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass attaches the text watchers and
        // pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Every mask tested in executeBindings
                // includes 0x80, so a full pass follows, and 0x80 is the only bit that attaches
                // the text watchers. Example: 0x80 & 0xc2 is nonzero, so the phone text is set as
                // well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. mDirtyFlags starts at -1, so this is true even before
            // the constructor's invalidateAll replaces it with 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 124 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id changes nothing and returns false, telling the caller the variable was not
        // applied.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xff and in every text mask, so a new view model refreshes the button
            // and all five edit texts. executeBindings also re-points the six observers at its
            // LiveData fields. The watchers are not reattached, since they need 0x80 and already
            // read mViewModel at change time.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding's own viewModel property first, then schedules
        // executeBindings.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers given to updateLiveDataRegistration: 0 birth date,
        // 1 phone, 2 last-name furigana, 3 last name, 4 first name, 5 first-name furigana. A true
        // return makes the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameFurigana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored. Bit 0x1 is matched
        // only by 0xff, so a birth-date change recomputes the button and touches no text view.
        if (fieldId == 0) {
            // This takes the same lock executeBindings holds while it reads and clears the flags.
            // A change therefore lands either in the current pass or in the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Phone change sets bit 0x2, matched by 0xff and by the phone text mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameFurigana, int fieldId) {
        // Last-name furigana change sets bit 0x4, matched by 0xff and by text mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Last-name change sets bit 0x8, matched by 0xff and by text mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // First-name change sets bit 0x10, matched by 0xff and by text mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameFurigana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameFurigana, int fieldId) {
        // First-name furigana change sets bit 0x20, matched by 0xff and by text mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 birth date, 0x2 phone, 0x4 last-name furigana, 0x8 last name, 0x10 first
        // name, 0x20 first-name furigana, 0x40 view model and 0x80 full invalidate. Each text mask
        // is one field bit plus 0x40 and 0x80.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel viewModel = mViewModel;
        boolean buttonSubmitEnabled = false;
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String viewModelLastNameFuriganaValue = null;
        java.lang.String viewModelLastNameValue = null;
        java.lang.String viewModelFirstNameValue = null;
        java.lang.String viewModelFirstNameFuriganaValue = null;

        // 0xff covers every bit, and the button depends on all six values. So any change re-reads
        // every LiveData, not just the one that changed.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameFurigana = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameFurigana = null;

            // With no view model all six stay null. The observer slots then get null, the button
            // ends up disabled, and the five edit texts are given null text.
            if (viewModel != null) {
                viewModelBirthDate = viewModel.getBirthDate();
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                viewModelLastNameFurigana = viewModel.getLastNameFurigana();
                viewModelLastName = viewModel.getLastName();
                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameFurigana = viewModel.getFirstNameFurigana();
            }

            // Points observer slot i at the current LiveData, so changes to a newly set view
            // model's fields reach onFieldChange under the same slot numbers.
            updateLiveDataRegistration(0, viewModelBirthDate);
            updateLiveDataRegistration(1, viewModelPhoneNumber);
            updateLiveDataRegistration(2, viewModelLastNameFurigana);
            updateLiveDataRegistration(3, viewModelLastName);
            updateLiveDataRegistration(4, viewModelFirstName);
            updateLiveDataRegistration(5, viewModelFirstNameFurigana);

            // The birth-date value is read only for the null test in the enable expression and is
            // shown in no view here.
            java.lang.String viewModelBirthDateValue = null;
            if (viewModelBirthDate != null) {
                viewModelBirthDateValue = viewModelBirthDate.getValue();
            }
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
            }
            if (viewModelLastNameFurigana != null) {
                viewModelLastNameFuriganaValue = viewModelLastNameFurigana.getValue();
            }
            if (viewModelLastName != null) {
                viewModelLastNameValue = viewModelLastName.getValue();
            }
            if (viewModelFirstName != null) {
                viewModelFirstNameValue = viewModelFirstName.getValue();
            }
            if (viewModelFirstNameFurigana != null) {
                viewModelFirstNameFuriganaValue = viewModelFirstNameFurigana.getValue();
            }

            // A null value leaves its blank flag false, so these flags alone would let a null
            // through; the null tests in the enable expression reject it. Example: phone "  "
            // trims to "", the flag turns true and the button is disabled. A null phone leaves the
            // flag false but fails its null test.
            boolean viewModelPhoneNumberTrimIsEmpty = false;
            if (viewModelPhoneNumberValue != null) {
                viewModelPhoneNumberTrimIsEmpty = viewModelPhoneNumberValue.trim().isEmpty();
            }
            boolean viewModelLastNameFuriganaTrimIsEmpty = false;
            if (viewModelLastNameFuriganaValue != null) {
                viewModelLastNameFuriganaTrimIsEmpty = viewModelLastNameFuriganaValue.trim().isEmpty();
            }
            boolean viewModelLastNameTrimIsEmpty = false;
            if (viewModelLastNameValue != null) {
                viewModelLastNameTrimIsEmpty = viewModelLastNameValue.trim().isEmpty();
            }
            boolean viewModelFirstNameTrimIsEmpty = false;
            if (viewModelFirstNameValue != null) {
                viewModelFirstNameTrimIsEmpty = viewModelFirstNameValue.trim().isEmpty();
            }
            boolean viewModelFirstNameFuriganaTrimIsEmpty = false;
            if (viewModelFirstNameFuriganaValue != null) {
                viewModelFirstNameFuriganaTrimIsEmpty = viewModelFirstNameFuriganaValue.trim().isEmpty();
            }

            // submit is enabled only when every field is set and no text field is blank
            buttonSubmitEnabled = !viewModelFirstNameFuriganaTrimIsEmpty
                    & !viewModelFirstNameTrimIsEmpty
                    & !viewModelLastNameTrimIsEmpty
                    & !viewModelPhoneNumberTrimIsEmpty
                    & !viewModelLastNameFuriganaTrimIsEmpty
                    & (viewModelFirstNameValue != null)
                    & (viewModelLastNameValue != null)
                    & (viewModelFirstNameFuriganaValue != null)
                    & (viewModelLastNameFuriganaValue != null)
                    & (viewModelPhoneNumberValue != null)
                    & (viewModelBirthDateValue != null);
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // The non-short-circuit & evaluates every term. Birth date is only null-tested, so an
            // empty or blank birth-date string still lets the button enable.
            this.buttonSubmit.setEnabled(buttonSubmitEnabled);
        }
        // 0xc2 is phone bit 0x2 plus 0x40 and 0x80, so changes to other fields leave this view's
        // text untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidate attaches the five watchers, which happens once from the
            // constructor unless invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, null, null, null, editPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastNameJp, null, null, null, editTextLastNameJpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNameJp, null, null, null, editTextNameJpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextFirstName, null, null, null, edtTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextLastName, null, null, null, edtTextLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // 0xc4 is last-name furigana bit 0x4 plus 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastNameJp, viewModelLastNameFuriganaValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 is first-name furigana bit 0x20 plus 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNameJp, viewModelFirstNameFuriganaValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // 0xd0 is first-name bit 0x10 plus 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextFirstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8 is last-name bit 0x8 plus 0x40 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextLastName, viewModelLastNameValue);
        }
    }
}
