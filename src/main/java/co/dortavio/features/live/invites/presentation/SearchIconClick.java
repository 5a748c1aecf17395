/*
 * Stateless InviteListEvent exposed as the shared INSTANCE singleton.
 */
package co.dortavio.features.live.invites.presentation;

public final class SearchIconClick implements InviteListEvent {

    public static final SearchIconClick INSTANCE = new SearchIconClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SearchIconClick equals any other, so a second instance built by reflection still
        // compares equal.
        return obj instanceof SearchIconClick;
    }

    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return -761062460;
    }

    public final String toString() {
        return "SearchIconClick";
    }
}
