/*
 * Pairs a wall-clock time with a time since boot, both in microseconds, and can be written to a
 * Parcel. Durations use only the since-boot field, which SystemClock keeps counting through deep
 * sleep and which does not jump when the wall clock is set.
 */
package trace2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import parcelables.ParcelableFactory;

public final class TimeStamp implements Parcelable {
    public static final Parcelable.Creator<TimeStamp> CREATOR = new ParcelableFactory(25);
    public long uptimeMicros;
    public long wallTimeMicros;

    public TimeStamp(long wallTimeMicros, long uptimeMicros) {
        this.wallTimeMicros = wallTimeMicros;
        this.uptimeMicros = uptimeMicros;
    }

    public TimeStamp() {
        this(nowEpochMicros(), nowUptimeMicros());
    }

    public static long nowUptimeMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public static TimeStamp fromMillis(final long millis) {
        final long micros = TimeUnit.MILLISECONDS.toMicros(millis);
        // millis is read as a since-boot time, and its wall time is the current wall time shifted
        // by the gap: millis 40,000 with uptime now 50,000,000 µs and epoch now 1,000,000,000 µs
        // gives 990,000,000 µs.
        return new TimeStamp(nowEpochMicros() + (micros - nowUptimeMicros()), micros);
    }

    public static long nowEpochMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public final long ageMicros() {
        return (new TimeStamp()).uptimeMicros - this.uptimeMicros;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long elapsedSince(final TimeStamp other) {
        // Positive when other was taken later than this stamp.
        return other.uptimeMicros - uptimeMicros;
    }

    public final void refresh() {
        this.wallTimeMicros = nowEpochMicros();
        this.uptimeMicros = nowUptimeMicros();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // A reader must take the two longs back in this order, wall time first.
        dest.writeLong(this.wallTimeMicros);
        dest.writeLong(this.uptimeMicros);
    }

}
