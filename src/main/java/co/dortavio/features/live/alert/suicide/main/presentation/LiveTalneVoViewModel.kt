/*
 * Reads the alert's text and contact details from the saved navigation argument, builds the screen
 * content once, and turns button presses into one-shot effects for the fragment. Construction
 * sends a tracking event and starts a conversation sync in the background. A Chat press syncs
 * again and navigates to the returned conversation id. If the phone number, SMS number, URL or
 * chat username is missing, the press is logged and has no other result. Each press runs in its
 * own `viewModelScope` coroutine, so pending work is cancelled when the view model is cleared.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

import alert.navigation.LiveTalneVoNavigationArgument
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat.navigation.ChatNavigationArgument
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import repository.ChatRepository
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import tracking.ChatTrackingEvent
import app.tracking.EmptyTrackingEvent
import app.tracking.LiveStartTrackingEvent
import app.tracking.NullTrackingEvent
import app.tracking.EventDispatcher

@HiltViewModel
class LiveTalneVoViewModel @Inject constructor(
    private val logger: Timber.Tree,
    private val chatRepository: ChatRepository,
    private val tracker: EventDispatcher,
    savedStateHandle: SavedStateHandle,
) : BaseScreenViewModel() {

    /**
     * `requireNotNull` throws `IllegalArgumentException` when no argument is stored under the key,
     * so the view model cannot exist without one.
     */
    private val navigationArgs = requireNotNull(savedStateHandle.get<LiveTalneVoNavigationArgument>(EXTRA_NAVIGATION_ARGUMENT))
    private val uiState: MutableStateFlow<ContentUiState>

    init {
        val title = navigationArgs.title
        val message = navigationArgs.message
        // Buttons always appear in the order Call, Chat, Website, Text, and a null label drops its
        // button; for example, with only `callButton` and `textButton` set the list is [Call,
        // Text].
        val callToActions = buildList {
            navigationArgs.callButton?.let { add(CallToAction(CallToActionType.Call, it)) }
            navigationArgs.chatButton?.let { add(CallToAction(CallToActionType.Chat, it)) }
            navigationArgs.websiteButton?.let { add(CallToAction(CallToActionType.Website, it)) }
            navigationArgs.textButton?.let { add(CallToAction(CallToActionType.Text, it)) }
        }
        uiState = MutableStateFlow(ContentUiState(title, message, callToActions))
        tracker.onEventSent(LiveStartTrackingEvent.INSTANCE, false)
        // The returned id is discarded here. A missing username or a repository failure is only
        // logged, and a later Chat press runs `createConversation` again.
        viewModelScope.launch {
            createConversation()
        }
    }

    override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onScreenFocus(event: ScreenFocusEvent) {
        // Any focus event that is not a `CallToActionClick` is ignored.
        val alertEvent = event as? CallToActionClick ?: return
        viewModelScope.launch { handleAction(alertEvent.type) }
    }

    private suspend fun handleAction(type: CallToActionType) {
        when (type) {
            CallToActionType.Chat -> {
                tracker.onEventSent(ChatTrackingEvent, false)
                // A null id ends the handler without navigating. The chat tracking event has
                // already been sent by this point. The "live" string is passed unchanged as the
                // second navigation argument.
                val conversationId = createConversation() ?: return
                sendEffect(NavigateToConversation(ChatNavigationArgument(conversationId, "live")))
            }
            CallToActionType.Call -> {
                val number = navigationArgs.phone
                // A Call button can exist while the phone number is null; in that case the press
                // logs an error and sends neither tracking nor an effect.
                if (number == null) {
                    logger.e(IllegalStateException("Phone number is null"), "Phone number is null", null)
                    return
                }
                tracker.onEventSent(EmptyTrackingEvent.INSTANCE, false)
                sendEffect(NavigateToCall(number))
            }
            CallToActionType.Text -> {
                val number = navigationArgs.sms
                if (number == null) {
                    logger.e(IllegalStateException("SMS number is null"), "SMS number is null", null)
                    return
                }
                tracker.onEventSent(EmptyTrackingEvent.INSTANCE, false)
                sendEffect(NavigateToSms(number))
            }
            CallToActionType.Website -> {
                val url = navigationArgs.website
                if (url == null) {
                    logger.e(IllegalStateException("Website url is null"), "Website url is null", null)
                    return
                }
                tracker.onEventSent(NullTrackingEvent.INSTANCE, false)
                sendEffect(NavigateToBrowser(url))
            }
        }
    }

    /**
     * Returns the server id from the repository, or null if the username is missing or any
     * `Throwable` is thrown by the sync.
     */
    private suspend fun createConversation(): String? {
        val chatUsername = navigationArgs.chatUsername
        if (chatUsername == null) {
            logger.e(IllegalStateException("Chat username is null"), "Chat username is null", null)
            return null
        }

        return try {
            chatRepository.syncUserByUsernameAndReturnIdServer(chatUsername)
        } catch (throwable: Throwable) {
            logger.e(throwable, "Create conversation error", null)
            null
        }
    }

    companion object {
        /**
         * The key under which the navigation argument must be stored in the `SavedStateHandle`.
         */
        private const val EXTRA_NAVIGATION_ARGUMENT = "extra:navigation_argument"
    }
}
