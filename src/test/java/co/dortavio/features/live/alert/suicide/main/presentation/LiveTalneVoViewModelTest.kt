/*
 * Builds the view model with recording fakes for tracking, logging and the chat repository, and a
 * SavedStateHandle holding the navigation argument under its extra key. It then presses each
 * call-to-action through onScreenFocus and reads the newest effect from stateObserver's replay
 * cache. The main dispatcher is swapped for an unconfined test dispatcher, so work launched on it
 * runs eagerly and assertions can follow each call at once.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

import alert.navigation.LiveTalneVoNavigationArgument
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.chat.navigation.ChatNavigationArgument
import app.tracking.EmptyTrackingEvent
import app.tracking.EventDispatcher
import app.tracking.LiveStartTrackingEvent
import app.tracking.NullTrackingEvent
import app.tracking.TrackingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ChatRepository
import timber.log.Timber
import tracking.ChatTrackingEvent

// The live help-line alert's view model: each button press (a CallToActionClick focus event) tracks and sends its
// navigation effect; Chat syncs the conversation again and opens it; a missing contact or a failed sync is only logged.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTalneVoViewModelTest {

    /**
     * Filled in call order, so comparing this list also checks the order of events.
     */
    private val tracked = ArrayList<TrackingEvent>()
    private val logged = ArrayList<String?>()
    private val synced = ArrayList<String>()
    /**
     * Set before the view model is built, so it also makes the sync done on creation fail.
     */
    private var syncFails = false

    private val tracker = object : EventDispatcher {
        override fun onEventSent(event: TrackingEvent, isPriority: Boolean) { tracked.add(event) }
        override fun onVisibilityChanged(isVisible: Boolean) {}
        override fun start() {}
    }
    private val logger = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged.add(message) }
    }
    private val chats = object : ChatRepository {
        // The username is recorded before the throw, so failed syncs still show up in synced.
        override suspend fun syncUserByUsernameAndReturnIdServer(username: String): String {
            synced.add(username)
            if (syncFails) throw IllegalStateException("offline")
            return "conv-7"
        }
    }

    /**
     * Must run before any view model exists; each test builds its own view model after this.
     */
    @Before fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    /**
     * Contacts fill the call, text, chat username and website slots in that order. The chat slot,
     * contacts[2], is the username handed to the repository.
     */
    private fun viewModel(vararg contacts: String?) = LiveTalneVoViewModel(logger, chats, tracker, SavedStateHandle(mapOf(
        "extra:navigation_argument" to LiveTalneVoNavigationArgument("Need to talk?", "Help is here",
            "Call", contacts[0], "Text", contacts[1], "Chat", contacts[2], "Visit", contacts[3]),
    )))

    /**
     * Returns only the newest replayed effect, so a press that emits nothing would return the
     * previous one; the second test reads the cache itself for that reason.
     */
    private fun LiveTalneVoViewModel.press(type: CallToActionType): Any? {
        onScreenFocus(CallToActionClick(type))
        return stateObserver.replayCache.lastOrNull()
    }

    @Test
    fun eachButtonTracksAndSendsItsEffect() {
        val vm = viewModel("+100", "+200", "helpline", "https://help.example")
        assertEquals(listOf<TrackingEvent>(LiveStartTrackingEvent.INSTANCE), tracked) // on creation,
        assertEquals(listOf("helpline"), synced) // with a first sync

        // Chat syncs the username a second time and opens the id the repository returned, conv-7,
        // with the literal "live".
        assertEquals(NavigateToConversation(ChatNavigationArgument("conv-7", "live")), vm.press(CallToActionType.Chat))
        assertEquals(listOf("helpline", "helpline"), synced)
        assertEquals(NavigateToCall("+100"), vm.press(CallToActionType.Call))
        assertEquals(NavigateToSms("+200"), vm.press(CallToActionType.Text))
        assertEquals(NavigateToBrowser("https://help.example"), vm.press(CallToActionType.Website))
        // After the creation event and Chat's event, Call and Text each track EmptyTrackingEvent
        // and Website tracks NullTrackingEvent.
        assertEquals(listOf(LiveStartTrackingEvent.INSTANCE, ChatTrackingEvent, EmptyTrackingEvent.INSTANCE,
            EmptyTrackingEvent.INSTANCE, NullTrackingEvent.INSTANCE), tracked)
        assertTrue(logged.isEmpty())
    }

    @Test
    fun aMissingContactOrAFailedSyncIsOnlyLogged() {
        syncFails = true
        val vm = viewModel(null, null, "helpline", null)
        tracked.clear()
        // Each of the four types is pressed once.
        for (type in CallToActionType.values()) vm.press(type)
        assertTrue(vm.stateObserver.replayCache.isEmpty()) // no effect at all
        assertEquals(listOf<TrackingEvent>(ChatTrackingEvent), tracked) // Chat tracks before syncing
        assertEquals(4 + 1, logged.size) // the failed first sync, then one line per press
        // One failed sync at creation, one more from the Chat press.
        assertEquals(2, synced.size)

        // Cleared so the counts below cover only the second view model.
        logged.clear(); synced.clear()
        viewModel("+100", "+200", null, "https://help.example").press(CallToActionType.Chat)
        assertTrue(synced.isEmpty()) // no username: nothing to sync
        // The chat username is null, so neither the creation sync nor the Chat press reaches the
        // repository; two lines are logged between them.
        assertEquals(2, logged.size)
    }
}
