/*
 * Settings event holding an action string that decides equality, hashing and printing.
 */
package app.tracking2;

public final class SettingsLocationUpdatePositionTrackingEvent extends SettingsTrackingEvent {
    public final String action;

    public SettingsLocationUpdatePositionTrackingEvent(
    	String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SettingsLocationUpdatePositionTrackingEvent) {
            SettingsLocationUpdatePositionTrackingEvent o = (SettingsLocationUpdatePositionTrackingEvent)other;
            // action must be non-null here and in hashCode; the comparison is exact and
            // case-sensitive.
            if (action.equals(o.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = action.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsLocationUpdatePositionTrackingEvent");
        builder.append("(");
        builder.append("action=")
            .append(action);
        builder.append(")");
        return builder.toString();
    }
}
