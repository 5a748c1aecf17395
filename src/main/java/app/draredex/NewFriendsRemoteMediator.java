/*
 * Implements three remote mediators in one class, chosen by constructor: new friends (0), invites
 * (1) and near-you buckets (2). classId decides how load and q behave, and entries holds the
 * helper that the chosen case needs. load adds a feed refresh for case 2 on REFRESH, and otherwise
 * defers to the parent. q decides whether an initial refresh runs by comparing elapsed time
 * against a minimum interval for cases 0 and 1.
 */
package app.draredex;

import app.cache2.TtlCache;
import app.dispatch20.ActionDispatcher;
import app.installations.TaggedLogger;
import app.invite2.InvitePagingDataSource;
import app.measurement.TitleContinuation;
import app.media3.MediaSource;
import app.nearyou.NearYouBucketSource;
import app.pipeline2.PipelineHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import paging.fetch.PagingRemoteMediator;
import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator.InitializeAction;

public final class NewFriendsRemoteMediator extends PagingRemoteMediator {
    /**
     * Each constructor sets this value, and it must match the type stored in entries. Every cast
     * below depends on that pairing.
     */
    public final int classId;
    public final Object entries;

    public NewFriendsRemoteMediator(NearYouBucketSource nearYouBucketSource, CoroutineDispatcher coroutineDispatcher, MediaSource mediaSource) {
        super(coroutineDispatcher, mediaSource, nearYouBucketSource, new TaggedLogger("NearYouIxdeVoRemoteMediator"));
        this.classId = 2;
        this.entries = nearYouBucketSource;
    }

    public NewFriendsRemoteMediator(CoroutineDispatcher coroutineDispatcher, TitleContinuation titleContinuation, InvitePagingDataSource invitePagingDataSource, TtlCache ttlCache) {
        super(coroutineDispatcher, titleContinuation, invitePagingDataSource, new TaggedLogger("InviteRemoteMediator"));
        this.classId = 1;
        this.entries = ttlCache;
    }

    public NewFriendsRemoteMediator(CoroutineDispatcher coroutineDispatcher, ActionDispatcher actionDispatcher, PipelineHandler pipelineHandler, RefreshThrottle refreshThrottle) {
        super(coroutineDispatcher, actionDispatcher, pipelineHandler, new TaggedLogger("NewFriendsRemoteMediator"));
        this.classId = 0;
        this.entries = refreshThrottle;
    }

    @Override
    public Object load(LoadType loadType, PagingState pagingState, SuspendLambda continuation) {
        switch (this.classId) {
            case 2:
                // Other load types skip the feed refresh but are still passed to super.load.
                if (loadType == LoadType.REFRESH) {
                    ((NearYouBucketSource) this.entries).feed.refresh();
                }
                return super.load(loadType, pagingState, continuation);
            default:
                return super.load(loadType, pagingState, continuation);
        }
    }

    // Skips the initial refresh while the last one is recent enough
    @Override
    public Object q(Continuation continuation) {
        // Case 0 reads RefreshThrottle and case 1 reads TtlCache. Case 2 uses the parent's
        // decision.
        switch (this.classId) {
            case 0: {
                RefreshThrottle refreshThrottle = (RefreshThrottle) this.entries;
                // Launches when elapsed time is at least the interval. For example, with an
                // interval of 120 and a last refresh 100 units ago, 100 < 120 gives SKIP, while
                // 120 or more gives LAUNCH.
                return refreshThrottle.client.now() - refreshThrottle.lastRefreshTime >= RefreshThrottle.MIN_REFRESH_INTERVAL ? InitializeAction.LAUNCH_INITIAL_REFRESH : InitializeAction.SKIP_INITIAL_REFRESH;
            }
            case 1: {
                TtlCache ttlCache = (TtlCache) this.entries;
                // The same comparison as case 0, using CACHE_TTL and the cache's lastSyncTime.
                return ttlCache.store.now() - ttlCache.lastSyncTime >= TtlCache.CACHE_TTL ? InitializeAction.LAUNCH_INITIAL_REFRESH : InitializeAction.SKIP_INITIAL_REFRESH;
            }
            default:
                return super.q(continuation);
        }
    }
}
