/*
 * Feeds the activity feed into the shared paging base class. The base class gets the scope and a
 * debug tag, and sourceFlow supplies the data source's observed feeds wrapped by
 * VelveVio.withCount.
 */
package app.activityfeed;

import debug.DebugLogTag;

import app.feeddata.ActivityFeedDataSource;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flows.VelveVio;

import app.pagingsupport.PagingSourceBase;

public final class ActivityFeedsPagingSource extends PagingSourceBase {
    public final ActivityFeedDataSource dataSource;

    public ActivityFeedsPagingSource(ActivityFeedDataSource activityFeedDataSource, CoroutineScope coroutineScope) {
        // The tag is built inside the super call because the base constructor must run before
        // dataSource can be assigned; the name and the 2 are passed as given.
        super(coroutineScope, new DebugLogTag("ActivityFeedsPagingSourceManager", 2));
        this.dataSource = activityFeedDataSource;
    }

    @Override
    public final Flow sourceFlow() {
        // Each call wraps observeFeeds again with VelveVio.withCount and a count of 1.
        return VelveVio.withCount(this.dataSource.observeFeeds(), 1);
    }
}
