/*
 * Immutable event wrapping one ProfileBlockState value.
 */
package app.tracking2;

public final class SettingsDeleteAccountTrackingEvent extends SettingsTrackingEvent {
    public final ProfileBlockState state;

    public SettingsDeleteAccountTrackingEvent(ProfileBlockState state) {
        this.state = state;
    }

    public final ProfileBlockState getState() {
        return this.state;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // state is compared by reference with ==, not equals.
            return !(object instanceof SettingsDeleteAccountTrackingEvent) ? false : this.state == ((SettingsDeleteAccountTrackingEvent)object).state;
        }
    }

    public int hashCode() {
        // state must be non-null, since it is dereferenced here.
        return this.state.hashCode();
    }

    public String toString() {
        return "SettingsDeleteAccountTrackingEvent(state=" + this.state + ')';
    }
}
