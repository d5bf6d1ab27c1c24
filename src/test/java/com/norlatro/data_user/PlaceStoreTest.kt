/*
 * Exercises place storage through the local repository that BackendTestBase wires. History places
 * come back in insertion order. Marking one as a bookmarked home moves it from history to
 * favourites. After DeletePlaceUseCase runs with -1, both lists are expected to be empty.
 */
package com.norlatro.data_user

import android.app.Application
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.usecase.DeletePlaceUseCase
import com.norlatro.data_user.usecase.GetHistoryPlaceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.inject
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceStoreTest : BackendTestBase() {
    /**
     * Resolved lazily, on first use, from the Koin graph that startBackend builds before each
     * test.
     */
    private val local: LocalRepository by inject()

    @Test
    fun placesAreKeptInRoomAndABookmarkedOneLeavesTheHistory() = runBlocking {
        local.insertHistoryPlace(PlaceResponse(name = "Shibuya", lat = 35.65, lng = 139.70))
        local.insertHistoryPlace(PlaceResponse(name = "Akihabara", nameEn = "Akihabara Sta.", lat = 35.69, lng = 139.77))
        val history = GetHistoryPlaceUseCase().run().value
        assertEquals(listOf("Shibuya", "Akihabara"), history.map { it.name })
        // The English translation comes from nameEn when it is set.
        assertEquals("Akihabara Sta.", history[1].getNameTranslation("en"))

        local.updateHomeAddress(history[0].copy(isBookMarked = "1", groupType = "home"))
        assertEquals(listOf("Shibuya"), local.getFavoritePlace().map { it.name })
        assertEquals(listOf("Akihabara"), GetHistoryPlaceUseCase().run().value.map { it.name })

        DeletePlaceUseCase().run(-1)
        assertEquals(0, local.getFavoritePlace().size + GetHistoryPlaceUseCase().run().value.size)
    }
}
