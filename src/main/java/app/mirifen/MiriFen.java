/*
 * Pairs a Refresher with an atomic started flag that begins false.
 */
package app.mirifen;

import app.user.refresh.Refresher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MiriFen {
    public final Refresher store;
    /**
     * The AtomicBoolean lets a caller flip the flag once, with a compare-and-set, across threads.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public MiriFen(Refresher store) {
        this.store = store;
    }
}
