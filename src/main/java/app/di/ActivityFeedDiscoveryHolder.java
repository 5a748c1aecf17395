/*
 * Keeps the SwitchingViewModelProvider passed at construction in the public router field; beyond
 * being an ActivityFeedDiscoveryEvent, the class has no behavior.
 */
package app.di;

import co.dortavio.features.activityfeed.main.presentation.discovery.ActivityFeedDiscoveryEvent;

public final class ActivityFeedDiscoveryHolder implements ActivityFeedDiscoveryEvent {
    public final SwitchingViewModelProvider router;

    public ActivityFeedDiscoveryHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
