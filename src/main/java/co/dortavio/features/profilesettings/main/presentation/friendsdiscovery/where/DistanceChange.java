/*
 * Event carrying a newly chosen distance. Unlike the WhereAction types, it is a
 * ScreenLifecycleEvent rather than a ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class DistanceChange implements ScreenEvent, ScreenLifecycleEvent {
    public final float distance;

    public DistanceChange(float f) {
        this.distance = f;
    }

    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (!(other instanceof DistanceChange) || Float.compare(this.distance, ((DistanceChange) other).distance) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.distance);
    }

    public final String toString() {
        return "DistanceChange(distance=" + this.distance + ')';
    }
}
