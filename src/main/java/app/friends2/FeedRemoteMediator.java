/*
 * Serves three feeds from one mediator class and picks its behavior by the kind that the chosen
 * constructor sets. Each constructor forwards a dispatcher, a remote source, a local source and a
 * log tag to PagingRemoteMediator, and stores one feed-specific object in payload. q decides
 * whether the first load should refresh: kinds 0 and 1 compare elapsed server time with a fixed
 * window, and kind 2 defers to the superclass. i runs for each load, and for kind 2 it empties the
 * local cache on a refresh before the normal load proceeds.
 */
package app.friends2;

import app.lorritia.CameraSizeHelper;

import app.delegate.TaggedDelegate;

import app.invites.InvitePagingLocalDataSource;

import app.lifecycle2.SessionTimeout;

import app.paging2.PagingRemoteMediator;

import app.pipeline.AudioPlayerHolder;

import app.signin.ServiceHelper;

import debug.DebugLogTag;

import kotlin.coroutines.Continuation;

import nearyou.NearYouBucketLocalDataSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.paging.LoadType;

import app.coroutine9.s2_2;

import app.coroutine9.v2_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedRemoteMediator extends PagingRemoteMediator {
    // 0: new friends, 1: invites, 2: near-you bucket feed
    public final int kind;
    /**
     * Its runtime type follows kind: ThrottledFetcher for 0, SessionTimeout for 1 and
     * NearYouBucketLocalDataSource for 2. The casts in q and i rely on each constructor keeping
     * that pairing.
     */
    public final Object payload;

    public FeedRemoteMediator(CoroutineDispatcher coroutineDispatcher, TaggedDelegate taggedDelegate, AudioPlayerHolder audioPlayerHolder, ThrottledFetcher throttledFetcher) {
        super(coroutineDispatcher, taggedDelegate, audioPlayerHolder, new DebugLogTag("NewFriendsRemoteMediator", 2));
        this.kind = 0;
        this.payload = throttledFetcher;
    }

    @Override
    public final Object q(Continuation continuation) {
        switch (this.kind) {
            case 0:
                ThrottledFetcher throttledFetcher = (ThrottledFetcher) this.payload;
                // Refreshes once at least cacheDuration (120000 ms) has passed since lastRefresh,
                // and the boundary itself counts as stale. For example, a server time of 1,000,000
                // with lastRefresh at 950,000 gives 50,000, so the refresh is skipped.
                if (throttledFetcher.store.currentServerTimeMillis() - throttledFetcher.lastRefresh >= ThrottledFetcher.cacheDuration) {
                    return v2_2.LAUNCH_INITIAL_REFRESH;
                }
                return v2_2.SKIP_INITIAL_REFRESH;
            case 1:
                SessionTimeout sessionTimeout = (SessionTimeout) this.payload;
                if (sessionTimeout.session.currentServerTimeMillis() - sessionTimeout.lastAccessTime >= SessionTimeout.TIMEOUT_MS) {
                    return v2_2.LAUNCH_INITIAL_REFRESH;
                }
                return v2_2.SKIP_INITIAL_REFRESH;
            default:
                return super.q(continuation);
        }
    }

    @Override
    public final Object i(LoadType loadType, s2_2 state, SuspendLambda continuation) {
        switch (this.kind) {
            case 2:
                // Clearing before delegating means a refresh starts from an empty cache, while
                // loads of any other LoadType keep what is cached.
                if (loadType == LoadType.REFRESH) {
                    ((NearYouBucketLocalDataSource) this.payload).cache.clear();
                    break;
                }
                break;
        }
        return super.i(loadType, state, continuation);
    }

    public FeedRemoteMediator(CoroutineDispatcher coroutineDispatcher, ServiceHelper serviceHelper, InvitePagingLocalDataSource invitePagingLocalDataSource, SessionTimeout sessionTimeout) {
        super(coroutineDispatcher, serviceHelper, invitePagingLocalDataSource, new DebugLogTag("InviteRemoteMediator", 2));
        this.kind = 1;
        this.payload = sessionTimeout;
    }

    public FeedRemoteMediator(NearYouBucketLocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher, CameraSizeHelper cameraSizeHelper) {
        super(coroutineDispatcher, cameraSizeHelper, localDataSource, new DebugLogTag("NearYouIxdeVoRemoteMediator", 2));
        this.kind = 2;
        this.payload = localDataSource;
    }
}
