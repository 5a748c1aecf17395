/*
 * Records opening the non-binary gender view with one integer source code, which alone decides
 * equality and the hash.
 */
package app.tracking;


public final class OpenViewNonBinaryGenderTrackingEvent extends TrackingEventFamilyC {
    public final int source;

    public OpenViewNonBinaryGenderTrackingEvent(int source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenViewNonBinaryGenderTrackingEvent) && this.source == ((OpenViewNonBinaryGenderTrackingEvent) other).source;
    }

    public int hashCode() {
        return (this.source - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OpenViewNonBinaryGenderTrackingEvent(source=");
        int sourceValue = this.source;
        // Code 1 prints as SIGN_UP and 2 as SETTINGS; any other code, such as 0, prints as the
        // text null.
        String sourceName = sourceValue != 1 ? sourceValue != 2 ? null : "SETTINGS" : "SIGN_UP";
        if (sourceName == null) {
            sourceName = "null";
        }
        return builder.append(sourceName).append(')').toString();
    }
}
