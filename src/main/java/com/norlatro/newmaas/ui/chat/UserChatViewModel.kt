/*
 * Supplies the chat screen with its receiver and with a set of country texts through two
 * independent flows, each collected in viewModelScope so it stops when the view model is cleared.
 * getReceiverChatUser answers the base ChatViewModel's hook: it turns the booking's driver
 * reference into a ChatInfo with the current user as sender and hands it to initChatInfo.
 * findMessageByCountryCode picks a country code from shared preferences and publishes the use
 * case's result through message, with failures reported in error.
 */
package com.norlatro.newmaas.ui.chat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.chat.ChatViewModel
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.param.UploadFileParams
import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.usecase.BaseUseCase
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import com.norlatro.data_user.usecase.MessagesHistoryRepositoryUseCase
import com.norlatro.data_user.usecase.UploadFileRepositoryUseCase
import kotlinx.coroutines.launch

/**
 * Chat between the user and the driver of a booking; the driver's name and avatar come from the
 * booking's driver reference. After a logout, the welcome texts of the user's country are loaded.
 */
class UserChatViewModel(
    private val getDriverReferenceDataByBookingIdUseCase: GetDriverReferenceDataByBookingIdUseCase,
    uploadFileRepositoryUseCase: UploadFileRepositoryUseCase,
    messagesHistoryRepositoryUseCase: MessagesHistoryRepositoryUseCase,
    private val findMessageByCountryCodeUseCase: FindMessageByCountryCodeUseCase
) : ChatViewModel(
    uploadFileRepositoryUseCase as BaseUseCase<UploadFileParams, ApiResponse<FileResponse?>?>,
    messagesHistoryRepositoryUseCase as BaseUseCase<String, ApiResponse<Array<Message>?>?>,
) {

    /**
     * Written only when the server answers with a failed response; a later success does not clear
     * it.
     */
    val error = MutableLiveData<String?>()
    private val _message = MutableLiveData<FindMessageByCountryCodeResponse?>()
    val message: LiveData<FindMessageByCountryCodeResponse?> get() = _message

    override fun getReceiverChatUser(receiverId: Int, bookingId: String, deviceId: String) {
        viewModelScope.launch {
            // Every emitted state goes through handleCommonApi; any state it maps to null is
            // skipped and leaves the chat info untouched.
            getDriverReferenceDataByBookingIdUseCase.execute(bookingId).collect { state ->
                val response = handleCommonApi(state) ?: return@collect
                val driver = response.result
                // Without driver data there is nobody to chat with: a null info shows the error
                initChatInfo(driver?.let {
                    ChatInfo(
                        topic = topicId,
                        senderId = userManager.userId,
                        senderRole = ROLE_USER,
                        receiverId = receiverId,
                        receiverRole = ROLE_DRIVER,
                        bookingId = bookingId,
                        receiverName = it.driverNameApp,
                        receiverAvatar = it.avatarUrl
                    )
                })
            }
        }
    }

    /**
     * Example: a stored "MY" is sent as is, while a stored "US", "my" or no value at all is sent
     * as "JP", since the list match is exact.
     */
    fun findMessageByCountryCode(context: Context) {
        // Countries without their own welcome texts use JP's
        val stored = SharedPreUtils.getString(context, "COUNTRY_CODE")
        // A null stored value fails the in check, so the !! is reached only with one of the listed
        // codes.
        val countryCode = if (stored in COUNTRIES) stored!! else "JP"
        viewModelScope.launch {
            findMessageByCountryCodeUseCase.execute(countryCode).collect { state ->
                when (state) {
                    is State.Success -> if (state.data.isSuccess()) {
                        _message.value = state.data.result
                    } else {
                        // A failed response both reports its message and clears the texts; a
                        // State.Error only clears them and leaves error as it was, and any other
                        // state changes nothing.
                        error.value = state.data.message
                        _message.value = null
                    }
                    is State.Error -> _message.value = null
                    else -> {}
                }
            }
        }
    }

    companion object {
        private const val ROLE_USER = "USER"
        private const val ROLE_DRIVER = "DRIVER"
        private val COUNTRIES = listOf("VN", "JP", "MY", "SG", "GU")
    }
}
