/*
 * Drives the match overlay and builds a fixed UI state from matchArgs. While the screen is active,
 * it pushes NewFriendsLayers onto the in-app message processor and pops them when it becomes
 * inactive, so those two calls must stay paired. A send-message click creates a conversation with
 * the matched user, starts a sync on the sync component's own scope, and navigates to the chat
 * with PopUpPolicy. Failures are logged rather than shown.
 */
package co.dortavio.features.swipe.main.match

import androidx.lifecycle.viewModelScope

import chatnavigation.ChatArguments

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination

import conversation.ConversationRepository

import conversationsync.ConversationSync

import errors.ErrorLogger

import app.feed.actions.ScreenFocusEvent

import image.PlaceholderImage

import inappmessage.InAppMessageProcessor

import navigation.PopUpPolicy

import navigator.AppNavigator

import app.chat.model.Photo

import profilepicture.ProfilePicture

import swipe.DorsaLiaArguments

import swipelayers.NewFriendsLayers

import tracking.NamedTrackingScreen
import tracking.TrackingScreen

import architecture.BaseViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

internal class DorsaLiaViewModel(
    private val matchArgs: DorsaLiaArguments,
    private val navigator: AppNavigator,
    private val matchSubscriptions: InAppMessageProcessor,
    private val errorLogger: ErrorLogger,
    private val conversationRepository: ConversationRepository,
    private val conversationSync: ConversationSync
) : BaseViewModel() {

    /**
     * Computed once from the arguments and never updated, so it is a plain value rather than a
     * flow; the third Photo argument is passed as null.
     */
    internal val matchUiState = DorsaLiaUiState(
        name = matchArgs.name,
        matchProfilePicture = ProfilePicture(
            Photo(matchArgs.photoUrl, matchArgs.photoUid, null),
            placeholder = PlaceholderImage
        )
    )

    /**
     * A getter, so each read creates a new NamedTrackingScreen.
     */
    override fun createState(): TrackingScreen = NamedTrackingScreen("24", "Swipe New friends", null)

    internal val unreadState = errorLogger.unread

    override fun onActive() {
        super.onActive()
        matchSubscriptions.pushLayer(NewFriendsLayers.layers)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is DorsaLiaEvent) return
        viewModelScope.launch {
            when (event) {
                is DorsaLiaEvent.OnSendMessageButtonClicked -> openConversation()
                else -> Unit
            }
        }
    }

    override fun onInactive() {
        // Popped before super.onInactive(), mirroring the push that follows super.onActive().
        matchSubscriptions.popLayer()
        super.onInactive()
    }

    suspend fun openConversation() {
        try {
            val createdConversationId = conversationRepository.createConversation(matchArgs.userId)
            // Launched on conversationSync's scope rather than viewModelScope, so navigation does
            // not wait for the sync to finish.
            conversationSync.scope.launch { conversationSync.sync() }
            // Navigation
            navigator.navigate(
                to = ChatDestination(
                    argument = ChatArguments(
                        conversationId = createdConversationId,
                        sourceTracking = SOURCE_TRACKING
                    )
                ),
                policy = PopUpPolicy
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged here; if creating the conversation threw, no navigation
            // happens.
            errorLogger.logError(e, "Failed to navigate to conversation", null)
        }
    }

    private companion object {
        /**
         * Passed as ChatArguments.sourceTracking to mark chats opened from this screen.
         */
        const val SOURCE_TRACKING = "swipe_new_friends"
    }
}
