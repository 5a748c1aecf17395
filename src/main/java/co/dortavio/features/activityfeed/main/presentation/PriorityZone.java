/*
 * Zone holding a list of activities. Equality and hashing delegate to the list, so two zones whose
 * lists hold equal elements in the same order are equal.
 */
package co.dortavio.features.activityfeed.main.presentation;

import java.util.ArrayList;

public final class PriorityZone implements ActivityFeedZone {
    public final ArrayList activities;

    public PriorityZone(ArrayList activities) {
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object o) {
        // There is no identity shortcut: a zone equals itself through ArrayList.equals.
        if (o instanceof PriorityZone) {
            ArrayList activities = ((PriorityZone) o).activities;
            if (this.activities.equals(activities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return activities.hashCode();
    }

    @Override
    public final String toString() {
        return "PriorityZone(activities=" + activities + ")";
    }
}
