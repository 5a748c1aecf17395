/*
 * Listener that logs errors under its own name and makes setMuted a no-op by default. logError
 * builds the message from getName() plus " - error" and logs the throwable through Timber under
 * the tag Tracking.
 */
package app.tracking2;

import timber.log.Timber.Forest;
import timber.log.Timber;

public interface TrackingErrorLoggable extends LiveSessionListener {
    String getName();

    @Override
    default void setMuted(boolean muted) {
    }

    default void logError(Throwable th) {
        String concat = getName().concat(" - error");
        Forest logger2 = Timber.Forest;
        // A Timber tag applies only to the next log call, so it must be set right before e is
        // called.
        logger2.tag("Tracking");
        logger2.e(th, concat);
    }
}
