/*
 * Builds SwipeCallback and SwipeCountProvider for one Profile, with an index that picks the
 * behaviour. Callback 0 takes a tag id and a flag and sends a TagClick; callback 1 takes a
 * Platform and a flag and sends a SocialClick; both carry the profile's user id. Provider 0 gives
 * the page count and provider 1 the page list.
 */
package swipe

import app.userinfo.Platform
import co.dortavio.features.swipe.main.ui.ItemKey
import co.dortavio.features.swipe.main.ui.Profile
import co.dortavio.features.swipe.main.ui.SocialClick
import co.dortavio.features.swipe.main.ui.TagClick
import org.junit.Assert.assertEquals
import org.junit.Test

// The swipe profile card's callbacks: clicks become events tagged with the profile's user, pages are read from it.
class SwipeProfileCallbacksTest {

    private val pages = arrayListOf<Any>("bio", "tags", "socials")
    private val profile = Profile(ItemKey("u7"), "Ada", 30, true, pages)

    @Test
    fun aTagClickAndASocialClickCarryTheProfilesUser() {
        val sent = mutableListOf<Any?>()

        SwipeCallback({ sent += it }, profile, 0).invoke("tag-3", true)
        SwipeCallback({ sent += it }, profile, 1).invoke(Platform.values().first(), false)

        // SocialClick takes the platform before the user id, unlike TagClick.
        assertEquals(listOf(TagClick("u7", "tag-3", true), SocialClick(Platform.values().first(), "u7", false)), sent)
    }

    @Test
    fun thePageCountAndThePagesComeFromTheProfile() {
        assertEquals(3, SwipeCountProvider(profile, 0).invoke())
        assertEquals(pages, SwipeCountProvider(profile, 1).invoke())
    }
}
