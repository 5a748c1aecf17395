package video.webrtc;

import app.math.SupportUtils;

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
        int hash = SupportUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, false);
        return Integer.hashCode(10) + hash;
    }

    @Override
    public final String toString() {
        return "Parameters(disableBuiltInNS=false, disableBuiltInAEC=false, maxNumberOfStreamers=10)";
    }
}
