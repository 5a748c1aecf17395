/*
 * Empty marker interface; it declares no members and extends nothing.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

public interface NotificationsAction {
}
