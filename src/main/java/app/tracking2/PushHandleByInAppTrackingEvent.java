/*
 * Action event keyed by one type string that alone decides equality, hashing and printing.
 */
package app.tracking2;

public final class PushHandleByInAppTrackingEvent extends ActionTrackingEvent {
    public final String type;

    public PushHandleByInAppTrackingEvent(
    	String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PushHandleByInAppTrackingEvent) {
            PushHandleByInAppTrackingEvent o = (PushHandleByInAppTrackingEvent)other;
            // type must be non-null; an equal type string makes two distinct events equal.
            if (type.equals(o.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches String.hashCode of type, so equal events hash alike.
        int hash = type.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PushHandleByInAppTrackingEvent");
        builder.append("(");
        builder.append("type=")
            .append(type);
        builder.append(")");
        return builder.toString();
    }
}
