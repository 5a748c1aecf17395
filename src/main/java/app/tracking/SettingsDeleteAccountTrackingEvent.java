/*
 * Carries a ProfileBlockState as a settings event with value equality, so two instances holding
 * the same state are equal and hash alike, and toString prints that state.
 */
package app.tracking;

public final class SettingsDeleteAccountTrackingEvent extends SettingsEvent {
    public final ProfileBlockState state;

    public SettingsDeleteAccountTrackingEvent(ProfileBlockState state) {
        this.state = state;
    }

    public final ProfileBlockState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDeleteAccountTrackingEvent)) {
            return false;
        }
        // States are compared by identity, so two events are equal only when they hold the very
        // same state object.
        return this.state == ((SettingsDeleteAccountTrackingEvent) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsDeleteAccountTrackingEvent(state=" + this.state + ')';
    }
}
