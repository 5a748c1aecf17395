/*
 * Shows an alert overlay about one chat message. The repository's message stream is mapped into
 * ContentUiState, which pairs the alert's title and text with a quote or photo preview. An
 * AlertEvent focus event launches a coroutine that publishes a ReportBlockedEvent and then makes a
 * consent call on the repository.
 */
package co.dortavio.features.chat.alert.presentation

import androidx.lifecycle.viewModelScope
import chatalert.ChatAlertArgument
import chatalert.ReportBlockedEvent
import consent.ConsentTelemetryCollector
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import image.PlaceholderImage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.image2.AsyncImageItem
import app.chat.model.AudioMessage
import app.chat.model.BitmojiMessage
import app.chat.model.GifMessage
import app.chat.model.PhotoMessage
import app.chat.model.ReactionMessage
import app.chat.model.SessionInfo
import message.SystemMessage
import message.TextMessage
import app.chat.model.ThirdPartyRevealMessage
import notification.actions.NotificationHandler
import app.screen.MessageRepository
import screen.DefaultScreenMode
import screen.ScreenMode
import architecture.BaseViewModel

class ChatAlertMessageViewModel(
    internal val alert: ChatAlertArgument,
    private val repository: NotificationHandler,
    private val eventBus: EventRouter,
    private val navigator: MessageRepository
) : BaseViewModel() {
    override fun createState(): ScreenMode = DefaultScreenMode

    /**
     * Other events are ignored. Launching in viewModelScope ties the reporting to the view model,
     * so it is cancelled when the view model is cleared.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is AlertEvent -> viewModelScope.launch { reportBlocked(event.index) }
            else -> Unit
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) = Unit

    /**
     * The initial value, null.toUiState(), is already a full state with the alert's title and
     * message and no preview, so observers never see null.
     */
    internal val uiState: StateFlow<ContentUiState?> = initializeInScope(
        flow {
            emitAll(repository.observeMessage(alert.messageId).map { it.toUiState() })
        },
        null.toUiState()
    )

    /**
     * Always returns a state, and only content varies. Text "hi" becomes « hi », photos get the
     * default placeholder, and every other type or null gives null content. The when has no else
     * branch, so a new message type needs a case here.
     */
    fun SessionInfo?.toUiState(): ContentUiState? {
        val messageId = alert.messageId
        val title = alert.title
        val subtitle = alert.message

        val content = when (this) {
            is TextMessage -> AlertTextState("« $text »")
            is PhotoMessage -> AlertImageState(
                AsyncImageItem(
                    photo,
                    placeholder = PlaceholderImage.DEFAULT
                )
            )

            is SystemMessage,
            is ReactionMessage,
            is ThirdPartyRevealMessage,
            is BitmojiMessage,
            is GifMessage,
            is AudioMessage,
            null -> null
        }

        return ContentUiState(
            messageId = messageId,
            title = title,
            message = subtitle,
            content = content
        )
    }

    suspend fun reportBlocked(index: Int) {
        val event = ReportBlockedEvent(
            messageId = alert.messageId,
            index = index
        )
        // The bus key is derived from the event class, so subscribers must use the same
        // class-based key.
        val key = ReportBlockedEvent::class.toString()
        eventBus.dispatch(key, event)

        // Runs after the dispatch, so a failure here cannot undo the event already sent.
        repository.handleConsent(ConsentTelemetryCollector(28))
    }
}
