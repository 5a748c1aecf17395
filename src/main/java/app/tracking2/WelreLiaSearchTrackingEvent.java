/*
 * Signup event counting tags added and removed; both counts must match for equality and both feed
 * the hash.
 */
package app.tracking2;


public final class WelreLiaSearchTrackingEvent extends SignupTrackingEvent {
    public final int countTagsAdded;
    public final int countTagsRemoved;

    /**
     * Two adjacent ints, added then removed, so swapped arguments compile silently.
     */
    public WelreLiaSearchTrackingEvent(int countTagsAdded, int countTagsRemoved) {
        super();
        this.countTagsAdded = countTagsAdded;
        this.countTagsRemoved = countTagsRemoved;
    }

    public final int getCountTagsAdded() {
        return this.countTagsAdded;
    }

    public final int getCountTagsRemoved() {
        return this.countTagsRemoved;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelreLiaSearchTrackingEvent)) {
            return false;
        }
        if (this.countTagsAdded != ((WelreLiaSearchTrackingEvent) o).countTagsAdded) {
            return false;
        }
        if (this.countTagsRemoved != ((WelreLiaSearchTrackingEvent) o).countTagsRemoved) {
            return false;
        }
        return true;
    }

    /**
     * countTagsAdded * 31 + countTagsRemoved; for 3 added and 1 removed this is 3 * 31 + 1 = 94.
     */
    public final int hashCode() {
        return Integer.hashCode(this.countTagsRemoved) + (Integer.hashCode(this.countTagsAdded) * 31);
    }

    /**
     * Prints both counts, as in WelreLiaSearchTrackingEvent(countTagsAdded=3, countTagsRemoved=1).
     */
    public final String toString() {
        return (new StringBuilder("WelreLiaSearchTrackingEvent(countTagsAdded=").append(this.countTagsAdded)
                .append(", countTagsRemoved=")).append(this.countTagsRemoved).append(')').toString();
    }
}
