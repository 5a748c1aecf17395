/*
 * A paging remote mediator that decides whether the first load must fetch remotely, in one of two
 * modes chosen by the constructor. A GIF mode is backed by a session value store and a message
 * mode by a chat message fetcher. Each constructor records its mode in mediatorType and keeps the
 * backing object in sourceData, which initialize casts back according to that mode. Initial
 * refresh is skipped whenever data for sourceKey already exists.
 */
package app.paging

import androidx.paging.RemoteMediator
import app.chat.fetch.ChatMessageFetcher
import app.compat.Coordinator
import debug.DebugLogTag
import app.dispatch11.MultiDispatchHolder
import gif.GifRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import app.paging2.PagingRemoteMediator
import app.chat.continuations.MessagePagingLocalDataSource
import app.session2.SessionValueStore

class InitialRefreshRemoteMediator : PagingRemoteMediator {
    /**
     * Selects which cast of sourceData in initialize is valid. It must always match the
     * constructor that stored sourceData.
     */
    val mediatorType: Int
    val sourceKey: String?
    val sourceData: Any

    constructor(
        scope: CoroutineDispatcher,
        key: String?,
        callbacks: MultiDispatchHolder,
        remoteSource: GifRemoteDataSource,
        sessionStore: SessionValueStore,
    ) : super(
        scope,
        remoteSource,
        callbacks,
        DebugLogTag("GifRemoteMediator", 2)
    ) {
        this.mediatorType = TYPE_GIF
        this.sourceKey = key
        this.sourceData = sessionStore
    }

    constructor(
        scope: CoroutineDispatcher,
        coordinator: ChatMessageFetcher,
        key: String,
        filter: Coordinator,
        persistence: MessagePagingLocalDataSource
    ) : super(
        scope,
        filter,
        persistence,
        DebugLogTag("MessageRemoteMediator", 2)
    ) {
        this.mediatorType = TYPE_MESSAGE
        this.sourceData = coordinator
        this.sourceKey = key
    }

    /**
     * For example, in GIF mode with key "x", an existing "x" entry in the store skips the refresh
     * and a missing one launches it. A null key checks DEFAULT_KEY instead.
     */
    override suspend fun initialize(): RemoteMediator.InitializeAction {
        return if (mediatorType == TYPE_GIF) {
            // A missing key falls back to the store's default entry
            if ((sourceData as SessionValueStore).entries.value.containsKey(
                    sourceKey ?: SessionValueStore.DEFAULT_KEY
                )) {
                RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
            } else {
                RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
            }
        } else {
            // In message mode sourceKey is never null, because that constructor requires a
            // non-null String.
            if ((sourceData as ChatMessageFetcher).hasMessage(sourceKey)) {
                RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
            } else {
                RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
            }
        }
    }

    companion object {
        private const val TYPE_GIF = 0
        private const val TYPE_MESSAGE = 1
    }
}
