/*
 * Value wrapper around one OpenAppContext, which may be null. Equality, hashing and toString all
 * come from that single field.
 */
package app.session6;

public final class AppSessionState {
    public final OpenAppContext openAppContext;

    public AppSessionState(OpenAppContext openAppContext) {
        this.openAppContext = openAppContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppSessionState) {
                // Enum constants are singletons, so reference comparison suffices, and two states
                // with null contexts count as equal.
                return this.openAppContext == ((AppSessionState) other).openAppContext;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        OpenAppContext openAppContext = this.openAppContext;
        // A null context hashes to 0, consistent with two nulls being equal.
        if (openAppContext == null) {
            i = 0;
        } else {
            i = openAppContext.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Prints, for example, AppSessionState(openAppContext=LOGIN), or openAppContext=null when
        // the field is unset.
        return "AppSessionState(openAppContext=" + this.openAppContext + ")";
    }
}
