/*
 * Search event holding one int source code; equal events share the code.
 */
package app.tracking2;


public final class OpenViewNonBinaryGenderTrackingEvent extends SearchTrackingEvent {
    /**
     * Expected to be 1 or 2; other values are accepted without a check.
     */
    public final int source;

    public OpenViewNonBinaryGenderTrackingEvent(int source) {
        super();
        this.source = source;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenViewNonBinaryGenderTrackingEvent)) {
            return false;
        }
        if (this.source != ((OpenViewNonBinaryGenderTrackingEvent) o).source) {
            return false;
        }
        return true;
    }

    /**
     * SIGN_UP (1) hashes to 0 and SETTINGS (2) to 1.
     */
    public final int hashCode() {
        return (this.source - 1);
    }

    /**
     * Codes other than 1 and 2 print null rather than failing.
     */
    public final String toString() {
        String hex = "null";
        String hex2 = hex;
        return "OpenViewNonBinaryGenderTrackingEvent(source=" + (this.source != 1 ? this.source != 2 ? hex2 : "SETTINGS" : "SIGN_UP") + ")";
    }
}
