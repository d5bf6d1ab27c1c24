/*
 * Runs the chat for one booking over MQTT and feeds every message to the screen through LiveData.
 * initChatRoom stores the booking and receiver, asks the subclass for the receiver user,
 * subscribes or reconnects, and registers this object as the message listener. Outgoing text,
 * template and image messages are published as JSON to topicId and also pushed into ownerMessage
 * locally. Incoming payloads pass through checkIfNeedHandle, which drops foreign-topic, own and
 * SEEN messages, turns TYPING/UNTYPING into typingMessage, and translates templates. initChatRoom
 * must run before anything reads topicId, and initChatInfo must run before any send.
 */
package com.norlatro.common.chat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.base.mqtt.IReceivedMessageListener
import com.norlatro.common.base.mqtt.MQTTMessage
import com.norlatro.common.base.mqtt.MqttUtils
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.MessageX
import com.norlatro.common.data.model.param.UploadFileParams
import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.domain.usecase.BaseUseCase
import java.io.File
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import timber.log.Timber

/**
 * Uploads go through uploadUseCase, and history is fetched by passing topicId to
 * messagesHistoryUseCase; subclasses supply getReceiverChatUser.
 */
abstract class ChatViewModel(
    private val uploadUseCase: BaseUseCase<UploadFileParams, ApiResponse<FileResponse?>?>,
    private val messagesHistoryUseCase: BaseUseCase<String, ApiResponse<Array<Message>?>?>,
) : BaseViewModel(), IReceivedMessageListener, KoinComponent {

    /**
     * Set only by initChatRoom; reading it earlier, including through topicId, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingId: String
    /**
     * Built once on first read, so bookingId "42" gives "chat/UD-42" and a later initChatRoom with
     * another booking keeps the old topic.
     */
    val topicId by lazy { String.format("chat/UD-%s", bookingId) }

    private var receiverId: Int = -1

    /**
     * Sent as the first field of UploadFileParams; stays -1 unless a caller assigns it.
     */
    var requestId: Int = -1

    override fun onCleared() {
        super.onCleared()
        mqttClient.unsubscribe(topicId)
        mqttClient.removeMessageListener(this)
    }

    /**
     * Single stream for sent, received and history messages; each setValue on the main thread
     * notifies active observers at once, so a loop of sets delivers every message.
     */
    internal val _ownerMessage = MutableLiveData<Message?>()
    val ownerMessage = _ownerMessage as LiveData<Message?>

    private val _typingMessage = MutableLiveData<Boolean>()
    val typingMessage: LiveData<Boolean> = _typingMessage

    private val _messageTemplates = MutableLiveData<List<MessageX>?>()
    val messageTemplates: LiveData<List<MessageX>?> = _messageTemplates

    private val _chatInfo = MutableLiveData<ChatInfo?>()
    val chatInfo: LiveData<ChatInfo?>
        get() = _chatInfo

    /**
     * A null chatInfo clears the stored value and skips loading history.
     */
    fun initChatInfo(chatInfo: ChatInfo?) {
        _chatInfo.value = chatInfo
        chatInfo?.apply {
            getMessagesHistory()
        }
    }

    fun initChatRoom(bookingId: String, receiverId: Int, deviceId: String) {
        this.bookingId = bookingId
        this.receiverId = receiverId

        getReceiverChatUser(receiverId, bookingId, deviceId)

        // When offline, subscription is deferred to onMQTTConnected after the reconnect succeeds.
        if (!mqttClient.isConnected) {
            mqttClient.reconnect()
        } else {
            mqttClient.subscribe(topicId)
        }
        mqttClient.addMessageListener(this)
    }

    /**
     * Emits history messages in array order, then walks backwards so only the newest message whose
     * type is in Message.TYPE_CHAT gets a SEEN copy published.
     */
    private fun getMessagesHistory() = viewModelScope.launch {
        messagesHistoryUseCase.execute(topicId).collect {
            handleCommonApi(it)?.result?.let { arrays ->
                for (element in arrays) {
                    _ownerMessage.value = element

                }
                //send seen message for the latest chat message
                var needSeenMessage = true

                for (index in (arrays.indices).reversed()) {
                    val message = arrays[index]
                    if (needSeenMessage && Message.TYPE_CHAT.contains(message.messageType)) {
                        // Publishing with isGenCode false skips generateCode, so the SEEN copy
                        // keeps the fields of the message it acknowledges.
                        message.copy(messageType = "SEEN", seen = true).let {
                            if (mqttClient.isConnected) {
                                publishMessage(it, false)
                            }
                            // Cleared even when MQTT is disconnected, so an offline load sends no
                            // SEEN at all.
                            needSeenMessage = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The message is shown locally whether or not publishing happened; when offline, only an app
     * event is recorded.
     */
    fun sendTextMessage(content: String) {
        if (chatInfo.value != null) {
            val message = Message.textMessage(chatInfo.value!!, content)
            if (mqttClient.isConnected) {
                publishMessage(message)
            } else {
                updateEventApp(
                    "CHAT_SCREEN",
                    "SEND_MESSAGE_CHAT_ERROR",
                    "$message, isConnectedMQTT : ${mqttClient.isConnected}"
                )
            }
            _ownerMessage.value = message

        } else {
            Timber.e("ChatInfo must be not null")
        }
    }

    /**
     * Captured once at construction; the send and receive paths read userManager.currentLanguage
     * directly instead.
     */
    var currentLanguage: String = userManager.currentLanguage
    fun sendTemplateMessage(messageX: MessageX) {
        if (chatInfo.value != null) {
            val message =
                Message.textMessage(
                    chatInfo.value!!,
                    messageX.message(userManager.currentLanguage)
                )
            // The template code travels in originContent so the receiver can translate it into its
            // own language in checkIfNeedHandle.
            message.originContent = messageX.code
            message.messageType = "TEMPLATE"

            if (mqttClient.isConnected) {
                publishMessage(message)
            } else {
                updateEventApp(
                    "CHAT_SCREEN",
                    "SEND_TEMPLATE_CHAT_ERROR",
                    "$message, isConnectedMQTT : ${mqttClient.isConnected}"
                )
            }
            _ownerMessage.value = message

        } else {
            Timber.e("ChatInfo must be not null")
        }
    }

    /**
     * Hands the uri, the current chatInfo and this view model to the coroutine closure; nothing is
     * launched when chatInfo is null.
     */
    fun sendImageMessage(uri: Uri) {
        if (chatInfo.value == null) Timber.e("ChatInfo must be not null")
        else viewModelScope.launch(
            block = ChatViewModelSendImageMessageClosure1x1(uri, chatInfo.value!!, this)
        )
    }

    abstract fun getReceiverChatUser(receiverId: Int, bookingId: String, deviceId: String)

    /**
     * The first template group whose state matches wins; if none matches, messageTemplates keeps
     * its previous value.
     */
    fun getMessageTemplates(state: String) {
        userManager.messageTemplates.forEach {
            if (it.state == state) {
                _messageTemplates.value = it.messages
                return
            }
        }
    }

    private val _cancelBooking = MutableLiveData<Boolean?>()
    val cancelBooking: LiveData<Boolean?>
        get() = _cancelBooking

    internal fun uploadImage(file: File) {
        viewModelScope.launch {
            val params = UploadFileParams(
                requestId, topicId, file.absolutePath
            )
            // Each upload State is passed to the closure built with this view model.
            uploadUseCase.execute(params).collect(ChatViewModelUploadImageClosure1x1(this@ChatViewModel))
        }
    }

    /**
     * Needs chatInfo to be set, since both the Success and Error branches dereference it with !!.
     */
    internal fun handleUpdateImage(it: State<ApiResponse<FileResponse?>?>) {
        when (it) {
            is State.Loading -> return
            is State.Success -> {
                // Success publishes an image message carrying the returned URL and records a
                // SUCCESS event; it is not pushed into ownerMessage here.
                val imageMessage =
                    Message.imageMessage(chatInfo.value!!, it.data?.result?.url)
                imageMessage.imageState = "Success"
                Timber.d("Send image: ${it.data?.result?.url}")
                publishMessage(imageMessage)
                updateEventApp(
                    "CHAT_SCREEN",
                    "SEND_IMAGE",
                    "$bookingId - SUCCESS"
                )
            }

            is State.Error -> {
                // Error records a FAILED event for the booking.
                val message = Message.imageMessage(chatInfo.value!!, null)
                message.imageState = "Error"
                updateEventApp(
                    "CHAT_SCREEN",
                    "SEND_IMAGE",
                    "$bookingId - FAILED"
                )
            }
        }
    }

    /**
     * With the default true, generateCode runs before serialization; false or null publish the
     * message as is.
     */
    internal fun publishMessage(message: Message, isGenCode: Boolean? = true) {
        if (isGenCode == true) {
            message.generateCode()
        }
        gson.toJson(message).let { mqttClient.publish(topicId, it) }
    }

    /**
     * Checks run in a fixed order and the first match decides the result, so a TYPING message from
     * the current user is dropped as own without touching typingMessage. Any type not rejected
     * here returns true.
     */
    @Synchronized
    private fun checkIfNeedHandle(message: Message): Boolean {
        Timber.e("notification chat: chatInfo : ${chatInfo.value}")
        Timber.e("notification chat: message : $message")
        // Messages for other topics are rejected before any other field is looked at.
        if (message.topic != chatInfo.value?.topic) {
            return false
        }
        if (message.senderId == chatInfo.value?.senderId && message.senderRole == chatInfo.value?.senderRole) {
            Timber.e("Ignore message because Message from current user")
            return false
        }
        if (message.messageType == "SEEN") {
            Timber.e("Ignore message because Message type = SEEN")
            return false
        }
        if (message.messageType == "UNTYPING") {
            Timber.e("Ignore message because Message type = UNTYPING")
            _typingMessage.value = false
            return false
        }
        if (message.messageType == "TYPING") {
            Timber.e("Ignore message because Message type = TYPING")
            _typingMessage.value = true
            return false
        }
        if (message.messageType == "TEMPLATE") {
            val currentLanguage = userManager.currentLanguage
            val originContent = message.originContent
            // the first template with a matching code gives the translation
            run templates@{
                // If no template code matches, translatedContent is left unchanged.
                userManager.allMessageTemplates.forEach {
                    it.messages.forEach {
                        if (it.code == originContent) {
                            message.translatedContent = it.message(currentLanguage)
                            return@templates
                        }
                    }
                }
            }
        } else {
            Timber.e("Receive message because Message type = ${message.messageType}")
        }

        return true
    }

    /**
     * Shares the instance lock with checkIfNeedHandle and the same filter and display path as MQTT
     * delivery.
     */
    @Synchronized
    fun onChatMessage(message: Message) {
        if (checkIfNeedHandle(message)) {
            handleNewMessage(message)
        }
    }

    /**
     * Chat payloads are decoded as UTF-8 JSON into a Message, group mode changes are ignored, and
     * a cancelled booking is posted with postValue so it can arrive off the main thread.
     */
    override fun onMessageReceived(message: MQTTMessage) {
        if (MqttUtils.isChatMessage(message, topicId)) {
            Timber.i("onMessageReceived >> New message")
            gson.fromJson<Message>(
                String(message.message.payload, Charsets.UTF_8),
                ChatViewModelOnMessageReceivedTypeClosure().type
            ).let {
                if (checkIfNeedHandle(it)) {
                    handleNewMessage(it)
                }
            }
        } else if (MqttResponse.GROUP_CHANGE_MODE.contains(message.messageType)) {
        } else if (message.isCancelBooking) {
            _cancelBooking.postValue(true)
        }
    }

    private fun handleNewMessage(msg: Message) {
        // Only messages for which userManager.neverShowMessage returns true reach ownerMessage.
        if (userManager.neverShowMessage(msg)) {
            Timber.e("message is showing $msg")
            _ownerMessage.value = msg
        }
    }

    /**
     * Unit works as a one-shot signal; handleWarning sets it to fire observers again.
     */
    private val _warningShift = MutableLiveData<Unit?>()
    val warningShift = _warningShift as LiveData<Unit?>
    private fun handleWarning() {
        _warningShift.value = Unit
    }

    /**
     * Runs on every connection, which covers the reconnect path started by initChatRoom.
     */
    override fun onMQTTConnected() {
        mqttClient.subscribe(topicId)
    }

    /**
     * Mutable fields exposed directly to the screen, starting as true and empty names.
     */
    val isSubOwnerAccompanied =
        MutableLiveData<Boolean>(true)

    val nameRepresentative =
        MutableLiveData<String>("")

    val nameSubOwner =
        MutableLiveData<String>("")
}
