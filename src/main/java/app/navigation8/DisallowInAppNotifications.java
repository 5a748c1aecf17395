/*
 * Destination carrying a set of types. Equality and hash follow Set semantics, so element order
 * plays no part.
 */
package app.navigation8;

import java.util.Set;

public final class DisallowInAppNotifications implements Destination {

    public final Set types;

    public DisallowInAppNotifications(Set types) {
        this.types = types;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DisallowInAppNotifications)) {
            return false;
        }
        // Two sets are equal when they hold the same elements.
        return this.types.equals(((DisallowInAppNotifications) other).types);
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    public final String toString() {
        return "DisallowInAppNotifications(types=" + this.types + ")";
    }
}
