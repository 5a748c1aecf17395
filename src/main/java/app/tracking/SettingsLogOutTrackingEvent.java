/*
 * Settings logout event carrying a ProfileBlockState; equality is reference identity of the state
 * and hashCode is its hash.
 */
package app.tracking;

public final class SettingsLogOutTrackingEvent extends SettingsEvent {

    public final ProfileBlockState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsLogOutTrackingEvent) && this.state == ((SettingsLogOutTrackingEvent) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The state is printed through its own toString, or as null if it is null.
        return "SettingsLogOutTrackingEvent(state=" + this.state + ")";
    }

    /**
     * state must be non-null for hashCode to work.
     */
    public SettingsLogOutTrackingEvent(ProfileBlockState state) {
        this.state = state;
    }
}
