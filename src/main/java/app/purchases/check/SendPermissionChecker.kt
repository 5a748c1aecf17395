// Written from its callers: whether the current user may send a chat message now.
package app.purchases.check

interface SendPermissionChecker {
    suspend fun canSendMessage(): Boolean
}
