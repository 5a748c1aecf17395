/*
 * Acts as a SoftIdLandingFactory backed by a SwitchingProvider. It declares no methods itself and
 * only keeps the provider.
 */
package app.factory2;

import co.dortavio.features.softid.presentation.landing.SoftIdLandingFactory;

public final class SoftIdLandingDelegate implements SoftIdLandingFactory {
    public final SwitchingProvider provider;

    public SoftIdLandingDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
