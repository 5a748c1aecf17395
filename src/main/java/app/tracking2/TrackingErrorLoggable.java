package app.tracking2;

import timber.log.Timber.Forest;
import app.logging.Logging2;

public interface TrackingErrorLoggable extends LiveSessionListener {
    String getName();

    @Override
    default void setMuted(boolean muted) {
    }

    default void logError(Throwable th) {
        // getName must return non-null. The logged message is the name followed by " - error".
        String concat = getName().concat(" - error");
        Forest logger2 = Logging2.instance;
        logger2.setTag("Tracking");
        logger2.logException(th, concat);
    }
}
