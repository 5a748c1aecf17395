/*
 * Remote mediator whose type decides whether paging begins with an initial refresh.
 */
package app.melratec;

import app.coroutines12.InitialRefreshState;

import app.installations.TaggedLogger;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import paging.fetch.PagingRemoteMediator;

import session.SessionPager;
import session.SessionSource;

public final class RefreshableMediator extends PagingRemoteMediator {
    public final int type;

    public RefreshableMediator(CoroutineDispatcher dispatcher, SessionSource pageSource, SessionPager pager, TaggedLogger logger, int type) {
        super(dispatcher, pageSource, pager, logger);
        this.type = type;
    }

    @Override
    public Object initializeAction(Continuation continuation) {
        // Only type 4 skips the initial refresh. Any other type, such as 0, defers to the base
        // mediator's choice.
        switch (this.type) {
            case 4:
                // Returned at once without suspending, so continuation is not used on this path.
                return InitialRefreshState.SKIP_INITIAL_REFRESH;
            default:
                return super.initializeAction(continuation);
        }
    }
}
