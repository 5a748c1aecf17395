/*
 * Gathers latency samples in microseconds since boot, keeping a count, a minimum and a maximum.
 * These are cleared after 500 samples or after a gap of a second or more. start() must run before
 * close(), which records the time since start as one sample.
 */
package app.ui.compose7;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

import logging.Logger2;

public class LatencyTracker implements Closeable
{
    public static final HashMap registry = new HashMap<>();

    /**
     * Sentinel values chosen so the first recorded latency replaces both bounds.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;
    public int count;
    public long lastRecordTime;
    public long startTime;

    public LatencyTracker(String name)
    {
    }

    public void start()
    {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void close()
    {
        if (this.startTime != 0L)
        {
            this.stop(this.startTime);
        }
        else
        {
            Logger2.reportIllegalState("Did you forget to call start()?");
        }
    }

    public void record(long latency)
    {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;

        if (this.lastRecordTime != 0L)
        {
            long elapsed = now - this.lastRecordTime;

            // a gap of a second or more since the last sample starts over
            if (elapsed / 1000L >= 1000L)
            {
                this.count = 0;
                this.startTime = 0L;
                this.minValue = 2147483647L;
                this.maxValue = -2147483648L;
            }
        }

        this.lastRecordTime = now;
        ++this.count;
        this.minValue = Math.min(this.minValue, latency);
        this.maxValue = Math.max(this.maxValue, latency);

        // StatsReporter.report() runs at every 50th sample since the last reset, so ten times up
        // to and including the reset at 500.
        if (this.count % 50 == 0)
        {
            Locale locale = Locale.US;
            StatsReporter.report();
        }

        if (this.count % 500 == 0)
        {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    /**
     * startedAt must come from the same clock in microseconds, the way start() stores it.
     */
    public void stop(long startedAt)
    {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        this.record(now - startedAt);
    }
}
