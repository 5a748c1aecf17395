/*
 * Pairs a CopyOnWriteArrayList of oi1.f_2 listeners with a ViewList that notifies those listeners
 * when views are added or removed by index.
 */
package app.replay;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ReplayViewRegistry {
    public final CopyOnWriteArrayList listeners;
    public final ViewList views;

    public ReplayViewRegistry() {
        CopyOnWriteArrayList<oi1.f_2> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.listeners = copyOnWriteArrayList;
        this.views = new ViewList(this);
    }
}
