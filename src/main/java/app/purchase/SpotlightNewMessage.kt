/*
 * Pairs a help entity with a notification id that may be null.
 */
package app.purchase

import app.entity.HelpSerializerFactory

data class SpotlightNewMessage(
    val entity: HelpSerializerFactory,
    val notificationId: String?,
)
