/*
 * Fieldless argument type: every instance equals every other, all hash to Boolean.hashCode(true),
 * and toString always reports expandPriorityZone=true.
 */
package activityfeed;

public final class ActivityFeedHomeArguments {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFeedHomeArguments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(true);
    }

    public String toString() {
        return "ActivityFeedHomeArguments(expandPriorityZone=true)";
    }
}
