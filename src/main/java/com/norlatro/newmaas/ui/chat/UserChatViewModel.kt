package com.norlatro.newmaas.ui.chat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.chat.ChatViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import com.norlatro.data_user.usecase.MessagesHistoryRepositoryUseCase
import com.norlatro.data_user.usecase.UploadFileRepositoryUseCase
import kotlinx.coroutines.launch

/**
 * The passenger's chat with the driver of a booking; after a logout it fetches the welcome texts
 * of the user's country, as the splash screen does.
 */
class UserChatViewModel(
    private val getDriverReferenceDataByBookingIdUseCase: GetDriverReferenceDataByBookingIdUseCase,
    uploadFileRepositoryUseCase: UploadFileRepositoryUseCase,
    messagesHistoryRepositoryUseCase: MessagesHistoryRepositoryUseCase,
    private val findMessageByCountryCodeUseCase: FindMessageByCountryCodeUseCase,
) : ChatViewModel(uploadFileRepositoryUseCase, messagesHistoryRepositoryUseCase) {

    val cancelBooking = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()
    private val _message = MutableLiveData<FindMessageByCountryCodeResponse?>()
    val message: LiveData<FindMessageByCountryCodeResponse?> get() = _message

    /**
     * The driver of the booking is the receiver; the chat opens once the server confirms it.
     */
    override fun getReceiverChatUser(receiverId: Int, bookingId: String, deviceId: String) {
        viewModelScope.launch {
            getDriverReferenceDataByBookingIdUseCase.execute(bookingId).collect { state ->
                handleCommonApiWithoutLoading(state)?.result?.let { driver ->
                    initChatInfo(
                        ChatInfo(
                            topic = topicId,
                            senderId = userManager.userId,
                            senderRole = AppConstant.UserRole.USER,
                            receiverId = driver.driverId ?: receiverId,
                            receiverRole = AppConstant.UserRole.DRIVER,
                            bookingId = bookingId
                        )
                    )
                }
            }
        }
    }

    fun findMessageByCountryCode(context: Context) {
        val stored = SharedPreUtils.getString(context, "COUNTRY_CODE")
        val countryCode = if (stored in listOf("VN", "JP", "MY", "SG", "GU")) stored!! else "JP"
        viewModelScope.launch {
            findMessageByCountryCodeUseCase.execute(countryCode).collect { state ->
                handleCommonApiWithoutLoading(state)?.let {
                    if (it.isSuccess) _message.value = it.result else {
                        error.value = it.message
                        _message.value = null
                    }
                }
            }
        }
    }
}
