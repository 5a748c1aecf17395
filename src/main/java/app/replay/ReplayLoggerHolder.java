/*
 * Wraps a newly created DefaultLogger in a single final field.
 */
package app.replay;

import app.logging.DefaultLogger;

public final class ReplayLoggerHolder {
    public final DefaultLogger logger;

    public ReplayLoggerHolder() {
        this.logger = new DefaultLogger();
    }
}
