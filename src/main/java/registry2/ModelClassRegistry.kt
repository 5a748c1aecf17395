/*
 * Gathers thirteen classes into one read-only set, kept on the companion of an abstract class. Ten
 * of them are in-app notification content types, including InAppNotificationContent itself. The
 * set is built once, when the companion is first used.
 */
package registry2

import app.chat.notification.MediaReactionInAppNotificationContent
import app.ext.Tagged
import app.friend.notification.FriendStartStreamingInAppNotificationContent
import app.friend.notification.NewFriendInAppNotificationContent
import app.invite2.InviteInAppNotificationContent
import app.notification.content.InAppNotificationContent
import app.option.OptionItemAlias
import app.turbo.navigation.TurboTimerNotification
import dispatch.BulkInAppNotificationContent
import inapp.aux.AuxInAppNotificationContent
import inapp.extra.ExtraInAppNotificationContent
import inapp.spotlight.SpotlightNotificationContent
import kotlin.reflect.KClass
import scope.ExtendedScope

/**
 * The class itself declares no members, so the set is read as ModelClassRegistry.modelClasses
 * without any instance.
 */
abstract class ModelClassRegistry {

    companion object {
        /**
         * setOf keeps this order when iterated and drops repeats, so listing a class twice changes
         * nothing. Lookups compare KClass values, which means a subclass is not a member unless it
         * is listed itself.
         */
        val modelClasses: Set<KClass<*>> = setOf(
            ExtraInAppNotificationContent::class,
            ExtendedScope::class,
            OptionItemAlias::class,
            MediaReactionInAppNotificationContent::class,
            Tagged::class,
            InviteInAppNotificationContent::class,
            SpotlightNotificationContent::class,
            FriendStartStreamingInAppNotificationContent::class,
            BulkInAppNotificationContent::class,
            NewFriendInAppNotificationContent::class,
            TurboTimerNotification::class,
            AuxInAppNotificationContent::class,
            InAppNotificationContent::class,
        )
    }
}
