/*
 * A process-wide logger created lazily by double-checked locking. It writes to the Android log
 * under the tag FirebasePerformance, but only while enabled is true. The flag starts false and is
 * a plain public field, so nothing is logged until a caller sets it. Formatting uses
 * Locale.ENGLISH, which keeps number output the same whatever the device locale.
 */
package app.media.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

   public final MediaAdapter adapter;
   public boolean enabled;
   /**
    * Volatile so that a thread reading it outside the lock sees a fully built logger.
    */
   public static volatile PerfLogger instance;

   /**
    * Takes the shared MediaAdapter.instance and creates it first if it is absent; the class lock
    * keeps two loggers from each creating an adapter.
    */
   public PerfLogger() {
      MediaAdapter shared;
      synchronized (MediaAdapter.class) {
         if (MediaAdapter.instance == null) {
            MediaAdapter.instance = new MediaAdapter(0);
         }
         shared = MediaAdapter.instance;
      }
      this.adapter = shared;
      enabled = false;
   }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void flush() {
        // Nothing is buffered, so there is nothing to flush.
    }

    public final void debug(String message, Object... args) {
        if (enabled) {
            // Debug messages are formatted but not written to the log.
            String.format(Locale.ENGLISH, message, args);
        }
    }

    public final void error(String message, Object... args) {
        // A format string that does not match its arguments throws only while the logger is
        // enabled, because formatting is skipped otherwise.
        if (enabled) {
            message = String.format(Locale.ENGLISH, message, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public final void info(String message, Object... args) {
        if (enabled) {
            message = String.format(Locale.ENGLISH, message, args);
            Log.i("FirebasePerformance", message);
        }
    }

    /**
     * Unlike warnFormatted, this does no formatting, so a percent sign in the message is logged as
     * it stands.
     */
    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormatted(String message, Object... args) {
        if (enabled) {
            message = String.format(Locale.ENGLISH, message, args);
            Log.w("FirebasePerformance", message);
        }
    }
}
