/*
 * Forwards each log call to an optional delegate and drops the call when there is none.
 * Construction installs the new instance as ViewTreeTallier's static logger, so the most recently
 * built instance is the one held there.
 */
package app.replay;

import app.log.Logger2;

import app.core.support.HashMixer;

public final class DelegatingLogger implements Logger2 {
    public final Logger2 delegate;

    public DelegatingLogger(Logger2 delegate) {
        this.delegate = delegate;
        ViewTreeTallier.logger = this;
    }

    @Override
    public final void logDebug(String message) {
        if (delegate != null) {
            delegate.logDebug(message);
        }
    }

    @Override
    public final void logInfo(String message) {
        if (delegate != null) {
            delegate.logInfo(message);
        }
    }

    @Override
    public final void logWarning(String message) {
        if (delegate != null) {
            delegate.logWarning(message);
        }
    }

    @Override
    public final void logError(String message) {
        if (delegate != null) {
            delegate.logError(message);
        }
    }

    /**
     * Falls back to level 2 when there is no delegate or when the delegate reports 0.
     */
    @Override
    public final int getLogLevel() {
        if (delegate != null) {
            int level = delegate.getLogLevel();
            if (level != 0) {
                return level;
            }
        }
        return 2;
    }

    /**
     * Uses the delegate's raw level, without getLogLevel's fallback to 2. A level passes when
     * HashMixer.compare of the delegate's level against it is not positive.
     */
    public final boolean isLoggable(int level) {
        if (delegate == null) {
            return false;
        }
        return (delegate.getLogLevel() - level) <= 0;
    }
}
