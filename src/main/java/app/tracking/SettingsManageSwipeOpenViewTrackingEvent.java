/*
 * Settings event opened with a FilterSource. Equality compares the source by reference, and the
 * hash is the source's own hash.
 */
package app.tracking;

public final class SettingsManageSwipeOpenViewTrackingEvent extends SettingsEvent {
    public final FilterSource source;

    public SettingsManageSwipeOpenViewTrackingEvent(FilterSource source) {
        this.source = source;
    }

    public final FilterSource getSource() {
        return this.source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsManageSwipeOpenViewTrackingEvent) || this.source != ((SettingsManageSwipeOpenViewTrackingEvent) obj).source) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This throws if source is null. equals tolerates a null source on either side, since it
        // only uses !=.
        return this.source.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SettingsManageSwipeOpenViewTrackingEvent(source=");
        builder.append(this.source);
        builder.append(')');
        return builder.toString();
    }
}
