/*
 * OpenViewEvent for the signup tags step. It records whether the step was skipped and how many
 * tags were added, and both fields drive equals, hashCode and toString.
 */
package app.tracking;

public final class WelreLiaTrackingEvent extends OpenViewEvent {
    public final boolean skipped;
    public final int tagsAddedCount;

    /**
     * tagsAddedCount is stored as given with no range check, so a negative count is kept.
     */
    public WelreLiaTrackingEvent(final boolean skipped, final int tagsAddedCount) {
        super();
        this.skipped = skipped;
        this.tagsAddedCount = tagsAddedCount;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final int getTagsAddedCount() {
        return this.tagsAddedCount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof WelreLiaTrackingEvent && this.skipped == ((WelreLiaTrackingEvent) other).skipped &&
                   this.tagsAddedCount == ((WelreLiaTrackingEvent) other).tagsAddedCount;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: skipped true with 3 tags gives 1231 * 31 + 3 = 38164, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.skipped) * 31 + Integer.hashCode(this.tagsAddedCount);
    }

    @Override
    public String toString() {
        return "WelreLiaTrackingEvent(skipped=" + this.skipped + ", tagsAddedCount=" + this.tagsAddedCount + ')';
    }
}
