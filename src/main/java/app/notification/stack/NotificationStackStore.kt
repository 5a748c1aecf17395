/*
 * Keeps notification stacks in memory under string keys such as "invite", "match", "live" and
 * "spotlight_message". Each remove method reads the list under its key and keeps only entries of
 * the expected type. It then filters out one id, writes the result back under the same key and
 * returns it. Every write replaces the whole list, so readers never see a half-changed list.
 */
package app.notification.stack

import app.notification.stack.SpotlightMessageNotificationStackData

import app.notification.stack.MatchNotificationStackData

import java.util.concurrent.ConcurrentHashMap

class NotificationStackStore {

    /**
     * The map stores lists exactly as given, and a missing key reads as an empty list.
     */
    private val stacksByKey = ConcurrentHashMap<String, List<NotificationStackData>>()

    fun putStack(stack: List<NotificationStackData>, key: String) {
        stacksByKey[key] = stack
    }

    fun clearStack(key: String) {
        stacksByKey.remove(key)
    }

    fun getStack(key: String): List<NotificationStackData> {
        return stacksByKey[key] ?: emptyList()
    }

    /**
     * Because entries are first filtered by type, any other event types stored under "invite" are
     * lost when the list is written back.
     */
    fun removeInvite(inviteId: String): List<InviteNotificationStackData> =
        getInviteNotificationStacks()
            .filter { it.id != inviteId }
            .also { invites -> putStack(key = "invite", stack = invites) }

    /**
     * Unlike removeInvite, this returns the reordered copy without storing it. An unknown id
     * leaves the order unchanged, and moving b in [a,b,c] gives [a,c,b].
     */
    fun moveInviteToEnd(inviteId: String): List<InviteNotificationStackData> =
        getInviteNotificationStacks().toMutableList().apply {
            find { it.id == inviteId }?.let { notificationToMove ->
                remove(notificationToMove)
                add(notificationToMove)
            }
        }

    /**
     * This uses the same read-filter-write steps as removeInvite, but on the "match" key and
     * comparing userId.
     */
    fun removeMatch(matchUserId: String) =
        getMatchStacks()
            .filter { it.user.id != matchUserId }
            .also { matches -> putStack(key = "match", stack = matches) }

    /**
     * Returns a new mutable list of only the chat-message entries; the stored list is not changed.
     */
    fun getChatMessageStacks(key: String): ArrayList<ChatMessageNotificationStackData> {
        val chatMessageStacks = ArrayList<ChatMessageNotificationStackData>()
        getStack(key).filterIsInstance<ChatMessageNotificationStackData>()
            .forEach(chatMessageStacks::add)
        return chatMessageStacks
    }

    private fun getInviteNotificationStacks(): ArrayList<InviteNotificationStackData> {
        val inviteStacks = ArrayList<InviteNotificationStackData>()
        getStack("invite").filterIsInstance<InviteNotificationStackData>().forEach(inviteStacks::add)
        return inviteStacks
    }

    private fun getMatchStacks(): ArrayList<MatchNotificationStackData> {
        val matches = ArrayList<MatchNotificationStackData>()
        getStack("match").filterIsInstance<MatchNotificationStackData>().forEach(matches::add)
        return matches
    }

    fun removeLive(streamerId: String): ArrayList<LiveNotificationStackData> {
        val lives = ArrayList<LiveNotificationStackData>()
        getStack("live").filterIsInstance<LiveNotificationStackData>().forEach(lives::add)
        // Keeps only entries from other streamers: streamers [s1,s2,s1] with s1 removed leave
        // [s2].
        val everybodyExceptStreamer = lives.filterNotTo(ArrayList()) { it.streamerId == streamerId }
        putStack(key = "live", stack = everybodyExceptStreamer)
        return everybodyExceptStreamer
    }

    fun removeSpotlightMessage(senderId: String): ArrayList<SpotlightMessageNotificationStackData> {
        val spotlightMessages = ArrayList<SpotlightMessageNotificationStackData>()
        getStack("spotlight_message").filterIsInstance<SpotlightMessageNotificationStackData>()
            .forEach(spotlightMessages::add)
        // Entries are dropped by sender id, so every message from that sender goes.
        val everyMessageExceptSpotlightMessage = spotlightMessages.filterNotTo(ArrayList()) { messageStack ->
            messageStack.sender.id == senderId
        }
        putStack(key = "spotlight_message", stack = everyMessageExceptSpotlightMessage)
        return everyMessageExceptSpotlightMessage
    }
}
