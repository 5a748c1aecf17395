/*
 * Checks which slice of a profile store buildWindow keeps and where the opening index lands. Each
 * call passes a mapper that sets every kept profile's name to "seen" and a predicate matching one
 * userId as the selected profile. The window result exposes the kept profiles and a context whose
 * index points into them.
 */
package multiprofile.navigation

import app.tracking2.ScreenSource
import kotlinx.coroutines.runBlocking
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test

// buildWindow, which the profile lists (live invites, global search, spotlight, pixels) open the multi-profile screen with.
class MultiProfileNavigationArgumentWindowTest {

    private val context = MultiProfileContext(ScreenSource.LIVE_FEED)
    private fun store(size: Int) = (0 until size).map { Profile("u$it") }
    private fun window(store: List<Profile>, selected: String) = runBlocking {
        MultiProfileNavigationArgument.buildWindow(store, context, emptyList(), { it.copy(name = "seen") }, { it.userId == selected })
    }

    @Test
    fun aLargeStoreIsCutToFiftyOneProfilesAroundTheSelectedOneAndTheIndexFollowsIt() {
        val window = window(store(100), "u60")

        // With 100 profiles and u60 selected, the window runs from 60 − 25 to 60 + 25, i.e.
        // u35..u85, 51 profiles.
        assertEquals((35..85).map { "u$it" }, window.profiles.map { it.userId })
        assertEquals(25, window.context.index)
        assertEquals("u60", window.profiles[window.context.index].userId)
        // A single "seen" name shows the mapper ran on every kept profile.
        assertEquals(setOf("seen"), window.profiles.map { it.name }.toSet())
    }

    @Test
    fun withoutASelectedProfileTheWindowOpensOnTheFirst() {
        val window = window(store(100), "nobody")

        // No profile matches, so the window starts at 0 and keeps indexes 0..25: 26 profiles,
        // since nothing lies before the start.
        assertEquals((0..25).map { "u$it" }, window.profiles.map { it.userId })
        assertEquals(0, window.context.index)
    }

    @Test
    fun aStoreUnderTheWindowSizeIsKeptWhole() {
        val window = window(store(10), "u7")

        assertEquals(10, window.profiles.size)
        // Ten profiles fit the window, so the index stays the store's own index of u7.
        assertEquals(7, window.context.index)
    }
}
