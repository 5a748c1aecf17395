/*
 * Implements several callback and registry interfaces while holding one provider. That provider is
 * built from SwitchingProvider3's no-argument form, whose index 0 yields SingletonSource, and is
 * passed through qi1.c_2.a.
 */
package app.factory2;

import app.animation3.PlayerEvent;
import app.attach.AttachCallback;
import services.ServiceRegistry;
import jaltanix.balance.continuation.JaltanixBalanceHandler;

public final class ServiceProviderModule implements JaltanixBalanceHandler, ServiceRegistry, PlayerEvent, AttachCallback, dagger.hilt.internal.GeneratedComponent {
    public final dagger.internal.Provider provider;
    public final ApplicationComponent appComponent;

    public ServiceProviderModule(ApplicationComponent applicationComponent, FeatureComponent featureComponent, ViewModelsComponent viewModelsComponent) {
        this.appComponent = applicationComponent;
        this.provider = dagger.internal.SingleCheck.provider(new SwitchingProvider3());
    }
}
