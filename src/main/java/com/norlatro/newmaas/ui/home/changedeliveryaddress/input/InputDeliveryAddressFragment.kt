/*
 * Handles a form for entering a Japanese delivery address. The search button sends the postal code
 * to the view model, and the lookup result it publishes fills in the prefecture, municipal
 * district and ward fields. Any edit to the postal code empties those three fields again. The
 * submit button checks every required field and marks each blank one with an error. Observers
 * react to view model events: success leaves the screen through the back dispatcher, and a
 * not-found flag puts an error on the postal code field.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.inputtext.UITextField
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.data_user.model.response.ZipCodeInformationResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentInputDeliveryAddressBinding
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InputDeliveryAddressFragment :
    BaseFragment<FragmentInputDeliveryAddressBinding, InputDeliveryAddressViewModel>(
        InputDeliveryAddressViewModel::class
    ), View.OnClickListener {

    companion object {
        fun newInstance() = InputDeliveryAddressFragment()
        private const val EMPTY_STRING = ""

        /**
         * Get text from the provided UITextField or set an error message to it
         * @return the text value or null if having an error
         */
        fun UITextField.textOrError(@StringRes missingId: Int) =
            textOrError(context.getString(R.string.text_please_insert, context.getString(missingId)))

        /**
         * Whitespace-only text counts as blank, so "   " sets the error and returns null. A
         * non-blank value is returned unchanged, so callers can chain with ?.let or gather the
         * results for a later null check.
         */
        fun UITextField.textOrError(errorMessage: String) = if (text.isBlank()) {
            this.errorMessage = errorMessage
            null
        } else {
            text
        }
    }

    override fun getLayoutId() = R.layout.fragment_input_delivery_address
    private val activityViewModel: HomeViewModel by sharedViewModel()

    override fun onViewReady() {
        listenOn(
            binding.buttonSearchPostalCode,
            binding.buttonSubmitDeliveryAddress
        )
        // Fires for every change to the postal code, typed or set in code, so the auto-filled
        // address fields never stay paired with a code they were not looked up for.
        binding.editPostalCode.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                clearFoundZipCodeInformation()
            }

        })
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // Each emission pops this screen; the emitted value itself is ignored.
        viewModel.successful.observe(viewLifecycleOwner) {
            // Destroy this fragment now
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewModel.zipCodeInformation.observe(viewLifecycleOwner) { zipCodeInformation ->
            showFoundZipCodeInformation(zipCodeInformation)
        }

        // Only a true value sets the error; false leaves any existing message on the field as it
        // is.
        viewModel.notFoundZipCode.observe(viewLifecycleOwner) { notFoundZipCode ->
            if (notFoundZipCode) {
                binding.editPostalCode.errorMessage = getString(R.string.text_error_postal_code)
            }
        }
    }

    override fun onClick(view: View) {
        // Buttons are told apart by view id, so any other clicked view falls through and does
        // nothing.
        when (view.id) {
            R.id.button_search_postal_code -> {
                onSearchPostalCode()
            }
            R.id.button_submit_delivery_address -> {
                onSubmitDeliveryAddress()
            }
        }
    }

    private fun onSearchPostalCode() {
        // A blank code skips the lookup and shows the postal-code-specific error rather than the
        // generic "please insert" text.
        binding.editPostalCode.textOrError(getString(R.string.text_error_postal_code))?.let { postalCode ->
            viewModel.searchPostalCode(postalCode)
        }
    }

    private fun onSubmitDeliveryAddress() {
        // Postal Code
        // Prefecture (都道下府県 とどうふけん)
        // Municipal District (市区町村 しくちょうそん)
        // District, Ward (地区、街区 ちいき、がいく)
        // Bunch, Number (地区、番 ちく、ばん)
        // Building Name and Room Number (建物名・部屋番号 たてものめい・へやばんごう)
        // Name
        // Figana (ふりがな)
        // Phone Number (電話)
        // Mail Address
        with(binding) {
            // Each field is validated in its own statement rather than short-circuited, so all
            // blank required fields get their errors in one tap. The building/room and mail
            // address fields are read without validation.
            val postalCode = editPostalCode.textOrError(getString(R.string.text_error_postal_code))
            val province = editProvince.textOrError(R.string.text_province)
            val district = editDistrict.textOrError(R.string.text_municipal_district)
            val ward = editWard.textOrError(R.string.text_ward)
            val bunch = editBunch.textOrError(R.string.text_bunch)
            val buildNameRoomNumber = editBuildNameRoomNumber.text
            val name = editName.textOrError(R.string.text_name)
            val furigana = editFurigana.textOrError(R.string.text_figana)
            val phoneNumber = editPhoneNumber.textOrError(R.string.text_phone_number)
            val mailAddress = editMailAddress.text

            // The first null or blank value in this list returns from the method.
            listOf(
                postalCode,
                province,
                district,
                ward,
                name,
                furigana,
                phoneNumber
            ).forEach { value ->
                if (value.isNullOrBlank()) {
                    return
                }
            }
        }
    }

    /**
     * A null response leaves the fields untouched, while a null name part inside a response
     * becomes an empty field. Writing these fields does not trigger the postal code watcher,
     * because it only listens to the postal code field.
     */
    internal fun showFoundZipCodeInformation(zipCodeInformation: ZipCodeInformationResponse?) {
        if (zipCodeInformation == null) {
            return
        }
        with(binding) {
            editProvince.text = zipCodeInformation.provinceNameKanji ?: EMPTY_STRING
            editDistrict.text = zipCodeInformation.districtNameKanji ?: EMPTY_STRING
            editWard.text = zipCodeInformation.wardNameKanji ?: EMPTY_STRING
        }
    }

    /**
     * For example, after a lookup fills the three fields, typing one more digit into the postal
     * code empties all of them until a new search is run.
     */
    private fun clearFoundZipCodeInformation() {
        with(binding) {
            editProvince.text = EMPTY_STRING
            editDistrict.text = EMPTY_STRING
            editWard.text = EMPTY_STRING
        }
    }
}
