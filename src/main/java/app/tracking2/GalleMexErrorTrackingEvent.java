/*
 * Immutable misc tracking event carrying one error message; equality, hashing and the printed form
 * all come from that string.
 */
package app.tracking2;

public final class GalleMexErrorTrackingEvent extends MiscTrackingEvent {
    public final String error;

    public GalleMexErrorTrackingEvent(
    	String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GalleMexErrorTrackingEvent) {
            GalleMexErrorTrackingEvent o = (GalleMexErrorTrackingEvent)other;
            // error must be non-null here and in hashCode, or a NullPointerException is thrown; a
            // null other is rejected by the instanceof check before the cast.
            if (error.equals(o.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = error.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GalleMexErrorTrackingEvent");
        builder.append("(");
        builder.append("error=")
            .append(error);
        builder.append(")");
        return builder.toString();
    }
}
