/*
 * Keeps a final LiveSessionListener and a mutable TimeUnits field that starts null and can be
 * assigned later.
 */
package app.di;

import app.tracking2.LiveSessionListener;
import timing.TimeUnits;

public final class LazyAuthHolder {
    public TimeUnits authSession;
    public final LiveSessionListener authProvider;

    public LazyAuthHolder(LiveSessionListener liveSessionListener) {
        this.authProvider = liveSessionListener;
    }
}
