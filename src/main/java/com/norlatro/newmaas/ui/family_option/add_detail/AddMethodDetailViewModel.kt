/*
 * Sends a request to add a family account and turns the use case's result flow into LiveData
 * signals for the screen. addAccount launches in viewModelScope and collects each result the flow
 * emits. It shows and hides loading through BaseViewModel helpers, then posts success, a
 * share-link prompt or an error message.
 */
package com.norlatro.newmaas.ui.family_option.add_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.usecase.AddFamilyAccountUseCase
import kotlinx.coroutines.launch

class AddMethodDetailViewModel(
    private val addFamilyAccountUseCase: AddFamilyAccountUseCase,
) : BaseViewModel() {

    private val _addSuccess = MutableLiveData<Unit>()
    val addSuccess: LiveData<Unit> = _addSuccess

    private val _addError = MutableLiveData<String>()
    val addError: LiveData<String> = _addError

    private val _showShareLink = MutableLiveData<Unit>()
    val showShareLink:LiveData<Unit> = _showShareLink

    /**
     * A null account does nothing: no loading is shown and no signal is posted.
     */
    fun addAccount(account: AddFamilyAccountParams?) {
        viewModelScope.launch {
            account?.let {
                addFamilyAccountUseCase.execute(it).collect { result ->
                    whenLoading(result) {
                        showLoading()
                    }

                    whenSuccess(result) { response ->
                        hideLoading()
                        if (response.isSuccess()) {
                            _addSuccess.value = Unit
                        } else {
                            // The invited mail has no account yet, so offer a share link instead
                            if(response.messageCode == "subscription.add.user.mail.not.found") {
                                _showShareLink.value = Unit
                            }
                            // For the not-found code, both the share-link signal and the message
                            // are posted; any other failure code posts only the message.
                            _addError.value = response.message
                        }
                    }

                    whenError(result) {
                        hideLoading()
                        // The message is read from BaseViewModel's errorResponse, not from the
                        // result, so if that value is null a null message is posted.
                        val errorResponse = errorResponse.value as ApiResponse<*>?
                        _addError.value = errorResponse?.message
                    }
                }
            }
        }
    }
}
