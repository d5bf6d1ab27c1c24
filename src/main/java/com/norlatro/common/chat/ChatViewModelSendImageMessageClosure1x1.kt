/*
 * Coroutine body that turns a file Uri into an image message marked "Loading", publishes it as the
 * owner's message, then starts the upload.
 */
package com.norlatro.common.chat

import android.net.Uri
import androidx.core.net.toFile
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import kotlinx.coroutines.CoroutineScope

internal class ChatViewModelSendImageMessageClosure1x1(
    private val uri: Uri,
    private val info: ChatInfo,
    private val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The androidx toFile extension accepts only file-scheme Uris and throws for any other
        // scheme.
        val file = uri.toFile()
        val message = Message.imageMessage(info, file.absolutePath)
        message.imageState = "Loading"
        model._ownerMessage.value = message
        model.uploadImage(file)
    }
}
