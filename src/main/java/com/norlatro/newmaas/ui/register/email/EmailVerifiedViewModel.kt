/*
 * Loads the user's card list through GetListCardUseCase, exposes it as LiveData, and then picks
 * one default card from that list for a given country code. setCardInfo reads the current listCard
 * value. It should therefore run after getListCard has delivered a result, because until then the
 * chosen card is null.
 */
package com.norlatro.newmaas.ui.register.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ListCard
import com.norlatro.data_user.usecase.GetListCardUseCase
import kotlinx.coroutines.launch

class EmailVerifiedViewModel constructor(private val getListCardUseCase: GetListCardUseCase) : BaseViewModel() {

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> get() = _cardInfo


    fun getListCard() {
        viewModelScope.launch {
            // Each emitted result goes through the error, success and loading blocks in turn. On
            // error the list is set to null, so a later setCardInfo yields null.
            getListCardUseCase.execute().collect {
                whenError(it) {
                    _listCard.value = null
                    hideLoading()
                }
                whenSuccess(it) { response ->
                    _listCard.value = response.result
                    hideLoading()
                }
                whenLoading(it) {
                    showLoading()
                }
            }
        }
    }

    private val _listCard = MutableLiveData<ListCard>()
    val listCard: LiveData<ListCard> = _listCard

    fun setCardInfo(countryCode: String?){
       when(countryCode){
           "SG" -> {
               // find returns the first card whose defaultCard is the string "1", or null if none
               // matches or the list is null.
               _cardInfo.value = listCard.value?.c2pCards?.find {
                    it.defaultCard == "1"
                }
           }
           "MY" -> {
                _cardInfo.value = listCard.value?.c2pMyCards?.find {
                     it.defaultCard == "1"
                }
           }

           "JP" -> {
                _cardInfo.value = listCard.value?.veritransCards?.find {
                        it.defaultCard == "1"
                }
           }

           else -> {
               _cardInfo.value = null
           }
       }

    }

}
