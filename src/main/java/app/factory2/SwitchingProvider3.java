/*
 * Supplies one of four objects, chosen by the index fixed at construction. Index 0 gives a new
 * SingletonSource on every get() call. Indexes 1 and 2, and any other value, return the
 * getInstance() results of InstanceHolder, Firebase Performance's RemoteConfigManager and
 * SessionManager in that order. Each of those results is passed through
 * ComposeBlocks.checkProvidesNotNull before it is returned.
 */
package app.factory2;

import app.multi.SplitInstallHolder;
import app.ui.compose7.ComposeBlocks;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import instances.InstanceHolder;
import singletons.SingletonSource;

public final class SwitchingProvider3 implements dagger.internal.Provider {
    public final int index;

    public SwitchingProvider3(SplitInstallHolder splitInstallHolder, int index) {
        this.index = index;
    }

    /**
     * The no-argument form fixes the index at 0, so get() always builds a fresh SingletonSource.
     */
    public SwitchingProvider3() {
        this.index = 0;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new SingletonSource();
            case 1: {
                InstanceHolder instanceHolder = InstanceHolder.getInstance();
                ComposeBlocks.checkProvidesNotNull(instanceHolder);
                return instanceHolder;
            }
            case 2: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                ComposeBlocks.checkProvidesNotNull(remoteConfigManager);
                return remoteConfigManager;
            }
            // Every index outside 0 to 2, including negative values, falls through to
            // SessionManager.
            default: {
                SessionManager sessionManager = SessionManager.getInstance();
                ComposeBlocks.checkProvidesNotNull(sessionManager);
                return sessionManager;
            }
        }
    }
}
