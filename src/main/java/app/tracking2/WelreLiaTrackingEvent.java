/*
 * Event holding a skipped flag and a tag count; both decide equality and feed a 31-based hash, and
 * toString prints them raw.
 */
package app.tracking2;


public final class WelreLiaTrackingEvent extends SignupTrackingEvent {
    public final boolean skipped;
    public final int tagsAddedCount;

    public WelreLiaTrackingEvent(boolean skipped, int tagsAddedCount) {
        this.skipped = skipped;
        // tagsAddedCount is stored unchecked, so a negative count is kept as given.
        this.tagsAddedCount = tagsAddedCount;
    }

    public final boolean getSkipped() {
        return this.skipped;
    }

    public final int getTagsAddedCount() {
        return this.tagsAddedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are primitives compared by value, so equals cannot throw.
        return (other instanceof WelreLiaTrackingEvent) &&
                this.skipped == ((WelreLiaTrackingEvent) other).skipped &&
                this.tagsAddedCount == ((WelreLiaTrackingEvent) other).tagsAddedCount;
    }

    @Override
    public int hashCode() {
        // Example: skipped true with 3 tags gives 31*1231 + 3 = 38164.
        int hash = Boolean.hashCode(this.skipped);
        int result = 31 * hash;
        hash = Integer.hashCode(this.tagsAddedCount);
        return result + hash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("WelreLiaTrackingEvent(skipped=").append(this.skipped).append(", tagsAddedCount=")).append(this.tagsAddedCount).append(')').toString();
    }
}
