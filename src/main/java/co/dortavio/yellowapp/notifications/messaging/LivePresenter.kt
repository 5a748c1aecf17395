package co.dortavio.yellowapp.notifications.messaging

/**
 * Written from its callers: what the push service and the notification action receivers hand their
 * work to (incoming messages, token refresh, reply, mark as read, accept invite).
 */
interface LivePresenter {

    fun handleMessage(data: Map<String, String>)

    fun updateToken(token: String?)

    fun reply(conversationId: String, message: String)

    fun markAsRead(conversationId: String)

    fun acceptInvite(userId: String?)
}
