/*
 * CollectingSession whose flow is the paging source's state with its first emitted value skipped.
 * The session gets the shared scope and a logger tagged with the class name; the data source is
 * stored but not read here.
 */
package app.gifs.paging;

import app.actions.EntryCache;

import app.flow.FlowOperators;
import app.flow.MutableValueFlow;
import app.flow.ValueFlow;

import app.gifs.data.GifsDataSource;

import app.installations.TaggedLogger;

import app.scope.LaunchScope;

import app.session7.CollectingSession;

public final class GifsPagingSourceManager extends CollectingSession {
    public static final TaggedLogger logger = new TaggedLogger("GifsPagingSourceManager");
    public final EntryCache pagingSource;
    public final GifsDataSource dataSource;

    public GifsPagingSourceManager(EntryCache pagingSource, GifsDataSource dataSource, LaunchScope scope) {
        super(scope, logger);
        this.pagingSource = pagingSource;
        this.dataSource = dataSource;
    }

    @Override
    public final ValueFlow createFlow() {
        // pagingSource.state must be a MutableValueFlow or the cast fails; with drop count 1,
        // emissions A, B, C reach collectors as B, C.
        return FlowOperators.drop((MutableValueFlow) this.pagingSource.state, 1);
    }
}
