/*
 * Applies one of four edits to the object it is invoked with, chosen by kind: a text replacement
 * in a TextFieldBuffer, an SQL position update through an SQLiteConnection, an item update in a
 * ListState, or a field update across a list of FriendSuggestion. Each branch uses text as the key
 * or the inserted string, and offset as a cursor shift or a stored value.
 */
package app.coroutines5

import app.listitem.ListItem
import app.liststate.ListState
import app.model3.FriendSuggestion
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.sqlite.SQLiteConnection
import app.compose.lambdas.f0_2
import app.compose.lambdas.p0_2

class EditActionFunction(
    val text: String,
    val offset: Int,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Sets kind to 1, the SQL branch; offset comes first here but second in the primary
     * constructor.
     */
    constructor(offset: Int, text: String) : this(text, offset, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                var offset = offset
                val editor = p1 as TextFieldBuffer
                val composition = editor.B
                if (composition != null) {
                    // The composition range holds its start in the high and its end in the low 32 bits
                    val packed = composition.a
                    TextEdits.replace(editor, (packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt(), text)
                } else {
                    val start = p0_2.g(editor.A)
                    val end = p0_2.f(editor.A)
                    TextEdits.replace(editor, start, end, text)
                }
                // p0_2.g(editor.A) is read again after the replace: offset 2 with a reading of 5
                // gives 6, and offset 0 with text "ab" and a reading of 5 gives 3.
                if (offset > 0) {
                    offset += p0_2.g(editor.A) - 1
                } else {
                    offset += p0_2.g(editor.A) - text.length
                }
                // A negative result is clamped to 0, and a result beyond editor.c.length is
                // clamped to that length.
                val cursor = offset.coerceIn(0, editor.c.length)
                editor.h(f0_2.b(cursor, cursor))
                return Unit
            }

            1 -> {
                val connection = p1 as SQLiteConnection
                val prepareStatement = connection.prepare("UPDATE pixels SET position = ? WHERE id = ?")

                // The finally block closes the statement even if a bind or the step throws.
                try {
                    prepareStatement.bindLong(1, offset.toLong())
                    prepareStatement.bindText(2, text)
                    prepareStatement.step()
                } finally {
                    prepareStatement.close()
                }

                return Unit
            }

            2 -> {
                val oldState = p1 as ListState
                val oldList = oldState.items
                val targetIndex = oldList.indexOfFirst { it.id == text }

                // When no item has this id, the same state object is returned.
                if (targetIndex == -1) return oldState

                val oldItem = oldList[targetIndex]
                val updatedItem = ListItem.copyWith(oldItem, offset, null, false, 55)
                val newList = ArrayList(oldList)
                newList[targetIndex] = updatedItem

                return ListState.copyWith(oldState, 0L, null, null, newList, text, 7)
            }

            else -> {
                val list = p1 as List<FriendSuggestion>

                // Every friend whose uid equals text, duplicates included, is rebuilt with offset
                // as the fifth argument; the others are kept as the same objects.
                return list.map { friend ->
                    if (friend.uid == text) {
                        FriendSuggestion(
                            friend.uid,
                            friend.userName,
                            friend.profilePicture,
                            friend.userUsername,
                            offset,
                            friend.linkedThirdPartyList
                        )
                    } else {
                        friend
                    }
                }
            }
        }
    }
}
