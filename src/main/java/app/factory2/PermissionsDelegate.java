/*
 * Acts as a PermissionsFactory backed by a SwitchingProvider. It declares no methods itself and
 * only keeps the provider.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsFactory;

public final class PermissionsDelegate implements PermissionsFactory {
    public final SwitchingProvider provider;

    public PermissionsDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
