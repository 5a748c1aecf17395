/*
 * Collecting session for tag search whose flow is one mutable event flow built in the constructor.
 * createFlow returns that same instance on every call, so every collector reads the same events.
 */
package tags.search;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.installations.TaggedLogger;

import app.session7.CollectingSession;

public final class TagsSearchPagingSourceManager extends CollectingSession {
    public static final TaggedLogger TAG = new TaggedLogger("TagsSearchPagingSourceManager");
    public final MutableSharedFlow events;
    public kotlinx.coroutines.Job pendingJob;
    public final CoroutineScope scope;

    public TagsSearchPagingSourceManager(CoroutineScope scope) {
        super(scope, TAG);
        this.scope = scope;
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final void onStop() {
        // The superclass stop runs first; then any job held in pendingJob is cancelled, and a null
        // pendingJob is skipped.
        super.onStop();
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Flow createFlow() {
        return this.events;
    }
}
