package co.dortavio.features.onboarding.main.presentation.ui.notifications;

/**
 * Written from its caller: the factory type that app.factory2.NotificationsDelegate implements over the SwitchingProvider; no member of
 * it is called or implemented in the tree.
 */
public interface NotificationsFactory {
}
