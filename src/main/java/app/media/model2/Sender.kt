/*
 * Describes who sent a message: id, name, avatar and online state.
 */
package app.media.model2

import app.image2.AsyncImageItem
import app.messaging.OnlineUserState

data class Sender(
        val userId: String,
        val avatar: AsyncImageItem,
        val onlineState: OnlineUserState,
        val name: String
)
