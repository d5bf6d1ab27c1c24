/*
 * Shows and edits the signed-in user's profile: names and furigana, gender, birthday, email, phone
 * with country code, country, province and district, and avatar. Data arrives through LiveData on
 * InfoUserPageViewModel and the shared HomeViewModel, and bindViews copies a UserProfile into the
 * views and the view model's name and email fields. The user's choices are split between fragment
 * fields (location ids, lastDatePicker, avatarFilePicker) and view-model LiveData (gender,
 * selectedCountry), and updateProfile gathers both into one UserProfileParams on submit. Location
 * picking is chained: a country loads provinces, a province loads districts, and each load re-arms
 * the next field's click handler.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import coil.Coil
import coil.load
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.date_picker.DatePicker
import com.norlatro.common.customview.dialog.NotActionDialog
import com.norlatro.common.customview.dialog.SelectBottomSheetDialog
import com.norlatro.common.customview.ext.PhoneNumberFormatWatcher
import com.norlatro.common.customview.ext.setHintColorOnTextChanged
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.presentation.ui.register.country.ChooseCountryFragment
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.Dimentions
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.databinding.InfoUserPageFragmentBinding
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewFragment
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelect
import com.norlatro.newmaas.ui.register_identity.verified_id_info.VerifiedIdInfoFragment
import com.norlatro.newmaas.utils.deAccent
import com.norlatro.newmaas.utils.setFilter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Passes its binding and view-model types to BaseFragment, which supplies the binding and
 * viewModel used everywhere here; onViewReady and observerData are hooks overridden from that
 * base.
 */
class InfoUserPageFragment :
    BaseFragment<InfoUserPageFragmentBinding, InfoUserPageViewModel>(InfoUserPageViewModel::class) {
    /**
     * Shared with the host activity through Koin's sharedViewModel, so reload, email-verified and
     * focus-clearing signals raised elsewhere on the home screen reach this page.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Filled from viewModel.fileLiveData; its absolute path is sent as the avatar in
     * updateProfile, and while it is null the avatar parameter is null.
     */
    private var avatarFilePicker: File? = null
    /**
     * Set to 1 by takeAPhoto and to 0 by selectAvatar.
     */
    private var selection = 0
    /**
     * Location ids sent with the profile update; they are only assigned by the pickers in this
     * class, and a new country resets province and district to null so ids from an earlier country
     * are not submitted with it.
     */
    var countryId: Int? = null
    var provinceId: Int? = null
    var districtId: Int? = null
    /**
     * Set just before the image picker opens, so the bindViews run triggered by the onResume
     * refetch skips loading the server avatar over the freshly picked preview; bindViews then
     * resets it.
     */
    private var isChooseAvatar = false

    override fun getLayoutId(): Int = R.layout.info_user_page_fragment
    /**
     * Kept so the previous watcher can be removed before one for a new country is attached;
     * without removal, each country change would stack another formatter on inputPhone.
     */
    private var phoneNumberFormatWatcher: PhoneNumberFormatWatcher? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the callback only acts on RESULT_OK, so cancelling the
     * picker changes nothing.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    // Loading is shown before the decode, and every branch below, the exception
                    // path included, hides it again.
                    viewModel.showLoading()

                    // Despite its name this holds the decoded Bitmap; it is null when the result
                    // carries no uri.
                    val resultUri: Bitmap? = result.data?.data?.let { uri ->
                        ImageUtils.getBitmapFromUri(requireContext(), uri, 2048 * 1000L)
                    }

                    // The saved file path is used both for the view model upload state and for the
                    // local preview.
                    val path = resultUri?.let { ImageUtils.saveImage(it, requireContext()) }
                    if (path != null) {
                        viewModel.saveAvatar(path)

                        // Asks Coil for a software bitmap rather than a hardware one.
                        binding.ivAvatar.load(path, Coil.imageLoader(requireContext())) {
                            allowHardware(false)
                        }

                        viewModel.hideLoading()

                        // Switches the header into the has-avatar state: camera placeholders
                        // hidden, the image itself no longer clickable, and the change icon shown
                        // as the way to reopen the sheet.
                        binding.mockCamera.visibility = View.GONE
                        binding.mockTextCamera.visibility = View.GONE
                        binding.mockTextCamera1.visibility = View.GONE
                        binding.ivAvatar.isClickable = false
                        binding.icChangeAvatarReg.visibility = View.VISIBLE
                    } else {
                        Timber.d("save uri error")
                        viewModel.hideLoading()
                    }
                } catch (e: Exception) {
                    Timber.e(e.toString())
                    FirebaseCrashlytics.getInstance().log(e.toString())
                    viewModel.hideLoading()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Countries are fetched once per view creation, whereas the profile is refetched on every
        // resume.
        viewModel.getCountries()

    }

    override fun onViewReady() {
        // On API 30 and above the window is told to fit system windows again, and ADJUST_PAN makes
        // the keyboard pan the window instead of resizing the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window?.setDecorFitsSystemWindows(true)
        }
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initViews()
        setOnClicks()

        // Bound to this fragment as lifecycle owner; each time the keyboard opens, the scroll view
        // moves down by the pixel equivalent of 45dp so the focused field is not hidden.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        binding.nestedScrollView.scrollY = binding.nestedScrollView.scrollY + Dimentions.convertDpToPixel(
                            45.toFloat(), requireContext()
                        ).toInt()
                    }
                }
            })

        // The extra camera caption is only shown for the Japanese UI language.
        binding.mockTextCamera1.isVisible =
            viewModel.userManager.currentLanguage == "ja"
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the return from the avatar picker, which is why
        // isChooseAvatar guards the avatar binding.
        viewModel.getUserProfile(getMyDeviceId(requireContext()))
    }

    /**
     * Wires view listeners that never change across profile reloads; the BaseActivity call makes
     * taps on rlContain hide the keyboard.
     */
    private fun initViews() {
        (requireActivity() as BaseActivity<*, *>).setHideKeyboardFocus(binding.rlContain)
        // The birthday field opens a picker instead of taking typed input; name focus is cleared
        // first so the focus-loss furigana fill runs.
        binding.etDob.setOnSafeClickListener {
            clearFocusViewName()
            showDatePicker()
        }

        binding.rlContain.setOnSafeClickListener {
            clearFocusViewName()
        }
        binding.textEmailMessage.isVisible = false
        binding.textEmailMessage.text =
            getString(R.string.str_please_confirm_email_address)
        binding.textEmailMessage.setOnSafeClickListener {
            // Requires a current user with a non-null email; either being null throws here.
            showEmailDialog(homeViewModel.userManager.currentUser!!.email!!)
        }
        binding.etFuriganaFirstname.setHintColorOnTextChanged(R.color.color_hint_default,getString(R.string.str_edit_last_name_hiragana))
        binding.etFuriganaLastname.setHintColorOnTextChanged(R.color.color_hint_default,getString(R.string.str_edit_name_hiragana))
        // Each gender box toggles: tapping the selected one sets gender to null, tapping another
        // selects it. For example, with FEMALE selected a female tap yields null and the gender
        // observer unchecks all three.
        binding.radioFemale.setOnClickListener {
            if (viewModel.gender.value == AppConstant.Gender.FEMALE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = AppConstant.Gender.FEMALE
            }
        }
        binding.radioMale.setOnClickListener {
            if (viewModel.gender.value == AppConstant.Gender.MALE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = AppConstant.Gender.MALE
            }
        }
        binding.radioOther.setOnClickListener {
            if (viewModel.gender.value == AppConstant.Gender.NONE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = AppConstant.Gender.NONE
            }
        }

        // Besides logging, this watcher strips spaces from the email and hides the error label on
        // every edit.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                Timber.e("beforeTextChanged $s $start $count $after")
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                Timber.e("onTextChanged $s $start $before $count")
            }

            override fun afterTextChanged(s: Editable?) {
                Timber.e("afterTextChanged $s")
                binding.tvEmailError.visibility = View.GONE
                val etMail = s.toString().replace(" ", "")
                if (s.toString() != etMail) {
                    binding.etEmail.setText(etMail)
                    binding.etEmail.setSelection(etMail.length)
                }
            }
        })
    }


    /**
     * Holds the chosen birthday, starting at today; the picker and bindViews write it, and
     * updateProfile reads its time while using the text field only to test for emptiness.
     */
    private val lastDatePicker: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Opens at the date in lastDatePicker, so a loaded birthday is the initial selection.
     */
    private fun showDatePicker() {
        val datePickerDialog = DatePicker(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                lastDatePicker.set(Calendar.YEAR, year)
                lastDatePicker.set(Calendar.MONTH, monthOfYear)
                lastDatePicker.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The displayed text is formatted for the current UI language, while the server
                // format is produced from the Calendar at submit time.
                binding.etDob.setText(
                    DateUtils.dateToStringDate(
                        lastDatePicker.time,
                        viewModel.userManager.currentLanguage
                    )
                )
            },
            lastDatePicker.get(Calendar.YEAR),
            lastDatePicker.get(Calendar.MONTH),
            lastDatePicker.get(Calendar.DAY_OF_MONTH)
        )

        // Setting maxDate to the current time stops future birthdays from being picked.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        // A reload signal rebinds from the cached userManager.currentUser without a network
        // request; a null user is skipped.
        homeViewModel.reloadUserPage.observe(this) { isReLoadUserPage ->
            if (isReLoadUserPage) {
                viewModel.userManager.currentUser?.let { currentUser ->
                    bindViews(currentUser)
                }
            }
        }
        homeViewModel.emailVerified.observe(this) {
            handleVerifyMail()
        }

        // A fresh server profile replaces every bound field.
        viewModel.userResponseLiveData.observe(this) { userResponse ->
            userResponse?.let { currentUser ->
                bindViews(currentUser)
            }
        }


        // Each country-list emission replaces the country field's click handler so the chooser
        // shows the latest list.
        viewModel.countryLiveData.observe(this) { countrys ->
            binding.tvCountryContent.setOnSafeClickListener {
                ChooseCountryFragment.newInstance(countrys).apply {
                    (this@InfoUserPageFragment.requireActivity() as BaseActivity<*, *>).showFragment(
                        this,
                        true,
                        R.id.container
                    )
                    setOnCountryClickListener(
                        object : ChooseCountryFragment.OnCountryClickListener {
                            // This province handler only reads theProvincesLiveData at click time
                            // and sets names; once the new provinces arrive, the
                            // theProvincesLiveData observer replaces it with the handler that also
                            // loads districts.
                            override fun onCountryClick(id: Int, countryName: String) {
                                // Show country information on screen; the old country's province
                                // and district are cleared
                                this@InfoUserPageFragment.countryId = id
                                this@InfoUserPageFragment.provinceId = null
                                this@InfoUserPageFragment.districtId = null
                                this@InfoUserPageFragment.binding.tvProvinceContent.text = ""
                                this@InfoUserPageFragment.binding.tvDistrictContent.text = ""
                                this@InfoUserPageFragment.binding.tvCountryContent.text = countryName
                                this@InfoUserPageFragment.viewModel.getTheProvinces(id)
                                this@InfoUserPageFragment.binding.tvProvinceContent.setOnSafeClickListener {
                                    SelectProvinceDialog.show(
                                        this@InfoUserPageFragment.childFragmentManager,
                                        provinces = this@InfoUserPageFragment.viewModel.theProvincesLiveData.value,
                                        onItemClickListener = object :
                                            SelectProvinceDialog.SelectIDTypeListener {
                                            override fun selectProvinceID(index: Int) {
                                                this@InfoUserPageFragment.binding.tvProvinceContent.text =
                                                    this@InfoUserPageFragment.viewModel.theProvincesLiveData.value?.get(index)?.nameKanji
                                                provinceId =
                                                    this@InfoUserPageFragment.viewModel.theProvincesLiveData.value?.get(index)?.provinceId
                                            }
                                        }
                                    )
                                }
                                return
                            }
                        }

                    )
                }
            }
        }

        // Shows the selected country and arms the province picker, then requests that country's
        // provinces, whose arrival re-arms the picker again.
        viewModel.selectedCountryLiveData.observe(this) { country ->
            binding.tvCountryContent.text = country.countryName
            binding.tvProvinceContent.setOnSafeClickListener {
                SelectProvinceDialog.show(
                    childFragmentManager,
                    provinces = viewModel.theProvincesLiveData.value,
                    onItemClickListener = object :
                        SelectProvinceDialog.SelectIDTypeListener {
                        override fun selectProvinceID(index: Int) {
                            binding.tvProvinceContent.text =
                                viewModel.theProvincesLiveData.value?.get(index)?.nameKanji
                            provinceId =
                                viewModel.theProvincesLiveData.value?.get(index)?.provinceId
                        }
                    }
                )
            }
            viewModel.getTheProvinces(country.id)
        }

        // This is the handler that continues the chain: picking a province stores its id and loads
        // its districts, passing 0 when the id is null.
        viewModel.theProvincesLiveData.observe(this) { provinces ->
            binding.tvProvinceContent.setOnSafeClickListener {
                SelectProvinceDialog.show(
                    mFragmentManager = childFragmentManager,
                    provinces = provinces,
                    onItemClickListener = object :
                        SelectProvinceDialog.SelectIDTypeListener {
                        override fun selectProvinceID(index: Int) {
                            binding.tvProvinceContent.text = provinces?.get(index)?.nameKanji
                            provinceId = provinces?.get(index)?.provinceId
                            viewModel.getTheDistricts(provinceId ?: 0)
                        }
                    }
                )
            }

        }

        // Districts are the last level; picking one stores districtId and shows its name.
        viewModel.theDistrictsLiveData.observe(this)
        { district ->
            binding.tvDistrictContent.setOnSafeClickListener {
                SelectDistrictDialog.show(
                    mFragmentManager = childFragmentManager,
                    district = district,
                    onItemClickListener = object :
                        SelectDistrictDialog.SelectIDTypeListener {
                        override fun selectDistrictID(index: Int) {
                            binding.tvDistrictContent.text = district?.get(index)?.nameKanji
                            districtId = district?.get(index)?.districtId
                        }
                    }
                )
            }
        }

        // A non-null update response shows the success dialog; a null one is ignored.
        viewModel.updateUserProfile.observe(this) { data ->
            if (data != null) {
                val message = getString(R.string.msg_update_profile_success)
                showSuccessDialog(message)
            }
        }

        viewModel.fileLiveData.observe(
            this
        ) { respone -> avatarFilePicker = respone }

        // Blank values are ignored; otherwise the home model's change-email flag is reset, the
        // confirmation hint hidden and the dialog shown.
        viewModel.changeEmail.observe(this) {
            if (it.isNullOrBlank()) return@observe
            homeViewModel.initChangeEmail(false)
            binding.textEmailMessage.visibility = View.GONE
            showEmailDialog(it)
        }

        // Reconfigures the phone input whenever the phone country changes; a null country leaves
        // it as it was.
        viewModel.selectedCountry.observe(this) { country ->
            country?.let {
                binding.tvLogoCountry.setImageResource(it.image)
                binding.tvPhoneCode.text = it.code
                phoneNumberFormatWatcher?.let { watcher ->
                    binding.inputPhone.removeTextChangedListener(watcher)
                }
                // The watcher's callback result is forwarded to setCheckPhone.
                phoneNumberFormatWatcher = PhoneNumberFormatWatcher(
                    '-',
                    8,
                    viewModel.selectedCountry.value?.countryCode
                ) { isContinue ->
                    viewModel.setCheckPhone(isContinue)
                }
                // Replaces all phone filters with one that rejects input once digits, dashes
                // ignored, would exceed 20; for example existing text "090-1234-5678" has 11
                // digits, so pasting 10 more gives 21 and the paste is dropped.
                binding.inputPhone.filters =
                    arrayOf(
                        InputFilter { source, _, _, dest, _, _ ->
                            if ("$dest$source".replace("-", "").length > 20) "" else null
                        }
                    )

                binding.inputPhone.addTextChangedListener(phoneNumberFormatWatcher)
                // Resetting the text to itself runs the new watcher over the existing digits, so
                // they are reformatted for the new country.
                binding.inputPhone.setText(binding.inputPhone.text.toString())
            }
        }


        homeViewModel.refreshUserProfile.observe(this) { refreshUserProfile ->
            if (refreshUserProfile) {
                // On a refresh, the email dialog appears unless the cached user's status is
                // VERIFIED_EMAIL.
                if (viewModel.userManager.currentUser?.status != "VERIFIED_EMAIL") {
                    showEmailDialog(viewModel.userManager.currentUser?.email)
                }
            }
        }

        // Shows the server's error text in the email error label, then emailError scrolls to it
        // and empties the field.
        viewModel.isError.observe(this) { err ->
            binding.tvEmailError.text = err
            emailError()
        }

        homeViewModel.clearForceViewGroup.observe(this) { clearForceViewGroup ->
            if (clearForceViewGroup) {
                clearFocus()
            }
        }

        // Derives the phone country from the mobile prefix. The first matching startsWith wins, so
        // order matters when one code is a prefix of another, and any unmatched number falls back
        // to PHILIPPINES; a null mobile leaves the selection unchanged.
        viewModel.userProfileLiveData.observe(this) { userProfile ->
            val mobile = userProfile.mobile
            if (mobile != null) {
                viewModel.selectedCountry.value = when {
                    mobile.startsWith(Country.GUAM.code) -> Country.GUAM
                    mobile.startsWith(Country.VIETNAM.code) -> Country.VIETNAM
                    mobile.startsWith(Country.JAPAN.code) -> Country.JAPAN
                    mobile.startsWith(Country.SINGAPORE.code) -> Country.SINGAPORE
                    mobile.startsWith(Country.MALAYSIA.code) -> Country.MALAYSIA
                    else -> Country.PHILIPPINES
                }
            }
        }

        // A null state or any state neither waiting for review nor registered opens the identity
        // type selection; otherwise the review or verified screen opens.
        viewModel.validationNRIC.observe(this) {
            val fragment = when {
                it == null -> {
                    RegisterIdentityTypeSelect.newInstance()
                }

                it.isWaitingReview() -> {
                    IdInfoInReviewFragment.newInstance(it)
                }

                it.isRegisterSuccess() -> {
                    VerifiedIdInfoFragment.newInstance()
                }

                else -> {
                    RegisterIdentityTypeSelect.newInstance()
                }
            } ?: RegisterIdentityTypeSelect.newInstance()

            (requireActivity() as BaseActivity<*, *>).showFragment(
                fragment,
                true,
                R.id.container
            )
        }

        // Every gender change, including the first delivery to this observer, logs an app event; a
        // cleared gender is logged as "null" because toString on a null value yields that text.
        viewModel.gender.observe(this) {
            viewModel.updateEventApp(
                "MY_PAGE_SCREEN",
                "CLICK_ITEM_GENDER",
                it.toString()
            )
            // Resets all three boxes first so only the newly selected one ends up checked.
            clearGender()
            when (it) {
                AppConstant.Gender.FEMALE -> {
                    binding.radioFemale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvFemale.typeface = Typeface.DEFAULT_BOLD
                }

                AppConstant.Gender.MALE -> {
                    binding.radioMale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvMale.typeface = Typeface.DEFAULT_BOLD
                }

                AppConstant.Gender.NONE -> {
                    binding.radioOther.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvOther.typeface = Typeface.DEFAULT_BOLD
                }

                else -> clearGender()
            }
        }
    }

    /**
     * Shows a dialog with a done image and the success title.
     */
    private fun showSuccessDialog(message: String, block: (() -> Unit)? = null) {
        val title = getString(R.string.title_dialog_update_profile_success)
        NotActionDialog.show(
            childFragmentManager,
            R.drawable.iv_done_card,
            title,
            "",
            null,
            null,
            false
        )
    }

    private fun emailError() {
        // Scrolls to the email title's position so the error label is in view.
        binding.nestedScrollView.scrollTo(
            binding.titleEmail.x.toInt(),
            binding.titleEmail.y.toInt()
        )
        // The text is cleared before the label is shown because setText fires the email watcher,
        // which hides tvEmailError; reversing the order would hide the error again.
        binding.etEmail.setText("")
        binding.etEmail.hint = ""
        binding.tvEmailError.visibility =
            View.VISIBLE
    }

    /**
     * Copies a profile into the views and view-model fields, and (re)installs the name and
     * furigana input rules for the current language.
     */
    private fun bindViews(userProfile: UserProfile) {
        // For Japanese, the furigana filters apply at once; for other languages, filters are set
        // when a field gains focus and furigana is filled from the names when one loses it.
        if (viewModel.userManager.currentLanguage == "ja") {
            binding.etFuriganaLastname
                .filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+\$")
            binding.etFuriganaFirstname
                .filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+\$")
        } else {
            // setOnFocusChangeListener replaces any earlier listener, so repeated binds do not
            // stack handlers.
            binding.etFuriganaLastname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFuriganaLastname
                        .filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+\$")
                } else {
                    // When focus leaves the field and furigana is still empty, it is filled from
                    // the accent-stripped last name.
                    if (viewModel.lastNameFurigana.value.isNullOrEmpty()) {
                        viewModel.lastNameFurigana.value = deAccent(viewModel.lastName.value)
                    }
                }
            }

            binding.etFuriganaFirstname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFuriganaFirstname
                        .filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+\$")
                } else {
                    if (viewModel.firstNameFurigana.value.isNullOrEmpty()) {
                        viewModel.firstNameFurigana.value = deAccent(viewModel.firstName.value)
                    }
                }
            }

            // On focus loss the furigana is filled only when it is empty and
            // InputUtils.inValidName returns true for the name, with a null name checked as "".
            binding.etLastname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etLastname.filters = setFilter("^[a-zA-Z0-9\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W]+\$")
                } else {
                    if (viewModel.lastNameFurigana.value.isNullOrEmpty()) {
                        if (InputUtils.inValidName(viewModel.lastName.value ?: "")) {
                            viewModel.lastNameFurigana.value = deAccent(viewModel.lastName.value)
                        }
                    }
                }
            }

            binding.etFirstname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFirstname
                        .filters = setFilter("^[a-zA-Z0-9\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W]+\$")
                } else {
                    if (viewModel.firstNameFurigana.value.isNullOrEmpty()) {
                        if (InputUtils.inValidName(viewModel.firstName.value ?: "")) {
                            viewModel.firstNameFurigana.value = deAccent(viewModel.firstName.value)
                        }
                    }
                }
            }
        }

        // Names are written to view-model fields, while the submit path reads the EditText texts.
        viewModel.firstName.value = userProfile.firstName
        viewModel.lastName.value = userProfile.lastName
        viewModel.firstNameFurigana.value = userProfile.firstNameFurigana
        viewModel.lastNameFurigana.value = userProfile.lastNameFurigana

        //Show gender
        clearGender()
        // The profile's gender string is compared against the enum names; an unmatched or null
        // value leaves every box unchecked, and viewModel.gender is not changed here.
        when (userProfile.gender) {
            AppConstant.Gender.FEMALE.name -> {
                binding.radioFemale.setImageResource(R.drawable.ic_checkbox_checked)
                binding.tvFemale.typeface = Typeface.DEFAULT_BOLD
            }

            AppConstant.Gender.MALE.name -> {
                binding.radioMale.setImageResource(R.drawable.ic_checkbox_checked)
                binding.tvMale.typeface = Typeface.DEFAULT_BOLD
            }

            AppConstant.Gender.NONE.name -> {
                binding.radioOther.setImageResource(R.drawable.ic_checkbox_checked)
                binding.tvOther.typeface = Typeface.DEFAULT_BOLD
            }
        }
        viewModel.email.value = userProfile.email
        with(binding) {
            //Show cites

            userProfile.countryInfo?.let { countryInfo ->
                tvCountryContent.text = countryInfo.countryName
                countryInfo.id?.let { viewModel?.getTheProvinces(it) }
            } ?: run {
                tvCountryContent.text = ""
                tvCountryContent.hint = getString(R.string.spinner_country_hint)
            }
            userProfile.provinceInfo?.apply {
                // A known province triggers its district load so the district picker is armed for
                // it.
                provinceId?.let { viewModel?.getTheDistricts(it) }
                tvProvinceContent.text = nameKanji
            } ?: run {
                tvProvinceContent.text = ""
                tvProvinceContent.hint = getString(R.string.spinner_province_hint)
            }
            tvDistrictContent.text = userProfile.districtInfo?.nameKanji

            // A birthday string is parsed and shown; lastDatePicker moves only when parsing gives
            // a date, otherwise the picker keeps its previous date.
            userProfile.birthday?.let {
                val dateTime = DateUtils.dateFromStringServer(it)
                binding.etDob.setText(
                    DateUtils.dateToStringDate(dateTime, this@InfoUserPageFragment.viewModel.userManager.currentLanguage)
                )
                Timber.i("Birth day: $it")
                dateTime?.let { date -> lastDatePicker.time = date }
            } ?: run {
                binding.etDob.setText("")
                binding.etDob.hint = getString(R.string.pick_birthday_hint)
            }

            // The member id is shown through a formatted string; without one the label is hidden.
            val tvPhoneCode = userProfile.memberId
            if (tvPhoneCode != null) {
                binding.textView0.visibility = View.VISIBLE
                binding.textView0.text =
                    getString(R.string.str_profile_user_code, tvPhoneCode)
            } else {
                binding.textView0.visibility = View.GONE
            }
            // Long press copies the label text after its first eight characters, trimmed; a label
            // of 20 characters yields characters 8 to 19. The label must hold at least eight
            // characters for subSequence to succeed.
            binding.textView0.setOnLongClickListener {
                val copiedText =
                    binding.textView0.text.subSequence(8, binding.textView0.length()).trim()
                val clipboard =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", copiedText)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
                return@setOnLongClickListener true
            }

            this@InfoUserPageFragment.viewModel.setMobile(userProfile.mobile, userProfile.rawMobile)
            // Numbers longer than 9 characters mark the phone as checked: "09012345678" has 11 and
            // gives true, while a null mobile gives false.
            this@InfoUserPageFragment.viewModel.setCheckPhone(userProfile.mobile?.length?.let { it > 9 } ?: false)

            binding.tvEmailError.visibility = View.GONE
        }

        // Right after a local pick the server avatar is skipped once so the preview survives the
        // resume-triggered rebind.
        if (isChooseAvatar) {
            isChooseAvatar = false
        } else {
            //Show avatar
            val avatar = userProfile.avatar
            if (avatar != null) {
                binding.ivAvatar.load(avatar)
                binding.mockCamera.visibility = View.GONE
                binding.mockTextCamera.visibility = View.GONE
                binding.mockTextCamera1.visibility = View.GONE
                binding.icChangeAvatarReg.visibility = View.VISIBLE
            } else {
                // No avatar: the placeholder shape and camera hints show, and the image becomes
                // clickable so tapping it opens the picker sheet.
                binding.ivAvatar.load(R.drawable.bg_shape_avatar)
                binding.mockCamera.visibility = View.VISIBLE
                binding.mockTextCamera.visibility = View.VISIBLE
                binding.mockTextCamera1.visibility =
                    if (viewModel.userManager.currentLanguage != "ja") View.GONE else View.VISIBLE
                binding.icChangeAvatarReg.visibility = View.GONE
                binding.ivAvatar.isClickable = true
            }
        }
    }

    /**
     * Unchecks every gender box and removes bold from every label.
     */
    private fun clearGender() {
        binding.radioFemale.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvFemale.typeface = Typeface.DEFAULT
        binding.radioMale.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvMale.typeface = Typeface.DEFAULT
        binding.radioOther.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvOther.typeface = Typeface.DEFAULT
    }

    private fun setOnClicks() {
        binding.ivAvatar.setOnSafeClickListener {
            showSelectAvatarBottomSheet()
        }
        binding.icChangeAvatarReg.setOnSafeClickListener {
            showSelectAvatarBottomSheet()
        }
        // Opens the chooser seeded with the current phone country, or JAPAN when none is set;
        // picking resets the location ids and labels.
        binding.country.setOnSafeClickListener {
            clearFocusViewName()
            ChooseCountryFragment.newInstance(viewModel.selectedCountry.value ?: Country.JAPAN)
                .apply {
                    (requireActivity() as BaseActivity<*, *>).showFragment(
                        this,
                        true,
                        R.id.container
                    )
                    setOnCountryClickListener(
                        object : ChooseCountryFragment.OnCountryClickListener {
                            override fun onCountryClick(id: Int, countryName: String) {
                                countryId = id
                                provinceId = null
                                districtId = null
                                with(this@InfoUserPageFragment.binding) {
                                    tvCountryContent.text = countryName
                                    tvProvinceContent.text = ""
                                    tvProvinceContent.hint =
                                        getString(R.string.spinner_province_hint)
                                    tvDistrictContent.text = ""
                                    tvDistrictContent.hint =
                                        getString(R.string.spinner_district_hint)
                                }
                                return
                            }
                        }
                    )
                }
        }
        // Name focus is cleared first so any pending furigana fill runs before the form is read.
        binding.buttonSubmit.setOnSafeClickListener {
            clearFocusViewName()
            updateProfile()
        }
        binding.tvNric.setOnSafeClickListener {
            // The result comes back through validationNRIC, which picks the identity screen.
            viewModel.checkNRICState("5")
        }
    }

    /**
     * Clears focus from all text inputs; clearFocusViewName covers only the name fields.
     */
    private fun clearFocus() {
        binding.etFirstname.clearFocus()
        binding.etLastname.clearFocus()
        binding.etFuriganaFirstname.clearFocus()
        binding.etFuriganaLastname.clearFocus()
        binding.inputPhone.clearFocus()
        binding.etEmail.clearFocus()
    }

    fun clearFocusViewName() {
        binding.etFirstname.clearFocus()
        binding.etLastname.clearFocus()
        binding.etFuriganaFirstname.clearFocus()
        binding.etFuriganaLastname.clearFocus()
    }

    /**
     * Reads the form, validates the email and sends one update; exceptions are only printed.
     */
    private fun updateProfile() {
        // Clearing focus first fires the focus-loss handlers, so furigana filled from the names is
        // in the fields before they are read.
        clearFocus()
        try {
            val avtUrl = avatarFilePicker?.absolutePath
            val firstName = binding.etFirstname.text.toString()
            val lastName = binding.etLastname.text.toString()
            val firstNameKatakana = binding.etFuriganaFirstname.text.toString()
            val lastNameKatakana = binding.etFuriganaLastname.text.toString()
            val dob = binding.etDob.text.toString()
            val email = binding.etEmail.text.toString().trim()
            val phone = binding.inputPhone.text.toString()

            if (validateData(email)) {
                // The value named gender carries the email: null when unchanged from the cached
                // user, otherwise the new address, and it is passed as the email parameter.
                val gender =
                    if (viewModel.userManager.currentUser?.email == email) null else email
                // The value named genderLocalDateTime carries the gender enum name, or "" when
                // none is selected.
                val genderLocalDateTime = viewModel.gender.value?.name ?: ""
                val birthday =
                    if (dob.isEmpty()) {
                        null
                    } else {
                        DateUtils.dateToStringServer(lastDatePicker.time)
                    }
                val currentLanguage = viewModel.userManager.currentLanguage
                val code = viewModel.selectedCountry.value?.code
                // The mobile is built from the dashed input and the selected country code, with ""
                // as the code when no country is set; rawMobile only drops dashes, so
                // "090-1234-5678" becomes "09012345678".
                val mobile = InputUtils.getFormatPhoneNumber(phone, code ?: "")
                val rawMobile = phone.replace("-", "")

                val userProfileParams = UserProfileParams(
                    avatar = avtUrl,
                    firstName = firstName,
                    lastName = lastName,
                    gender = genderLocalDateTime,
                    countryId = countryId,
                    email = gender,
                    provinceId = provinceId,
                    districtId = districtId,
                    birthday = birthday,
                    language = currentLanguage,
                    firstNameFurigana = firstNameKatakana,
                    lastNameFurigana = lastNameKatakana,
                    mobile = mobile,
                    rawMobile = rawMobile,
                    isDeletedAvatar = viewModel.isDeletedAvatar.value
                )
                viewModel.updateProfile(userProfileParams)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rejects a null, empty or malformed email by showing the format error and clearing the field,
     * and returns whether submission may go on.
     */
    private fun validateData(email: String?): Boolean {
        if (email.isNullOrEmpty() || !InputUtils.isValidEmail(email)) {
            binding.tvEmailError.visibility = View.VISIBLE
            binding.tvEmailError.text = getString(R.string.error_invalid_email_format)
            emailError()
            return false
        }
        return true
    }

    /**
     * Every item choice ends with dismiss, so the sheet closes after any action.
     */
    private fun showSelectAvatarBottomSheet() {
        val dialog = SelectBottomSheetDialog.show(
            childFragmentManager
        )
        dialog.onItemClickListener = object : SelectBottomSheetDialog.OnItemClickListener {
            override fun onItemClicked(itemId: SelectBottomSheetDialog.ItemId) {
                when (itemId) {
                    SelectBottomSheetDialog.ItemId.ITEM_TAKE_A_PHOTO -> {
                        takeAPhoto()
                    }

                    SelectBottomSheetDialog.ItemId.ITEM_SELECT_FROM_CAMERA_ROLL -> {
                        selectAvatar()
                    }

                    SelectBottomSheetDialog.ItemId.ITEM_DELETE_AVATAR -> {
                        deleteAvatar()
                    }

                    SelectBottomSheetDialog.ItemId.ITEM_CANCEL -> {
                        dialog.dismiss()
                    }

                    else -> {}
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Passes mode 100 to the image activity.
     */
    fun takeAPhoto() {
        selection = 1
        chooseAvatar(100)
    }

    /**
     * Passes mode 200 to the image activity.
     */
    fun selectAvatar() {
        selection = 0
        chooseAvatar(200)
    }

    private fun chooseAvatar(state: Int) {
        // The flag is set before launch so it is already true when onResume refetches after the
        // return.
        isChooseAvatar = true
        val intent = ImageAndCameraActivity.starter(
            requireActivity(),
            state,
            "REGISTER_IMAGE"
        ).apply {
            putExtra("REQUEST_CODE", 200)
        }
        resultLauncher.launch(intent)
    }

    /**
     * Asks the view model to delete the avatar and puts the header back into its placeholder state
     * with the image clickable.
     */
    private fun deleteAvatar() {
        viewModel.deleteAvatar()

        binding.ivAvatar.load(R.drawable.bg_shape_avatar)
        binding.mockCamera.visibility = View.VISIBLE
        binding.mockTextCamera.visibility = View.VISIBLE
        binding.mockTextCamera1.visibility =
            if (viewModel.userManager.currentLanguage != "ja") View.GONE else View.VISIBLE
        binding.icChangeAvatarReg.visibility = View.GONE
        binding.ivAvatar.isClickable = true
    }

    /**
     * Shows the change-email dialog; accepting it just dismisses it.
     */
    private fun showEmailDialog(email: String?) {
        val dialog = ChangeEmailDialog.show(childFragmentManager)
        dialog.setOnAccept {
            dialog.dismiss()
        }
    }

    /**
     * Hides the email confirmation hint, and when the shared flag reads false also resets its
     * text.
     */
    private fun handleVerifyMail() {
        binding.textEmailMessage.isVisible = false
        if (homeViewModel.emailVerified.value == false) {
            binding.textEmailMessage.visibility = View.GONE
            binding.textEmailMessage.text =
                getString(R.string.str_please_confirm_email_address)
        }
    }

    /**
     * Maps null to "".
     */
    fun getValue(value: String?): String {
        return value ?: ""
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() =
            InfoUserPageFragment().apply {
                this.arguments = Bundle().apply {
                }
            }
    }
}
