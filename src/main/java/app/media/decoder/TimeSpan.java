/*
 * Immutable pair of start and end times. UNSET uses -9223372036854775807L for both, the value
 * BufferedMediaDecoder treats as no minimum.
 */
package app.media.decoder;

public final class TimeSpan {
    public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L);
    public final long endUs;
    public final long startUs;

    public TimeSpan(long j, long j2) {
        this.startUs = j;
        this.endUs = j2;
    }
}
