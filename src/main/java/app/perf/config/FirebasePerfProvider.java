/*
 * Builds a PrefetchItem on demand from seven injected providers: four FaceDependencyProvider and
 * three ProviderSwitch handles. The constructor only stores the handles, and nothing is resolved
 * until get. Each get call asks every provider for its value, casts it to the type PrefetchItem
 * expects, and passes the values in a fixed order.
 */
package app.perf.config;

import app.callbacks3.ValueSupplier;

import app.di.ProviderSwitch;

import app.di.provider.ProviderHandle;

import app.face.detection.FaceDependencyProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import be1.d_2;

import le1.a_2;

import tc1.f_2;

public final class FirebasePerfProvider implements ProviderHandle {
    public final FaceDependencyProvider configProvider;
    public final FaceDependencyProvider networkConfigProvider;
    public final FaceDependencyProvider perfConfigProvider;
    public final FaceDependencyProvider processorProvider;
    public final ProviderSwitch remoteConfigProvider;
    public final ProviderSwitch sessionManagerProvider;
    public final ProviderSwitch settingsProvider;

    /**
     * get passes the values in exactly this parameter order, so an argument's position here
     * decides which PrefetchItem slot its value fills.
     */
    public FirebasePerfProvider(FaceDependencyProvider faceDependencyProvider, FaceDependencyProvider faceDependencyProvider2, FaceDependencyProvider faceDependencyProvider3, FaceDependencyProvider faceDependencyProvider4, ProviderSwitch providerSwitch, ProviderSwitch providerSwitch2, ProviderSwitch providerSwitch3) {
        this.configProvider = faceDependencyProvider;
        this.perfConfigProvider = faceDependencyProvider2;
        this.processorProvider = faceDependencyProvider3;
        this.networkConfigProvider = faceDependencyProvider4;
        this.remoteConfigProvider = providerSwitch;
        this.settingsProvider = providerSwitch2;
        this.sessionManagerProvider = providerSwitch3;
    }

    @Override
    public final Object get() {
        // A new PrefetchItem is built on every call, and each provider's get runs once per call. A
        // provider returning an unexpected type fails here with ClassCastException.
        return new PrefetchItem((f_2) this.configProvider.get(), (ValueSupplier) this.perfConfigProvider.get(), (d_2) this.processorProvider.get(), (ValueSupplier) this.networkConfigProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (a_2) this.settingsProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
