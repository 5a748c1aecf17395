/*
 * Wraps a paging LoadStates value as a screen lifecycle event, with equality, hashing and text all
 * taken from the wrapped value.
 */
package co.dortavio.features.pixels.main.presentation.earning;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;
import androidx.paging.LoadStates;

public final class LoadStatesChange implements ScreenEvent, ScreenLifecycleEvent {

    /**
     * Must not be null, because equals and hashCode call it directly and would throw
     * NullPointerException.
     */
    public final LoadStates loadStates;

    public LoadStatesChange(LoadStates loadStates) {
        this.loadStates = loadStates;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their LoadStates are equal, so an identical state
        // sent twice compares equal.
        return (obj instanceof LoadStatesChange) && this.loadStates.equals(((LoadStatesChange) obj).loadStates);
    }

    @Override
    public final int hashCode() {
        return this.loadStates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadStatesChange(loadStates=");
        sb.append(this.loadStates);
        sb.append(')');
        return sb.toString();
    }
}
