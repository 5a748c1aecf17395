/*
 * Signup event recording whether notifications were accepted, alongside a fixed option that
 * toString always prints as B.
 */
package app.tracking;

public final class SignupNotificationsDisplayedTrackingEvent extends OpenViewEvent {
    public final boolean hasAccepted;

    public SignupNotificationsDisplayedTrackingEvent(boolean hasAccepted) {
        this.hasAccepted = hasAccepted;
    }

    public final boolean getHasAccepted() {
        return this.hasAccepted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only hasAccepted is compared; the option is constant, so it cannot differ.
        if (!(obj instanceof SignupNotificationsDisplayedTrackingEvent) || this.hasAccepted != ((SignupNotificationsDisplayedTrackingEvent) obj).hasAccepted) {
            return false;
        }
        return true;
    }

    /**
     * hasAccepted true gives 1231 * 31 + 66 = 38227, and false gives 1237 * 31 + 66 = 38413.
     */
    public int hashCode() {
        // 66 is the hash of the fixed option "B"
        return Boolean.hashCode(this.hasAccepted) * 31 + 66;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SignupNotificationsDisplayedTrackingEvent(hasAccepted=");
        builder.append(this.hasAccepted);
        builder.append(", option=");
        builder.append("B)");
        return builder.toString();
    }
}
