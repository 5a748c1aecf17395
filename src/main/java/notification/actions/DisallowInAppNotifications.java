/*
 * Event carrying a set of types. Two events are equal when their sets are equal, which by
 * Set.equals ignores order, and the hash is the set's hash.
 */
package notification.actions;

import java.util.Set;

public final class DisallowInAppNotifications implements UiEvent {
    public final Set types;

    /**
     * The set is stored as given and must not be null, because equals and hashCode read it.
     */
    public DisallowInAppNotifications(Set set) {
        this.types = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DisallowInAppNotifications) {
            if (this.types.equals(((DisallowInAppNotifications) obj).types)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "DisallowInAppNotifications(types=" + this.types + ")";
    }
}
