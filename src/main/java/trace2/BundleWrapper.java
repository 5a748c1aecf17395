/*
 * Keeps its own shallow clone of a Bundle, so later puts on the caller's Bundle do not reach it.
 */
package trace2;

import android.os.Bundle;

import app.media.logging.PerfLogger;

public final class BundleWrapper {
    public static final PerfLogger logger;
    public final Bundle bundle;

    static {
        logger = PerfLogger.getInstance();
    }

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(final Bundle bundle) {
        // A null bundle throws NullPointerException here.
        this.bundle = (Bundle) bundle.clone();
    }

}
