/*
 * Immutable value of four compression settings: two flags, a long bit rate and an int frame rate.
 * equals, hashCode and toString all cover the same four fields in the same order. Two options with
 * equal fields therefore compare equal, hash alike and print alike, so either can stand in for the
 * other as a map key or in comparisons.
 */
package app.thumbnail;


public final class CompressOption {
    public final boolean audioPassThrough;
    public final boolean useSoftwareCodecOnly;
    public final long videoBitRate;
    public final int videoFrameRate;

    public CompressOption(boolean audioPassThrough, boolean useSoftwareCodecOnly, long videoBitRate, int videoFrameRate) {
        this.audioPassThrough = audioPassThrough;
        this.useSoftwareCodecOnly = useSoftwareCodecOnly;
        this.videoBitRate = videoBitRate;
        this.videoFrameRate = videoFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressOption)) {
            return false;
        }
        CompressOption that = (CompressOption) other;
        if (this.audioPassThrough != that.audioPassThrough) {
            return false;
        }
        if (this.useSoftwareCodecOnly != that.useSoftwareCodecOnly) {
            return false;
        }
        // Plain primitive comparison of the longs, so no boxing or rounding is involved.
        if (this.videoBitRate != that.videoBitRate) {
            return false;
        }
        return this.videoFrameRate == that.videoFrameRate;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is multiplied by 31. The helper calls then fold in the second flag
        // and the bit rate, each passing 31 as the factor. The frame rate is added last with no
        // multiplier.
        int hashCode = (Boolean.hashCode(this.audioPassThrough) * 31);
        int hash = (((hashCode + Boolean.hashCode(this.useSoftwareCodecOnly)) * 31) + Long.hashCode(this.videoBitRate)) * 31;
        return Integer.hashCode(this.videoFrameRate) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompressOption(audioPassThrough=");
        sb.append(this.audioPassThrough);
        sb.append(", useSoftwareCodecOnly=");
        sb.append(this.useSoftwareCodecOnly);
        sb.append(", videoBitRate=");
        sb.append(this.videoBitRate);
        sb.append(", videoFrameRate=");
        // The helper receives the builder, the frame rate and the closing ')' and returns the
        // finished text.
        return sb.append(this.videoFrameRate).append(')').toString();
    }
}
