/*
 * Geolocation event whose int type picks which permission modal was shown; equals and hashCode use
 * only that int.
 */
package app.tracking;


public final class GeolocationPermissionModalEvent extends GeolocationEvent {

    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GeolocationPermissionModalEvent) && this.type == ((GeolocationPermissionModalEvent) other).type;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return (this.type - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeolocationPermissionModalEvent(type=");
        int i = this.type;
        // Only 1 and 2 have names, printing NATIVE and SYSTEM; any other value, including 0,
        // prints the text null.
        sb.append(i != 1 ? i != 2 ? "null" : "SYSTEM" : "NATIVE");
        sb.append(')');
        return sb.toString();
    }

    /**
     * The constructor accepts any int without checking it.
     */
    public GeolocationPermissionModalEvent(int type) {
        this.type = type;
    }
}
