/*
 * Subscribes or unsubscribes a user id on the session's secondary holder, which each function
 * casts to SocketChannelSubscriber.
 */
package chat.requests

import app.session4.SessionHolder

import flow.transform.SocketChannelSubscriber

suspend fun SessionHolder.subscribeChannel(userId: String) {
    (secondary as SocketChannelSubscriber).subscribe(userId)
}

suspend fun SessionHolder.unsubscribeChannel(userId: String) {
    (secondary as SocketChannelSubscriber).unsubscribe(userId)
}
