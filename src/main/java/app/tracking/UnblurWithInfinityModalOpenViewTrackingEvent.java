/*
 * Records an open-view event holding one integer source code, which alone drives equals, hashCode
 * and the getSource accessor.
 */
package app.tracking;


public final class UnblurWithInfinityModalOpenViewTrackingEvent extends FastAddsEventGroup {
    public final int source;

    public UnblurWithInfinityModalOpenViewTrackingEvent(int source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnblurWithInfinityModalOpenViewTrackingEvent) && this.source == ((UnblurWithInfinityModalOpenViewTrackingEvent) other).source;
    }

    /**
     * Returns the raw code, not the name that toString shows.
     */
    public final int getSource() {
        return this.source;
    }

    public int hashCode() {
        return (this.source - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UnblurWithInfinityModalOpenViewTrackingEvent(source=");
        int sourceValue = this.source;
        // Codes 1 to 4 print as OPEN_APP, REACTION_SENT, LIKE_SENT and LIKE_REACTION_NOT_SEEN; a
        // code such as 0 or 5 prints as null.
        String sourceName = sourceValue != 1 ? sourceValue != 2 ? sourceValue != 3 ? sourceValue != 4 ? null : "LIKE_REACTION_NOT_SEEN" : "LIKE_SENT" : "REACTION_SENT" : "OPEN_APP";
        if (sourceName == null) {
            sourceName = "null";
        }
        builder.append(sourceName);
        builder.append(')');
        return builder.toString();
    }
}
