/*
 * Value object with no fields that describes fixed parameters: built-in noise suppression and echo
 * cancellation stay enabled, and up to 10 streamers are allowed. Any two instances are equal.
 */
package video.webrtc;


public final class AudioProcessingParameters {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProcessingParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This mirrors a hash over (false, false, 10). Boolean.hashCode(false) is 1237, so
        // (1237*31+1237)*31 = 1227104, and adding 10 gives 1227114.
        int hash = ((Boolean.hashCode(false) * 31) + Boolean.hashCode(false)) * 31;
        return Integer.hashCode(10) + hash;
    }

    @Override
    public final String toString() {
        return "Parameters(disableBuiltInNS=false, disableBuiltInAEC=false, maxNumberOfStreamers=10)";
    }
}
