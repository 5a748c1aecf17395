/*
 * Builds the chat screen's state and opens the multi-profile screen for the conversation named in
 * the navigation argument. At construction, four sources are merged into uiState: the local
 * selection flow, the conversation record, a deduplicated store flow and a Room query that re-runs
 * whenever the "messages" table changes. chatStateHolder and the two coroutines started in the
 * second init block are created only after uiState exists. openMultiProfile reads the current
 * state, picks a screen source through toAction, which may call isHidden, and hands the built
 * arguments to the navigation handler.
 */
package app.flow6

import `is`.ChatDataComponent

import app.action.ChatIdSelector

import app.profile.MultiProfileConfig
import app.profile.MultiProfileMedia
import app.profile.MultiProfileUser

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.MappedFlow
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import co.dortavio.features.chat.main.presentation.ui.ChatAction

import app.coroutines5.MultiStateSuspendLambda

import dc0.MultiProfileArgs

import app.coroutines.actions.SuspendAction

import app.chat.continuations2.ConversationRepository

import app.user.ChatUser
import app.user.Show

import app.actions4.MessageQueryCallable

import app.session4.SessionHolder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import app.chat.fetch.DatabaseHolder

import subscriptions.SubscriptionHub

import nd1.ConversationStore

import app.navigation8.NavigationHandler
import app.navigation8.MultiProfileNavigation

import identity.IdentityKeyBuilder

import screen.metrics.ClearableScope
import screen.metrics.ScreenEnterEvent

import me.MeRepository

import app.tracking2.LiveSessionListener
import app.tracking2.ScreenSource

import bindings.BaseStateHolder

import z71.ImageCaptureSink

@Suppress("UNCHECKED_CAST")
class ChatMultiProfileViewModel(
    messageRepository: ChatDataComponent,
    val repository: ConversationStore,
    val navigationArgument: app.chat.navigation.ChatNavigationArgument,
    val chatTypeProvider: SessionHolder,
    val scope: ClearableScope,
    val analytics: ImageCaptureSink,
    val userSession: MeRepository,
    val idResolver: IdentityKeyBuilder,
    val liveSessionListener: LiveSessionListener,
    val eventTracker: NavigationHandler,
    val settingsRepository: SubscriptionHub,
    val dispatcher: CoroutineDispatcher
) : BaseStateHolder(scope) {

    val chatId: String = navigationArgument.conversationId
    /**
     * Takes part in the combine below like the other sources, so any value written here makes
     * uiState recompute even when no data changed.
     */
    val selectionState = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?>

    init {
        val conversationFlow = repository.observeConversation(chatId)
        // distinctUntilChanged keeps equal consecutive store values from triggering another
        // combine pass.
        val storeFlow = (repository.network as ConversationRepository).store
            .observe(ChatIdSelector(chatId, 26))
            .distinctUntilChanged()
        val key = idResolver.buildKey(chatId)
        val messageDao = ((messageRepository.databaseProvider.instance as DatabaseHolder).database.get() as PersistentDatabase).messageDao()
        // Until the combined flow emits, uiState holds Show, so getSelectedConversation returns
        // null during that time.
        uiState = stateInScope(
            this,
            combine(
                selectionState,
                conversationFlow,
                storeFlow,
                // Emits again whenever the "messages" table changes
                androidx.room.CoroutinesRoom.createFlow(messageDao.database, false, arrayOf("messages"), MessageQueryCallable(chatId, key, messageDao, 11)),
                ChatStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
            ).flowOn(dispatcher),
            Show,
            scope
        )
    }

    /**
     * Must stay below the init block that assigns uiState, because initializers run in declaration
     * order and uiState is not yet set above it.
     */
    val chatStateHolder = MappedFlow(uiState, 3)

    init {
        // The first coroutine runs on the injected dispatcher and the second on the scope's own
        // context. Both receive this holder after uiState and chatStateHolder are already set.
        scope.launch(dispatcher, block = SuspendAction(this, null, 24) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = MultiStateSuspendLambda(this, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun openMultiProfile() {
        // When the state is not a ChatUser, for example the initial Show, the method returns
        // without navigating.
        val state = getSelectedConversation() ?: return
        val user = MultiProfileUser(
            state.userId,
            state.userName,
            medias = listOf(MultiProfileMedia(state.profilePicture))
        )
        val source = toAction(state.isUserPick)
        // The when is an expression, so it must handle every ChatType the call can return. Adding
        // a new subtype means adding a branch here.
        val origin = when (chatTypeProvider.currentChatType()) {
            is ChatType.Reaction -> 12
            is ChatType.Conversation -> 1
        }
        val args = MultiProfileArgs(listOf(user), MultiProfileConfig(source, origin), emptyList())
        eventTracker.navigate(MultiProfileNavigation(args, "home:chat:multi_profile"))
    }

    override fun dispatch(event: ScreenEnterEvent) {
        // Any event that is not a ChatAction is dropped without side effects.
        if (event is ChatAction) {
            scope.launch(block = SuspendAction(event, this, null, 23) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun getSelectedConversation(): ChatUser? = uiState.value as? ChatUser

    // A blast conversation that the current user neither hid nor created
    suspend fun isHidden(): Boolean {
        // Only the first emission of the observed list is read. If no conversation exists for
        // chatId, the result is false.
        val conversation = repository.observeConversations(listOf(chatId)).first().firstOrNull()
        if (conversation == null) {
            return false
        } else {
            val currentUserId = userSession.session.userId()
            // A null blastHide counts as not hidden because it is compared to true. For example,
            // blastEnabled = true, blastHide = null and a creator who is someone else gives true.
            return conversation.blastEnabled && !(
                    conversation.blastHide == true ||
                            conversation.creatorId == currentUserId
                    )
        }
    }

    /**
     * The checks run in priority order, so a Reaction chat wins even when isFromNewFriends or
     * isUserPick is set.
     */
    suspend fun toAction(isUserPick: Boolean): ScreenSource {
        if (chatTypeProvider.currentChatType() is ChatType.Reaction) {
            return ScreenSource.CHAT_MEDIA_REACTION
        }
        if (navigationArgument.isFromNewFriends) {
            return ScreenSource.CHAT_NEW_FRIEND
        }
        if (isUserPick) {
            return ScreenSource.CHAT
        }
        // This is reached only when the earlier checks fail. For example, a Conversation chat that
        // was not opened from new friends, has isUserPick = false, and is a blast created by
        // someone else returns CHAT_BLAST.
        return if (isHidden()) ScreenSource.CHAT_BLAST else ScreenSource.CHAT
    }
}
