/*
 * A Dagger Provider that builds a new PerfModule on every get() call, from seven upstream
 * providers. It supplies the FirebaseApp, two Firebase inject Providers, the
 * FirebaseInstallationsApi, the RemoteConfigManager, PerfSettings and the SessionManager. The
 * upstream providers are queried in field order on each call, so any upstream work triggered by a
 * first get happens in that order. Caching or scoping, if any, has to happen outside this class.
 */
package app.perf;

import app.factory2.SwitchingProvider3;
import app.lazy.SingleAssignProvider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Provider;
import perfconfig.PerfSettings;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class PerfModuleFactory implements Provider {
    /**
     * Despite its name, this provider supplies the FirebaseApp passed as the first constructor
     * argument.
     */
    public final SingleAssignProvider sessionProvider;
    public final SingleAssignProvider traceConfigProvider;
    /**
     * Despite its name, this provider supplies the FirebaseInstallationsApi.
     */
    public final SingleAssignProvider perfConfigProvider;
    public final SingleAssignProvider fallbackConfigProvider;
    public final SwitchingProvider3 remoteConfigManagerProvider;
    public final SwitchingProvider3 settingsProvider;
    public final SwitchingProvider3 sessionManagerProvider;

    public PerfModuleFactory(SingleAssignProvider sessionProvider, SingleAssignProvider traceConfigProvider, SingleAssignProvider perfConfigProvider, SingleAssignProvider fallbackConfigProvider, SwitchingProvider3 remoteConfigManagerProvider, SwitchingProvider3 settingsProvider, SwitchingProvider3 sessionManagerProvider) {
        this.sessionProvider = sessionProvider;
        this.traceConfigProvider = traceConfigProvider;
        this.perfConfigProvider = perfConfigProvider;
        this.fallbackConfigProvider = fallbackConfigProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // The casts are not checked by the compiler, so a provider wired to the wrong type fails
        // with ClassCastException at this point, not at build time.
        FirebaseApp processInfo = (FirebaseApp)this.sessionProvider.get();
        com.google.firebase.inject.Provider traceConfig = (com.google.firebase.inject.Provider)this.traceConfigProvider.get();
        FirebaseInstallationsApi sessionDestinations = (FirebaseInstallationsApi)this.perfConfigProvider.get();
        com.google.firebase.inject.Provider fallbackConfig = (com.google.firebase.inject.Provider)this.fallbackConfigProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager)this.remoteConfigManagerProvider.get();
        PerfSettings perfSettings = (PerfSettings)this.settingsProvider.get();
        SessionManager sessionManager = (SessionManager)this.sessionManagerProvider.get();
        // The argument order must match PerfModule's constructor. The two inject Provider values
        // share a static type, so swapping them would still compile.
        return new PerfModule(processInfo, traceConfig, sessionDestinations, fallbackConfig, remoteConfigManager, perfSettings, sessionManager);
    }
}
