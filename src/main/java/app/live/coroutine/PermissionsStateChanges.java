/*
 * Lifecycle-typed screen event that wraps a new GoLivePermissionsState. Equality, hashing and
 * toString all delegate to the wrapped state, so two events with equal states behave as the same
 * event.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

import co.dortavio.features.live.golive.presentation.GoLivePermissionsState;

public final class PermissionsStateChanges implements ScreenEvent, ScreenLifecycleEvent {

    public final GoLivePermissionsState state;

    public PermissionsStateChanges(GoLivePermissionsState goLivePermissionsState) {
        this.state = goLivePermissionsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PermissionsStateChanges) {
            // The state is dereferenced here and in hashCode, so the constructor must receive a
            // non-null value.
            return this.state.equals(((PermissionsStateChanges) obj).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionsStateChanges(state=" + this.state + ")";
    }

}
