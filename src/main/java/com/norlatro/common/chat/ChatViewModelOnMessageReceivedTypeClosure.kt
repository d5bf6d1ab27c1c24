/*
 * Gson TypeToken that carries the Message type for reflective deserialization.
 */
package com.norlatro.common.chat

import com.google.gson.reflect.TypeToken
import com.norlatro.common.data.model.Message

class ChatViewModelOnMessageReceivedTypeClosure internal constructor() : TypeToken<Message>()
