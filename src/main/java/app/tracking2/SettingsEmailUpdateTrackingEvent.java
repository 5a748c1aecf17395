/*
 * Immutable event wrapping one type string. Equality and hash delegate to that string, so type
 * must be non-null.
 */
package app.tracking2;

public final class SettingsEmailUpdateTrackingEvent extends SettingsTrackingEvent {
    public final String type;

    public SettingsEmailUpdateTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof SettingsEmailUpdateTrackingEvent && this.type.equals(((SettingsEmailUpdateTrackingEvent)object).type);
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "SettingsEmailUpdateTrackingEvent(type=" + this.type + ')';
    }
}
