/*
 * Holds the page's spinner position and current card as LiveData. The fragment sets the position
 * with selectPosition and fills the card with getCardInfo.
 */
package com.norlatro.newmaas.ui.home.mypage.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo

class CardPageViewModel : BaseViewModel() {
    private val _isSelectSpinner = MutableLiveData<Int>()
    val isSelectSpinner: LiveData<Int> = _isSelectSpinner

    private val _cardInfo = MutableLiveData<CardInfo?>()
    val cardInfo: LiveData<CardInfo?> = _cardInfo

    fun selectPosition(position: Int){
        // Uses setValue, so it must run on the main thread, and every call notifies observers even
        // if the value is the same.
        _isSelectSpinner.value = position
    }

    fun getCardInfo(value: Int){
        // The country index comes from the fragment's code mapping; a null result clears the shown
        // card.
        val card = getCardWithCountry(value)
        _cardInfo.value = card
    }
}
