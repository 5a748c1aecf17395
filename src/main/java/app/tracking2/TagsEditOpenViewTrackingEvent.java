/*
 * Records that the tag editing view was opened, with a string source that drives equality, hashing
 * and printing.
 */
package app.tracking2;


public final class TagsEditOpenViewTrackingEvent extends BaseSignupTrackingEvent {

    public final String source;

    public TagsEditOpenViewTrackingEvent(String source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagsEditOpenViewTrackingEvent) {
                TagsEditOpenViewTrackingEvent tagsEditOpenViewTrackingEvent = (TagsEditOpenViewTrackingEvent) other;
                // Compares the source by content, so equal text from distinct string objects still
                // makes the events equal.
                if (!this.source.equals(tagsEditOpenViewTrackingEvent.source)) {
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
        // Delegates to String.hashCode, consistent with equals comparing only the source.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TagsEditOpenViewTrackingEvent(source=")).append(this.source).append(')').toString();
    }
}
