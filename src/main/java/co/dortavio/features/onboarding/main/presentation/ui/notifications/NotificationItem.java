/*
 * Common view of a notification setting: an int type code and an enabled flag; the shown
 * implementors return codes 1 through 6.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

public interface NotificationItem {
    int getType();

    boolean isEnabled();
}
