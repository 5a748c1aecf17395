/*
 * Value object wrapping one SessionOrigin, which may be null. Equality compares origins by
 * reference, which works for enum constants. hashCode maps a null origin to 0, so two states
 * without an origin stay equal and hash alike.
 */
package app.session5;

public final class AppSessionState {
    public final SessionOrigin openAppContext;

    public AppSessionState(SessionOrigin sessionOrigin) {
        this.openAppContext = sessionOrigin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSessionState)) {
            return false;
        }
        return this.openAppContext == ((AppSessionState) obj).openAppContext;
    }

    @Override
    public int hashCode() {
        SessionOrigin sessionOrigin = this.openAppContext;
        if (sessionOrigin == null) {
            return 0;
        }
        return sessionOrigin.hashCode();
    }

    @Override
    public String toString() {
        return "AppSessionState(openAppContext=" + this.openAppContext + ")";
    }
}
