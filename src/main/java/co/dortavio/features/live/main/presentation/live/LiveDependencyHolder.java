/*
 * Immutable pair of a ClearLauncher and a JoinTracker, both set once in the constructor.
 */
package co.dortavio.features.live.main.presentation.live;

import launcher.ClearLauncher;

import livejoin.JoinTracker;

public final class LiveDependencyHolder {

    /**
     * The fields are final and public, so they are read directly without getters.
     */
    public final ClearLauncher firstDependency;
    public final JoinTracker secondDependency;

    public LiveDependencyHolder(ClearLauncher clearLauncher, JoinTracker joinTracker) {
        this.firstDependency = clearLauncher;
        this.secondDependency = joinTracker;
    }
}
