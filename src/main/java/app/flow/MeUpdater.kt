/*
 * Applies one small change, picked by kind, using the two string arguments to whatever input it is
 * invoked with, and returns the result. Kinds 0 and 1 return a copy of a Me profile, while kinds
 * 2, 4 and the default rebuild collections. Kind 3 answers a yes/no test, and kinds 5 to 9 run one
 * SQL statement on a connection, closing it in a finally block even when binding or stepping
 * throws. The input is never changed in place, and an input of the wrong type fails with a cast
 * exception.
 */
package app.flow

import androidx.sqlite.SQLiteConnection
import co.dortavio.core.me.model.Me
import grouping.ItemGroup
import interactions.InteractedUsers

class MeUpdater(
    private val firstArg: String,
    private val secondArg: String,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Me).copy(religion = firstArg, ethnicity = secondArg)
            }

            1 -> {
                (p1 as Me).copy(lastName = firstArg, country = secondArg)
            }

            2 -> {
                // Removes the item with the given id from the group stored under the given key
                val params = p1 as Map<String, ItemGroup>
                // The copy is returned even when the key is absent, and then it holds the same
                // entries as the input; because of type erasure the generic cast only checks that
                // the input is a Map.
                params.toMutableMap().apply {
                    val group = get(firstArg)
                    if (group != null) {
                        put(
                            firstArg, ItemGroup(
                                group.header,
                                group.items.filter { it.id != secondArg },
                            )
                        )
                    }
                }
            }

            3 -> {
                // Matches entries with another id that target the given user
                val fId = p1 as interactions.InteractedUser
                val userId = firstArg
                val srcLike = secondArg
                fId.id != userId && fId.targetId == srcLike
            }

            4 -> {
                // Marks the first user as liked and the second one as passed
                val params = p1 as InteractedUsers
                // Both passes run in order, so when the two ids are equal the second pass wins: a
                // user with targetId "u1" and both arguments "u1" ends up with status:passed.
                val map = params.users.map { if (it.targetId == firstArg) it.copy(src = "status:liked") else it }
                    .map { if (it.targetId == secondArg) it.copy(src = "status:passed") else it }
                params.copy(users = map)
            }

            5 -> {
                val conn = p1 as SQLiteConnection
                // firstArg binds to id and secondArg to generated_id, so a row whose generated_id
                // equals secondArg is kept even when its id matches.
                val stmt = conn.prepare("DELETE FROM messages WHERE id = ? AND generated_id != ?")
                try {
                    stmt.bindText(1, firstArg)
                    stmt.bindText(2, secondArg)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }

            6 -> {
                val conn = p1 as SQLiteConnection
                val stmt = conn.prepare(
                    "UPDATE messages SET type = 0, text = ?,   url = NULL, photo_id = NULL, width = NULL, height = NULL WHERE id = ?",
                )
                try {
                    // The bind order follows the placeholders: firstArg is the new text and
                    // secondArg is the id of the row to change.
                    stmt.bindText(1, firstArg)
                    stmt.bindText(2, secondArg)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }

            7 -> {
                val conn = p1 as SQLiteConnection
                // Rows are found by generated_id (secondArg) and given firstArg as their new id.
                val stmt = conn.prepare("UPDATE messages SET state = 1, id = ?, blocked = 1, text = '' WHERE generated_id = ?")
                try {
                    stmt.bindText(1, firstArg)
                    stmt.bindText(2, secondArg)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }

            8 -> {
                // Whether the sender has any counted message in the conversation
                val conn = p1 as SQLiteConnection
                val stmt = conn.prepare(
                    "SELECT COUNT(id) FROM messages WHERE conversation_id = ?   AND sender_id = ?  AND state != 6   AND state != 4   AND type != 9",
                )
                try {
                    stmt.bindText(1, firstArg)
                    stmt.bindText(2, secondArg)
                    // A COUNT query yields one row, so step() normally returns true; a count of 3
                    // gives true and a count of 0 gives false.
                    if (stmt.step()) stmt.getLong(0).toInt() != 0 else false
                } finally {
                    stmt.close()
                }
            }

            9 -> {
                // Id of the sender's latest message in state 0, if any
                val conn = p1 as SQLiteConnection
                val stmt = conn.prepare(
                    "SELECT id FROM messages WHERE conversation_id = ?   AND sender_id = ?   AND state = 0 ORDER BY created_at DESC LIMIT 1",
                )
                try {
                    stmt.bindText(1, firstArg)
                    stmt.bindText(2, secondArg)
                    if (stmt.step()) {
                        // Null is returned both when no row matches and when the matching id
                        // column is null.
                        if (!stmt.isNull(0)) stmt.getText(0) else null
                    } else null
                } finally {
                    stmt.close()
                }
            }

            else -> {
                (p1 as Map<String, String>).toMutableMap()
                    .apply { put(firstArg, secondArg) }
            }
        }
    }
}
