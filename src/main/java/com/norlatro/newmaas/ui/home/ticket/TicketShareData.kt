package com.norlatro.newmaas.ui.home.ticket

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Ticket state shared by the ticket screen and its pages (one instance per Koin container).
 */
class TicketShareData : KoinComponent {
    private val userManager: UserManager by inject()

    val ticketsMonthly = MutableLiveData<List<TicketByUserResponse>>()
    val ticketsMultiTime = MutableLiveData<List<TicketByUserResponse>>()
    val checkBoarding = MutableLiveData<Array<CheckQRTicketResponse>>()
    val hadQRTicket = MutableLiveData<Boolean>()
    val isDisableByUnpaid = MutableLiveData<Boolean>(false)
    val isMonthly = MutableLiveData<Boolean>()
    val titleUnPaidQR = MutableLiveData<String>()
    val messageUnPaidQR = MutableLiveData<String>()
    val cardInfo = MutableLiveData<CardInfo?>()

    /**
     * Picks the default card of the payment gateway that serves the country, as the view models
     * do; a country without a gateway leaves the card unchanged.
     */
    fun setCardInfo(countryCode: String?) {
        val cards = userManager.cardResponse
        when (countryCode) {
            "JP" -> cardInfo.value = cards?.veritransCards?.firstOrNull { it.defaultCard == "1" }
                ?.apply { cardExpired = cards.veritransExpired; expirationSoon = cards.veritransExpirationSoon }
            "SG" -> cardInfo.value = cards?.c2pCards?.firstOrNull { it.defaultCard == "1" }
                ?.apply { cardExpired = cards._2c2pExpired; expirationSoon = cards._2c2pExpirationSoon }
            "MY" -> cardInfo.value = cards?.c2pMyCards?.firstOrNull { it.defaultCard == "1" }
                ?.apply { cardExpired = cards._2c2pMyExpired; expirationSoon = cards._2c2pMyExpirationSoon }
            "GU", "VN" -> cardInfo.value = null
        }
    }
}
