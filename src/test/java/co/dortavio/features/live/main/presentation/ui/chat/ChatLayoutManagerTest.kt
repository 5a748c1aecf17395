/*
 * Builds one ChatLayoutManager on the Robolectric application context and flips its scrollEnabled
 * flag to see canScrollVertically follow it.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live chat list scrolls only while the chat view has enabled it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatLayoutManagerTest {

    @Test
    fun verticalScrollFollowsTheEnabledFlag() {
        val manager = ChatLayoutManager(ApplicationProvider.getApplicationContext())
        // Off by default: a fresh manager must refuse vertical scrolling before anyone sets the
        // flag.
        assertFalse(manager.canScrollVertically())
        manager.scrollEnabled = true
        assertTrue(manager.canScrollVertically())
    }
}
