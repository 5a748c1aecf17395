/*
 * Hands out one of four objects from get(), chosen by the integer kind that is fixed at
 * construction.
 */
package app.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ProviderSwitch implements app.di.provider.ProviderHandle {
    /**
     * 0 builds a new ApiHolder on each get(). 1 and 2 return the ConfigSource and Firebase
     * RemoteConfigManager singletons. Any other value, negatives included, returns the Firebase
     * SessionManager singleton.
     */
    public final int kind;

    public ProviderSwitch(app.compat.CompatHelper app, int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 0, so get() returns a fresh ApiHolder each time.
     */
    public ProviderSwitch() {
        this.kind = 0;
    }

    // Returns the instance selected by kind.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new api.ApiHolder();
            }
            case 1: {
                config.ConfigSource configSource = config.ConfigSource.getInstance();
                // checkNotNullFromProvides throws NullPointerException when a singleton accessor
                // returns null.
                dagger.internal.Preconditions.checkNotNullFromProvides(configSource);
                return configSource;
            }
            case 2: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                dagger.internal.Preconditions.checkNotNullFromProvides(instance);
                return instance;
            }
            default:
                SessionManager instance = SessionManager.getInstance();
                dagger.internal.Preconditions.checkNotNullFromProvides(instance);
                return instance;
        }
    }
}
