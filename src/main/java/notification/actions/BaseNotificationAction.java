/*
 * Abstract UiEvent with no members, usable as a common supertype.
 */
package notification.actions;

public abstract class BaseNotificationAction implements UiEvent {
}
