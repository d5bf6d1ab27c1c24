/*
 * Deletes a family account through the use case and reports each outcome to observers: a Unit
 * signal on success, a message string on failure.
 */
package com.norlatro.newmaas.ui.family_option.selcetion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.data_user.usecase.DeleteFamilyAccountUseCase

import kotlinx.coroutines.launch

class AdditionMethodViewModel(
    private val deleteFamilyAccountUseCase: DeleteFamilyAccountUseCase
) : BaseViewModel() {

    /**
     * Carries no data; each new Unit set here marks a finished deletion.
     */
    private val _deleteAccountFlag = MutableLiveData<Unit>()
    val deleteAccountFlag: LiveData<Unit> = _deleteAccountFlag

    private val _deleteAccountError = MutableLiveData<String>()
    val deleteAccountError: LiveData<String> = _deleteAccountError

    /**
     * Every call launches its own collection, so repeated calls can overlap.
     */
    fun deleteOption(input: InActiveFamilyAccountParams) {
        viewModelScope.launch {
            deleteFamilyAccountUseCase.execute(input).collect {
                whenLoading(it) {
                    showLoading()
                }
                whenSuccess(it) {
                    hideLoading()
                    // A success emission can still carry a rejected result, whose message goes to
                    // the error stream.
                    if (it.isSuccess()) {
                        _deleteAccountFlag.value = Unit
                    } else {
                        _deleteAccountError.value = it.message
                    }
                }
                whenError(it) {
                    hideLoading()
                    // The message comes from the base class's errorResponse and may be null.
                    _deleteAccountError.value = errorResponse.value?.message
                }
            }
        }
    }
}
