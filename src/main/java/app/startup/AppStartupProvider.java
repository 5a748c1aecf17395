/*
 * Records wall-clock, elapsed-realtime and uptime readings once, when the class is first
 * initialized, and exposes them with a shared flag through static fields.
 */
package app.startup;

import android.content.ContentProvider;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import timing.StartupTimestamps;

public abstract class AppStartupProvider extends ContentProvider {
    public static final StartupTimestamps startupTimestamps;
    public static final AtomicBoolean initialized;

    static {
        // The three clocks are read back to back, so they describe nearly the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        startupTimestamps = new StartupTimestamps(currentTimeMillis, elapsedRealtime, uptimeMillis);
        initialized = new AtomicBoolean(false);
    }
}
