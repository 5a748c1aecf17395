/*
 * One message together with its nullable previous and next neighbouring messages.
 */
package chat.model

import app.chat.model.SessionInfo

data class PagedMessageContainer(
    val previousMessage: SessionInfo?,
    val message: SessionInfo,
    val nextMessage: SessionInfo?,
)
