/*
 * Splits a list of suggested messages into pages of six for a ViewPager2 and builds one
 * SuggestMessagesFragment per page, showing each message's title in the adapter's language. A tap
 * inside a page reports an index within that page, and the adapter turns it back into the message
 * from the full list and passes it to onItemClick.
 */
package com.norlatro.common.presentation.ui.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norlatro.common.data.model.MessageX

class SuggestMessageAdapter(
    fragmentActivity: FragmentActivity,
    private val language: String,
    private val suggestMessages: List<MessageX>
) : FragmentStateAdapter(fragmentActivity) {
    var onItemClick: ((MessageX) -> Unit)? = null

    companion object {
        private const val ITEMS_PER_PAGE = 6
    }

    /**
     * Rounds up, so a partly filled last page still gets a page: 13 messages give 2 + 1 = 3 pages,
     * and 0 messages give 0 pages.
     */
    override fun getItemCount(): Int = suggestMessages.size / ITEMS_PER_PAGE + if (suggestMessages.size % ITEMS_PER_PAGE == 0) 0 else 1

    override fun createFragment(position: Int): Fragment {
        val startIndex = position * ITEMS_PER_PAGE
        var endIndexExclusive = (position + 1) * ITEMS_PER_PAGE
        // Cuts the last page short at the end of the list: with 13 messages, page 2 covers 12
        // until 13.
        endIndexExclusive = if (endIndexExclusive > suggestMessages.size) suggestMessages.size else endIndexExclusive
        val subList = suggestMessages.subList(startIndex, endIndexExclusive)
        val fragment = SuggestMessagesFragment.newInstance(subList.map { it.title(language) }.toTypedArray())
        fragment.onItemClick = {
            onItemClick?.invoke(suggestMessages[position * ITEMS_PER_PAGE + it])
        }
        return fragment
    }
}
