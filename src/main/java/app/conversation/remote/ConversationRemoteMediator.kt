/*
 * Decides whether conversation paging starts with a remote refresh, adding a conversation-specific
 * check on top of the shared PagingRemoteMediator. The parent receives the dispatcher, the paging
 * source, the fetch request and a tagged logger. initializeAction consults refreshChecker first
 * and only then compares the stored first-page key against config.
 */
package app.conversation.remote

import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
import androidx.paging.RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
import kotlinx.coroutines.CoroutineDispatcher
import fetch.DialItemDataIdentified
import app.installations.TaggedLogger
import paging.fetch.PagingRemoteMediator
import app.nav.popup.PopUpRepository
import face.detection.ConversationRepository
import app.source.ParamSource
import app.model4.TagType

class ConversationRemoteMediator(
    dispatcher: CoroutineDispatcher,
    val repository: ConversationRepository,
    val refreshChecker: PopUpRepository,
    val config: ChangeEmailArgument,
    pagingSource: ParamSource,
    fetchRequest: DialItemDataIdentified
) : PagingRemoteMediator(
    dispatcher,
    pagingSource,
    fetchRequest,
    TaggedLogger("ConversationRemoteMediator")
) {
    override val mode: Int = 2

    /**
     * A pending refresh always wins; otherwise the initial refresh is skipped only when the keys
     * match, so a missing or different key also launches one.
     */
    override suspend fun initializeAction(): InitializeAction {
        return if (refreshChecker.isRefreshNeeded()) LAUNCH_INITIAL_REFRESH
        else if (fetchFirstPage()) SKIP_INITIAL_REFRESH else LAUNCH_INITIAL_REFRESH
    }

    // True when the stored key of the first conversation page matches the configured one.
    suspend fun fetchFirstPage(): Boolean {
        return repository.getRemoteKey(TagType.CONVERSATION_FIRST) == config.remoteKey
    }
}
