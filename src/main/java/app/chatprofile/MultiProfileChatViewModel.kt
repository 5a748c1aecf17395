/*
 * Holds the chat screen's profile state and the actions started from it, built by combining
 * several live sources into one state flow. testChat merges the current profile, the conversation,
 * a conversation query and a messages query, starting from LoadingProfileState; profileFlow and
 * profileState() read that state. Background tasks start in init, and a ChatBlockEvent starts
 * another. openMultiProfileChat and resolveChatType turn the loaded profile and the navigation
 * arguments into a multi-profile dialog tagged with a tracking source.
 */
package app.chatprofile

import architecture.ScopedChild
import chatargs.ChatArgumentHolder
import chatlaunch.ChatProfileTask
import chatnavigation.ChatArguments
import app.chat.navigation.ChatConversation
import app.chat.navigation.Reaction
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddSwitchSuspendAdapter
import co.dortavio.features.chat.main.presentation.ui.ChatBlockEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.ShopMapper
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda
import conversationkeys.ConversationKeys
import conversationquery.ConversationQuery
import database.DatabaseProvider
import app.core.support.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import me.MeRepository
import messagequery.MessagesCallable
import messages.MessageRepository
import messagesource.MessageDataSource
import multiprofileargs.MultiProfileNavigationArgument
import navigation.ChatNavigator
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import multiprofile.model.ProfileMedium
import multiprofile.model.ProfileSource
import profileselection.SelectMultiProfileDialog
import profilestate.LoadingProfileState
import profilestate.ProfileState
import resources.ChatResources
import screen.FragmentCoroutineScope
import app.feed.actions.ScreenFocusEvent
import storage.DatabaseComponent
import app.tracking2.ScreenSource
import app.tracking.EventDispatcher
import kotlinx.coroutines.flow.first

class MultiProfileChatViewModel(
    databaseComponent: DatabaseComponent,
    private val messageRepository: MessageRepository,
    private val chatArguments: ChatArguments,
    private val argumentHolder: ChatArgumentHolder,
    private val scope: FragmentCoroutineScope,
    private val chatResources: ChatResources,
    private val meRepository: MeRepository,
    private val conversationKeys: ConversationKeys,
    private val trackingListener: EventDispatcher,
    private val navigator: ChatNavigator,
    private val errorReporter: ErrorReporter,
    private val dispatcher: CoroutineDispatcher
) : ScopedChild(scope) {
    private val chatId = chatArguments.conversationId
    /**
     * Starts as null, but as a StateFlow it always holds a value, so it never holds back the
     * combine in testChat.
     */
    private val currentProfile = MutableStateFlow<Any?>(null)
    private val testChat = run {
        val conversationFlow = messageRepository.observeConversation(chatId)
        // These casts require the repository's data source and the database holder to have these
        // concrete types; otherwise, construction throws ClassCastException.
        val queries = (messageRepository.dataSource as MessageDataSource).queries
        val conversationQueryFlow = queries.observe(ConversationQuery(chatId, 1)).distinctUntilChanged()
        val key = conversationKeys.keyFor(chatId)
        val dao = ((databaseComponent.holder.instance as DatabaseProvider).database.get() as PersistentDatabase).messageDao()
        // combine emits only after every source has produced a value, so until then the state
        // stays LoadingProfileState; flowOn runs the upstream work on dispatcher.
        ScopedChild.toState(
            this,
            combine(
                currentProfile, conversationFlow, conversationQueryFlow,
                // re-queried whenever the "messages" table changes
                androidx.room.coroutines.createFlow(dao.database, false, arrayOf("messages"), MessagesCallable(chatId, key, dao, 13)),
                ShopMapper(5, 1, null)
            ).flowOn(dispatcher),
            LoadingProfileState,
            scope
        )
    }

    val profileFlow = FastAddSwitchSuspendAdapter(testChat, 3)

    /**
     * Both tasks are launched once, at construction; the first runs on dispatcher and the second
     * in the scope's own context.
     */
    init {
        scope.launch(dispatcher, block = ChatProfileTask(this, null, 13))
        scope.launch(block = GarbeTixSuspendLambda(this, null, 26))
    }

    /**
     * Returns null while the state is still loading or holds any value that is not a ProfileState.
     */
    fun profileState(): ProfileState? = testChat.value as? ProfileState

    override fun onFocusEvent(viewEvent: ScreenFocusEvent) {
        if (viewEvent is ChatBlockEvent) {
            scope.launch(block = ChatProfileTask(viewEvent, this, null, 12))
        }
    }

    private suspend fun openMultiProfileChat() {
        // Does nothing until a profile has loaded.
        val user = profileState() ?: return
        // The source is mapped from the current argument: a Reaction gives REACTION and a
        // ChatConversation gives CHAT.
        val dialog = SelectMultiProfileDialog.ofSingle(
            Profile(
                userId = user.userId,
                firstName = user.name,
                pictures = listOf(ProfileMedium(user.avatar))
            ), MultiProfileContext(
                trackingSource = resolveChatType(user.isFriend),
                source = when (argumentHolder.current()) {
                    is Reaction -> ProfileSource.REACTION
                    is ChatConversation -> ProfileSource.CHAT
                }
            ))
        navigator.navigate(MultiProfileDestination(MultiProfileNavigationArgument(dialog, "home:chat:multi_profile")), null)
    }

    /**
     * True only when the last message is a blast sent by someone else in a conversation not marked
     * as a friend; a null isFriend counts as not a friend. Returns false when no conversation is
     * found.
     */
    suspend fun isChatAllowed(): Boolean {
        val conversations = messageRepository.observeConversations(listOf(chatId)).first()
        val conversation = conversations.firstOrNull()
            ?: return false
        val userId = meRepository.session.userId()
        return conversation.lastMessageBlast && conversation.isFriend != true && conversation.lastMessageSenderId != userId
    }

    suspend fun resolveChatType(isFriend: Boolean): ScreenSource {
        // The checks run in order, so a reaction wins over everything else: for example, a
        // new-friends chat opened from a reaction still yields CHAT_MEDIA_REACTION. isChatAllowed
        // is queried only when the earlier checks fail and isFriend is false.
        return when {
            argumentHolder.current() is Reaction -> ScreenSource.CHAT_MEDIA_REACTION
            chatArguments.isFromNewFriends -> ScreenSource.CHAT_NEW_FRIEND
            isFriend -> ScreenSource.CHAT
            isChatAllowed() -> ScreenSource.CHAT_BLAST
            else -> ScreenSource.CHAT
        }
    }
}
