/*
 * Action event holding a type string and a fromBackground flag; both fields decide equality,
 * hashing and printing.
 */
package app.tracking2;

public final class PushReceiveTrackingEvent extends ActionTrackingEvent {
    public final String type;

    public final boolean fromBackground;

    public PushReceiveTrackingEvent(
    	String type,
    	boolean fromBackground) {
        this.type = type;
        this.fromBackground = fromBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PushReceiveTrackingEvent) {
            PushReceiveTrackingEvent o = (PushReceiveTrackingEvent)other;
            // type must be non-null; the string comparison runs first, so the boolean is checked
            // only when the types match.
            if (type.equals(o.type) && fromBackground == o.fromBackground) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = type.hashCode();
        // With type hash H and fromBackground false the result is 31*H + 1237; true gives 31*H +
        // 1231.
        hash = 31 * hash + Boolean.hashCode(fromBackground);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PushReceiveTrackingEvent");
        builder.append("(");
        builder.append("type=")
            .append(type);
        builder.append(", ");
        builder.append("fromBackground=")
            .append(fromBackground);
        builder.append(")");
        return builder.toString();
    }
}
