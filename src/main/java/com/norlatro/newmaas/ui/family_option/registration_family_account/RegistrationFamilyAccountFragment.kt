/*
 * Collects a family member's romanized and furigana names, birthday, gender and phone number with
 * a country, then builds an AddFamilyAccountParams and passes it to the view model's addAccount.
 * onViewReady wires the screen first, and observerData reacts to the view model's LiveData: a
 * country change swaps the phone formatter, and a successful add opens the completion screen. The
 * lastDatePicker calendar is shared state. The date dialog writes it, and submit reads it to
 * produce the server birthday. The subscription id travels from newInstance through the fragment
 * arguments into bindData and then into the request.
 */
package com.norlatro.newmaas.ui.family_option.registration_family_account

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.PhoneNumberFormatWatcher
import com.norlatro.common.customview.ext.setHintColorOnTextChanged
import com.norlatro.common.customview.ext.validateNotNull
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.presentation.ui.register.country.ChooseCountryFragment
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.model.params.UserAccount
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRegistrationFamilyAccountBinding
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register.info.GenderAdapter
import com.norlatro.newmaas.utils.deAccent
import com.norlatro.newmaas.utils.setFilter
import java.util.Calendar
import java.util.Date

/**
 * Implements TitleView.TitleViewItemClickListener so that the title bar's buttons reach
 * onClickLeftButton and onClickRightButton below.
 */
class RegistrationFamilyAccountFragment :
    BaseFragment<FragmentRegistrationFamilyAccountBinding, RegistrationFamilyAccountViewModel>(
        RegistrationFamilyAccountViewModel::class
    ),
    TitleView.TitleViewItemClickListener {

    /**
     * Stays null until bindData reads the argument, and is sent as-is in AddFamilyAccountParams.
     */
    private var subscriptionId: Int? = null

    /**
     * Created lazily at the current time. The date dialog mutates it and submit reads it, so a
     * user who never picks a date submits the current date as the birthday.
     */
    private val lastDatePicker: Calendar by lazy {
        Calendar.getInstance()
    }

    override fun getLayoutId(): Int = R.layout.fragment_registration_family_account

    /**
     * bindListener runs before bindData, and submit starts disabled once all three steps have
     * finished.
     */
    override fun onViewReady() {
        initViews()
        bindListener()
        bindData()
        binding.buttonSubmit.isEnabled = false
    }

    private fun initViews() {
        viewModel.setCurrencyCode()
        (requireActivity() as BaseActivity<*, *>).setHideKeyboardFocus(binding.rlContain)
        binding.editTextNameJp.setHintColorOnTextChanged(R.color.color_hint_default,
            getString(R.string.edittext_last_name_jp_hint))
        binding.editTextLastNameJp.setHintColorOnTextChanged(R.color.color_hint_default,
            getString(R.string.edittext_first_name_jp_hint))

        val genderAdapter = GenderAdapter(requireContext(), R.layout.item_custom_spinner_layout)
        // Picking a gender drops focus from the name fields, which also triggers their focus-loss
        // listeners.
        genderAdapter.callBack = {
            clearFocusView()
        }
        binding.spinnerGender.adapter = genderAdapter
        binding.spinnerGender.setSelection(1)
        binding.containerLayout.setOnSafeClickListener {
            clearFocusView()
        }
    }

    /**
     * Only clears focus and leaves the keyboard alone, unlike clearFocus. Clearing focus can still
     * fire the furigana auto-fill listeners set in bindListener.
     */
    private fun clearFocusView(){
        binding.edtTextLastName.clearFocus()
        binding.edtTextFirstName.clearFocus()
        binding.editTextNameJp.clearFocus()
        binding.editTextLastNameJp.clearFocus()
    }

    private fun bindListener() {
        binding.country.setOnSafeClickListener {

            // Falls back to Country.JAPAN when no country has been chosen yet, so the chooser
            // always opens with a selection.
            val country = viewModel.selectedCountry.value ?: Country.JAPAN
            val fragment = ChooseCountryFragment.newInstance(country)
            (requireActivity() as BaseActivity<*, *>).showFragment(fragment, true, R.id.container)
            // Picking a country only writes selectedCountry. The observer in observerData then
            // updates the flag, the code label and the phone formatter.
            fragment.setOnCountryClickListener(object : ChooseCountryFragment.OnCountryClickListener {
                override fun onCountryClick(country: Country, position: Int) {
                    viewModel.selectedCountry.value = country
                }
            })
        }

        // In Japanese the furigana fields get FILTER_NAME_JA once. In other languages they get
        // FILTER_NAME_EN only when first focused, and the name fields gain auto-fill listeners.
        if (viewModel.userManager.currentLanguage == "ja") {
            binding.editTextNameJp.filters = setFilter(FILTER_NAME_JA)
            binding.editTextLastNameJp.filters = setFilter(FILTER_NAME_JA)
        } else {
            // Outside Japanese, empty furigana fields are filled from the accent-stripped names
            binding.editTextNameJp.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The filter is installed on focus gain, so it only applies after the field
                    // has been focused at least once.
                    binding.editTextNameJp.filters = setFilter(FILTER_NAME_EN)
                } else {
                    // On focus loss an empty furigana is filled with deAccent of the first name.
                    // Text the user typed is never overwritten.
                    if (viewModel.firstNameFurigana.value.isNullOrEmpty()) {
                        viewModel.firstNameFurigana.value =
                            deAccent(viewModel.firstName.value)
                    }
                }
            }
            binding.editTextLastNameJp.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.editTextLastNameJp.filters = setFilter(FILTER_NAME_EN)
                } else {
                    if (viewModel.lastNameFurigana.value.isNullOrEmpty()) {
                        viewModel.lastNameFurigana.value =
                            deAccent(viewModel.lastName.value)
                    }
                }
            }
            // Leaving the last-name field copies a de-accented last name into the furigana only
            // when the furigana is empty and InputUtils.inValidName returns true for the name. A
            // null name is checked as an empty string.
            binding.edtTextLastName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    return@setOnFocusChangeListener
                }
                if (viewModel.lastNameFurigana.value.isNullOrEmpty() &&
                    InputUtils.inValidName(viewModel.lastName.value ?: "")
                ) {
                    viewModel.lastNameFurigana.value =
                        deAccent(viewModel.lastName.value)
                }
            }
            // Same rule as the last-name listener, applied to the first name and the first-name
            // furigana.
            binding.edtTextFirstName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    return@setOnFocusChangeListener
                }
                if (viewModel.firstNameFurigana.value.isNullOrEmpty() &&
                    InputUtils.inValidName(viewModel.firstName.value ?: "")
                ) {
                    viewModel.firstNameFurigana.value =
                        deAccent(viewModel.firstName.value)
                }
            }
        }
        binding.titleView.setClickItemListener(this)
        binding.buttonSubmit.setOnSafeClickListener {
            // Dropping focus first lets the focus-loss listeners fill any empty furigana before
            // the fields are validated and read.
            clearFocus()
            // Each failed check scrolls to that field's title and throws IllegalStateException.
            // The catch below only prints it, so addAccount is skipped and the screen stays open.
            try {
                val lastName = viewModel.lastName.value?.trim().toString()
                val firstName = viewModel.firstName.value?.trim().toString()
                if (!binding.editTextNameJp.validateNotNull()) {
                    binding.editTextNameJp.setHint(R.string.edittext_first_name_jp_hint)
                    binding.nestedScrollView.scrollTo(
                        binding.nameJpTitle.x.toInt(), binding.nameJpTitle.y.toInt()
                    )
                    throw IllegalStateException(getString(R.string.msg_invalid_name))
                }
                if (!binding.editTextLastNameJp.validateNotNull()) {
                    binding.editTextLastNameJp.setHint(R.string.edittext_first_name_jp_hint)
                    binding.nestedScrollView.scrollTo(
                        binding.lastNameJpTitle.x.toInt(), binding.lastNameJpTitle.y.toInt()
                    )
                    throw IllegalStateException(getString(R.string.msg_invalid_name))
                }
                // The furigana is read straight from the EditTexts rather than from the view
                // model's LiveData.
                val firstNameJP = binding.editTextNameJp.text.toString()
                val lastNameJP = binding.editTextLastNameJp.text.toString()
                val phoneNumber = binding.editPhoneNumber.text.toString()
                // The server-format birthday comes from the lastDatePicker calendar, not from the
                // display string stored in birthDate.
                val birthday = DateUtils.dateToStringServer(lastDatePicker.time)
                // Spinner position 0 sends "NONE". Every other position asks the GenderAdapter for
                // its gender value.
                val gender = if (binding.spinnerGender.selectedItemPosition == 0) {
                    "NONE"
                } else {
                    (binding.spinnerGender.adapter as GenderAdapter).getGender(
                        binding.spinnerGender.selectedItemPosition
                    )
                }
                // Falls back to an empty code when no country has been selected, and that code is
                // passed on to InputUtils.getFormatPhoneNumber.
                val countryCode = viewModel.selectedCountry.value?.code ?: ""
                val formatPhoneNumber =
                    InputUtils.getFormatPhoneNumber(phoneNumber, countryCode)
                // The phone number is sent twice: once formatted for the country code, and once
                // with the watcher's dashes removed. For example, "090-1234-5678" becomes
                // "09012345678".
                val account = UserAccount(
                    birthday, firstName,
                    firstNameJP, gender, lastName,
                    lastNameJP, formatPhoneNumber,
                    phoneNumber.replace("-", "")
                )
                // The type "PHONE_NUMBER" matches the value given to FamilyOptionCompleteFragment
                // on success.
                val params = AddFamilyAccountParams(
                    subscriptionId = this.subscriptionId, user = account,
                    type = "PHONE_NUMBER"
                )
                viewModel.addAccount(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.editTextBirthday.setOnSafeClickListener {
            clearFocusView()
            showDatePicker()
        }
    }

    /**
     * Unlike clearFocusView, this also hides the soft keyboard, and it is used before submitting.
     */
    private fun clearFocus() {
        SystemUtils.hideSoftKeyboard(activity)
        binding.edtTextFirstName.clearFocus()
        binding.editTextNameJp.clearFocus()
        binding.edtTextLastName.clearFocus()
        binding.editTextLastNameJp.clearFocus()
    }

    /**
     * Holds the watcher currently attached to the phone field, so that the next country change can
     * detach it before adding a new one.
     */
    private var pNFT: PhoneNumberFormatWatcher? = null
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Every success event pushes the completion screen. This assumes the host is a
        // HomeActivity.
        viewModel.addSuccess.observe(this) {
            (requireActivity() as HomeActivity).showFragment(
                FamilyOptionCompleteFragment.newInstance(
                    "PHONE_NUMBER"
                ), true, R.id.container
            )
        }
        viewModel.selectedCountry.observe(this) { country ->
            binding.ivLogoCounty.setImageResource(country.image)
            binding.tvCode.text = country.code
            // Detaching the old watcher first keeps only one formatter on the field. Without this
            // step, every country change would stack another watcher.
            pNFT?.let { binding.editPhoneNumber.removeTextChangedListener(it) }
            pNFT =
                PhoneNumberFormatWatcher(
                    '-', 8,
                    viewModel.selectedCountry.value?.countryCode
                ) { }
            binding.editPhoneNumber.addTextChangedListener(pNFT)
            // Setting the text to its own content runs the new watcher over the number already
            // typed, so it is reformatted for the new country.
            binding.editPhoneNumber.setText(binding.editPhoneNumber.text.toString())
        }
    }

    /**
     * The dialog opens on the calendar's current date. A pick changes only the year, month and
     * day, shows the date in the current language, and stores that display string in birthDate.
     */
    private fun showDatePicker() {
        val dialog = com.norlatro.common.customview.date_picker.DatePicker(requireContext(), DatePickerDialog.OnDateSetListener { view: DatePicker?,
                                                                                             year: Int,
                                                                                             monthOfYear: Int,
                                                                                             dayOfMonth: Int ->
            lastDatePicker[Calendar.YEAR] = year
            lastDatePicker[Calendar.MONTH] = monthOfYear
            lastDatePicker[Calendar.DAY_OF_MONTH] = dayOfMonth
            val date = DateUtils.dateToStringDate(lastDatePicker.time,
                viewModel.userManager.currentLanguage)
            binding.editTextBirthday.setText(date)
            viewModel.birthDate.value = date
        }, lastDatePicker.get(Calendar.YEAR),
            lastDatePicker.get(Calendar.MONTH), lastDatePicker.get(Calendar.DAY_OF_MONTH))
        // Setting maxDate to now stops a birthday from being chosen in the future.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
    }

    private fun bindData() {
        arguments?.let {
            // Bundle.getInt returns 0 if the key is missing, so a fragment created without
            // newInstance submits subscription id 0.
            subscriptionId = it.getInt(KEY_ID)
        }
        DateUtils.birthDayToStringClient(Date())
    }


    /**
     * Hides the keyboard before delegating to the activity's back dispatcher. This assumes the
     * host is a HomeActivity.
     */
    override fun onClickLeftButton() {
        SystemUtils.hideSoftKeyboard(activity)
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The right title button has no action on this screen.
     */
    override fun onClickRightButton() {
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        /**
         * bindListener passes these patterns to setFilter. The first is used when the language is
         * "ja", the second when a furigana field gains focus in any other language.
         */
        private const val FILTER_NAME_JA =
            "^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$"
        private const val FILTER_NAME_EN =
            "^[a-zA-Z0-9\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W]+$"

        /**
         * The id stored here under KEY_ID is read back by bindData once the view is ready.
         */
        fun newInstance(subscriptionId: Int): RegistrationFamilyAccountFragment {
            return RegistrationFamilyAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ID, subscriptionId)
                }
            }
        }
    }
}
