/*
 * Collects a user's registration details and submits them through RegistrationInfoViewModel as a
 * UserProfileParams. The details are names and their reading forms, gender, birthday, email, phone
 * number with dial code, country, province and district, avatar, and the two consent toggles.
 * Arguments from newInstance seed the form through setupView and fillData. observerData wires the
 * LiveData chain: a chosen country reloads provinces, a chosen province reloads districts, and
 * each loaded list installs the click handler for its selector. Submitting validates on the main
 * thread, then builds the params on an IO coroutine after the avatar file is ready. When
 * updateUser emits, the flow moves on to email confirmation, credit-card entry or home. The shared
 * lastDatePicker calendar carries the birthday between fillData, the date picker and submission.
 */
package com.norlatro.newmaas.ui.register.info

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.SelectBottomSheetDialog
import com.norlatro.common.customview.dialog.utils.OnItemValueSelectorListener
import com.norlatro.common.customview.ext.PhoneNumberFormatWatcher
import com.norlatro.common.customview.ext.setHintColorOnTextChanged
import com.norlatro.common.customview.ext.trimOnLosesFocus
import com.norlatro.common.customview.ext.validateNotNull
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.AppConstant.Gender
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.presentation.ui.register.country.ChooseCountryFragment
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRegistrationInfoBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.RegisterViewModel
import com.norlatro.newmaas.ui.register.email.ConfirmEmailFragment
import com.norlatro.newmaas.utils.deAccent
import com.norlatro.newmaas.utils.setFilter
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Screen class whose form state lives mostly in RegistrationInfoViewModel's LiveData fields. This
 * class connects views, listeners and navigation to those fields and to the host BaseActivity.
 */
class RegistrationInfoFragment :
    BaseFragment<FragmentRegistrationInfoBinding, RegistrationInfoViewModel>(
        RegistrationInfoViewModel::class
    ) {
    /**
     * Email from the KEY_EMAIL argument, or "" when none was passed. It is only used to prefill
     * viewModel.email in setupView.
     */
    private var email: String? = null
    /**
     * Watcher currently attached to inputPhone. The selectedCountry observer removes it and
     * installs a new one on every country change, so only the watcher built for the current
     * country stays attached.
     */
    private var phoneNumberWatcher: PhoneNumberFormatWatcher? = null
    /**
     * Profile passed in through KEY_USER, or null for a fresh registration. It is read once in
     * setupView and handed to fillData.
     */
    private var userProfile: UserProfile? = null
    /**
     * Koin view model shared with the host activity rather than owned by this fragment. Only its
     * referral code is read here, at submit time.
     */
    private val registerViewModel by sharedViewModel<RegisterViewModel>()
    /**
     * KEY_TYPE argument, or "" when absent. NOT_NEW_USER hides the banner and keeps the argument
     * email out of viewModel.email.
     */
    private var type: String? = null

    /**
     * Birthday holder created lazily at the current time. fillData sets it to the stored birthday
     * and the date picker overwrites it. updateProfile reads it only when the birthday field has
     * text, so an untouched field sends null even though the calendar holds today's date.
     */
    private val lastDatePicker: Calendar by lazy {
        Calendar.getInstance()
    }

    override fun getLayoutId(): Int = R.layout.fragment_registration_info

    /**
     * Starts the card list load first, so the listCard observer can derive cardInfo before the
     * user can submit. setupView runs before bindListener, so the seeded values exist before any
     * click handlers are attached.
     */
    override fun onViewReady() {
        viewModel.loadListCard()
        val baseActivity = requireActivity() as BaseActivity<*, *>
        baseActivity.setHideKeyboardFocus(binding.rlContain)
        setupView()
        bindListener()
        // Passes viewModel to the layout as a data-binding variable.
        binding.setVariable(125, viewModel)

        // Loads the country list for the stored COUNTRY_CODE, or for "" when nothing is stored.
        // The result arrives through countriesLiveData in observerData.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.getCountries(SharedPreUtils.getString(requireContext(), "COUNTRY_CODE").orEmpty())
        }

        binding.btnRegister.isEnabled = false

        // The extra camera caption is shown only when the language is "ja". deleteAvatar applies
        // the same rule when it restores the placeholder.
        val curentLanguage = viewModel.userManager.currentLanguage
        binding.mockTextCamera1.visibility = if (curentLanguage == "ja") View.VISIBLE else View.GONE
    }

    /**
     * Reads the fragment arguments into fields and the view model, fills any passed profile, and
     * sets field decorations and the default phone country. It also installs the
     * language-dependent input filters and the reading-name auto-fill.
     */
    private fun setupView() {
        userProfile =
            arguments?.let {
                // From TIRAMISU on, the class-typed getParcelable overload is used. Older versions
                // fall back to the untyped overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    KEY_USER,
                    UserProfile::class.java,
                ) else {
                    it.getParcelable(KEY_USER)
                }
            }
        type = arguments?.getString(KEY_TYPE) ?: ""
        email = arguments?.getString(KEY_EMAIL) ?: ""
        // The argument email is used only when it is non-blank and the screen is not NOT_NEW_USER.
        // fillData runs afterwards and overwrites viewModel.email whenever a profile was passed.
        if (email?.isNotBlank() == true && type != NOT_NEW_USER) {
            viewModel.email.value = email
        }
        // For a profile with havePassword true, both password fields get the stored password, or
        // "1" when it is null. Either way the two values are equal.
        userProfile?.let { it ->
            if (it.havePassword == true) {
                viewModel.passWord.value = it.password ?: "1"
                viewModel.confirmPassWord.value = it.password ?: "1"
            }
        }

        binding.layoutBanner.visibility = if (type == NOT_NEW_USER) GONE else VISIBLE
        // Runs after the password step and before any listeners are bound. It also sets the gender
        // checkbox images directly rather than waiting for the gender observer.
        fillData(userProfile)

        binding.etFirstname.setHintColorOnTextChanged(R.color.color_hint_default)
        binding.etLastname.setHintColorOnTextChanged(R.color.color_hint_default)
        binding.etFuriganaFirstname.setHintColorOnTextChanged(
            R.color.color_hint_default,
            getString(R.string.str_edit_name_hiragana),
        )
        binding.etFuriganaLastname.setHintColorOnTextChanged(
            R.color.color_hint_default,
            getString(R.string.str_edit_last_name_hiragana),
        )

        // These three fields are trimmed when they lose focus. The reading-name fields are not
        // trimmed.
        binding.etLastname.trimOnLosesFocus()
        binding.etFirstname.trimOnLosesFocus()
        binding.etEmail.trimOnLosesFocus()

        StringUtils.setText(
            resources.getString(R.string.register_accept_terms_and_conditions),
            binding.registerAcceptPolicy1,
            true,
        )
        StringUtils.setText(
            resources.getString(R.string.register_accept_privacy_policy),
            binding.registerAcceptPolicy2,
            true,
        )

        binding.btnRegister.isEnabled = false

        // Picks the Country whose countryCode equals the stored COUNTRY_CODE. A missing or unknown
        // code falls back to JAPAN, so the value is never null here. The selectedCountry observer
        // then builds the phone watcher for it.
        viewModel.selectedCountry.value =
            Country.values().find { it.countryCode == SharedPreUtils.getString(requireContext(), "COUNTRY_CODE") } ?: Country.JAPAN
        // The ?: 0 fallback only applies if the value is null, which the assignment above rules
        // out.
        binding.tvLogoCountry.setImageResource(viewModel.selectedCountry.value?.image ?: 0)
        binding.tvPhoneCode.text = viewModel.selectedCountry.value?.code

        // For "ja", both reading fields get the pattern filter once at setup, and the name fields
        // keep no filter. For other languages, filters are attached only when a field gains focus.
        // Leaving a field can then auto-fill an empty reading field from the name.
        if (viewModel.userManager.currentLanguage == "ja") {
            binding.etFuriganaLastname.filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$")
            binding.etFuriganaFirstname.filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$")
        } else {
            // On focus loss with an empty reading last name, deAccent(lastName) becomes the
            // reading value. For example, with lastName set and lastNameFurigana null, focusing
            // the field and leaving it copies the de-accented last name into it.
            binding.etFuriganaLastname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFuriganaLastname.filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$")
                } else {
                    val lastNameFurigana = viewModel.lastNameFurigana.value
                    if (lastNameFurigana.isNullOrEmpty()) {
                        viewModel.lastNameFurigana.value = deAccent(viewModel.lastName.value)
                    }
                }
            }

            binding.etFuriganaFirstname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFuriganaFirstname.filters = setFilter("^[\\u3040-\\u30ff\\u0020\\u00A0\\u3000a-zA-Z\uff41-\uff5a\uff21-\uff3a]+$")
                } else {
                    val firstNameFurigana = viewModel.firstNameFurigana.value
                    if (firstNameFurigana.isNullOrEmpty()) {
                        viewModel.firstNameFurigana.value = deAccent(viewModel.firstName.value)
                    }
                }
            }

            // Gaining focus installs the name pattern filter. Losing focus fills the reading last
            // name from deAccent(lastName) only when the reading is still empty and
            // InputUtils.inValidName returns true for the last name, with null read as "".
            binding.etLastname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etLastname.filters = setFilter("^[a-zA-Z0-9\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W]+$")
                } else {
                    val lastNameFurigana = viewModel.lastNameFurigana.value
                    if (lastNameFurigana.isNullOrEmpty() && InputUtils.inValidName(viewModel.lastName.value ?: "")) {
                        viewModel.lastNameFurigana.value = deAccent(viewModel.lastName.value)
                    }
                }
            }

            // Same rule as the last-name handler above, applied to the first name and the reading
            // first name.
            binding.etFirstname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etFirstname.filters = setFilter("^[a-zA-Z0-9\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W]+$")
                } else {
                    val firstNameFurigana = viewModel.firstNameFurigana.value
                    if (firstNameFurigana.isNullOrEmpty() && InputUtils.inValidName(viewModel.firstName.value ?: "")) {
                        viewModel.firstNameFurigana.value = deAccent(viewModel.firstName.value)
                    }
                }
            }
        }
    }

    /**
     * Resets a dependent selector group. Every child's enabled flag is set, and every TextView
     * child, EditText included, has its text cleared. The title and container are dimmed to 0.3
     * alpha when disabled. The province and district groups use it when their parent selection
     * changes.
     */
    private fun refreshSelectionGroup(
        container: ViewGroup,
        title: View,
        enabled: Boolean,
    ) {
        container.children.forEach { child ->
            child.isEnabled = enabled
            // clear value
            (child as? TextView)?.text = null
        }
        val alpha = if (enabled) 1F else 0.3F
        title.alpha = alpha
        container.alpha = alpha
    }

    private fun bindListener() {
        binding.title.setClickItemListener(
            object : TitleView.TitleViewItemClickListener {
                override fun onImageCenterClicked() {
                    super.onImageCenterClicked()
                }

                // The left title button and the system back handler (customBackPress) both call
                // backToTop.
                override fun onClickLeftButton() {
                    (activity as BaseActivity<*, *>).backToTop()
                }

                override fun onClickRightButton() {
                }
            },
        )

        // Focus is cleared before reading the form so the focus-loss handlers run first. Those
        // handlers do the reading-name auto-fill and trimming.
        binding.btnRegister.setOnSafeClickListener {
            clearFocusView()
            updateProfile()
        }

        binding.content.setOnSafeClickListener {
            clearFocusView()
            SystemUtils.hideSoftKeyboard(requireActivity())
        }

        binding.ivAvatar.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_SELECT_AVATAR", null)
            showSelectAvatarBottomSheet()
        }

        binding.icChangeAvatarReg.setOnSafeClickListener {
            showSelectAvatarBottomSheet()
        }

        // Each gender button toggles: tapping the selected gender sets null, tapping another
        // selects it. The gender observer redraws all three checkboxes from the new value.
        binding.radioFemale.setOnClickListener {
            if (viewModel.gender.value == Gender.FEMALE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = Gender.FEMALE
            }
        }
        binding.radioMale.setOnClickListener {
            if (viewModel.gender.value == Gender.MALE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = Gender.MALE
            }
        }
        binding.radioOther.setOnClickListener {
            if (viewModel.gender.value == Gender.NONE) {
                viewModel.gender.value = null
            } else {
                viewModel.gender.value = Gender.NONE
            }
        }
        // This handler runs the view model's country chooser. When countriesLiveData emits,
        // observerData attaches another click handler to the same view that opens a list of those
        // countries.
        binding.tvCountryContent.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_COUNTRY_CONTENT", null)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.chooseCountryTask(this@RegistrationInfoFragment)
            }
        }

        binding.etDob.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_EDIT_BIRTHDAY", null)
            clearFocusView()
            showDatePicker()
        }

        // A null term value counts as not accepted, so the first tap sets it to true. Each later
        // tap flips it.
        binding.radio1.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_RADIO_TERMS_AND_CONDITIONS", null)
            viewModel.radioTerm.value = viewModel.radioTerm.value != true
            clearFocusView()
        }

        binding.radio2.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_RADIO_POLICY", null)
            viewModel.radioPolicy.value = viewModel.radioPolicy.value != true
            clearFocusView()
        }

        // The terms and privacy labels open whichever page the user's mobileFunctions entry for
        // that code provides.
        binding.registerAcceptPolicy1.setOnSafeClickListener {
            selectCountryOrWebView(AppConstant.WebView.TERMS_OF_SERVICE)
        }

        binding.registerAcceptPolicy2.setOnSafeClickListener {
            selectCountryOrWebView(AppConstant.WebView.PRIVACY_POLICY)
        }

        binding.rlContain.setOnSafeClickListener {
            clearFocusView()
        }

        binding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    Timber.e("beforeTextChanged $s $start $count $after")
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    Timber.e("onTextChanged $s $start $before $count")
                }

                override fun afterTextChanged(s: Editable?) {
                    Timber.e("afterTextChanged $s")
                    // Any edit hides the email error, including the rewrite this watcher makes
                    // itself.
                    binding.tvEmailError.visibility = View.GONE
                    val email = s.toString().replace(" ", "")
                    if (s.toString() != email) {
                        binding.etEmail.setText(email)
                        binding.etEmail.setSelection(email.length)
                    }
                }
            },
        )

        // Opens ChooseCountryFragment over the container, starting from the current country or
        // JAPAN. A chosen country becomes selectedCountry, falling back to JAPAN if no enum entry
        // equals it. The phone field is cleared, since its digits were entered for the previous
        // dial code, and refocused.
        binding.country.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_PHONE_COUNTRY", null)
            clearFocusView()
            val fragment = ChooseCountryFragment.newInstance(viewModel.selectedCountry.value ?: Country.JAPAN)
            (requireActivity() as BaseActivity<*, *>).showFragment(fragment, true, R.id.container)
            fragment.setOnCountryClickListener(object : ChooseCountryFragment.OnCountryClickListener {
                override fun onCountryClick(country: Country, position: Int) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.selectedCountry.value = Country.values().firstOrNull { it == country } ?: Country.JAPAN
                        binding.tvLogoCountry.setImageResource(country.image)
                        binding.tvPhoneCode.text = country.code
                        binding.inputPhone.text?.clear()
                        binding.inputPhone.requestFocus()
                    }
                }
            })
        }

        binding.tvLoginActivity.setOnSafeClickListener {
            LoginActivity.start(requireContext(), true)
        }
    }

    /**
     * Makes the error label tappable. A tap refocuses the field and puts back viewModel.email,
     * which emailError had cleared from the field. It moves the cursor to the end, shows the
     * keyboard and resets the view model error. The attached watcher hides the label on any later
     * edit.
     */
    private fun setOnErrorClickListener(
        textViewError: TextView,
        editText: EditText,
    ) {
        textViewError.setOnSafeClickListener {
            editText.apply {
                requestFocus()
                setText(viewModel.email.value)
                setSelection(text?.length ?: 0)
                showKeyboard()
            }
            viewModel.resetError()
        }
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    textViewError.visibility = View.GONE
                }
            },
        )
    }

    /**
     * Decides where to go after a successful profile update. With no stored card and a country
     * code that is neither "VN" nor "GU", the credit-card screen opens with argument 2. Otherwise
     * the activity is marked logged in and goes home. For example, a null card with "JP" goes to
     * card entry, while a null card with "VN" goes home.
     */
    private fun checkCreditCard(cardInfo: CardInfo?) {
        val baseAc = requireActivity() as BaseActivity<*, *>
        if (cardInfo == null && baseAc.viewModel.userManager.countryCode != "VN" && baseAc.viewModel.userManager.countryCode != "GU") {
            baseAc.showFragment(CreditCardFragment.newInstance(2), true, R.id.container)
        } else {
            baseAc.viewModel.sethasLoggedIn(true)
            // Any host that is not a RegisterActivity is cast to LoginActivity, so this only works
            // when hosted by one of those two.
            if (requireActivity() is RegisterActivity) {
                (requireActivity() as RegisterActivity).startHomeActivity()
            } else {
                (requireActivity() as LoginActivity).startHomeActivity()
            }
        }
    }

    /**
     * Requests the FCM token and sends it with the device id. The context is taken before the
     * asynchronous callback, because requireContext throws if the fragment is detached by the time
     * the callback runs. A failed task is only logged, and a null token sends nothing.
     */
    private fun registerFirebaseToken() {
        val context = requireContext()
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.d("FirebaseToken:\n${it.result}")
                it.result?.let { token ->
                    val mobileId = getMyDeviceId(context)
                    viewModel.registerTokenFirebase(token, mobileId)
                }
            } else {
                Timber.wtf("FireBase Fetching FCM registration token failed  ${it.exception} ")
            }
        }
    }

    /**
     * Registers all LiveData observers with the fragment as lifecycle owner. The province and
     * district observers form a chain driven by the selected country.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // Builds display names with "" for missing names. The same index is used into both data
        // and countries, so a picked row maps back to its Country object.
        viewModel.countriesLiveData.observe(this) { countries ->
            val data = countries.map { country -> country.countryName ?: "" }
            binding.tvCountryContent.setOnSafeClickListener {
                val options =
                    com.norlatro.common.customview.dialog.utils.Utils.ListOptionsModel(
                        options = data,
                        listener =
                            object : OnItemValueSelectorListener {
                                override fun onValueItemClick(itemIndex: Int) {
                                    binding.tvCountryContent.text = data[itemIndex]
                                    viewModel.setCountry(countries[itemIndex])
                                }

                                override fun onCancelListener() {
                                }
                            },
                    )

                com.norlatro.common.customview.dialog.utils.Utils.showSpinerLayout(
                    parentView = requireView(),
                    activity = requireActivity(),
                    targetView = binding.tvCountryContent,
                    itemList = options,
                )
            }
        }

        // A new country clears and enables the province group, clears and disables the district
        // group, and fetches provinces at once. Tapping the province field before the list arrives
        // fetches again with the country id, or 0 when it is null. The province list observer
        // replaces that tap handler.
        viewModel.selectedCountryLiveData.observe(this) {
            binding.tvCountryContent.text = it.countryName
            refreshSelectionGroup(binding.groupProvince, binding.titleProvince, true)
            binding.tvProvinceContent.setOnSafeClickListener { _ ->
                // load province for country now
                viewModel.getTheProvinces(it.id ?: 0)
            }
            refreshSelectionGroup(binding.groupDistrict, binding.titleDistrict, false)
            viewModel.getTheProvinces(it.id)
        }

        // Same pattern as the country list: names are mapped with "" for null, and a picked index
        // selects the matching province. Each emission replaces the province tap handler with one
        // built from the new list.
        viewModel.theProvincesLiveData.observe(this) { provinces ->
            val data = provinces.map { province -> province.nameKanji ?: "" }
            binding.tvProvinceContent.setOnSafeClickListener {
                val options =
                    com.norlatro.common.customview.dialog.utils.Utils.ListOptionsModel(
                        options = data,
                        listener =
                            object : OnItemValueSelectorListener {
                                override fun onValueItemClick(itemIndex: Int) {
                                    binding.tvProvinceContent.text = data[itemIndex]
                                    viewModel.setProvince(provinces[itemIndex])
                                }

                                override fun onCancelListener() {
                                }
                            },
                    )

                com.norlatro.common.customview.dialog.utils.Utils.showSpinerLayout(
                    parentView = requireView(),
                    activity = requireActivity(),
                    targetView = binding.tvProvinceContent,
                    itemList = options,
                )
            }
        }

        // A null province is ignored. Otherwise the district group is enabled and cleared, and
        // districts are fetched for the province. Until they arrive, a tap refetches with the
        // province id, or 0 when it is null.
        viewModel.selectedProvinceLiveData.observe(this) {
            if (it != null) {
                binding.tvProvinceContent.text = it.nameKanji
                refreshSelectionGroup(binding.groupDistrict, binding.titleDistrict, true)
                binding.tvDistrictContent.setOnSafeClickListener { _ ->
                    // load district for province now
                    viewModel.getTheDistricts(it.provinceId ?: 0)
                }
                viewModel.getTheDistricts(it.provinceId)
            }
        }

        // Each emission replaces the district tap handler with a list built from the new
        // districts. A pick sets both the label and the view model's district.
        viewModel.theDistrictsLiveData.observe(this) { districts ->
            val data = districts.map { district -> district.nameKanji ?: "" }
            binding.tvDistrictContent.setOnSafeClickListener {
                val options =
                    com.norlatro.common.customview.dialog.utils.Utils.ListOptionsModel(
                        options = data,
                        listener =
                            object : OnItemValueSelectorListener {
                                override fun onValueItemClick(itemIndex: Int) {
                                    binding.tvDistrictContent.text = data[itemIndex]
                                    viewModel.setDistrict(districts[itemIndex])
                                }

                                override fun onCancelListener() {
                                }
                            },
                    )

                com.norlatro.common.customview.dialog.utils.Utils.showSpinerLayout(
                    parentView = requireView(),
                    activity = requireActivity(),
                    targetView = binding.tvDistrictContent,
                    itemList = options,
                )
            }
        }

        viewModel.selectedDistrictLiveData.observe(this) {
            if (it != null) {
                binding.tvDistrictContent.text = it.nameKanji
            }
        }
        // A non-null updated user means the profile was saved. The FCM token is registered and the
        // user is marked logged in. A status of "UN_VERIFY_EMAIL" opens email confirmation with
        // the returned email, or "" if none. Any other status goes through checkCreditCard with
        // the card derived from listCard.
        viewModel.updateUser.observe(this) {
            if (it != null) {
                registerFirebaseToken()
                viewModel.sethasLoggedIn(true)
                if (it.status == "UN_VERIFY_EMAIL") {
                    (requireActivity() as BaseActivity<*, *>).showFragment(
                        ConfirmEmailFragment.newInstance(it.email ?: ""),
                        true,
                        R.id.container,
                    )
                } else {
                    checkCreditCard(viewModel.cardInfo.value)
                }
            }
        }

        // Rebuilds the phone input for the new country. The old watcher is removed before the new
        // one is added, and the new one writes its check result into checkPhoneNumber.
        viewModel.selectedCountry.observe(this) {
            if (it != null) {
                binding.tvLogoCountry.setImageResource(it.image)
                binding.tvPhoneCode.text = it.code
                if (phoneNumberWatcher != null) {
                    binding.inputPhone.removeTextChangedListener(phoneNumberWatcher)
                }
                phoneNumberWatcher =
                    PhoneNumberFormatWatcher(
                        '-',
                        8,
                        viewModel.selectedCountry.value?.countryCode,
                        { viewModel.checkPhoneNumber.value = it },
                    )
                // Replaces every filter on inputPhone with one length check. The existing text
                // plus the incoming text, with dashes removed, may hold at most 20 characters. For
                // example, "090-1234-567" plus "8" gives 11 characters, so it returns null and the
                // input is kept. Input that would pass 20 returns "" and is dropped.
                binding.inputPhone.filters =
                    arrayOf(
                        InputFilter { source, _, _, dest, _, _ ->
                            val str = (dest.toString() + "" + source.toString()).replace("-", "")
                            if (str.length > 20) {
                                ""
                            } else {
                                null
                            }
                        },
                    )
                binding.inputPhone.addTextChangedListener(phoneNumberWatcher)
                // Writing the text back to itself runs the digits already entered through the new
                // watcher and filter.
                binding.inputPhone.setText(binding.inputPhone.text.toString())
            }
        }
        // A server error message is shown in the email error label. The field is cleared and the
        // login link appears so the user can sign in instead.
        viewModel.isError.observe(this) {
            binding.tvEmailError.text = it
            emailError()
            binding.tvLoginActivity.visibility = View.VISIBLE
        }
        // Logs the selection and redraws the buttons. clearGender runs first so at most one box is
        // checked, and a null value leaves all three unchecked.
        viewModel.gender.observe(this) {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_GENDER", it.toString())
            clearGender()
            when (it) {
                Gender.FEMALE -> {
                    binding.radioFemale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvFemale.typeface = Typeface.DEFAULT_BOLD
                }
                Gender.MALE -> {
                    binding.radioMale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvMale.typeface = Typeface.DEFAULT_BOLD
                }
                Gender.NONE -> {
                    binding.radioOther.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvOther.typeface = Typeface.DEFAULT_BOLD
                }
                else -> {
                    clearGender()
                }
            }
        }
        viewModel.radioTerm.observe(this) {
            if (it == true) {
                binding.radio1.setImageResource(R.drawable.ic_checkbox_checked)
            } else {
                binding.radio1.setImageResource(R.drawable.ic_checkbox_unchecked)
            }
        }

        viewModel.radioPolicy.observe(this) {
            if (it == true) {
                binding.radio2.setImageResource(R.drawable.ic_checkbox_checked)
            } else {
                binding.radio2.setImageResource(R.drawable.ic_checkbox_unchecked)
            }
        }

        // Whenever the card list changes, cardInfo is recomputed for the user's country code.
        // updateUser later reads that value for checkCreditCard.
        viewModel.listCard.observe(this) {
            viewModel.setCardInfo(viewModel.userManager.countryCode)
        }
    }

    private fun clearGender() {
        binding.radioFemale.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvFemale.typeface = Typeface.DEFAULT
        binding.radioMale.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvMale.typeface = Typeface.DEFAULT
        binding.radioOther.setImageResource(R.drawable.ic_checkbox_unchecked)
        binding.tvOther.typeface = Typeface.DEFAULT
    }

    /**
     * The raw field texts are read on the main thread before validation. The rest of the work runs
     * on an IO coroutine: it waits for the avatar file from the cache directory, gathers the view
     * model values and calls updateProfile. The result comes back through the updateUser observer.
     */
    private fun updateProfile() {
        clearFocus()
        val email = binding.etEmail.text.toString().trim()
        val mobile = binding.inputPhone.text.toString()
        val dob = binding.etDob.text.toString()

        if (validateData(email, mobile)) {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.showLoading()
                val avatarFile =
                    async {
                        viewModel.getAvatar(requireActivity().cacheDir)
                    }.await()
                val avatar = avatarFile?.absolutePath
                val firstName = viewModel.firstName.value.toString().trim()
                val lastName = viewModel.lastName.value.toString().trim()
                // The birthday is sent only if the field shows text, and then it is formatted from
                // lastDatePicker rather than parsed from that text.
                val dateToStringServer =
                    if (dob.isEmpty()) {
                        null
                    } else {
                        DateUtils.dateToStringServer(lastDatePicker.time)
                    }
                // The enum name of the chosen gender, or "" when none is selected.
                val gender = viewModel.gender.value?.name ?: ""
                val language = viewModel.userManager.currentLanguage
                // Falls back to country id 2 when no country has been chosen. The province and
                // district ids stay null when unselected.
                val currentCountry = viewModel.selectedCountryLiveData.value?.id ?: 2
                var currentProvince = viewModel.selectedProvinceLiveData.value?.provinceId
                var currentDistrict = viewModel.selectedDistrictLiveData.value?.districtId
                val firstNameFurigana = viewModel.firstNameFurigana.value.toString().trim()
                val lastNameFurigana = viewModel.lastNameFurigana.value.toString().trim()
                // Two forms of the phone number are sent. The first is formatted with the selected
                // dial code, or "" when no country is selected. The second is the raw digits with
                // dashes removed, so "090-1234-5678" becomes "09012345678".
                val mobileNumber =
                    InputUtils.getFormatPhoneNumber(
                        mobile,
                        viewModel.selectedCountry.value?.code ?: "",
                    )
                val rawMobileNumber = mobile.replace("-", "")
                // The device's default time zone id is sent with the profile.
                val timeZone = java.util.TimeZone.getDefault().id

                // The referral code from the activity-shared view model, or null when no referral
                // info exists.
                val referral_code = registerViewModel.referralCodeInfo?.referralCode
                val params =
                    UserProfileParams(
                        avatar,
                        firstName,
                        lastName,
                        gender,
                        email,
                        dateToStringServer,
                        language,
                        currentCountry,
                        currentProvince,
                        currentDistrict,
                        null,
                        null,
                        firstNameFurigana,
                        lastNameFurigana,
                        mobileNumber,
                        null,
                        rawMobileNumber,
                        timeZone,
                        referral_code,
                    )
                viewModel.updateProfile(params)
            }
        } else {
            // A failed validation sends no request. Only an analytics event is recorded, and
            // validateData has already scrolled to or marked the failing field.
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SUBMIT",
                "FAILED - validateData(email, password, rePassword, mobile)",
            )
        }
    }

    /**
     * Copies a passed profile into the view model and views, and does nothing for null. A gender
     * that matches none of the three enum strings leaves the gender unset. An empty birthday
     * string is skipped.
     */
    private fun fillData(userProfile: UserProfile?) {
        if (userProfile != null) {
            viewModel.firstName.value = userProfile.firstName
            viewModel.lastName.value = userProfile.lastName
            viewModel.firstNameFurigana.value = userProfile.firstNameFurigana
            viewModel.lastNameFurigana.value = userProfile.lastNameFurigana

            // The stored gender sets both viewModel.gender and the checkbox images.
            when {
                userProfile.gender == Gender.FEMALE.toString() -> {
                    viewModel.gender.value = Gender.FEMALE
                    binding.radioFemale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvFemale.typeface = Typeface.DEFAULT_BOLD
                }
                userProfile.gender == Gender.MALE.toString() -> {
                    viewModel.gender.value = Gender.MALE
                    binding.radioMale.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvMale.typeface = Typeface.DEFAULT_BOLD
                }
                userProfile.gender == Gender.NONE.toString() -> {
                    viewModel.gender.value = Gender.NONE
                    binding.radioOther.setImageResource(R.drawable.ic_checkbox_checked)
                    binding.tvOther.typeface = Typeface.DEFAULT_BOLD
                }
            }

            userProfile.birthday?.let {
                if (it.isNotEmpty()) {
                    val storedDate = DateUtils.dateFromStringServer(it)
                    // The calendar is updated only when the stored birthday parses. The field text
                    // is written from the parse result either way.
                    storedDate?.let { date -> lastDatePicker.time = date }
                    binding.etDob.setText(
                        DateUtils.dateToStringDate(
                            storedDate,
                            viewModel.userManager.currentLanguage,
                        ),
                    )
                }
            }

            viewModel.email.value = userProfile.email
            // Mobile is seeded from the raw and formatted numbers together with the stored country
            // code, or "" when none is stored.
            viewModel.setMobile(userProfile.rawMobile, userProfile.mobile, SharedPreUtils.getString(requireContext(), "COUNTRY_CODE").orEmpty())
            // A stored avatar URL is loaded with Coil, the camera placeholders are hidden and the
            // change-avatar icon is shown.
            userProfile.avatar?.let { url ->
                val imageView = binding.ivAvatar
                imageView.load(url)
                binding.mockCamera.visibility = GONE
                binding.mockTextCamera.visibility = GONE
                binding.mockTextCamera1.visibility = GONE
                binding.icChangeAvatarReg.visibility = VISIBLE
            }
        }
    }

    /**
     * Unlike clearFocusView, this also clears focus from the email field.
     */
    private fun clearFocus() {
        binding.etFirstname.clearFocus()
        binding.etLastname.clearFocus()
        binding.etFuriganaFirstname.clearFocus()
        binding.etFuriganaLastname.clearFocus()
        binding.etEmail.clearFocus()
    }

    /**
     * Opens the date picker at the date held in lastDatePicker. maxDate is set to now, so future
     * birthdays cannot be picked.
     */
    private fun showDatePicker() {
        val context = requireContext()

        // The picker's month is zero-based, like Calendar.MONTH, so it is stored as is. Only year,
        // month and day change, so the calendar's time of day stays as it was.
        val onDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                lastDatePicker.set(Calendar.YEAR, year)
                lastDatePicker.set(Calendar.MONTH, monthOfYear)
                lastDatePicker.set(Calendar.DATE, dayOfMonth)
                val date = DateUtils.dateToStringDate(lastDatePicker.time, viewModel.userManager.currentLanguage)
                binding.etDob.setText(date)
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_BIRTHDAY", "birthday $date")
            }
        val year = lastDatePicker.get(Calendar.YEAR)
        val month = lastDatePicker.get(Calendar.MONTH)
        val day = lastDatePicker.get(Calendar.DATE)
        val datePickerDialog = com.norlatro.common.customview.date_picker.DatePicker(context, onDateSetListener, year, month, day)
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure: first name, last name,
     * reading first name, reading last name, email, then mobile. For example, with all four names
     * filled and an empty email, the email branch shows the format error, clears the field and
     * returns false without checking the phone.
     */
    private fun validateData(
        email: String,
        mobile: String,
    ): Boolean {
        when {
            !binding.etFirstname.validateNotNull() -> {
                binding.nestedScrollView.scrollTo(binding.titleFirstname.x.toInt(), binding.titleFirstname.y.toInt())
                binding.etFirstname.visibility = VISIBLE
                return false
            }
            !binding.etLastname.validateNotNull() -> {
                binding.nestedScrollView.scrollTo(binding.titleLastname.x.toInt(), binding.titleLastname.y.toInt())
                binding.etLastname.visibility = VISIBLE
                return false
            }
            !binding.etFuriganaFirstname.validateNotNull() -> {
                binding.etFuriganaFirstname.setHint(R.string.edittext_first_name_jp_hint)
                binding.nestedScrollView.scrollTo(
                    binding.titleFuriganaFirstname.x.toInt(),
                    binding.titleFuriganaFirstname.y.toInt(),
                )
                return false
            }
            !binding.etFuriganaLastname.validateNotNull() -> {
                binding.etFuriganaLastname.setHint(R.string.edittext_first_name_jp_hint)
                binding.nestedScrollView.scrollTo(
                    binding.titleFuriganaLastname.x.toInt(),
                    binding.titleFuriganaLastname.y.toInt(),
                )
                return false
            }
            TextUtils.isEmpty(email) || !InputUtils.isValidEmail(email) -> {
                binding.tvEmailError.visibility = View.VISIBLE
                binding.tvEmailError.text = getString(R.string.error_invalid_email_format)
                emailError()
                return false
            }
            // The phone check passes only when the entered text, dashes included, is at least as
            // long as the integer resource chat_max_lines.
            mobile.length < resources.getInteger(R.integer.chat_max_lines) -> {
                binding.nestedScrollView.scrollTo(binding.titlePhoneNumber.x.toInt(), binding.titlePhoneNumber.y.toInt())
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Shows the avatar action sheet in the child fragment manager. Every item handler is followed
     * by dismiss, so the sheet closes after any choice.
     */
    private fun showSelectAvatarBottomSheet() {
        val fm = childFragmentManager
        val dialog = SelectBottomSheetDialog.show(fm)
        dialog.onItemClickListener = object : SelectBottomSheetDialog.OnItemClickListener {
                override fun onItemClicked(itemId: SelectBottomSheetDialog.ItemId) {
                    when (itemId) {
                        SelectBottomSheetDialog.ItemId.ITEM_TAKE_A_PHOTO -> {
                            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_AVATAR", "TAKE PICTURE")
                            takeAPhoto()
                        }

                        SelectBottomSheetDialog.ItemId.ITEM_SELECT_FROM_CAMERA_ROLL -> {
                            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_AVATAR", "CHOOSE GALLERY")
                            pickAvatar()
                        }
                        SelectBottomSheetDialog.ItemId.ITEM_DELETE_AVATAR -> deleteAvatar()
                        SelectBottomSheetDialog.ItemId.ITEM_CANCEL -> dialog.dismiss()
                        else -> {}
                    }
                    dialog.dismiss()
                }
            }
    }

    /**
     * Opens image selection with request code 200. takeAPhoto uses 100 and otherwise follows the
     * same path.
     */
    fun pickAvatar() {
        chooseAvatar(200)
    }

    fun takeAPhoto() {
        chooseAvatar(100)
    }

    /**
     * On RESULT_OK, the returned URI is decoded with the 2048000L argument and the image is saved.
     * The saved result is stored in the view model and shown. Missing result data returns from the
     * callback without changes. After success the avatar view stops being clickable and the change
     * icon takes over.
     */
    private fun chooseAvatar(requestCode: Int) {
        val intent = ImageAndCameraActivity.starter(requireActivity(), requestCode, "REGISTER_IMAGE", false)
        (activity as BaseActivity<*, *>).customStartActivityForResult(intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val uriFromPath =
                        ImageUtils.getBitmapFromUri(
                            requireContext(),
                            data?.data ?: return@customStartActivityForResult,
                            2048000L,
                        )?.let {
                            ImageUtils.saveImage(it, requireContext())
                        }
                    if (uriFromPath != null) {
                        viewModel.saveAvatar(uriFromPath)
                        val imageView = binding.ivAvatar
                        imageView.load(uriFromPath)
                        binding.mockCamera.visibility = GONE
                        binding.mockTextCamera.visibility = GONE
                        binding.mockTextCamera1.visibility = GONE
                        binding.ivAvatar.isClickable = false
                        binding.icChangeAvatarReg.visibility = VISIBLE
                    }
                } catch (e: FileNotFoundException) {
                    Timber.e(e.toString())
                    FirebaseCrashlytics.getInstance().log(e.toString())
                }
            }
        }
    }

    /**
     * Undoes an avatar choice. The view model avatar is deleted, the placeholder shape and camera
     * hints return, and the avatar becomes clickable again. The extra caption follows the same
     * "ja" rule as onViewReady.
     */
    private fun deleteAvatar() {
        viewModel.deleteAvatar()
        val imageView = binding.ivAvatar
        imageView.load(R.drawable.bg_shape_avatar)
        binding.mockCamera.visibility = VISIBLE
        binding.mockTextCamera.visibility = VISIBLE
        binding.icChangeAvatarReg.visibility = GONE
        binding.ivAvatar.isClickable = true
        val curentLanguage = viewModel.userManager.currentLanguage
        binding.mockTextCamera1.visibility = if (curentLanguage == "ja") View.VISIBLE else View.GONE
    }

    /**
     * Clears the email text and hint, then scrolls to the email title. It attaches the
     * tap-to-restore handler and shows the error label, whose text the caller sets.
     */
    private fun emailError() {
        binding.etEmail.setText("")
        binding.etEmail.setHint("")
        binding.nestedScrollView.scrollTo(binding.titleEmail.x.toInt(), binding.titleEmail.y.toInt())
        setOnErrorClickListener(binding.tvEmailError, binding.etEmail)
        binding.tvEmailError.visibility = VISIBLE
    }

    /**
     * Clears focus from the four name fields, which triggers their focus-loss auto-fill. The email
     * field keeps its focus.
     */
    private fun clearFocusView() {
        binding.etFirstname.clearFocus()
        binding.etLastname.clearFocus()
        binding.etFuriganaFirstname.clearFocus()
        binding.etFuriganaLastname.clearFocus()
    }

    /**
     * Looks up the first mobileFunctions entry whose code matches the page, and does nothing when
     * there is none. Without a link, and only when the entry has an id, it opens the note with
     * "?lang=" and the current language appended; for language "en" that is note + "?lang=en".
     * With a link, it opens the link directly. Both use the page's title resource.
     */
    private fun selectCountryOrWebView(webView: AppConstant.WebView) {
        viewModel.userManager.mobileFunctions.firstOrNull { it.functionCode == webView.code }?.let { function ->
            if (function.link == null) {
                function.id?.let {
                    (requireActivity() as BaseActivity<*, *>).let {
                        it.showFragment(
                            WebViewHomeFragment.newInstance(
                                "${function.note}?lang=${viewModel.userManager.currentLanguage}",
                                getString(webView.titleRes),
                            ),
                            true,
                            R.id.container,
                        )
                    }
                }
            } else {
                (requireActivity() as BaseActivity<*, *>).let {
                    it.showFragment(WebViewHomeFragment.newInstance(function.link, getString(webView.titleRes)), true, R.id.container)
                }
            }
        }
    }

    /**
     * Back press goes to the top of the host's stack, and true is returned after backToTop has
     * run.
     */
    override fun customBackPress(): Boolean {
        (requireActivity() as BaseActivity<*, *>).backToTop()
        return true
    }

    /**
     * Argument keys for newInstance and the screen name used in every analytics event from this
     * fragment.
     */
    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_USER = "USER_PROFILE"
        private const val KEY_TYPE = "KEY_TYPE"
        const val KEY_COUNTRY = "KEY_COUNTRY"
        const val KEY_PROVINCE = "KEY_PROVINCE"
        const val SCREEN_NAME = "REGISTRATION_INFO_SCREEN"
        private const val NOT_NEW_USER = "NOT_NEW_USER"

        /**
         * Only non-null arguments are put into the bundle. setupView reads absent ones back as
         * null for the profile and "" for type and email.
         */
        fun newInstance(
            userProfile: UserProfile? = null,
            type: String? = null,
            email: String? = null,
        ) = RegistrationInfoFragment().apply {
            val bundle = Bundle()
            userProfile?.let {
                bundle.putParcelable(KEY_USER, userProfile)
            }
            type?.let {
                bundle.putString(KEY_TYPE, it)
            }
            email?.let {
                bundle.putString(KEY_EMAIL, it)
            }
            arguments = bundle
        }
    }
}
