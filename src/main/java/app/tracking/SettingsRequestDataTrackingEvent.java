/*
 * Settings event carrying a result code, printed as SUCCESS for 1, ERROR for 2 and null otherwise.
 * Equality and hashing use only that code.
 */
package app.tracking;


public final class SettingsRequestDataTrackingEvent extends SettingsEvent {
    public final int result;

    public SettingsRequestDataTrackingEvent(int result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SettingsRequestDataTrackingEvent && result == ((SettingsRequestDataTrackingEvent) o).result);
    }

    @Override
    public int hashCode() {
        // The result code is the only input, so equal results always give equal hashes.
        return (result - 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("SettingsRequestDataTrackingEvent(result=")
            .append(result != 1 ? result != 2 ? "null" : "ERROR" : "SUCCESS")
            .append(')').toString();
    }
}
