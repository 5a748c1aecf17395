/*
 * Decides whether paging must refresh from the network on start, for either gif pages or chat
 * messages. kind records which constructor was used and fixes what source holds: the
 * PagingLocalDataSource for gifs or the MessageRepository for messages. The other object goes to
 * the base class. initializeAction casts source by kind, so the two must stay in step.
 */
package app.gifs.paging

import androidx.paging.RemoteMediator
import app.database.queries.MessageRepository
import app.gifs.local.PagingLocalDataSource
import app.installations.TaggedLogger
import app.media3.MediaSessionHolder
import app.multi.MultiWrapper
import app.multi.TaggedHolder
import chat.paging.MessagePagingLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import paging.fetch.PagingRemoteMediator

class FeedRemoteMediator : PagingRemoteMediator {
    val kind: Int
    /**
     * The key is null only through the gif constructor, where it falls back to
     * PagingLocalDataSource.DEFAULT_KEY.
     */
    val key: String?
    val source: Any

    constructor(
        dispatcher: CoroutineDispatcher,
        key: String?,
        api: MultiWrapper,
        holder: TaggedHolder,
        localDataSource: PagingLocalDataSource,
    ) : super(dispatcher, holder, api, TaggedLogger("GifRemoteMediator")) {
        kind = 0
        this.key = key
        source = localDataSource
    }

    constructor(
        dispatcher: CoroutineDispatcher,
        repository: MessageRepository,
        key: String,
        sessionHolder: MediaSessionHolder,
        localDataSource: MessagePagingLocalDataSource,
    ) : super(dispatcher, sessionHolder, localDataSource, TaggedLogger("MessageRemoteMediator")) {
        kind = 1
        source = repository
        this.key = key
    }

    // The initial refresh is skipped when the data for the key is already there.
    override suspend fun initializeAction(): RemoteMediator.InitializeAction {
        return when (kind) {
            0 -> {
                // Reads the current pagesByKey snapshot, so pages added after this check do not
                // change the result.
                val loaded = (source as PagingLocalDataSource).pagesByKey.value
                if (loaded.containsKey(key ?: PagingLocalDataSource.DEFAULT_KEY)) {
                    RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
                } else {
                    RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
                }
            }
            else -> {
                // The key is never null here, because the message constructor requires a non-null
                // String.
                if ((source as MessageRepository).hasMessage(key)) {
                    RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
                } else {
                    RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
                }
            }
        }
    }
}
