package com.norlatro.newmaas.ui.credit_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.Result
import com.norlatro.common.data.exception.ServerException
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.data.model.response.CardsResponse
import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.data_user.model.params.AddCard2C2PParams
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment
import com.norlatro.data_user.model.params.PaymentToken2C2PParams
import com.norlatro.data_user.usecase.AddCard2C2PUseCase
import com.norlatro.data_user.usecase.AddCardVeritrandUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.payment.PaymentToken2C2PUseCase
import com.norlatro.data_user.usecase.payment.VerifyAddCard2c2p
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CreditCardViewModel(
    private val getListCardUseCase: GetListCardUseCase,
    private val addCard2C2PUseCase: AddCard2C2PUseCase,
    private val addCardVeritrandUseCase: AddCardVeritrandUseCase,
    private val paymentToken2C2PUseCase: PaymentToken2C2PUseCase,
    private val verifyAddCard2c2p: VerifyAddCard2c2p,
    private val getCountryUseCase: GetCountryUseCase
) : BaseViewModel() {

    private val _addCardLiveData: MutableLiveData<CardInfo?> = MutableLiveData()
    val cardLiveData: LiveData<CardInfo?> = _addCardLiveData

    private val _messageAddCardFalse: MutableLiveData<String?> = MutableLiveData()
    val messageAddCardFalse: LiveData<String?> = _messageAddCardFalse

    private val _isSelectSpinner = MutableLiveData<TheCountry>()
    val isSelectSpinner: LiveData<TheCountry> = _isSelectSpinner

    private val _card2c2p = MutableLiveData<CardInfo>()
    val card2c2p: LiveData<CardInfo> = _card2c2p

    private val _card2c2pMalay = MutableLiveData<CardInfo>()
    val card2c2pMalay: LiveData<CardInfo> = _card2c2pMalay

    private val _paymentTokenRes = MutableLiveData<PaymentToken2C2PResponse>()
    val paymentTokenRes: LiveData<PaymentToken2C2PResponse> = _paymentTokenRes

    private val _addCard2C2PMalay = MutableLiveData<Boolean?>()
    val addCard2C2PMalay: LiveData<Boolean?> = _addCard2C2PMalay

    /**
     * These three flags are set by the UI as each field validates, and enableButton() combines
     * them.
     */
    val editTextCardNumber = MutableLiveData<Boolean>(false)
    val editTextDate = MutableLiveData<Boolean>(false)
    val editTextCvv = MutableLiveData<Boolean>(false)
    var enableButton = MutableLiveData<Boolean>(false)
    /**
     * The server time used by the expiry check. If this is still null when getListCard runs the
     * check, the result depends on how verifyTheCardExpiredData handles null.
     */
    var serverTimeToCheckExpiredCard = MutableLiveData<String?>(null)
    val countryList: MutableLiveData<Array<TheCountry?>?> = MutableLiveData<Array<TheCountry?>?>(null)

    val loadingState = MutableLiveData<Boolean>(false)

    /**
     * Country data is requested as soon as the view model is created, so the spinner can be filled
     * without an explicit call.
     */
    init {
        getCountry()
    }

    private fun getCountry() {
        viewModelScope.launch {
            getCountryUseCase.execute().collect(object : FlowCollector<Result<Array<TheCountry?>?>> {
                override suspend fun emit(value: Result<Array<TheCountry?>?>) {
                    when (value) {
                        is Result.Error -> {
                            // A null exception still produces a toast, using a generic
                            // IllegalStateException.
                            showToast(value.exception ?: IllegalStateException())
                        }
                        Result.Progressing -> {
                            showLoading()
                        }
                        is Result.Success<Array<TheCountry?>?> -> {
                            // The array, and the entries within it, may be null; observers of
                            // countryList must handle both.
                            countryList.value = value.data
                        }
                    }
                }
            })
        }
    }

    fun addCard2C2P(
        cardNumber: String,
        date: String,
        enc_data: String
    ) {
        viewModelScope.launch {
            val param = AddCard2C2PParams(
                cardNumber = cardNumber,
                expire = date,
                enc_data = enc_data
            )

            val flow = addCard2C2PUseCase.execute(param)

            flow.collect(object : FlowCollector<Result<CardResponse?>> {
                override suspend fun emit(value: Result<CardResponse?>) {
                    when (value) {
                        is Result.Error -> {
                            // On failure only _loading is cleared. loadingState, which was set to
                            // true on Progressing, stays true here and on success.
                            showToast(value.exception?.ensureNotNull())
                            _loading.value = false
                        }
                        is Result.Success<CardResponse?> -> {
                            // Success does not clear _loading or loadingState, so whoever observes
                            // card2c2p is responsible for ending the loading display.
                            _card2c2p.value = setCardInfo(value.data)
                        }

                        Result.Progressing -> {
                            showLoading()
                            loadingState.value = true
                        }
                    }
                }
            })
        }
    }

    fun setCardInfo(cardResponse: CardResponse?): CardInfo? {
        val cardData = CardInfo()
        // A null response gives null, so observers of the card LiveData receive null rather than
        // an empty CardInfo. The CardInfo built just above is then discarded.
        if (cardResponse == null) return null

        cardData.apply {
            cardId = cardResponse.cardId
            cardNumber = cardResponse.cardNumber
            cardExpire = cardResponse.cardExpire
        }

        return cardData
    }

    fun addCardVeritrandToServer(
        token: String,
        isInsertCard: Boolean
    ) {
        // Logs the start of the call before launching, so the event is recorded even if the flow
        // never emits.
        updateEventApp("REGISTRATION_INFO_SCREEN", "ADD_CARD_VERITRAND", "START CALL TO SERVER")
        viewModelScope.launch {
            addCardVeritrandUseCase.execute(token).collect(object : FlowCollector<Result<CardResponse?>> {
                override suspend fun emit(value: Result<CardResponse?>) {
                    when (value) {
                        is Result.Error -> {
                            // Every error on this path is logged as TOKEN_EXPIRED, whatever the
                            // actual exception was.
                            updateEventApp("REGISTRATION_INFO_SCREEN", "TOKEN_EXPIRED", "-")
                            showToast(value.exception?.ensureNotNull())
                            _loading.value = false
                        }

                        is Result.Success<CardResponse?> -> {
                            // A success with no body is treated like an error: a toast is shown
                            // and loading stops before any card is published.
                            if (value.data == null) {
                                showToast(value.data.ensureNotNull())
                                _loading.value = false
                                return
                            }
                            val data = setCardInfo(value.data)

                            // When the card was just inserted, the result is published through
                            // getListCard rather than directly, so the expiry check against
                            // serverTimeToCheckExpiredCard runs first. In that case _loading is
                            // cleared by getListCard, not here.
                            if (isInsertCard) {
                                getListCard(isCheckExpiredCard = true)
                            } else {
                                data?.let { card ->
                                    _addCardLiveData.value = card
                                }
                                _loading.value = false
                            }
                        }

                        Result.Progressing -> {
                            showLoading()
                        }
                    }
                }
            })
        }
    }

    fun setSelectPosition(value: TheCountry?) {
        _isSelectSpinner.value = value
    }

    fun enableButton() {
        // The button is enabled only when all three fields are exactly true; a null value counts
        // as not valid.
        enableButton.value =
            editTextCardNumber.value == true && editTextDate.value == true && editTextCvv.value == true
    }

    fun getListCard(isCheckExpiredCard: Boolean = false) {
        viewModelScope.launch {
            getListCardUseCase.execute()
                .collect(object : FlowCollector<Result<CardsResponse?>> {
                    override suspend fun emit(value: Result<CardsResponse?>) {
                        when (value) {
                            is Result.Error -> {
                                // A failed list request publishes null, so observers of
                                // cardLiveData see the same value as for an expired card, and no
                                // toast is shown.
                                _addCardLiveData.value = null
                            }

                            is Result.Success<CardsResponse?> -> {
                                // A successful but empty response returns without touching
                                // _addCardLiveData or _loading, so the loading state shown on
                                // Progressing stays as it is.
                                if (value.data == null) return

                                val selectedCard: CardResponse

                                // Only the first card in the list is checked against the server
                                // time and then published; any later entries are not looked at on
                                // this path.
                                if (isCheckExpiredCard) {
                                    // Compare the card's expiry against the server time
                                    val isValidCard = verifyTheCardExpiredData(
                                        value.data,
                                        serverTimeToCheckExpiredCard.value
                                    )
                                    val card = value.data[0]
                                    selectedCard = card

                                    updateEventApp(
                                        "REGISTRATION_INFO_SCREEN",
                                        "GET_CARD_INFO",
                                        "is valid card $isValidCard"
                                    )

                                    val cardData = setCardInfo(selectedCard)

                                    if (isValidCard) {
                                        _addCardLiveData.value = cardData
                                    } else {
                                        showMessageByCode("card_expired", "Your card expired")
                                        _addCardLiveData.value = null
                                    }
                                    _loading.value = false
                                    return
                                }

                                // Without the expiry check, the first entry of the list is
                                // published as the current card.
                                _addCardLiveData.value = setCardInfo(value.data[0])
                                _loading.value = false
                            }

                            Result.Progressing -> {
                                showLoading()
                            }
                        }
                    }
                })
        }
    }

    fun paymentToken2C2P() {
        updateEventApp("REGISTRATION_INFO_SCREEN", "START_CALL_API_2c2p3ds", "token")
        viewModelScope.launch {
            val params = PaymentToken2C2PParams("mobi_maas", "com.example.app")
            paymentToken2C2PUseCase.execute(params)
                .collect(object : FlowCollector<Result<PaymentToken2C2PResponse>> {
                    override suspend fun emit(value: Result<PaymentToken2C2PResponse>) {
                        when (value) {
                            is Result.Error -> {
                                // A token failure is reported only through addCard2C2PMalay =
                                // false. No toast is shown, and _loading is not cleared here.
                                _addCard2C2PMalay.value = false
                            }
                            is Result.Success<PaymentToken2C2PResponse> -> {
                                // When data is null, a toast is raised and loading stops. When
                                // data is present, loading is left on for the step that consumes
                                // the token.
                                if (value.data == null) {
                                    showToast(value.data.ensureNotNull())
                                    _loading.value = false
                                } else {
                                    _paymentTokenRes.value = value.data
                                }
                            }
                            Result.Progressing -> {
                                showLoading()
                            }
                        }
                    }
                })
        }
    }

    fun verifyAddCard2C2P(input: CardParamToCheckStatusPayment) {
        viewModelScope.launch {
            verifyAddCard2c2p.execute(input).collect(object : FlowCollector<Result<CardResponse?>> {
                override suspend fun emit(value: Result<CardResponse?>) {
                    when (value) {
                        is Result.Error -> {
                            // Only a ServerException sets the failure message and shows a toast;
                            // any other error is handled silently. Both cases still report false
                            // on addCard2C2PMalay and clear loading.
                            when (value.exception) {
                                is ServerException -> {
                                    _messageAddCardFalse.value =
                                        value.exception?.ensureNotNull()?.message
                                    showToast(value.exception?.ensureNotNull())
                                }
                                else -> {
                                }
                            }
                            _addCard2C2PMalay.value = false
                            _loading.value = false
                        }
                        is Result.Success<CardResponse?> -> {
                            // A successful call with no card data returns early, leaving _loading
                            // and _addCard2C2PMalay untouched.
                            if (value.data == null) return
                            _card2c2pMalay.value = setCardInfo(value.data)
                        }
                        // Progressing is ignored here, so this call shows no loading indicator of
                        // its own.
                        Result.Progressing -> {

                        }
                    }
                }
            })
        }
    }

}
