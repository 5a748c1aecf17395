/*
 * Checks that a feed navigation action, built from an event callback, a conversation item and a
 * kind number, sends one event carrying the item's id when invoked. Every event is recorded in a
 * list, and the whole ordered list is compared at once, so a missing, extra or reordered event
 * fails.
 */
package app.ui.telletix

import app.compose8.AvatarStatePlaceholder
import app.compose8.ConversationItem
import app.image2.AsyncImageItem
import co.dortavio.features.home.globalsearch.main.presentation.SearchItemClick
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationClick
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationLongClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// AsyncImageItem's Glide defaults read android.os.Build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedNavigationActionTest {

    @Test
    fun eachKindSendsItsEventWithTheItemId() {
        // Only the id "c7" is read by the assertion; the other constructor arguments just fill the
        // item.
        val item = ConversationItem("c7", AsyncImageItem("m"), false, "t", AvatarStatePlaceholder, "d", false, null)
        val sent = ArrayList<Any?>()
        val onEvent = { e: Any? -> sent.add(e); Unit }
        FeedNavigationAction(onEvent, item, 0)()
        FeedNavigationAction(onEvent, item, 1)()
        FeedNavigationAction(onEvent, item, 2)()
        assertEquals(listOf(ConversationClick("c7"), ConversationLongClick("c7"), SearchItemClick("c7")), sent)
    }
}
