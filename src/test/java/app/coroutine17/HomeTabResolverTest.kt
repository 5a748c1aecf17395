/*
 * Builds extras bundles from an optional int id and an optional nested bundle. It passes them to
 * HomeTabResolver.resolveHomeTab and checks which Tab comes back, including ids that map to no
 * tab.
 */
package app.coroutine17

import android.os.Bundle
import home.navigation.Tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The home tab an intent's extras ask for: the id under "extra:home_navigation", looked for again in the navigation
// deep link's nested extras when the outer bundle names no tab.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeTabResolverTest {

    /**
     * Both arguments default to null, so extras() alone is an empty bundle and extras(nested =
     * ...) carries only the nested bundle.
     */
    private fun extras(id: Int? = null, nested: Bundle? = null) = Bundle().apply {
        id?.let { putInt("extra:home_navigation", it) }
        nested?.let { putBundle("android-support-nav:controller:deepLinkExtras", it) }
    }

    @Test
    fun eachMappedIdOpensItsTabAndTheTwoActivityIdsShareOne() {
        assertEquals(Tab.LIVE_FEED, HomeTabResolver.resolveHomeTab(extras(0)))
        assertEquals(Tab.MESSAGES, HomeTabResolver.resolveHomeTab(extras(1)))
        // Outer id 3 is mapped, so the nested id 1, which alone would give MESSAGES, is never
        // consulted and FRIENDS wins.
        assertEquals(Tab.FRIENDS, HomeTabResolver.resolveHomeTab(extras(3, nested = extras(1))))
        assertEquals(Tab.EXPLORE, HomeTabResolver.resolveHomeTab(extras(4)))
        assertEquals(Tab.ACTIVITY_FEED, HomeTabResolver.resolveHomeTab(extras(6)))
        assertEquals(Tab.ACTIVITY_FEED, HomeTabResolver.resolveHomeTab(extras(8)))
    }

    @Test
    fun anUnmappedOrMissingIdFallsBackToTheDeepLinkExtrasAndElseToNoTab() {
        // Id 5 maps to nothing and the first nested bundle holds no id, so EXPLORE comes from id 4
        // two nesting levels down.
        assertEquals(Tab.EXPLORE, HomeTabResolver.resolveHomeTab(extras(5, nested = extras(nested = extras(4)))))
        assertNull(HomeTabResolver.resolveHomeTab(extras(2)))
        assertNull(HomeTabResolver.resolveHomeTab(extras(nested = extras(7))))
    }
}
