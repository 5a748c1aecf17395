/*
 * Settings event whose only varying field is an integer status. The mode shown in toString is
 * always IN_APP, so equality and hashing use the status alone.
 */
package app.tracking;

import app.layout.util.LayoutUtils;

public final class SettingsRequestDataOpenViewTrackingEvent extends SettingsEvent {
    public final int status;

    public SettingsRequestDataOpenViewTrackingEvent(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SettingsRequestDataOpenViewTrackingEvent && status == ((SettingsRequestDataOpenViewTrackingEvent) o).status);
    }

    @Override
    public int hashCode() {
        // The fixed first term is the same for every instance. Status 0 adds nothing to it, and
        // any other status adds its mixed value.
        return (2 - 1) * 31 + (status == 0 ? 0 : (status - 1));
    }

    @Override
    public String toString() {
        // Status 3 prints ALREADY_REQUEST, and codes other than 1 to 3 print the word null.
        return LayoutUtils.concatThree("SettingsRequestDataOpenViewTrackingEvent(mode=", "IN_APP", ", status=")
            .append(status != 1 ? status != 2 ? status != 3 ? "null" : "ALREADY_REQUEST" : "PENDING" : "NONE")
            .append(')').toString();
    }
}
