/*
 * Acts as a NotificationsFactory backed by a SwitchingProvider. It declares no methods itself and
 * only keeps the provider.
 */
package app.factory2;

import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsFactory;

public final class NotificationsDelegate implements NotificationsFactory {
    public final SwitchingProvider provider;

    public NotificationsDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
