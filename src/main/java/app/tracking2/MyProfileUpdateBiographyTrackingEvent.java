/*
 * Immutable event wrapping one type string. Equality and hash both delegate to the string, so type
 * must be non-null or either call throws.
 */
package app.tracking2;

public final class MyProfileUpdateBiographyTrackingEvent extends MyProfileTrackingEvent {
    public final String type;

    public MyProfileUpdateBiographyTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof MyProfileUpdateBiographyTrackingEvent && this.type.equals(((MyProfileUpdateBiographyTrackingEvent)object).type);
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "MyProfileUpdateBiographyTrackingEvent(type=" + this.type + ')';
    }
}
