/*
 * Keeps the RemoteFetcher it is given in a final field for later reads.
 */
package activityfeed.config;

import app.repository.RemoteFetcher;

public final class ActivityFeedConfigHolder {
    public final RemoteFetcher remoteFetcher;

    public ActivityFeedConfigHolder(RemoteFetcher remoteConfig) {
        this.remoteFetcher = remoteConfig;
    }
}
