/*
 * RefresherEvent that carries a single foreground flag and uses value equality on it.
 */
package app.remoteconfig;


public final class ForegroundStateChanged implements RefresherEvent {
    public final boolean isForeground;

    public ForegroundStateChanged(boolean isForeground) {
        this.isForeground = isForeground;
    }

    public boolean equals(Object other) {
        // Two events are equal exactly when their flags match, and hashCode uses Boolean.hashCode,
        // so equal events always hash alike.
        return (other instanceof ForegroundStateChanged) && this.isForeground == ((ForegroundStateChanged) other).isForeground;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isForeground);
    }

    public String toString() {
        return "ForegroundStateChanged(isForeground=" + this.isForeground + ')';
    }
}
