/*
 * Achievement tracker registered under the fixed tag CountsTag.COMMENT; beyond its superclass it
 * only keeps a streaming-state interactor and a server clock, and adds no behaviour.
 */
package app.analytics3;

import achievements.bulk.BulkAchievementsTracker;
import achievements.counts.CountsTag;
import app.livestream.StreamingStateInteractor;
import app.media.processing.MultiRoleHolder;
import servertime.ServerClock;
import app.tracking2.LiveSessionListener;

public final class CommentTracker extends BulkAchievementsTracker {
    public final StreamingStateInteractor repo;
    public final ServerClock session;

    public CommentTracker(LiveSessionListener listener, MultiRoleHolder holder, StreamingStateInteractor friends, ServerClock clock, kotlinx.coroutines.CoroutineDispatcher scope) {
        super(CountsTag.COMMENT, listener, holder, scope);
        // The friends argument is kept as repo, and clock is kept as session.
        this.repo = friends;
        this.session = clock;
    }
}
