/*
 * Screen lifecycle event that reports a new GoLivePermissionsState. Two events with equal states
 * compare equal.
 */
package app.permission;

import co.dortavio.features.live.golive.presentation.GoLivePermissionsState;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class PermissionsStateChanges implements MetricsEvent, ScreenLifecycleEvent {
    public final GoLivePermissionsState state;

    public PermissionsStateChanges(GoLivePermissionsState goLivePermissionsState) {
        this.state = goLivePermissionsState;
    }

    @Override
    public final boolean equals(Object obj) {
        // This delegates to state, so state must be non-null. A null or foreign obj short-circuits
        // to false before state is touched.
        return (obj instanceof PermissionsStateChanges) && state.equals(((PermissionsStateChanges) obj).state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionsStateChanges(state=" + state + ")";
    }
}
