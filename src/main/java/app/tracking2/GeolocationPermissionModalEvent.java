/*
 * Geolocation event holding one int type code, printed as NATIVE for 1 and SYSTEM for 2.
 */
package app.tracking2;


public final class GeolocationPermissionModalEvent extends GeolocationTrackingEvent {
    public final int type;

    public GeolocationPermissionModalEvent(
    	int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeolocationPermissionModalEvent) {
            GeolocationPermissionModalEvent o = (GeolocationPermissionModalEvent)other;
            if (type == o.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Shifts the code down by one, so NATIVE hashes to 0 and SYSTEM to 1; equals still
        // compares the raw code.
        int hash = (type - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeolocationPermissionModalEvent");
        builder.append("(");
        builder.append("type=")
            .append(type == 1 ? "NATIVE" : type == 2 ? "SYSTEM" : "null");
        builder.append(")");
        return builder.toString();
    }
}
