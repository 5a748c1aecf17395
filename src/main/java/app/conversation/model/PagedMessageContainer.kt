/*
 * Pairs one notification with its neighbours, and either neighbour may be null.
 */
package app.conversation.model

import app.model3.Notification

data class PagedMessageContainer(val previousMessage: Notification?,
                                 val message: Notification, val nextMessage: Notification?)
