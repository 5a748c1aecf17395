/*
 * Holds a logger fixed at construction, plus one d_2 instance shared by all holders and created
 * when the class loads.
 */
package app.replay;

import lf1.d_2;

public final class LoggerHolder {
    public static final d_2 gson = new d_2();

    public final DelegatingLogger logger;

    public LoggerHolder(DelegatingLogger delegatingLogger) {
        this.logger = delegatingLogger;
    }
}
