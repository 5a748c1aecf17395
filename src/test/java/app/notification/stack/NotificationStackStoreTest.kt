/*
 * Exercises NotificationStackStore. Lists are stored under string keys, and the remove methods
 * return the filtered remainder and write it back under their fixed keys "invite", "live", "match"
 * and "spotlight_message". moveInviteToEnd returns a reordered copy without storing it.
 * getChatMessageStacks returns a mutable, filtered copy of the entries stored under a key.
 */
package app.notification.stack

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The in-memory notification stacks as the click handlers (app.navigation2) use them: an entry is taken off its
// stack when its notification is handled, and the rest is written back under the same key.
class NotificationStackStoreTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * store.
     */
    private val store = NotificationStackStore()
    private val ann = User("u1", "Ann", null)
    private val bob = User("u2", "Bob", null)

    /**
     * removeInvite and moveInviteToEnd match on this id, given as the second argument, not on the
     * "n-" prefixed one in the first field.
     */
    private fun invite(id: String) = InviteNotificationStackData("n-$id", id, "text $id", 1L, ann)
    /**
     * removeLive matches on the streamer, given as the third argument.
     */
    private fun live(notificationId: String, streamer: String) = LiveNotificationStackData(notificationId, "room", streamer, "on air", 2L, null)

    @Test
    fun handlingAnInviteTakesItOffTheInviteStack() {
        store.putStack(listOf(invite("i1"), invite("i2")), "invite")
        // The remainder is returned and is also what the store now holds under "invite".
        assertEquals(listOf(invite("i2")), store.removeInvite("i1"))
        assertEquals(listOf(invite("i2")), store.getStack("invite"))
    }

    @Test
    fun removingAnInviteDropsOtherEntryTypesStoredUnderInvite() {
        val chat = ChatMessageNotificationStackData(null, "c1", "Ann", "hi", null, 3L, ann)
        store.putStack(listOf(chat, invite("i1")), "invite")
        // No invite matches the unknown id, yet the chat entry stored under "invite" is still
        // dropped, because only invite entries are kept.
        assertEquals(listOf(invite("i1")), store.removeInvite("unknown"))
        assertEquals(listOf(invite("i1")), store.getStack("invite"))
    }

    @Test
    fun movingAnInviteToTheEndReordersACopyAndStoresNothing() {
        val stored = listOf(invite("a"), invite("b"), invite("c"))
        store.putStack(stored, "invite")
        // "b" moves behind "c", while the others keep their relative order.
        assertEquals(listOf(invite("a"), invite("c"), invite("b")), store.moveInviteToEnd("b"))
        // An unknown id returns a list equal to the stored one.
        assertEquals(stored, store.moveInviteToEnd("unknown"))
        // Neither move changed the stored stack.
        assertEquals(stored, store.getStack("invite"))
    }

    @Test
    fun removingALiveDropsEveryEntryOfThatStreamerAndWritesTheRestBack() {
        store.putStack(listOf(live("1", "s1"), live("2", "s2"), live("3", "s1")), "live")
        // Both entries of streamer s1 are removed, not only the first one.
        assertEquals(listOf(live("2", "s2")), store.removeLive("s1"))
        assertEquals(listOf(live("2", "s2")), store.getStack("live"))
    }

    @Test
    fun matchesGoByTheMatchedUserAndSpotlightMessagesByTheirSender() {
        store.putStack(listOf(MatchNotificationStackData("m1", "c1", "match", 5L, ann), MatchNotificationStackData("m2", "c2", "match", 6L, bob)), "match")
        // The match is on the id of the User in the last field ("u1"), not on the notification id
        // "m1".
        assertEquals(listOf(MatchNotificationStackData("m2", "c2", "match", 6L, bob)), store.removeMatch("u1"))
        assertEquals(listOf(MatchNotificationStackData("m2", "c2", "match", 6L, bob)), store.getStack("match"))

        val fromBob = SpotlightMessageNotificationStackData("s2", "Bob", "hey", 8L, bob)
        store.putStack(listOf(SpotlightMessageNotificationStackData("s1", "Ann", "a", 7L, ann), fromBob, SpotlightMessageNotificationStackData("s3", "Ann", "b", 9L, ann)), "spotlight_message")
        // The match is on the sender's user id, and every message from that sender is removed.
        assertEquals(listOf(fromBob), store.removeSpotlightMessage("u1"))
        assertEquals(listOf(fromBob), store.getStack("spotlight_message"))
    }

    @Test
    fun chatMessageStacksAreAFilteredCopyAndAMissingKeyReadsEmpty() {
        val chat = ChatMessageNotificationStackData("n", "c1", "Bob", "yo", "photo.jpg", 4L, bob)
        val stored = listOf(invite("i1"), chat)
        store.putStack(stored, "chat")
        // Only chat message entries are copied; the invite stored under the same key is left out.
        val copy = store.getChatMessageStacks("chat")
        assertEquals(listOf(chat), copy)
        // Clearing the returned copy leaves the stored stack intact.
        copy.clear()
        assertEquals(stored, store.getStack("chat"))
        // A key that was never stored reads as an empty list, with no null and no exception.
        assertTrue(store.getChatMessageStacks("none").isEmpty())
        // clearStack empties the stack kept under "chat", and getStack then returns an empty list.
        store.clearStack("chat")
        assertTrue(store.getStack("chat").isEmpty())
    }
}
