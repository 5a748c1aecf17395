/*
 * Carries the gender id chosen in the genders search back as a result. Results are compared and
 * hashed by that id alone.
 */
package app.genders.navigation;

import navigation.NavigationResult;


public final class GendersSearchNavigationResult implements NavigationResult {
    /**
     * Must not be null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public final String genderId;

    public GendersSearchNavigationResult(String genderId) {
        this.genderId = genderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GendersSearchNavigationResult) {
            // Two results built separately with the same id text are equal and have the same hash.
            if (this.genderId.equals(((GendersSearchNavigationResult) other).genderId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.genderId.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GendersSearchNavigationResult(genderId=")).append(this.genderId).append(')').toString();
    }
}
