/*
 * A SocialContent wrapping one long time value. hashCode uses Long.hashCode, which XORs the upper
 * and lower 32 bits, so a time of 5 hashes to 5.
 */
package app.media.model2;


public final class TimeValue implements SocialContent {
    public final long time;

    public TimeValue(long j) {
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimeValue) && this.time == ((TimeValue) obj).time;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "Time(time=" + this.time + ')';
    }
}
