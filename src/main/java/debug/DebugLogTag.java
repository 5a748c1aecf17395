// Written from its callers: a logger bound to one tag, made as new DebugLogTag("GifsPagingSourceManager", 2).
package debug;

import android.util.Log;

import timber.log.Timber;

/**
 * Logs under its tag, through Timber's planted trees, every call whose level is at least its lowest priority
 * (android.util.Log's levels; every caller passes 2, VERBOSE, so every call is logged). Features extend it for
 * their own tag (ModalKind("OpenAppModal", 2), SizeUnit("Pixels", 2), ...).
 */
public class DebugLogTag {
    public final String tag;
    public final int priority;

    public DebugLogTag(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    /** Kotlin callers name only the tag (LogTag("LiveSidePanelViewModel")): every level is logged. */
    public DebugLogTag(String tag) {
        this(tag, Log.VERBOSE);
    }

    private void print(int level, String message, Throwable error) {
        if (level >= priority) {
            Timber.tag(tag).log(level, error, "%s", message);
        }
    }

    public void log(String message) {
        print(Log.DEBUG, message, null);
    }

    public void log(String message, Throwable error) {
        print(Log.ERROR, message, error);
    }

    public void debug(String message) {
        print(Log.DEBUG, message, null);
    }

    public void info(String message) {
        print(Log.INFO, message, null);
    }

    public void warn(String message) {
        print(Log.WARN, message, null);
    }

    public void error(String message, Throwable error) {
        print(Log.ERROR, message, error);
    }

    public void logError(Throwable error) {
        print(Log.ERROR, String.valueOf(error.getMessage()), error);
    }
}
