/*
 * Remote mediator for tag search that keeps the local paging source. It decides at startup whether
 * to refresh from the network.
 */
package app.tagsearch;

import androidx.paging.RemoteMediator;

import app.datasync.tasks.TagsSearchLocalPagingSource;
import holders.TaggedMultiHolder;
import app.paging2.PagingRemoteMediator;

import debug.DebugLogTag;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TagsSearchRemoteMediator extends PagingRemoteMediator {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchRemoteMediator", 2);
    public final TagsSearchLocalPagingSource searchState;

    public TagsSearchRemoteMediator(CoroutineDispatcher coroutineDispatcher, TaggedMultiHolder taggedMultiHolder, TagsSearchLocalPagingSource tagsSearchLocalPagingSource) {
        super(coroutineDispatcher, taggedMultiHolder, tagsSearchLocalPagingSource, TAG);
        this.searchState = tagsSearchLocalPagingSource;
    }

    // Skips the initial refresh when tags are already loaded.
    @Override // app.paging2.PagingRemoteMediator
    public final Object initialize(Continuation continuation) {
        // The value from keyProvider.e() must be a Collection, or the cast throws. An empty
        // collection gives LAUNCH_INITIAL_REFRESH, and any element gives SKIP_INITIAL_REFRESH. The
        // method returns at once without suspending.
        return ((Collection) this.searchState.keyProvider.e()).isEmpty() ? RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH : RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH;
    }
}
