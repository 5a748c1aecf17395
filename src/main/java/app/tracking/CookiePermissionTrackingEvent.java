/*
 * Immutable PermissionModalEvent that records whether a cookie permission was granted, plus an int
 * source code. Equality, hashing and the string form all derive from these two fields.
 */
package app.tracking;


public final class CookiePermissionTrackingEvent extends PermissionModalEvent {
    public final boolean isGranted;
    public final int source;

    public CookiePermissionTrackingEvent(final boolean isGranted, final int source) {
        super();
        this.isGranted = isGranted;
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean isGranted() {
        return this.isGranted;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof CookiePermissionTrackingEvent &&
                   this.isGranted == ((CookiePermissionTrackingEvent) other).isGranted &&
                   this.source == ((CookiePermissionTrackingEvent) other).source;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as 31 * Boolean.hashCode(isGranted) + (source - 1), which covers the
        // same two fields that equals compares.
        return Boolean.hashCode(this.isGranted) * 31 + (this.source - 1);
    }

    @Override
    public String toString() {
        // Source 1 prints SIGNUP and 2 prints OPEN_APP_MODAL. Any other code, such as 0, prints
        // the literal text null.
        return "CookiePermissionTrackingEvent(isGranted=" + this.isGranted + ", source=" + switch (this.source) {
            case 1 -> "SIGNUP";
            case 2 -> "OPEN_APP_MODAL";
            default -> "null";
        } + ')';
    }
}
