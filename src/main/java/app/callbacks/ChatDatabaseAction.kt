/*
 * Runs one of many fixed operations chosen by an action code, all using the same string key. Codes
 * 0 to 23 treat the argument as an open database connection: each runs a single prepared statement
 * on friends, invites, messages, conversations, new friends, pixel earnings or spotlight messages,
 * binds the key as its only parameter and closes the statement in a finally block. Codes 24 and up
 * work on in-memory values instead, removing, matching, selecting or appending the key. Writes
 * return Unit, existence checks a Boolean, counts an Int and single-value lookups a nullable
 * value, so each caller must cast the Any? to what its code produces.
 */
package app.callbacks

import app.chat.model.FriendSuggestion
import app.entity.MessageTimestampsRange
import app.tag.ConversationSnapshot
import kotlin.jvm.functions.Function1
import co.dortavio.framework.navigation.api.Destination
import app.sheet.SheetPresetData
import androidx.sqlite.SQLiteConnection
import app.state.ItemState
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination

/**
 * key is bound to every SQL parameter or compared against in-memory values, and action picks the
 * branch; both are fixed for the life of the instance.
 */
class ChatDatabaseAction(private val key: String, private val action: Int) : Function1<Any, Any?> {

    /**
     * A param of the wrong type for the chosen action makes the as cast throw ClassCastException
     * before any statement is compiled or any value is changed.
     */
    override operator fun invoke(param: Any): Any? {
        when (action) {
            0 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM friends_list_users WHERE user_id = ?")
                try {
                    // Deletes every friends_list_users row for this user id; a key with no rows is
                    // a no-op that still returns Unit.
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            1 -> {
                // Marks the invite with this id as accepted; running it twice leaves the same
                // state.
                val stmt = (param as SQLiteConnection).prepare("UPDATE invites SET is_accepted = 1 WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            2 -> {
                // Unlike action 1, this matches by user_id, so every invite of that user has
                // is_new cleared.
                val stmt = (param as SQLiteConnection).prepare("UPDATE invites SET is_new = 0 WHERE user_id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            3 -> {
                val stmt = (param as SQLiteConnection).prepare("SELECT COUNT(id) FROM invites WHERE user_id = ?")
                try {
                    stmt.bindText(1, key)
                    val _result: Boolean
                    // COUNT always yields one row, so the result is true when at least one invite
                    // exists for the user; the false branch covers only a step that reports no
                    // row.
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            4 -> {
                // Same existence check as action 3, but it matches the invite's own id instead of
                // its user_id.
                val stmt = (param as SQLiteConnection).prepare("SELECT COUNT(id) FROM invites WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    val _result: Boolean
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            5 -> {
                // Collects the ids of the user's invites that are not accepted. There is no ORDER
                // BY, so the order is not fixed, and no match gives an empty list.
                val stmt = (param as SQLiteConnection).prepare("SELECT id FROM invites WHERE user_id = ? AND is_accepted = 0")
                try {
                    stmt.bindText(1, key)
                    val _result: MutableList<String>
                    _result = mutableListOf()
                    while (stmt.step()) {
                        val _item: String
                        _item = stmt.getText(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            6 -> {
                // An aggregate without GROUP BY returns one row even when no message matches, so
                // the error branch runs only if step reports no row; only messages in states 0 and
                // 1 enter the range.
                val stmt = (param as SQLiteConnection).prepare(
                    "SELECT MIN(created_at) as first_timestamp, MAX(created_at) as last_timestamp FROM messages WHERE conversation_id = ?   AND state IN (0, 1)"
                )
                try {
                    stmt.bindText(1, key)
                    val _result: MessageTimestampsRange
                    if (stmt.step()) {
                        val _tmpFirstTimestamp: Long
                        _tmpFirstTimestamp = stmt.getLong(0)
                        val _tmpLastTimestamp: Long
                        _tmpLastTimestamp = stmt.getLong(1)
                        _result = MessageTimestampsRange(_tmpFirstTimestamp, _tmpLastTimestamp)
                    } else {
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.MessageTimestampsRange>.")
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            7 -> {
                // LIMIT 1 applies to the single COUNT row, not to the messages counted, so any
                // number of matches gives true.
                val stmt = (param as SQLiteConnection).prepare("SELECT COUNT(id) FROM messages WHERE id = ? LIMIT 1")
                try {
                    stmt.bindText(1, key)
                    val _result: Boolean
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            8 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM messages WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            9 -> {
                val stmt =
                    (param as SQLiteConnection).prepare("SELECT id FROM messages WHERE conversation_id = ? AND state != 6 AND state != 4 AND type != 9 ORDER BY created_at DESC LIMIT 1")
                try {
                    stmt.bindText(1, key)
                    val _result: String?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            10 -> {
                val stmt = (param as SQLiteConnection).prepare(
                    "DELETE FROM messages WHERE conversation_id = ?   AND state = 4"
                )
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            11 -> {
                // Returns null both when no message has this id and when its generated_id is NULL,
                // so callers cannot tell the two apart.
                val stmt = (param as SQLiteConnection).prepare("SELECT generated_id FROM messages WHERE id = ? LIMIT 1")
                try {
                    stmt.bindText(1, key)
                    val _result: String?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            12 -> {
                // Same LIMIT 1 reasoning as action 7, applied to conversations.
                val stmt = (param as SQLiteConnection).prepare("SELECT COUNT(id) FROM conversations WHERE id = ? LIMIT 1")
                try {
                    stmt.bindText(1, key)
                    val _result: Boolean
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            13 -> {
                // The bare cast smart-casts param to SQLiteConnection, so the same connection can be
                // passed to getTotalChangedRows below.
                param as SQLiteConnection
                val stmt = param.prepare("DELETE FROM messages WHERE conversation_id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                    val _tmp: Int
                    // The Int returned comes from getTotalChangedRows on this connection,
                    // read after step so the DELETE has already run.
                    _tmp = androidx.room.util.getTotalChangedRows(param)
                    return _tmp
                } finally {
                    stmt.close()
                }
            }

            14 -> {
                // Returns the text of one state-4 message in the conversation. With several such
                // rows and no ORDER BY, which one is returned is not fixed.
                val stmt = (param as SQLiteConnection).prepare("SELECT text FROM messages WHERE conversation_id = ?   AND state = 4 LIMIT 1")
                try {
                    stmt.bindText(1, key)
                    val _result: String?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            15 -> {
                // COUNT(id) skips NULL ids, so a zero here means action 9, which uses the same
                // filter, returns null.
                val stmt = (param as SQLiteConnection).prepare("SELECT COUNT(id) FROM messages WHERE conversation_id = ?   AND state != 6   AND state != 4   AND type != 9")
                try {
                    stmt.bindText(1, key)
                    val _result: Int
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            16 -> {
                val stmt = (param as SQLiteConnection).prepare("SELECT * FROM new_friend WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    // SELECT * leaves the column order to the table, so each index is looked up by
                    // name, and a missing column throws before any row is read; photo_url feeds
                    // the profile picture field.
                    val _columnIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfName: Int = androidx.room.util.getColumnIndexOrThrow(stmt, "name")
                    val _columnIndexOfProfilePictureUrl: Int =
                        androidx.room.util.getColumnIndexOrThrow(stmt, "photo_url")
                    val _columnIndexOfTimestamp: Int = androidx.room.util.getColumnIndexOrThrow(stmt, "timestamp")
                    val _columnIndexOfNotificationId: Int =
                        androidx.room.util.getColumnIndexOrThrow(stmt, "notification_id")
                    val _result: ConversationSnapshot?
                    if (stmt.step()) {
                        val _tmpId: String
                        _tmpId = stmt.getText(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = stmt.getText(_columnIndexOfName)
                        val _tmpProfilePictureUrl: String
                        _tmpProfilePictureUrl = stmt.getText(_columnIndexOfProfilePictureUrl)
                        val _tmpTimestamp: Long
                        _tmpTimestamp = stmt.getLong(_columnIndexOfTimestamp)
                        val _tmpNotificationId: String?
                        if (stmt.isNull(_columnIndexOfNotificationId)) {
                            _tmpNotificationId = null
                        } else {
                            _tmpNotificationId =
                                stmt.getText(_columnIndexOfNotificationId)
                        }
                        _result = ConversationSnapshot(
                            _tmpId, _tmpName, _tmpProfilePictureUrl,
                            _tmpTimestamp, _tmpNotificationId
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            17 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM new_friend WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            18 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM new_friend_undiscovered WHERE user_id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            19 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM pixel_earning WHERE user_id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            20 -> {
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM spotlight_messages WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            21 -> {
                // Unlike action 20, which deletes by id, this removes every spotlight message
                // whose user_id is the key.
                val stmt = (param as SQLiteConnection).prepare("DELETE FROM spotlight_messages WHERE user_id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            22 -> {
                val stmt = (param as SQLiteConnection).prepare("UPDATE spotlight_messages SET state = 2 WHERE id = ?")
                try {
                    stmt.bindText(1, key)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            23 -> {
                val stmt = (param as SQLiteConnection).prepare(
                    "SELECT COUNT(id) FROM spotlight_messages WHERE timestamp >= (  SELECT timestamp FROM spotlight_messages     WHERE id = ?)"
                )
                try {
                    stmt.bindText(1, key)
                    val _result: Int
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            24 -> {
                // Copies the map and drops the key from the copy, so the caller's map is left as
                // it was; {a=1, b=2} with key a gives {b=2}.
                param as Map<String, Any?>
                return param.toMutableMap()
                    .apply { remove(this@ChatDatabaseAction.key) }
            }

            25 -> {
                param as FriendSuggestion
                return param.uid == this@ChatDatabaseAction.key
            }

            26 -> {
                param as Destination
                // Any other destination type gives false without reading an argument; for the
                // bottom sheet destination, the argument's actionId must equal the key.
                return param is TalroTraDestination && param.getArgument().actionId == key
            }

            27 -> {
                param as SheetPresetData
                // copy keeps every other field and replaces only selectedId with the key.
                return param.copy(selectedId = key)
            }

            28 -> {
                // Builds a new list with the key at the end and keeps any existing copy: [a, b]
                // plus b gives [a, b, b].
                return (param as List<String>) + key
            }

            else -> {
                // Reached by every action code not listed above, including negative codes and
                // codes above 28.
                param as List<ItemState>
                // Removes every item with this id and appends a fresh ItemState for it, so the
                // result holds exactly one entry for the key, always last: [x, k, y] becomes [x,
                // y, k].
                return param.filterNot { it.id == key }.toMutableList()
                    .apply {
                        add(ItemState(key, 2, false))
                    }
            }
        }
    }
}
