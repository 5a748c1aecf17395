/*
 * Immutable event wrapping one packageName string. Equality and hash delegate to that string, so
 * packageName must be non-null or either call throws.
 */
package app.tracking2;

public final class SwipeLimitShareOtherSuccessTrackingEvent extends GenericAnalyticsEvent {
    public final String packageName;

    public SwipeLimitShareOtherSuccessTrackingEvent(String packageName) {
        this.packageName = packageName;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof SwipeLimitShareOtherSuccessTrackingEvent && this.packageName.equals(((SwipeLimitShareOtherSuccessTrackingEvent)object).packageName);
        }
    }

    public int hashCode() {
        return this.packageName.hashCode();
    }

    public String toString() {
        return "SwipeLimitShareOtherSuccessTrackingEvent(packageName=" + this.packageName + ')';
    }
}
