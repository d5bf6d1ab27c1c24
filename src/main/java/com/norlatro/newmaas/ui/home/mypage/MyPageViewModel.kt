package com.norlatro.newmaas.ui.home.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import kotlinx.coroutines.launch

/**
 * My page host: the user's default card, refreshed each time my page opens.
 */
class MyPageViewModel(private val getDefaultCardUseCase: GetDefaultCardUseCase) : BaseViewModel() {

    private val _defaultCard = MutableLiveData<CardResponse?>()
    val defaultCard: LiveData<CardResponse?> get() = _defaultCard

    fun getDefaultCard() {
        viewModelScope.launch {
            getDefaultCardUseCase.execute(userManager.getUserId()).collect {
                handleCommonApi(it)?.let { response -> _defaultCard.value = response.result }
            }
        }
    }
}
