/*
 * Carries the id of an in-app notification to hide.
 */
package app.dispatch17

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction

data class HideInAppNotificationById(val id: String) : InAppNotificationAction
