/*
 * Bundles two strings and a kind code into one function value, so callers can pass varied update
 * steps through a single (Any?) -> Any? parameter. The receiver's expected type depends on kind
 * and is cast unchecked, so a mismatched receiver throws ClassCastException. SQL kinds prepare a
 * statement, bind messageId then generatedId as the first two parameters, step once, and close the
 * statement in finally even if binding or stepping throws.
 */
package app.messages

import androidx.sqlite.SQLiteConnection
import app.profile.model.ObvoTorProfiles
import co.dortavio.core.me.model.Me
import swipe.data.SwipeLocalState
import swipe.data.SwipeProfile

/** Single-argument function whose work is chosen by [kind]: map updates, statements on the messages table and model copies. */
internal class MessageUpdateOperation(
    private val messageId: String,
    private val generatedId: String,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            // Works on a copy. If no entry is keyed by messageId, the copy comes back unchanged;
            // otherwise that entry keeps its tag and loses the profiles whose userId equals
            // generatedId.
            val profilesTagMap = (receiver as Map<String, ObvoTorProfiles>).toMutableMap()
            val profilesToFlow = profilesTagMap[messageId]
            if (profilesToFlow != null) {
                val updatedList = profilesToFlow.profiles.filter { it.userId != generatedId }
                profilesTagMap[messageId] = ObvoTorProfiles(profilesToFlow.tag, updatedList)
            }
            profilesTagMap
        }
        1 -> {
            val st = (receiver as SQLiteConnection).prepare(
                "DELETE FROM messages WHERE id = ? AND generated_id != ?",
            )
            try {
                st.bindText(1, messageId)
                st.bindText(2, generatedId)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        // Here messageId becomes the new text and generatedId selects the row by id.
        2 -> {
            val st = (receiver as SQLiteConnection).prepare(
                "UPDATE messages SET type = 0, text = ?,   url = NULL, photo_id = NULL, width = NULL, height = NULL WHERE id = ?",
            )
            try {
                st.bindText(1, messageId)
                st.bindText(2, generatedId)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        // Matches by generated_id and stores messageId as the row's id.
        3 -> {
            val st = (receiver as SQLiteConnection).prepare(
                "UPDATE messages SET state = 1, id = ?, blocked = 1, text = '' WHERE generated_id = ?",
            )
            try {
                st.bindText(1, messageId)
                st.bindText(2, generatedId)
                st.step()
            } finally {
                st.close()
            }
            Unit
        }
        4 -> {
            val st = (receiver as SQLiteConnection).prepare(
                "SELECT COUNT(id) FROM messages WHERE conversation_id = ?   AND sender_id = ?  AND state != 6   AND state != 4   AND type != 9",
            )
            try {
                st.bindText(1, messageId)
                st.bindText(2, generatedId)
                // COUNT always yields a row, so this is true only when at least one matching
                // message exists.
                st.step() && st.getLong(0).toInt() != 0
            } finally {
                st.close()
            }
        }
        5 -> {
            val st = (receiver as SQLiteConnection).prepare(
                "SELECT id FROM messages WHERE conversation_id = ?   AND sender_id = ?   AND state = 0 ORDER BY created_at DESC LIMIT 1",
            )
            try {
                st.bindText(1, messageId)
                st.bindText(2, generatedId)
                // Returns the id of the newest state-0 message, or null when none matches or its
                // id is NULL.
                if (st.step() && !st.isNull(0))
                    st.getText(0) else null
            } finally {
                st.close()
            }
        }
        6 -> {
            val profile = receiver as SwipeProfile
            profile.userId != messageId && profile.status == generatedId
        }
        7 -> {
            // Order matters: the liked pass runs first, so if generatedId is "status:liked", a
            // profile whose status equaled messageId ends as "status:passed".
            val state = receiver as SwipeLocalState
            state.copy(
                profiles = state.profiles.map { profile ->
                    if (profile.status == messageId) profile.copy(status = "status:liked") else profile
                }.map { profile ->
                    if (profile.status == generatedId) profile.copy(status = "status:passed") else profile
                },
            )
        }
        8 -> {
            val profilesTagMap = (receiver as Map<String, String>).toMutableMap()
            profilesTagMap[messageId] = generatedId
            profilesTagMap
        }
        // Kind 9 and any unlisted kind both copy Me, differing only in which pair of fields
        // receives the two strings.
        9 -> (receiver as Me).copy(moderationContestLink = messageId, moderationContestMessage = generatedId)
        else -> (receiver as Me).copy(inAppAnnouncementId = messageId, inAppAnnouncementMessage = generatedId)
    }
}
