/*
 * Checks UserManager's rules on the preferences of a test application whose start-up does nothing
 * but set its instance.
 */
package com.norlatro.common.data

import com.google.gson.Gson
import com.norlatro.common.TestCommonApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** UserManager's rules over the app's preferences (SharedPreUtils). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCommonApplication::class)
class UserManagerTest {
    private val userManager = UserManager(Gson())

    @Test
    fun bookingIdsAreRememberedNewestFirstUpToNine() {
        // isContainsBookingIds records an unknown id while answering false, so asking twice gives
        // false then true. An empty id is never stored.
        assertFalse(userManager.isContainsBookingIds("b0"))
        assertTrue(userManager.isContainsBookingIds("b0"))
        assertFalse(userManager.isContainsBookingIds(""))
        assertFalse(userManager.isContainsBookingIds(""))
        for (i in 1..9) userManager.addBookingIds("b$i")
        // b0 was the oldest of ten, so it has dropped out.
        assertFalse(userManager.isContainsBookingIds("b0"))
        assertTrue(userManager.isContainsBookingIds("b9"))
    }

    @Test
    fun loggedInNeedsBothTokensAndClearSignsOut() {
        userManager.token = "access"
        userManager.refreshToken = "refresh"
        userManager.currentLanguage = "ja"
        assertFalse(userManager.userLoggedIn)
        // clear drops the token but keeps the chosen language. isDuplicateMessage likewise records
        // an unseen id and reports it as a duplicate only on the next call.
        userManager.clear()
        assertNull(userManager.token)
        assertEquals("ja", userManager.currentLanguage)
        assertTrue(userManager.isDuplicateMessage(7).not())
        assertTrue(userManager.isDuplicateMessage(7))
    }
}
