/*
 * Feeds messages for one chat to a MessageAdapter and checks the rows it builds and the isUpdate
 * flag passed to the callback. The newest message sits at position 0, with the day's date header
 * below that day's messages. A second message with an existing code updates that row in place, and
 * a typing message adds no row. A message from another sender gets the negated view type.
 */
package com.norlatro.common.presentation.ui.chat

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import org.robolectric.RuntimeEnvironment
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import com.norlatro.common.presentation.ui.chat.view_holder.MessageHolders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageAdapterTest {
    private val adapter = MessageAdapter(
        ChatInfo(topic = "chat/UD-1", senderId = 7, senderRole = "USER"),
        LinearLayoutManager(RuntimeEnvironment.getApplication())
    )
    private val updates = mutableListOf<Boolean>()

    private fun add(code: String, type: String, senderId: Int = 7, text: String = "hi") =
        adapter.addItem(
            Message(code = code, topic = "chat/UD-1", senderId = senderId, senderRole = "USER",
                createdAt = Date(), messageType = type, originContent = text)
        ) { isUpdate, _ -> updates.add(isUpdate) }

    @Test
    fun messagesGoOnTopUnderTheirDayHeaderAndRepeatsUpdateInPlace() {
        add("a", Message.TYPE_TEXT)
        add("b", Message.TYPE_IMAGE, senderId = 9)
        add("b", Message.TYPE_IMAGE, senderId = 9, text = "again")
        add("c", Message.TYPE_TYPING)

        // The typing message triggers no callback, so only three flags are recorded.
        assertEquals(listOf(false, false, true), updates)
        assertEquals(3, adapter.itemCount)
        // Sender 9 is not the chat's own sender 7, so its image row reports the negated view type.
        assertEquals(-MessageHolders.VIEW_TYPE_IMAGE_MESSAGE, adapter.getItemViewType(0))
        assertEquals(MessageHolders.VIEW_TYPE_TEXT_MESSAGE, adapter.getItemViewType(1))
        assertEquals(MessageHolders.VIEW_TYPE_DATE_HEADER, adapter.getItemViewType(2))
    }
}
