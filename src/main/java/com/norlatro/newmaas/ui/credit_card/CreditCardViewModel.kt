/*
 * Holds the state behind a card-entry screen: it asks use cases for countries, saved cards, a
 * payment token and card additions, and exposes results as LiveData. Each request is launched in
 * viewModelScope, so it is cancelled when the view model is cleared. Each result flow is collected
 * by a separate collector object that is given this view model. Mutable LiveData is internal and
 * each has a read-only LiveData view for observers.
 */
package com.norlatro.newmaas.ui.credit_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment
import com.norlatro.data_user.model.params.PaymentToken2C2PParams
import com.norlatro.data_user.usecase.AddCard2C2PUseCase
import com.norlatro.data_user.usecase.AddCardVeritrandUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.payment.PaymentToken2C2PUseCase
import com.norlatro.data_user.usecase.payment.VerifyAddCard2c2p
import kotlinx.coroutines.launch

class CreditCardViewModel(
    private val getListCardUseCase: GetListCardUseCase,
    internal val addCard2C2PUseCase: AddCard2C2PUseCase,
    private val addCardVeritrandUseCase: AddCardVeritrandUseCase,
    private val paymentToken2C2PUseCase: PaymentToken2C2PUseCase,
    private val verifyAddCard2c2p: VerifyAddCard2c2p,
    private val getCountryUseCase: GetCountryUseCase
) : BaseViewModel() {

    /**
     * Internal rather than private, so code in the same module, such as the collectors handed this
     * view model, can write to it.
     */
    internal val _addCardLiveData: MutableLiveData<CardInfo?> = MutableLiveData()
    val cardLiveData: LiveData<CardInfo?> = _addCardLiveData

    internal val _messageAddCardFalse: MutableLiveData<String?> = MutableLiveData()
    val messageAddCardFalse: LiveData<String?> = _messageAddCardFalse

    internal val _isSelectSpinner = MutableLiveData<TheCountry>()
    val isSelectSpinner: LiveData<TheCountry> = _isSelectSpinner

    internal val _card2c2p = MutableLiveData<CardInfo>()
    val card2c2p: LiveData<CardInfo> = _card2c2p

    internal val _card2c2pMalay = MutableLiveData<CardInfo>()
    val card2c2pMalay: LiveData<CardInfo> = _card2c2pMalay

    internal val _paymentTokenRes = MutableLiveData<PaymentToken2C2PResponse>()
    val paymentTokenRes: LiveData<PaymentToken2C2PResponse> = _paymentTokenRes

    internal val _addCard2C2PMalay = MutableLiveData<Boolean?>()
    val addCard2C2PMalay: LiveData<Boolean?> = _addCard2C2PMalay

    /**
     * These three input flags are combined by enableButton(); each starts false.
     */
    val editTextCardNumber = MutableLiveData<Boolean>(false)
    val editTextDate = MutableLiveData<Boolean>(false)
    val editTextCvv = MutableLiveData<Boolean>(false)
    var enableButton = MutableLiveData<Boolean>(false)
    var serverTimeToCheckExpiredCard = MutableLiveData<String?>(null)
    val countryList: MutableLiveData<Array<TheCountry>?> = MutableLiveData<Array<TheCountry>?>(null)

    val loadingState = MutableLiveData<Boolean>(false)

    /**
     * The country request starts as soon as the view model is built, so no caller has to trigger
     * it.
     */
    init {
        getCountry()
    }

    private fun getCountry() {
        viewModelScope.launch {
            getCountryUseCase.execute().collect(CountryCollector(this@CreditCardViewModel))
        }
    }

    fun addCard2C2P(
        cardNumber: String,
        date: String,
        enc_data: String
    ) {
        // Inside this function, this is the view model, not a coroutine scope. The whole add-card
        // flow runs in an AddCard2C2PAction built from the four values.
        viewModelScope.launch(block = AddCard2C2PAction(date, this, cardNumber, enc_data))
    }

    /**
     * Returns null for null input. Otherwise it copies only the id, number and expiry into a new
     * CardInfo.
     */
    fun setCardInfo(cardResponse: CardResponse?): CardInfo? {
        val cardData = CardInfo()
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
        // The start event is logged before the coroutine launches, so it is recorded even if the
        // flow never emits.
        updateEventApp("REGISTRATION_INFO_SCREEN", "ADD_CARD_VERITRAND", "START CALL TO SERVER")
        viewModelScope.launch {
            // isInsertCard is not used here and is only passed on to the collector.
            addCardVeritrandUseCase.execute(token).collect(VeritrandCollector(this@CreditCardViewModel, isInsertCard))
        }
    }

    fun setSelectPosition(value: TheCountry?) {
        _isSelectSpinner.value = value
    }

    fun enableButton() {
        // The button is enabled only when all three flags are exactly true. A null counts as
        // false, so true, true and null gives false.
        enableButton.value =
            editTextCardNumber.value == true && editTextDate.value == true && editTextCvv.value == true
    }

    fun getListCard(isCheckExpiredCard: Boolean = false) {
        viewModelScope.launch {
            getListCardUseCase.execute()
                .collect(GetListCardCollector(this@CreditCardViewModel, isCheckExpiredCard, this))
        }
    }

    fun paymentToken2C2P() {
        updateEventApp("REGISTRATION_INFO_SCREEN", "START_CALL_API_2c2p3ds", "token")
        viewModelScope.launch {
            // The token parameters are fixed strings and do not depend on any state in this view
            // model.
            val params = PaymentToken2C2PParams("mobi_maas", "com.example.app")
            paymentToken2C2PUseCase.execute(params).collect(PaymentTokenCollector(this@CreditCardViewModel))
        }
    }

    fun verifyAddCard2C2P(input: CardParamToCheckStatusPayment) {
        viewModelScope.launch {
            verifyAddCard2c2p.execute(input).collect(VerifyAddCard2C2PCollector(this@CreditCardViewModel))
        }
    }

}
