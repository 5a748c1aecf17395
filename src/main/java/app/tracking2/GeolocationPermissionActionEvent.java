/*
 * Event carrying an int action code for the geolocation permission answer. The code alone decides
 * equality, hash and printed name.
 */
package app.tracking2;


public final class GeolocationPermissionActionEvent extends GeolocationTrackingEvent {
    // 1 = AUTHORIZED, 2 = DISMISS
    public final int action;

    public GeolocationPermissionActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeolocationPermissionActionEvent)) return false;
        final GeolocationPermissionActionEvent otherObj = (GeolocationPermissionActionEvent)other;
        if (this.action != otherObj.action) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The code minus one serves as the hash: AUTHORIZED gives 0 and DISMISS gives 1.
        int hash = (action - 1);
        return hash;
    }

    @Override
    public String toString() {
        // An unknown code such as 0 or 3 falls through both checks and prints "null".
        return "GeolocationPermissionActionEvent(" +
                "action=" + (action != 1 ? action != 2 ? "null" : "DISMISS" : "AUTHORIZED") +
                ')';
    }
}
