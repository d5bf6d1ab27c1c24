package com.norlatro.newmaas.ui.home.mypage.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo

class CardPageViewModel : BaseViewModel() {
    /**
     * Selected spinner position; -1 means no country matched and no card is loaded.
     */
    private val _isSelectSpinner = MutableLiveData<Int>()
    val isSelectSpinner: LiveData<Int> = _isSelectSpinner

    private val _cardInfo = MutableLiveData<CardInfo?>()
    val cardInfo: LiveData<CardInfo?> = _cardInfo

    var dbgDepth = 0; var dbgCount = 0
    fun selectPosition(position: Int){
        dbgCount++; if (dbgCount < 40 || dbgDepth > 0) { println("DBG selectPosition $position depth=$dbgDepth count=$dbgCount vm=${this.hashCode()}"); if (dbgDepth > 0 || dbgCount in 5..7) Thread.dumpStack() }
        if (dbgCount > 60) throw IllegalStateException("DBG loop")
        dbgDepth++
        _isSelectSpinner.value = position
        dbgDepth--
    }

    fun getCardInfo(value: Int){
        // The index is the fixed per-country value chosen by the fragment; a null result hides the
        // card.
        val card = getCardWithCountry(value)
        _cardInfo.value = card
    }
}
