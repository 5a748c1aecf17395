/*
 * Carries the id of an in-app notification to hide.
 */
package app.dispatch17

data class HideInAppNotificationById(val id: String) : InAppNotificationAction
