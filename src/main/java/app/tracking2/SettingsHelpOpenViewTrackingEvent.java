/*
 * Settings event holding one int source code, printed as CHAT for 1 and SETTINGS for 2.
 */
package app.tracking2;


public final class SettingsHelpOpenViewTrackingEvent extends SettingsTrackingEvent {
    public final int source;

    public SettingsHelpOpenViewTrackingEvent(
    	int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SettingsHelpOpenViewTrackingEvent) {
            SettingsHelpOpenViewTrackingEvent o = (SettingsHelpOpenViewTrackingEvent)other;
            // Raw codes are compared, so unmapped codes still compare equal to themselves.
            if (source == o.source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Shifted down by one: CHAT hashes to 0, SETTINGS to 1, and an unmapped code such as 5 to
        // 4.
        int hash = (source - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsHelpOpenViewTrackingEvent");
        builder.append("(");
        builder.append("source=")
            .append(source == 1 ? "CHAT" : source == 2 ? "SETTINGS" : "null");
        builder.append(")");
        return builder.toString();
    }
}
