/*
 * Written from its callers: the tap on the system location-permission modal, sent right after
 * GeolocationPermissionModalEvent by SwipeLocationPermissionResultHandler with the int code of the
 * action taken (1 AUTHORIZED, 2 DISMISS, as its twin app.tracking2.GeolocationPermissionActionEvent
 * of the app.tracking2 family reads them); equals and hashCode use only that int.
 */
package app.tracking;


public final class GeolocationSystemModalTapEvent extends GeolocationEvent {

    public final int action;

    public GeolocationSystemModalTapEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GeolocationSystemModalTapEvent) && this.action == ((GeolocationSystemModalTapEvent) other).action;
    }

    @Override
    public final int hashCode() {
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeolocationSystemModalTapEvent(action=");
        int i = this.action;
        // Only 1 and 2 have names; any other value prints the text null.
        sb.append(i != 1 ? i != 2 ? "null" : "DISMISS" : "AUTHORIZED");
        sb.append(')');
        return sb.toString();
    }
}
