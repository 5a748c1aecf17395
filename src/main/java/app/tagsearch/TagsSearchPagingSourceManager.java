/*
 * Paging source manager for tag search that exposes a shared flow as its event stream. Clearing
 * also passes null to job.e when a job has been stored.
 */
package app.tagsearch;

import app.pagingcore.PagingSourceManager;

import debug.DebugLogTag;

import pm1.i1_2;
import pm1.p1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TagsSearchPagingSourceManager extends PagingSourceManager {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchPagingSourceManager", 2);
    public p1_2 job;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final MutableSharedFlow pageState;

    public TagsSearchPagingSourceManager(kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope, TAG);
        this.repository = coroutineScope;
        // With zero replay and zero extra buffer, an emit suspends until every current subscriber
        // has received the event. Subscribers that arrive later see no past events.
        this.pageState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final void clear() {
        // The base clear runs before the job is touched. A null job is skipped.
        super.clear();
        i1_2 job = this.job;
        if (job != null) {
            job.e(null);
        }
    }

    @Override
    public final Flow eventFlow() {
        return this.pageState;
    }
}
