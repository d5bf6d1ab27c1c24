/*
 * Inflates the incoming text-message chat row under Robolectric, binds a template message to it
 * through the generated data binder, and checks that the row's text view shows the translated
 * content instead of the origin content.
 */
package com.norlatro.common.databinding

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.norlatro.common.BR
import com.norlatro.common.DataBinderMapperImpl
import com.norlatro.common.R
import com.norlatro.common.data.model.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatItemBindingTest {
    @Test
    fun inflatedChatRowBindsTheTranslatedTextOfATemplateMessage() {
        val layout = R.layout.item_chat_text_message_incoming
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, layout) as ItemChatTextMessageIncomingBinding

        binding.setVariable(BR.message, Message(topic = "chat/UD-1", messageType = Message.TYPE_TEMPLATE,
            originContent = "GREETING", translatedContent = "Hello"))
        // Data binding applies variables lazily, so without this flush the text view would still
        // be unset when the assertion reads it.
        binding.executePendingBindings()

        assertEquals("Hello", binding.textMessage.text.toString())
    }
}
