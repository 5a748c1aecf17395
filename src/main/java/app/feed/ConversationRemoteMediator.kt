/*
 * A paging remote mediator for conversations with a load step of 2 that decides whether paging
 * starts with a refresh. A stale cache always forces the initial refresh. Otherwise the refresh is
 * skipped only when the stored first-conversation entry equals the subscriber's current value.
 */
package app.feed

import androidx.paging.RemoteMediator.InitializeAction
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineDispatcher
import app.paging2.PagingRemoteMediator
import no.StateSyncManager
import app.model4.CacheEntry

class ConversationRemoteMediator(dispatcher: CoroutineDispatcher, private val repository: StateSyncManager, private val conversationStore: app.chat6.ChatBackgroundInteractor, private val subscriber: ContentUiState, cryptoProvider: app.compat.TaggedHolder, networkHelper: app.coroutines.AppState) : PagingRemoteMediator(dispatcher, cryptoProvider, networkHelper, DebugLogTag("ConversationRemoteMediator", 2)) {
    
    private val pageSize: Int = 2

    override fun getLoadStep(): Int {
        return this.pageSize
    }

    public override suspend fun getInitializeAction(): InitializeAction {
        // Staleness is checked first, so the stored entry is not read when the cache is stale.
        if (this.conversationStore.isCacheStale()) {
            return InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        return if (refreshConversations()) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    suspend fun refreshConversations(): Boolean {
        val stored = this.repository.read(CacheEntry.CONVERSATION_FIRST)
        // Uses equals. If both sides are null, they count as equal and the initial refresh is
        // skipped.
        return stored == this.subscriber.value
    }
}
