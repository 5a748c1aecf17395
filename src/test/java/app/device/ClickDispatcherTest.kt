package app.device

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A row's bound views: a click is mapped through the row's sink and reaches the hub and every hub in its listeners;
// a view that the sink maps to null sends nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickDispatcherTest {

    @Test
    fun aClickReachesTheHubAndItsListenersUnlessItsViewMapsToNull() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val hub = ClickDispatcher<String>()
        val listener = ClickDispatcher<String>()
        hub.listeners.add(listener)
        val avatar = View(context)
        val spacer = View(context)
        hub.bindClickListeners(arrayOf(avatar, spacer)) { view: View -> if (view === avatar) "open-profile" else null }

        val seen = mutableListOf<String>()
        val seenByListener = mutableListOf<String>()
        val jobs = listOf(
            launch(Dispatchers.Unconfined) { hub.eventFlow.collect { seen += it } },
            launch(Dispatchers.Unconfined) { listener.eventFlow.collect { seenByListener += it } },
        )
        spacer.performClick()
        avatar.performClick()
        jobs.forEach { it.cancel() }

        assertEquals(listOf("open-profile"), seen)
        assertEquals(listOf("open-profile"), seenByListener)
    }
}
