package app.tracking2;


/**
 * Event holding one hasAccepted flag that alone drives equality and hashing; toString also appends
 * a fixed option=B label that no field backs.
 */
public final class SignupNotificationsDisplayedTrackingEvent extends SignupTrackingEvent {

    public final boolean hasAccepted;

    public SignupNotificationsDisplayedTrackingEvent(boolean hasAccepted) {
        this.hasAccepted = hasAccepted;
    }

    public final boolean getHasAccepted() {
        return this.hasAccepted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignupNotificationsDisplayedTrackingEvent) && this.hasAccepted == ((SignupNotificationsDisplayedTrackingEvent) obj).hasAccepted;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the flag hash times 31 plus 66: true gives 1231*31+66=38227, false gives
        // 1237*31+66=38413, so the two possible events always hash differently.
        return Boolean.hashCode(this.hasAccepted) * 31 + 66;
    }

    public final String toString() {
        return (new StringBuilder("SignupNotificationsDisplayedTrackingEvent(hasAccepted=")).append(this.hasAccepted).append(", option=B)").toString();
    }
}
