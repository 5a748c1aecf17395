// Written from its callers: the connection-state name lookup that the live stream states' toString uses
// for their connectionState code (app.livevideo.AudioStreamState, app.livevideo.VideoStreamState), split out of the
// merged static helpers of app.format.ConversionUtils, whose connectivityName it was (that body moved here;
// ConversionUtils calls this one). The codes are the shrinker's unboxed enum (ordinal + 1): 1 none, 2 connected,
// 3 low bandwidth.
package app.format;

public final class ConnectionStateNames {
    private ConnectionStateNames() {
    }

    // Codes that are not listed, including 0, return the four-letter text "null".
    public static String connectivityName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "CONNECTED";
        }
        if (state == 3) {
            return "LOW_BANDWIDTH";
        }
        return "null";
    }
}
