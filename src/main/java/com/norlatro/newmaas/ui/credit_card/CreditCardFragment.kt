/*
 * Runs the add-credit-card form: the user picks a country from a spinner, types a card number,
 * expiry and CVV, and the card is registered through a path chosen by the country code. Submit
 * only shows loading and asks the view model for the card list; validation starts in
 * insertOrUpdateCard once serverTimeToCheckExpiredCard emits. SG cards are encrypted by a script
 * in a hidden WebView whose result URL is parsed, MY cards go through a payment token and a PGWSDK
 * transaction with an optional redirect page, and JP cards are posted to a token URL and the reply
 * is handed to the view model. View-model LiveData drives errors, loading, the button state and
 * the success page, and paymentType picks which success flow follows.
 */
package com.norlatro.newmaas.ui.credit_card

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.google.gson.Gson
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.constant.Constant
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.CardUtils
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment
import com.norlatro.data_user.model.params.CardParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCreditCardBinding
import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorFragment
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessFragment
import com.norlatro.newmaas.ui.credit_card.webview.WebViewPaymentFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Observes the view model in observerData and registers itself as listener for both the title
 * bar's buttons and the country spinner's selection.
 */
class CreditCardFragment :
    BaseFragment<FragmentCreditCardBinding, CreditCardViewModel>(CreditCardViewModel::class),
    TitleView.TitleViewItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * These three fields keep the last validated card number, expiry (MM/YY) and CVV, because
     * addCreditCard2C2P_3DS runs later, when paymentTokenRes emits, not in the call that validated
     * them.
     */
    private var cardNumberOverview: String? = null
    private var dateExpireOverview: String? = null
    private var codeCardOverview: String? = null
    /**
     * Set in onViewReady only when the host is HomeActivity; while it stays null the JP path calls
     * addCardToVeritrand with isInsertCard true.
     */
    private var cardId: String? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so updateCard is called on the
     * activity's instance rather than on one owned by this fragment.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Replaced from the arguments in handleArguments; 2 shows the step view and routes success to
     * cardFinishFromRegister, 1 shows topTitleCard, 3 and 4 pick the card-page and subscription
     * flows, and anything else the order flow.
     */
    private var paymentType = 2
    /**
     * When present, this code wins over the user's own country in choosing the spinner's first
     * selection.
     */
    private var countryCodeFromListCard : String ?= null

    companion object {
        const val SCREEN_NAME = "CREDIT_CARD_SCREEN"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val PAYMENT_KEY = "PAYMENT_KEY"
        /**
         * Query keys that the page's script appends to the URL; handleCreditCard2C2P splits on
         * them to pull out the encrypted data and the masked number.
         */
        private const val SPLIT_ENC_CARD_DATA = "enc_card_data="
        private const val SPLIT_CARD_NUMBER = "&card_number="
        /**
         * HTML page that setWebView loads after replacing its #card, #month, #year, #cvv and
         * #urlJs2c2p placeholders. On load, the script asks the encryption library to encrypt the
         * form. On success it appends enc_card_data and card_number to location.href; errors are
         * reported by appending errorCode. Either way the result arrives as a navigation that
         * shouldOverrideUrlLoading catches.
         */
        private var HTMLWBVIEW =
            """<!DOCTYPE html>
<html lang="en">
  <head>
    <meta charset="utf-8" />
    <meta name="viewport" content="width=device-width, initial-scale=1" />

  </head>
  <body style="margin: auto">
    <div class="form-group">
      <form id="2c2p-payment-form" className="width_100">
        <input type="hidden" value="" name="encryptedCardInfo" />
        <input type="hidden" value="#card" id="maskedCard" data-encrypt="cardnumber" name="" />
        <input id="expMonth" value="#month" data-encrypt="month" type="hidden" name="expMonthCardInfo" />
        <input id="expYear" value="#year" data-encrypt="year" type="hidden" name="expYearCardInfo" />
        <input type="password" data-encrypt="cvv" maxlength="4" autocomplete="off" placeholder="CVV2/CVC2"  value="#cvv"><br/>
      </form>
    </div>
  </body>
  <!-- DEMO LINK -->
       <script
 src="#urlJs2c2p"></script> -->
  <!-- LIVE LINK -->
  <!-- <script crossorigin="anonymous" src="https://t.2c2p.com/SecurePayment/api/my2c2p.1.7.3.min.js"></script> -->
  <script type="text/javascript">
    window.addEventListener('load', function() {
      var errorCode = '';
      My2c2p.getEncrypted('2c2p-payment-form', function (encryptedData, errCode) {
        if (errCode !== 0) {
          errorCode = errCode;   
        } else {
          masked_card_no = encryptedData.maskedCardInfo;
          enc_card_data = encryptedData.encryptedCardInfo;
          window.location.href += '?enc_card_data=' + enc_card_data +'&card_number='+masked_card_no;
        }
      });
      if (errorCode) {
        window.location.href += '?errorCode=' + errorCode;
        return;
      }

    });
  </script>
</html>
"""

        /**
         * paymentKey defaults to 2 and countryCode to null; both travel in the arguments bundle
         * and are read back in handleArguments.
         */
        fun newInstance(paymentKey: Int = 2, countryCode: String? = null): CreditCardFragment {
            val bundle = Bundle()
            bundle.putInt(PAYMENT_KEY, paymentKey)
            bundle.putString(COUNTRY_CODE, countryCode)
            val fragment = CreditCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var countryAdapter: ArrayAdapter<TheCountry>? = null
    /**
     * Set by the host. The subscription and order success flows pass the added card to it, while
     * onFinishFormPage receives the selected country in the card-page flow.
     */
    var onFinish: ((CardInfo) -> Unit)? = null
    var onFinishFormPage: ((TheCountry?) -> Unit)? = null

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Bundle.getInt gives 0 when the key is missing, which falls into the else branches of the
        // paymentType switches.
        paymentType = arguments.getInt(PAYMENT_KEY)
        countryCodeFromListCard = arguments.getString(COUNTRY_CODE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_card
    }

    override fun onViewReady() {
        // Logs only whether the token API key is set, never the key itself.
        Timber.e("token api key for MDK : ${if (viewModel.userManager.settings?.veritrans4gTokenApiKey != null) "set" else "null"}")

        // API 30 and above let the decor fit the system windows; older versions set a soft input
        // mode instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window?.setDecorFitsSystemWindows(true)
        } else {
            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // The back arrow is hidden when the host is RegisterActivity.
        binding.titleView.setShowLeftIcon(requireActivity() !is RegisterActivity)

        // Under LoginActivity the step view is always hidden; elsewhere it shows only for
        // paymentType 2.
        val isLogin = requireActivity() is LoginActivity
        if (isLogin) {
            binding.stepView.isVisible = false
        } else {
            binding.stepView.isVisible = paymentType == 2
        }
        if (requireActivity() is HomeActivity) {
            // Reads the card at index 0 of getCardWithCountry; its cardId decides, in the JP path,
            // whether addCardToVeritrand gets isInsertCard true.
            val data = viewModel.getCardWithCountry(0)
            cardId = data?.cardId
        }
        binding.titleView.title = getString(R.string.title_edit_card)
        binding.topTitleCard.isVisible = paymentType == 1
        setOnClicks()
        // Submit starts disabled; after this, the view model's enableButton LiveData sets it.
        binding.buttonSubmit.isEnabled = false
    }

    private fun setOnClicks() {
        binding.titleView.setClickItemListener(this)

        // Each field's listener writes its result into the view model and lets enableButton
        // recompute whether submit may be pressed.
        binding.editTextCardNumber.addNumberTextChangedListener(' ', 4) {
            viewModel.editTextCardNumber.value = it
            viewModel.enableButton()
        }

        // The date result is forwarded only when true, so a false result leaves the view model's
        // date value as it was.
        binding.editTextDate.addNumberTextChangedListener('/', 2) {
            if (it) {
                viewModel.editTextDate.value = it
                viewModel.enableButton()
            }
        }

        binding.editTextCvv.addNumberTextChangedListener('/', 20) {
            viewModel.editTextCvv.value = it
            viewModel.enableButton()
        }

        binding.buttonCancel.setOnSafeClickListener {
            viewModel.updateEventApp(
                screenName = SCREEN_NAME,
                eventName = "CLICK_BUTTON_CANCEL",
                note = null,
            )
            // paymentType 2 leaves for the home screen through the host activity; every other
            // value acts as a back press. For type 2, any host other than RegisterActivity is cast
            // to LoginActivity.
            when (paymentType) {
                2 -> {
                    if (requireActivity() is BaseActivity<*, *>) {
                        if (requireActivity() is RegisterActivity) {
                            (requireActivity() as RegisterActivity).startHomeActivity()
                        } else {
                            (requireActivity() as LoginActivity).startHomeActivity()
                        }
                    }
                }

                1 -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                else -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.buttonSubmit.setOnSafeClickListener {
            // Nothing is validated here: it shows loading and requests the card list with true,
            // and insertOrUpdateCard runs only once serverTimeToCheckExpiredCard emits a time.
            viewModel.showLoading()
            viewModel.getListCard(true)
        }
    }

    private fun setWebView(cardNum: String, expiry: String, cvv: String) {
        // Fills the template's placeholders. Expiry is MM/YY, so "08/27" gives month "08" and year
        // "2027".
        val htmlWebView1 = HTMLWBVIEW.replace("#card", cardNum)
        val htmlWebView2 = htmlWebView1.replace("#month", expiry.split("/")[0])
        val htmlWebView3 = htmlWebView2.replace("#year", "20" + expiry.split("/")[1])
        val htmlWebView4 = htmlWebView3.replace("#cvv", cvv)
        // The encryption script's source comes from the settings' urlJs2c2p.
        val htmlWebView4_2c2p=viewModel.userManager.settings?.urlJs2c2p?.let { htmlWebView4.replace("#urlJs2c2p", it) }
        binding.webViewCard.loadDataWithBaseURL("", htmlWebView4_2c2p!!, "text/html", "UTF-8", null)

        viewModel.updateEventApp(
            screenName = "REGISTRATION_INFO_SCREEN",
            eventName = "START_LOAD_WEB_VIEW",
            note = "LOADING WEBVIEW 2C2P",
        )

        // Logs the unfilled template, not the page holding the card data.
        Timber.d("HTML $HTMLWBVIEW")
        // JavaScript must be on for the page's encryption script to run at all.
        binding.webViewCard.settings.javaScriptEnabled = true
        binding.webViewCard.settings.domStorageEnabled = true
        binding.webViewCard.settings.loadWithOverviewMode = true
        binding.webViewCard.webChromeClient = object : WebChromeClient() {}
        // Both overrides, the older String one and the WebResourceRequest one, pass the URL to
        // handleCreditCard2C2P and return true. The WebView therefore never navigates to the
        // script's result URL; the result is read from the URL string alone.
        binding.webViewCard.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Locks the form and shows the spinner while the page loads; the error branch of
                // handleCreditCard2C2P releases it.
                showOrHideLoading(true)
                super.onPageStarted(view, url, favicon)
            }
            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                Timber.d("TimeLook 1 $url")
                handleCreditCard2C2P(url.toString(), expiry)
                viewModel.updateEventApp(
                    screenName = "REGISTRATION_INFO_SCREEN",
                    eventName = "END_LOAD_WEB_VIEW",
                    note = "shouldOverrideUrlLoading TimeLook 1",
                )
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.d("TimeLook 2 ${request?.url}")
                handleCreditCard2C2P(request?.url.toString(), expiry)
                viewModel.updateEventApp(
                    screenName = "REGISTRATION_INFO_SCREEN",
                    eventName = "END_LOAD_WEB_VIEW",
                    note = "shouldOverrideUrlLoading TimeLook 2",
                )
                return true
            }
        }
    }

    /**
     * Parses the URL produced by the page's script. A URL containing errorCode unlocks the form
     * and maps the code to a message; any other non-empty URL is taken as the success form and
     * split up for addCard2C2P.
     */
    private fun handleCreditCard2C2P(url: String, date: String) {
        if (url.isEmpty()) {
            binding.textError.isVisible = true
            return
        }
        // The code is the text after the first '=' in the URL, so a URL ending "?errorCode=10"
        // with no earlier '=' gives "10" and the CVV message. Unknown codes share the expired-card
        // message with 6, 7 and 8.
        if (url.contains("errorCode=")) {
            showOrHideLoading(false)
            binding.textError.isVisible = true
            binding.textError.text =
                when (url.substring(url.indexOf("=") + 1, url.length)) {
                    "1" -> {
                        "card number is required"
                    }

                    "3" -> {
                        "expiry month is required"
                    }

                    "5" -> {
                        "expiry year is required"
                    }

                    "10" -> {
                        getString(R.string.str_cvv2_error)
                    }

                    "2" -> {
                        getString(R.string.str_error_credit_card_invalid)
                    }

                    "6", "8", "7" -> {
                        getString(R.string.str_error_card_expired)
                    }

                    else -> {
                        getString(R.string.str_error_card_expired)
                    }
                }
            viewModel.updateEventApp(
                screenName = SCREEN_NAME,
                eventName = "CLICK_BUTTON_SUBMIT",
                note = "FAILED errorCode=" + url + " - " + binding.textError.text
            )
        } else {
            binding.textError.isInvisible = true
            // A URL ending "?enc_card_data=ABC&card_number=411111XXXXXX1111" gives dataEnc
            // "ABC&card_number=411111XXXXXX1111", which yields cardMasked "411111XXXXXX1111" and
            // encrypted info "ABC".
            val dataEnc = url.split(SPLIT_ENC_CARD_DATA)[1]
            val cardMasked = dataEnc.split(SPLIT_CARD_NUMBER)[1]
            val cardNumberEncryptedInfo = dataEnc.split(SPLIT_CARD_NUMBER)[0]
            viewModel.addCard2C2P(cardMasked, date, cardNumberEncryptedInfo)
        }
    }

    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            screenName = SCREEN_NAME,
            eventName = "CLICK_ACTION_BACK",
            note = null
        )
        // The back arrow follows the same paymentType rule as the cancel button.
        when (paymentType) {
            2 -> {
                if (requireActivity() is BaseActivity<*, *>) {
                    if (requireActivity() is RegisterActivity) {
                        (requireActivity() as RegisterActivity).startHomeActivity()
                    } else {
                        (requireActivity() as LoginActivity).startHomeActivity()
                    }
                }
            }

            1 -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onClickRightButton() {}
    /**
     * ArrayAdapter.getPosition matches items by equals; 0 is returned only when no adapter exists
     * yet.
     */
    private fun getItemPosition(item: TheCountry): Int {
        return countryAdapter?.getPosition(item) ?: 0
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // Any API error is shown in textError; loading is left to loadingState.
        viewModel.errorResponse.observe(this) { errorResponse ->
            if (errorResponse != null) {
                binding.textError.isVisible = true
                binding.textError.text = errorResponse.message
            }
        }

        viewModel.loadingState.observe(this) { isLoadingState ->
            showOrHideLoading(isLoadingState)
        }

        // A card from the view model clears the fields, shows the success flow and calls
        // updateCard(isUpdate = true) on the shared home view model.
        viewModel.cardLiveData.observe(this) { card ->
            if (card != null) {
                clearData()
                addCardSuccess(card, requireActivity() as BaseActivity<*, *>)
                homeViewModel.updateCard(isUpdate = true)
            }
        }
        viewModel.enableButton.observe(this) {
            binding.buttonSubmit.isEnabled = it
        }
        // Every country change, whether from the spinner or from countryList, moves the spinner to
        // that country, logs it and calls disableEdiText. JP shows both ivJcbCard and
        // ivAmericanExpress, VN only ivJcbCard, and SG, MY and GU neither; other codes change
        // nothing.
        viewModel.isSelectSpinner.observe(this) { country ->
            country?.let {
                val spinnerPosition = getItemPosition(country)
                binding.tvCardContent.setSelection(spinnerPosition)
                country.countryCode?.let { countryCode ->
                    when (countryCode) {
                        "SG" -> {
                            viewModel.updateEventApp(
                                screenName = SCREEN_NAME,
                                eventName = "CLICK_ITEM_CARD",
                                note = "$country - Credit card (Singapore)"
                            )
                            disableEdiText()
                            binding.ivJcbCard.isVisible = false
                            binding.ivAmericanExpress.isVisible = false

                        }

                        "MY" -> {
                            viewModel.updateEventApp(
                                screenName = SCREEN_NAME,
                                eventName = "CLICK_ITEM_CARD",
                                note = "$country - Credit card (Malaysia)"
                            )
                            disableEdiText()
                            binding.ivJcbCard.isVisible = false
                            binding.ivAmericanExpress.isVisible = false
                        }

                        "JP" -> {
                            viewModel.updateEventApp(
                                screenName = SCREEN_NAME,
                                eventName = "CLICK_ITEM_CARD",
                                note = "$country - Credit card (Japan)"
                            )
                            disableEdiText()
                            binding.ivJcbCard.isVisible = true
                            binding.ivAmericanExpress.isVisible = true
                        }

                        "VN" -> {
                            viewModel.updateEventApp(
                                screenName = SCREEN_NAME,
                                eventName = "CLICK_ITEM_CARD",
                                note = "$country - Credit card (Vietnam) ※ Coming soon"
                            )
                            disableEdiText()
                            binding.ivJcbCard.isVisible = true
                            binding.ivAmericanExpress.isVisible = false
                        }

                        "GU" -> {
                            viewModel.updateEventApp(
                                screenName = SCREEN_NAME,
                                eventName = "CLICK_ITEM_CARD",
                                note = "$country - Credit card (Guam) ※ Coming soon"
                            )
                            disableEdiText()
                            binding.ivJcbCard.isVisible = false
                            binding.ivAmericanExpress.isVisible = false
                        }
                    }
                }
            }
        }

        // Loading is hidden whether or not a card arrived.
        viewModel.card2c2p.observe(this) { card ->
            if (card != null) {
                clearData()
                addCardSuccess(card, requireActivity() as BaseActivity<*, *>)
                homeViewModel.updateCard(isUpdate = true)
            }
            showOrHideLoading(false)
        }
        // Same handling as card2c2p.
        viewModel.card2c2pMalay.observe(this) { card ->
            if (card != null) {
                clearData()
                addCardSuccess(card, requireActivity() as BaseActivity<*, *>)
                homeViewModel.updateCard(isUpdate = true)
            }
            showOrHideLoading(false)
        }

        // A payment token starts the MY 3DS step; a missing token is passed on as an empty string.
        viewModel.paymentTokenRes.observe(this) {
            addCreditCard2C2P_3DS(it?.paymentToken ?: "")
        }

        // true reloads the card list, and false opens AdditionalCardErrorFragment, whose resend
        // fetches a new payment token and so restarts the MY path. null does neither.
        viewModel.addCard2C2PMalay.observe(this) {
            if (it == true) {
                viewModel.getListCard()
            }
            if (it == false) {
                AdditionalCardErrorFragment.newInstance(paymentType).apply {
                    this.onResendWhenError = {
                        this@CreditCardFragment.viewModel.paymentToken2C2P()
                    }
                }.also {
                    if (activity is BaseActivity<*, *>) {
                        (activity as BaseActivity<*, *>).showFragment(it, true, R.id.container)
                    }
                }
            }
        }

        // This is where the submit's validation actually begins, with the server time used for the
        // expiry check.
        viewModel.serverTimeToCheckExpiredCard.observe(this) {
            if (it != null) {
                insertOrUpdateCard(it)
            }
        }

        // Messages from a failed add share textError with API errors.
        viewModel.messageAddCardFalse.observe(this) {
            if (it != null) {
                binding.textError.isVisible = true
                binding.textError.text = it
            }
        }

        // Only countries with a paymentConfig are offered. The first selection is the passed
        // country code, else the user's country, else the first entry. For example, with [SG, MY,
        // JP], no passed code and user country MY, MY is chosen; an empty list passes null.
        viewModel.countryList.observe(this) { data ->
            val listCountries = data?.filter { it.paymentConfig != null } ?: emptyList()
            binding.tvCardContent.adapter = initCountryAdapter(listCountries)
            binding.tvCardContent.onItemSelectedListener = this
            val currentCountry = if (countryCodeFromListCard != null) {
                listCountries.firstOrNull { it.countryCode == countryCodeFromListCard }
            } else {
                listCountries.firstOrNull {
                    it.countryCode == viewModel.userManager.countryCode
                }
            }
            viewModel.setSelectPosition(currentCountry ?: listCountries.firstOrNull())
        }
    }

    /**
     * The adapter is also stored in the countryAdapter field, so getItemPosition and
     * onItemSelected read the same list.
     */
    private fun initCountryAdapter(listCountries: List<TheCountry>): ArrayAdapter<TheCountry> {
        val countryAdapter: ArrayAdapter<TheCountry> = object : ArrayAdapter<TheCountry>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            listCountries
        ) {
            // The country's name on the spinner and its list, not the object's text.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getView(position, convertView, parent).also { (it as TextView).text = listCountries[position].countryName }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getDropDownView(position, convertView, parent).also { (it as TextView).text = listCountries[position].countryName }
        }
        countryAdapter.also { this.countryAdapter = it }
        return countryAdapter
    }

    /**
     * Runs on each country change. It clears the fields and disables submit, then locks all three
     * inputs when the selected country's paymentConfig has supportedCredit false. A country with
     * no paymentConfig leaves them editable, because the null result is not equal to true.
     */
    private fun disableEdiText() {
        binding.buttonSubmit.isEnabled = false
        clearData()
        binding.editTextCvv.disableEditText(
            viewModel.isSelectSpinner.value?.paymentConfig?.let { it.supportedCredit.not() } == true
        )
        binding.editTextDate.disableEditText(
            viewModel.isSelectSpinner.value?.paymentConfig?.let { it.supportedCredit.not() } == true
        )
        binding.editTextCardNumber.disableEditText(
            viewModel.isSelectSpinner.value?.paymentConfig?.let { it.supportedCredit.not() } == true
        )
    }

    /**
     * Hides the keyboard whenever the form leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        SystemUtils.hideSoftKeyboard(requireActivity())
    }

    /**
     * Removes the selected country from both the expireCard and expiredCard lists when either
     * contains it, then routes by paymentType. Example: expiredCard ["SG","JP"] and expireCard
     * ["JP"] with country JP become ["SG"] and [], and both are rewritten with the current userId.
     */
    private fun addCardSuccess(cardResponse: CardInfo, activity: BaseActivity<*, *>) {
        viewModel.updateEventApp(
            screenName = SCREEN_NAME,
            eventName = "CLICK_BUTTON_SUBMIT",
            note = "SUCCESS"
        )
        val countryCode = viewModel.isSelectSpinner.value?.countryCode
        val isRemoveExpired =
            viewModel.userManager.expiredCard?.countryCode?.contains(countryCode) == true
        val isRemoveExpire =
            viewModel.userManager.expireCard?.countryCode?.contains(countryCode) == true
        if (isRemoveExpired || isRemoveExpire) {
            val listCountryExpireCard = ArrayList<String>()
            (viewModel.userManager.expireCard?.countryCode ?: emptyList()).forEach {
                if (it != countryCode) listCountryExpireCard.add(it)
            }

            val listCountryExpiredCard = ArrayList<String>()
            (viewModel.userManager.expiredCard?.countryCode ?: emptyList()).forEach {
                if (it != countryCode) listCountryExpiredCard.add(it)
            }
            viewModel.userManager.expireCard = ExpiredCardModel(
                userId = viewModel.userManager.userId,
                countryCode = listCountryExpireCard
            )
            viewModel.userManager.expiredCard = ExpiredCardModel(
                userId = viewModel.userManager.userId,
                countryCode = listCountryExpiredCard
            )
        }
        when (paymentType) {
            2 -> {
                cardFinishFromRegister(cardResponse)
            }

            3 -> {
                cardFinishFromCardPage(cardResponse)
            }

            4 -> {
                cardFinishFromSubscription(cardResponse)
            }

            else -> {
                cardFinishFromOrder(cardResponse, activity)
            }
        }

    }

    /**
     * Once the success page finishes, it passes the card to onFinish and pops both that page and
     * this form off the host.
     */
    private fun cardFinishFromSubscription(cardResponse: CardInfo) {
        val fragment = CreditCardSuccessFragment.newInstance(
            cardResponse,
            4
        ).apply {
            onFinishRegistrationCard = { data ->
                data?.let { this@CreditCardFragment.onFinish?.invoke(it) }
                //back to subscription
                val hostActivity = this@CreditCardFragment.activity as BaseActivity<*, *>
                if (hostActivity.supportFragmentManager.fragments.any { it is CreditCardFragment }) {
                    val index = hostActivity.supportFragmentManager.fragments.indexOfLast {
                        it is CreditCardFragment
                    }
                    // Example: fragments [List, CreditCardFragment, Success] give lastIndex 2 and
                    // index 1. poppedCount is then 1, and the inclusive loop runs for 0 and 1, so
                    // it pops twice.
                    val poppedCount =
                        abs(hostActivity.supportFragmentManager.fragments.lastIndex - index)
                    // pops the success page and everything down to and including this form
                    for (i in 0..poppedCount) {
                        hostActivity.popBackStack()
                    }
                }
            }
        }
        // The success page goes in the container this form was added to.
        (activity as BaseActivity<*, *>).showFragment(fragment, true, id)
    }

    /**
     * On finish, it hands the selected country to onFinishFormPage, returns the host to its top
     * and calls switchToMyPage(2). The host must be a HomeActivity for that cast.
     */
    private fun cardFinishFromCardPage(cardResponse: CardInfo) {
        val fragment = CreditCardSuccessFragment.newInstance(cardResponse, paymentType).apply {
            this.onFinishRegistrationCard = { data ->
                this@CreditCardFragment.onFinishFormPage?.invoke(this@CreditCardFragment.viewModel.isSelectSpinner.value)
                (this@CreditCardFragment.activity as BaseActivity<*, *>).backToTop()
                (this@CreditCardFragment.activity as HomeActivity).switchToMyPage(2)
            }
        }
        (activity as BaseActivity<*, *>).showFragment(fragment, true, R.id.container)
    }

    private fun cardFinishFromOrder(cardResponse: CardInfo, activity: BaseActivity<*, *>) {
        val fragment =
            CreditCardSuccessFragment.newInstance(cardResponse, 1)
                .apply {
                    onFinishRegistrationCard = { data ->
                        data?.let { this@CreditCardFragment.onFinish?.invoke(it) }
                        if (activity.supportFragmentManager.fragments.any { it is CreditCardFragment }) {
                            val index = activity.supportFragmentManager.fragments.indexOfLast {
                                it is CreditCardFragment
                            }
                            // Same counting as the subscription flow: the distance from the last
                            // CreditCardFragment to the top fragment, plus one from the loop's
                            // inclusive range.
                            val poppedCount =
                                abs(activity.supportFragmentManager.fragments.lastIndex - index)
                            // pops the success page and everything down to and including this form
                            for (i in 0..poppedCount) {
                                activity.popBackStack()
                            }
                        }
                    }
                }
        activity.showFragment(fragment, true, R.id.container)
    }

    /**
     * Empties all three fields; called on every country change and after a card is added.
     */
    fun clearData() {
        binding.editTextCvv.text = ""
        binding.editTextCardNumber.text = ""
        binding.editTextDate.text = ""
    }

    /**
     * The registration flow's success page gets an empty finish callback, so finishing it triggers
     * nothing in this fragment.
     */
    private fun cardFinishFromRegister(cardResponse: CardInfo) {
        val fragment =
            CreditCardSuccessFragment.newInstance(cardResponse, 2)
                .apply {
                    onFinishRegistrationCard = { }
                }
        (requireActivity() as BaseActivity<*, *>).showFragment(fragment, true, R.id.container)
    }

    /**
     * Validates the form against the server time, then dispatches on the selected country. A bad
     * number, date or CVV leaves that value null. A bad CVV is reported first, then an expired
     * card, and a null number or date stops silently after hiding loading.
     */
    private fun insertOrUpdateCard(currentTimeFromServer: String) {
        var cardNumber: String? = null
        var formatDate: String? = null
        var cvv2: String? = null
        // validate card number
        try {
            // Spaces inserted by the number formatting are removed, so "4111 1111 1111 1111"
            // becomes sixteen digits. Any exception from requireText leaves cardNumber null.
            cardNumber =
                binding.editTextCardNumber.requireText(getString(R.string.error_invalid_card_number))
                    .replace(" ", "")
        } catch (_: Exception) {
        }
        // validate card date
        try {
            formatDate = binding.editTextDate.requireText(
                getString(R.string.error_invalid_date), true
            )
            // A month that validateMonthOfYear rejects, or an input shorter than five characters
            // such as "1/27", sets the field error and nulls the date. A non-numeric month throws
            // into the catch, which also nulls it.
            val validateMonth = formatDate.split('/')[0]
            val checkDateValid = DateUtils.validateMonthOfYear(validateMonth.toInt())
            if (!checkDateValid) {
                binding.editTextDate.errorMessage = getString(R.string.error_invalid_date)
                formatDate = null
            } else {
                if (formatDate.length < 5) {
                    binding.editTextDate.errorMessage = getString(R.string.error_invalid_date)
                    formatDate = null
                }
            }
        } catch (_: Exception) {
            formatDate = null
        }
        //validate cvv2
        val patternCVV2 = ("^[0-9]{3,4}\$").toRegex()
        val cvv = binding.editTextCvv.text
        if (cvv.isEmpty() || cvv.isBlank() || !patternCVV2.matches(cvv)) {
            cvv2 = null
        } else {
            cvv2 = cvv
        }
        if (cvv2 == null) {
            viewModel.hideLoading()
            binding.textError.isVisible = true
            binding.textError.text = getString(R.string.str_validate_cvv2_error)
            return
        }
        //check card expired
        val checkExpiredCard = DateUtils.checkValidDateCreditCard(date = formatDate,currentTimeFromServer)
        if (checkExpiredCard) {
            viewModel.hideLoading()
            binding.textError.isVisible = true
            binding.textError.text = getString(R.string.str_error_card_expired)
            return
        }
        if (cardNumber === null || formatDate === null) {
            viewModel.hideLoading()
            return
        } else {
            // Numbers that CardUtils.isCardDinerClub matches are refused for every country.
            if (CardUtils.isCardDinerClub(cardNumber)) {
                viewModel.hideLoading()
                binding.textError.isVisible = true
                binding.textError.text = getString(R.string.err_card_brand_invalid)
                return
            } else {
                cardNumberOverview = cardNumber
                dateExpireOverview = formatDate
                codeCardOverview = cvv2
            }
        }

        // Country codes other than SG, MY and JP have no branch, so nothing further happens for
        // them.
        when (viewModel.isSelectSpinner.value?.countryCode) {
            "SG" -> {
                // SG hides the activity loader at once; the form is locked instead by the
                // WebView's onPageStarted.
                viewModel.hideLoading()
                if (!CardUtils.isCardVisaOrMasterCard(cardNumber)) {
                    binding.textError.isVisible = true
                    binding.textError.text = getString(R.string.err_card_brand_invalid)
                    return
                }
                setWebView(cardNumber, formatDate, cvv2)
            }

            "MY" -> {

                // MY keeps loading visible while the payment token is fetched; paymentTokenRes
                // then carries the flow into addCreditCard2C2P_3DS.
                if (!CardUtils.isCardVisaOrMasterCard(cardNumber)) {
                    viewModel.hideLoading()
                    binding.textError.isVisible = true
                    binding.textError.text = getString(R.string.err_card_brand_invalid)
                    viewModel.updateEventApp(
                        screenName = "REGISTRATION_INFO_SCREEN",
                        eventName = "START_CALL_API_2c2p3ds",
                        note = "MALAY"
                    )
                    return
                }
                viewModel.paymentToken2C2P()
            }
            "JP" -> {
                viewModel.hideLoading()

                // JP accepts numbers matching isCardVisaOrMasterCard, isAmericanExpressCard or
                // isJCBCard.
                if (!CardUtils.isCardVisaOrMasterCard(cardNumber) && !CardUtils.isAmericanExpressCard(
                        cardNumber
                    ) && !CardUtils.isJCBCard(cardNumber)
                ) {
                    binding.textError.isVisible = true
                    binding.textError.text = getString(R.string.err_card_brand_invalid)
                    viewModel.updateEventApp(
                        screenName = "REGISTRATION_INFO_SCREEN",
                        eventName = "ADD_CARD_VERITRAND",
                        note = "ADD CARD FAILED VALIDATE FAILED"
                    )
                    return
                }

                // Both calls pass the same arguments, and only isInsertCard differs between them.
                if (cardId == null) {
                    addCardToVeritrand(
                        cardNumber = cardNumber,
                        date = formatDate,
                        securityCode = cvv2,
                        token = viewModel.userManager.currentLanguage,
                        isInsertCard = true,
                    )
                } else {
                    addCardToVeritrand(
                        cardNumber = cardNumber,
                        date = formatDate,
                        securityCode = cvv2,
                        token = viewModel.userManager.currentLanguage,
                    )
                }
            }

        }
    }

    /**
     * Submit is enabled exactly when the inputs are unlocked. isInvisible hides the buttons but
     * keeps their space, so the layout does not shift while the loader shows.
     */
    fun showOrHideLoading(isShowLoading: Boolean) {
        // While loading every input is locked; otherwise inputs follow the selected country's credit support
        val isDisableCVV =
            if (isShowLoading) true else viewModel.isSelectSpinner.value?.paymentConfig?.let { it.supportedCredit.not() } == true
        binding.editTextCvv.disableEditText(isDisableCVV)
        binding.editTextDate.disableEditText(isDisableCVV)
        binding.editTextCardNumber.disableEditText(isDisableCVV)
        binding.buttonSubmit.isEnabled = isDisableCVV.not()
        if (isShowLoading) {
            binding.buttonCancel.isInvisible = true
            binding.buttonSubmit.isInvisible = true
            binding.loading.isVisible = true
            binding.tvLoadingAddCard.isVisible = true
        } else {
            binding.loading.isVisible = false
            binding.tvLoadingAddCard.isVisible = false
            binding.buttonCancel.isInvisible = false
            binding.buttonSubmit.isInvisible = false
        }
    }

    /**
     * Hands the MY card's order id and expiry to the view model for verification; called from the
     * SDK result paths.
     */
    fun addCard2C2P3DSSuccess(param: CardParamToCheckStatusPayment) {

        viewModel.verifyAddCard2C2P(param)
    }
    /**
     * Builds a tokenized card payment request from the stored overview fields and the given token,
     * then runs it through PGWSDK. For example, "08/27" becomes month 8 and year 2027.
     */
    private fun addCreditCard2C2P_3DS(paymentToken: String) {
        val request = TransactionResultRequestBuilder(paymentToken)
            .with(
                UniversalPaymentBuilder(PaymentCode("CC"))
                    .setCardNo(cardNumberOverview)
                    .setExpiryMonth(
                        dateExpireOverview?.split("/")
                            ?.get(0)?.toInt() ?: 0
                    )
                    .setExpiryYear(("20" + dateExpireOverview?.split("/")?.get(1)).toInt())
                    .setSecurityCode(codeCardOverview)
                    .setTokenize(true)
                    .build()
            ).build()

        viewModel.updateEventApp(
            screenName = "REGISTRATION_INFO_SCREEN",
            eventName = "START_CALL_SDK_2c2p3ds",
            note = ""
        )
        PGWSDK.getInstance()
            .proceedTransaction(request, object : APIResponseCallback<TransactionResultResponse> {
                override fun onResponse(response: TransactionResultResponse) {
                    binding.textError.isVisible = false
                    // The verify parameters pair order_id from the token response that started
                    // this call with the stored expiry, whose year is prefixed with "20".
                    val param = CardParamToCheckStatusPayment(
                        orderId = viewModel.paymentTokenRes.value?.order_id,
                        expireMonth = dateExpireOverview?.split("/")?.get(0).toString(),
                        expireYear = "20" + dateExpireOverview?.split("/")?.get(1)
                    )

                    viewModel.updateEventApp(
                        screenName = "REGISTRATION_INFO_SCREEN",
                        eventName = "CALL_SDK_2c2p3ds",
                        note = "reponse ${response.responseCode}",
                    )
                    // 1000 or 1001 only acts when the redirect is non-empty and MY is selected;
                    // otherwise nothing further runs in this branch.
                    if (response.responseCode == "1000" || response.responseCode == "1001") {
                        Timber.d("PGWSDK URL ${response.data}")
                        val redirectUrl = response.data
                        if (redirectUrl.isNotEmpty()) {
                            if (viewModel.isSelectSpinner.value?.countryCode == "MY") {
                                val activity = requireActivity() as BaseActivity<*, *>
                                val creditCardFragment =
                                    WebViewPaymentFragment.newInstance(
                                        redirectUrl, ""
                                    )
                                // The form stays locked while the redirect page is on top. When
                                // that page finishes, it is popped and the card is verified.
                                showOrHideLoading(true)
                                activity.viewModel.hideLoading()
                                activity.showFragment(
                                    creditCardFragment,
                                    true,
                                    R.id.container
                                )
                                creditCardFragment.setOnFinishWV {
                                    activity.popBackStack()
                                    addCard2C2P3DSSuccess(param)
                                }
                            }
                        }
                    } else if (response.responseCode == "2000") {
                        // 2000 verifies the card straight away, without a redirect page.
                        addCard2C2P3DSSuccess(param)
                        viewModel.updateEventApp(
                            screenName = "REGISTRATION_INFO_SCREEN",
                            eventName = "CALL_API_2c2p3ds_CHECK",
                            note = "success"
                        )
                    } else {
                        // Any other code offers a retry that fetches a new payment token, which
                        // re-enters this method through paymentTokenRes.
                        val fragment = AdditionalCardErrorFragment.newInstance(paymentType).apply {
                            this.onResendWhenError = {
                                this@CreditCardFragment.viewModel.paymentToken2C2P()
                            }
                        }
                        viewModel.hideLoading()
                        if (activity is BaseActivity<*, *>) {
                            (activity as BaseActivity<*, *>).showFragment(fragment, true, R.id.container)
                        }
                        viewModel.updateEventApp(
                            screenName = "REGISTRATION_INFO_SCREEN",
                            eventName = "CALL_API_2c2p3ds_CHECK",
                            note = "fail"
                        )
                    }
                }

                override fun onFailure(error: Throwable) {
                    // Unlocks the form and shows the SDK's error message.
                    showOrHideLoading(false)
                    Timber.d("PGWSDK onFailure ${error.message}")
                    viewModel.updateEventApp(
                        screenName = "REGISTRATION_INFO_SCREEN",
                        eventName = "CALL_API_2c2p3ds_CHECK",
                        note = "onFailure ${error.message}"
                    )
                    binding.textError.isVisible = true
                    binding.textError.text = error.message
                }

            })
    }


    /**
     * Spinner picks go through setSelectPosition, so the isSelectSpinner observer handles them the
     * same way as the initial selection.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        countryAdapter?.let {
            val item = it.getItem(position)
            viewModel.setSelectPosition(item!!)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    //JP
    private fun addCardToVeritrand(
        cardNumber: String,
        date: String,
        securityCode: String,
        token: String,
        isInsertCard: Boolean = false,
    ) {
        // The language is "ja" only for a Japanese setting and "en" otherwise. The body carries
        // the token API key from settings, or an empty string.
        val token = if (viewModel.userManager.currentLanguage == "ja") "ja" else "en"
        val body = CardParams(
            cardNumber = cardNumber,
            cardExpire = date,
            securityCode = securityCode,
            lang = token,
            token = viewModel.userManager.settings?.veritrans4gTokenApiKey ?: "",
        )


        // Serialises the body with Gson into a JSON POST. If the URL constant is null or empty, no
        // request is built, yet the start event is still logged.
        try {
            val json = Gson().toJson(body)
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val baseUrl = Constant.URL_GET_TOKEN_VERITRAND
            val request = if (!baseUrl.isNullOrEmpty()) {
                Request.Builder()
                    .url(baseUrl)
                    .post(requestBody)
                    .build()
            } else {
                null
            }

            viewModel.updateEventApp(
                screenName = "REGISTRATION_INFO_SCREEN",
                eventName = "START_CALL_API_VERITRAND",
                note = "START",
            )

            request?.let {
                // The blocking OkHttp call runs on the IO dispatcher; both the result and the
                // failure event switch back to Main before touching the view model.
                CoroutineScope(Dispatchers.IO).launch {
                    val responseBody = try {
                        OkHttpClient().newCall(it).execute().use { response ->
                            response.body?.string()
                        }
                    } catch (e: Exception) {
                        Timber.d("ADD CARD Failed")
                        withContext(Dispatchers.Main) {
                            viewModel.updateEventApp(
                                screenName = "REGISTRATION_INFO_SCREEN",
                                eventName = "ADD_CARD_VERITRAND",
                                note = "ADD CARD FAILED MOBI ${e.message}"
                            )
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        // A null response body is passed on as an empty string, together with
                        // isInsertCard.
                        viewModel.addCardVeritrandToServer(responseBody ?: "", isInsertCard)
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures raised while building the request, such as in serialisation;
            // network errors are handled inside the coroutine.
            Timber.d("ADD CARD Failed")
            viewModel.updateEventApp(
                screenName = "REGISTRATION_INFO_SCREEN",
                eventName = "ADD_CARD_VERITRAND",
                note = "ADD CARD FAILED MOBI ${e.message}"
            )
        }

    }
}
