/*
 * Live-lenses event recording whether a lens was already active when opened. Its single boolean
 * drives equality, the hash and the printed text.
 */
package app.tracking;


public final class LiveLensesOpenTrackingEvent extends LiveLensesTrackingEvent {
    public final boolean isLensAlreadyActive;

    public LiveLensesOpenTrackingEvent(boolean isLensAlreadyActive) {
        this.isLensAlreadyActive = isLensAlreadyActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLensesOpenTrackingEvent)) {
            return false;
        }
        return this.isLensAlreadyActive == ((LiveLensesOpenTrackingEvent) other).isLensAlreadyActive;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible, one for each boolean.
        return Boolean.hashCode(this.isLensAlreadyActive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveLensesOpenTrackingEvent(isLensAlreadyActive=");
        // The flag and the closing ')' end the string, which is returned.
        return sb.append(this.isLensAlreadyActive).append(')').toString();
    }
}
