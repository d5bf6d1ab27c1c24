/*
 * Keeps the My Page index, starting at 0, and fetches the current user's default card through
 * GetDefaultCardUseCase.
 */
package com.norlatro.newmaas.ui.home.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import kotlinx.coroutines.launch

/**
 * My Page host: the page shown and the user's default card, which the card page shows.
 */
class MyPageViewModel(private val getDefaultCardUseCase: GetDefaultCardUseCase) : BaseViewModel() {

    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = _currentPage

    private val _defaultCard = MutableLiveData<CardResponse?>()
    val defaultCard: LiveData<CardResponse?> = _defaultCard

    fun selectPage(page: Int) {
        _currentPage.value = page
    }

    fun getDefaultCard() {
        viewModelScope.launch {
            // Every state the flow emits overwrites defaultCard with
            // handleCommonApiWithoutLoading's result, so a state it maps to null leaves the card
            // null.
            getDefaultCardUseCase.execute(userManager.userId).collect { state ->
                _defaultCard.value = handleCommonApiWithoutLoading(state)?.result
            }
        }
    }
}
