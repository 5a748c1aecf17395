/*
 * Keys an in-app notification to hide by its id, and two keys are equal exactly when their ids
 * match.
 */
package participants

public class HideInAppNotificationById(public val id: String): NotificationKey
{
    override fun equals(other: Any?): Boolean
        = other is HideInAppNotificationById
            && id == other.id

    override fun hashCode(): Int
        = id.hashCode()

    override fun toString(): String
        = "HideInAppNotificationById(id=$id)"
}
