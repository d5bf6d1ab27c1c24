/*
 * Collects an NRIC number, or a passport number when the checkbox is ticked, for a country chosen
 * in a spinner, and sends it through the view model. The arguments supply the starting NRICParam
 * list, a from-profile flag and a callback key, and the last two are forwarded to
 * AdditionalNRICSuccessFragment once the view model reports success. Both text watchers and the
 * checkbox listener read and write the shared nricParamFromUserProfile and decide whether the
 * submit button is enabled. The submit handler then turns the dashed 14-character number into a
 * 12-digit one before calling additionalNRIC.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enableButton
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentAdditionalNricBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.SpinnerWithHintAdapter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

class
NRICNumberFragment : BaseFragment<FragmentAdditionalNricBinding, NRICNumberViewModel>(
    NRICNumberViewModel::class
), TitleView.TitleViewItemClickListener {
    companion object {
        private const val FROM_KEY = "FROM_KEY"
        private const val CALLBACK_KEY = "CALLBACK_KEY"
        private const val NRIC_KEY = "NRIC_KEY"

        /**
         * When fromProfile is null the key is left out, so getBoolean in handleArguments falls
         * back to false. A null list is stored as null and read back as an empty list.
         */
        fun newInstance(fromProfile: Boolean? = false, nrics: ArrayList<NRICParam>? = null, keyCallback: Int) = NRICNumberFragment().apply {
            arguments = Bundle().apply {
                fromProfile?.let { putBoolean(FROM_KEY, fromProfile) }
                putInt(CALLBACK_KEY, keyCallback)
                putParcelableArrayList(NRIC_KEY, nrics)
            }
        }
    }


    private var isFromProfile: Boolean = false
    // Not used here except to be handed on to the success fragment, together with isFromProfile.
    private var keyCallBackSuccess: Int = 0

    // lateinit, so any text watcher or checkbox callback that runs before handleArguments assigns
    // it would throw UninitializedPropertyAccessException.
    lateinit var nricParamFromUserProfile: NRICParam

    // Lazy because requireContext() only works once the fragment is attached. It starts with no
    // items and only the hint until setUpCountrySpinner fills it.
    private val countriesAdapter: SpinnerWithHintAdapter by lazy {
        SpinnerWithHintAdapter(
            requireContext(),
            R.layout.item_custom_spinner_layout,
            hintText = getString(R.string.str_hint_countries),
            arrayOf()
        )
    }

    var nrics: ArrayList<NRICParam> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_nric
    }

    // Wires the title bar callbacks and the adapter, then installs the input watchers and the
    // submit and keyboard listeners.
    override fun onViewReady() {
        binding.nricTitle.titleViewItemClickListener = this
        binding.countryChooseSpinner.adapter = countriesAdapter

        setClickView()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        isFromProfile = arguments.getBoolean(FROM_KEY)
        // The countries request is started here, and its result reaches setUpCountrySpinner
        // through the observer in observerData.
        viewModel.getCountries()
        // API 33 and above use the typed overload, and older versions use the deprecated untyped
        // call. Either result falls back to an empty list when null.
        nrics = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(NRIC_KEY, NRICParam::class.java)
        } else {
            @Suppress("DEPRECATION") arguments.getParcelableArrayList(NRIC_KEY)
        }) ?: arrayListOf()
        nricParamFromUserProfile = nrics.find { it.countryNRICId == 5 } ?: NRICParam(5, null, null)

        keyCallBackSuccess = arguments.getInt(CALLBACK_KEY)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        viewModel.countries.observe(this) { countries ->
            setUpCountrySpinner(countries)
        }

        // Only a true value navigates, so a false emission leaves the screen as it is.
        viewModel.addNRICSuccess.observe(this) {
            if (it) {
                val fragment = AdditionalNRICSuccessFragment.newInstance(isFromProfile, keyCallBackSuccess)
                (requireActivity() as HomeActivity).showFragment(fragment, true, R.id.container)
            }
        }

        // Any error emission shows the timeout text, whatever the value is.
        viewModel.additionalNRICError.observe(this) {
            binding.tvApiTimeOut.visibility = View.VISIBLE
        }
    }

    // Runs on every countries emission, so the spinner listener and the checkbox listener are
    // reassigned each time.
    private fun setUpCountrySpinner(countries: Array<TheCountry>) {
        //if user has only 1 country, can't select country
        countries.map { it.countryName.orEmpty() }.toTypedArray().let {
            // With exactly one country the dropdown is collapsed to zero width and made
            // unclickable, so the single entry cannot be changed.
            if (it.size == 1) {
                binding.countryChooseSpinner.dropDownWidth = 0
                binding.countryChooseSpinner.isClickable = false
                binding.iconDropDown.visibility = View.GONE
            } else {
                binding.countryChooseSpinner.isClickable = true
                binding.iconDropDown.visibility = View.VISIBLE
            }
            countriesAdapter.changeData(it)
            countriesAdapter.notifyDataSetChanged()
        }
        binding.countryChooseSpinner.onItemSelectedListener =
            NRICNumberFragmentSetUpCountrySpinnerClosure(countries, this)

        //get Country name
        if (countries.isNotEmpty()) {
            // Country id 5 is preselected, and its NRICParam is taken from the passed list or
            // created empty. The text watchers write into nricParamFromUserProfile, so it must be
            // set before typing starts. When the country list is empty, the value set from the
            // arguments is kept.
            val nameCountry = viewModel.countries.value?.find { it.id == 5 }?.countryName
            binding.countryChooseSpinner.setSelection(countriesAdapter.getPosition(nameCountry), false)

            nricParamFromUserProfile = nrics.find { it.countryNRICId == 5 } ?: NRICParam(5, null, null)
        }

        // Ticking the box makes the passport the required field. Unticking it falls back to the
        // NRIC number and clears the passport.
        binding.checkBox.onCheckedChange { _, isCheck ->
            if (isCheck) {
                binding.llnPassport.visibility = View.VISIBLE
                binding.btnSubmit.enableButton(!nricParamFromUserProfile.passport.isNullOrEmpty(), R.color.pick_origin_color)
            } else {
                binding.llnPassport.visibility = View.GONE
                binding.btnSubmit.enableButton(!nricParamFromUserProfile.nricNumber.isNullOrEmpty(), R.color.pick_origin_color)

                nricParamFromUserProfile.passport = null
                // setText(null) fires the passport watcher, which stores null again and
                // re-evaluates the button as not checked and NRIC non-empty.
                binding.etPassport.setText(nricParamFromUserProfile.passport)
            }
        }
    }

    private fun setClickView() {
        binding.etNricNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every edit made by afterTextChanged triggers this method again, so the stored
            // nricNumber ends up with the dashes already inserted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    nricParamFromUserProfile.nricNumber = s.toString()
                    if (binding.checkBox.isChecked) {
                        binding.btnSubmit.enableButton(!nricParamFromUserProfile.passport.isNullOrEmpty(), R.color.pick_origin_color)
                    } else {
                        binding.btnSubmit.enableButton(true, R.color.pick_origin_color)
                    }
                } else {
                    nricParamFromUserProfile.nricNumber = null
                    // With the NRIC emptied, the button stays enabled only while a passport is
                    // stored.
                    binding.btnSubmit.enableButton(nricParamFromUserProfile.passport != null, R.color.pick_origin_color)
                }
                Timber.e("additional NRIC: nric : ${nricParamFromUserProfile.nricNumber}")
            }

            override fun afterTextChanged(s: Editable?) {
                // Inserting or deleting here re-enters the watcher. The nested call sees the dash
                // already at index 6 or 9, so it does not insert it again.
                if (s.isNullOrEmpty()) return

                //insert - separators
                if ((s.length > 6)
                    &&
                    ("0123456789".indexOf(s[6]) >= 0)
                ) {
                    // Example: "9001011" has the digit '1' at index 6, so it becomes "900101-1".
                    // Continuing the input up to "900101-121" gives "900101-12-1", and the
                    // complete value is "900101-12-1234", which is 14 characters.
                    s.insert(6, "-")
                }

                if ((s.length > 9)
                    &&
                    ("0123456789".indexOf(s[9]) >= 0)
                ) {
                    s.insert(9, "-")
                }

                // Removes every non-digit except the dashes at indexes 6 and 9. Even those are
                // removed when they are the last character, so a typed "900101-" goes back to
                // "900101".
                var i = 0
                while (i < s.length) {
                    if (("0123456789".indexOf(s[i]) < 0) &&
                        (i != 6 && i != 9 || i + 1 == s.length)
                    ) {
                        s.delete(i, i + 1)
                    } else {
                        i++
                    }
                }
            }
        })

        binding.etPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    nricParamFromUserProfile.passport = s.toString()
                    binding.btnSubmit.enableButton(true, R.color.pick_origin_color)
                } else {
                    nricParamFromUserProfile.passport = null
                    // Once the passport is empty, the button is enabled only if the box is
                    // unticked and an NRIC number is stored.
                    binding.btnSubmit.enableButton(!binding.checkBox.isChecked && !nricParamFromUserProfile.nricNumber.isNullOrEmpty(), R.color.pick_origin_color)
                }
                Timber.e("additional NRIC: nric : ${nricParamFromUserProfile.passport}")
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return

                var i = 0
                while (i < s.length) {
                    val alphaNum = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                    // Only the last character is checked, case-insensitively, so a symbol just
                    // typed is removed while earlier characters stay as they are.
                    if ((alphaNum.indexOf(s[i].uppercaseChar()) < 0) && (i + 1 == s.length)) {
                        s.delete(i, i + 1)
                    } else {
                        i++
                    }
                }

                // setText re-enters this watcher with text that is already uppercase, so the
                // comparison stops the loop. The cursor is moved to the end because setText resets
                // it.
                s.toString().uppercase().let {
                    if (s.toString() != it) {
                        binding.etPassport.setText(s.toString().uppercase())
                        binding.etPassport.setSelection(binding.etPassport.length())
                    }
                }
            }
        })

        binding.btnSubmit.setOnSafeClickListener {
            viewModel.showLoading()
            // Only the dashed 14-character form is accepted. Example: "900101-12-1234" is sent as
            // "900101121234", and a result that is not 12 characters long becomes null.
            val additionalNRIC = if (nricParamFromUserProfile.nricNumber?.length == 14) {
                binding.tvValidationNric.visibility = View.GONE
                NRICParam(
                    nricParamFromUserProfile.countryNRICId,
                    nricParamFromUserProfile.nricNumber
                        ?.takeIf { it.length == 14 }
                        ?.replace("-", "")
                        ?.takeIf { it.length == 12 },
                    nricParamFromUserProfile.passport.takeIf { !it.isNullOrEmpty() },
                )
            } else if (nricParamFromUserProfile.nricNumber != null) {
                // A stored number of any other length shows the validation message and stops
                // without calling the view model, so the loading indicator is hidden here.
                viewModel.hideLoading()
                binding.tvValidationNric.visibility = View.VISIBLE
                return@setOnSafeClickListener
            } else {
                // Here nricNumber is null, so the chain gives null and the request carries only
                // the country id and any non-empty passport.
                binding.tvValidationNric.visibility = View.GONE
                NRICParam(
                    nricParamFromUserProfile.countryNRICId,
                    nricParamFromUserProfile.nricNumber
                        ?.takeIf { binding.checkBox.isChecked || it.length == 14 }
                        ?.replace("-", "")
                        ?.takeIf { it.length == 12 },
                    nricParamFromUserProfile.passport.takeIf { !it.isNullOrEmpty() },
                )
            }
            viewModel.additionalNRIC(additionalNRIC)
        }

        //Slide animation
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            this,
            object : KeyboardVisibilityEventListener {
                // On open, the bottom button is animated back to translation 0 over 100 ms. On
                // close, the binding flag is set directly without an animation.
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        binding.llnConfirmBottomButton.animate().translationY(0f).setDuration(100)
                            .setListener(
                                NRICNumberFragmentSetClickViewOnVisibilityChangedClosure4x1(
                                    this@NRICNumberFragment,
                                    isOpen
                                )
                            )
                    } else {
                        binding.keyboardVisible = isOpen
                    }
                }
            }
        )
    }

    // Returns true only for a non-empty string made entirely of ASCII letters and digits.
    private fun checkValidationPassport(passport: String?): Boolean {
        if (passport.isNullOrEmpty()) return false
        return Regex("[A-Za-z0-9]+").matches(passport)
    }

    // Hides the keyboard before going back through the activity's back dispatcher.
    override fun onClickLeftButton() {
        SystemUtils.hideSoftKeyboard(requireActivity())
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()

    }
}
