/*
 * Records a tag edit with a string type and a string source; both must match for two events to be
 * equal.
 */
package app.tracking2;


public final class TagsEditTrackingEvent extends BaseSignupTrackingEvent {

    public final String source;
    public final String type;

    /**
     * Takes type first, then source, although source is declared first; toString follows the
     * argument order.
     */
    public TagsEditTrackingEvent(String type, String source) {
        super();
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagsEditTrackingEvent) {
                TagsEditTrackingEvent tagsEditTrackingEvent = (TagsEditTrackingEvent) other;
                if (!this.type.equals(tagsEditTrackingEvent.type) || !this.source.equals(tagsEditTrackingEvent.source)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus source hash, so swapping the two strings usually changes the
        // hash. Order matters here as it does in equals.
        return this.source.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagsEditTrackingEvent(type=");
        sb.append(this.type);
        sb.append(", source=");
        return sb.append(this.source).append(')').toString();
    }
}
