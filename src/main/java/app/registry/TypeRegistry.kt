/*
 * Holds a fixed, read-only set of class references in a single object, so a KClass can be tested
 * against it by set membership.
 */
package app.registry

import app.api.Provider2
import app.source.ParamSource
import app.messages.ExtendedMessageItem
import app.friends.notification.FriendInAppNotificationContent
import app.friends.notification.NewFriendInAppNotificationContent
import app.invite.notification.InviteInAppNotification
import app.turbo4.TurboTimerNotification
import app.blockreason.BlockReasonInAppNotificationContent
import app.actions2.ActionPayload
import app.media.ImageSource
import app.chat.ChatHeader
import inappnotification.MediaReactionNotificationContent
import notification.content.InAppNotificationContent
import kotlin.reflect.KClass

/**
 * TypeRegistry — fixed set of registered classes.
 */
object TypeRegistry {

    /**
     * Built once, when the object is first accessed. setOf keeps insertion order and drops
     * duplicates, so the order of this list does not affect lookups. A class that is not listed
     * here fails any contains check.
     */
    val supportedTypes: Set<KClass<*>> = setOf(
        Provider2::class,
        ParamSource::class,
        ExtendedMessageItem::class,
        MediaReactionNotificationContent::class,
        ImageSource::class,
        InviteInAppNotification::class,
        ChatHeader::class,
        NewFriendInAppNotificationContent::class,
        ActionPayload::class,
        FriendInAppNotificationContent::class,
        TurboTimerNotification::class,
        BlockReasonInAppNotificationContent::class,
        InAppNotificationContent::class,
    )
}
