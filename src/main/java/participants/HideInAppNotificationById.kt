/*
 * Keys an in-app notification to hide by its id, and two keys are equal exactly when their ids
 * match.
 */
package participants

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction

public class HideInAppNotificationById(public val id: String): InAppNotificationAction
{
    override fun equals(other: Any?): Boolean
        = other is HideInAppNotificationById
            && id == other.id

    override fun hashCode(): Int
        = id.hashCode()

    override fun toString(): String
        = "HideInAppNotificationById(id=$id)"
}
