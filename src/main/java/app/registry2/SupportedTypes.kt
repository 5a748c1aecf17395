/*
 * Holds one fixed, read-only set of thirteen class references, most of them in-app notification
 * content types, for checking whether a class is among them.
 */
package app.registry2

import app.chat.notification.MediaReactionInAppNotificationContent
import dispatch.BulkInAppNotificationContent
import app.ext.Tagged
import app.friend.notification.FriendStartStreamingInAppNotificationContent
import app.friend.notification.NewFriendInAppNotificationContent
import app.home.notifications.SwipeWhoLikesNotificationContent
import inapp.spotlight.SpotlightNotificationContent
import app.inbix.InbixProperties
import app.invite2.InviteInAppNotificationContent
import app.notification.generic.GenericInAppNotificationContent
import app.option.OptionItemAlias
import app.push.notification.InitiatePushInAppNotificationContent
import scope.ExtendedScope
import kotlin.reflect.KClass

object SupportedTypes {

    @JvmField
    val supportedClasses: Set<KClass<*>> = setOf(
        InbixProperties::class,
        ExtendedScope::class,
        OptionItemAlias::class,
        MediaReactionInAppNotificationContent::class,
        BulkInAppNotificationContent::class,
        Tagged::class,
        InviteInAppNotificationContent::class,
        SpotlightNotificationContent::class,
        FriendStartStreamingInAppNotificationContent::class,
        NewFriendInAppNotificationContent::class,
        SwipeWhoLikesNotificationContent::class,
        GenericInAppNotificationContent::class,
        InitiatePushInAppNotificationContent::class
    )
}
