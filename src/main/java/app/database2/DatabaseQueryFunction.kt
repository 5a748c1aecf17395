/*
 * Runs one of a fixed set of single-statement SQLite actions, or one of a few small mapping and
 * registration steps, chosen by the number given at construction. Each database branch prepares
 * its SQL on the passed connection, steps it, reads any result row and closes the statement before
 * it returns. Deletes and updates return Unit, except the invites delete, which returns the
 * changed-row count. Counts return an Int, single-value lookups return a value or null, and the
 * tag queries build lists or a category-to-tags map. The remaining branches turn a navigation
 * registry, level, int, pair list or swipe state into their result.
 */
package app.database2

import androidx.sqlite.SQLiteConnection
import animation.EnterAnimation
import animation.ExitAnimation
import app.tag.PopularTag
import app.tag.TagCategoryEntity
import app.theme6.StatusBarStyle
import app.util.OptionsMapFactory
import co.dortavio.features.education.main.presentation.levelselection.Level
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination
import co.dortavio.yellowapp.R
import keys.LocalKey
import kotlin.reflect.KClass
import navargs.NavArgsProvider
import navigation.NavRegistry
import pairs.IntArrayPair
import swipe.data.SwipeLocalState

/**
 * arity picks one fixed action, and the argument type follows it: a SQLiteConnection for 0 to 24,
 * a NavRegistry for 25, a Level for 26, an Int for 27, a List<IntArray> for 28 and a
 * SwipeLocalState for any other value. A wrong argument type throws ClassCastException. Every
 * prepared statement is closed in finally, even when step or a read throws.
 */
internal class DatabaseQueryFunction(private val arity: Int) : Function1<Any?, Any?> {

    /**
     * Each branch returns from inside its own try, so the when never falls through to a later
     * branch. The finally runs only after the return value has been computed, so every column is
     * read before the statement is closed.
     */
    override fun invoke(db: Any?): Any? {
        when (arity) {
            0 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM invites WHERE is_accepted = 1")
                try {
                    _stmtOrNull.step()
                    // This reads the number of rows the DELETE just removed, on the same
                    // connection, so it must run before any other statement on that connection.
                    // With no accepted invites it returns 0.
                    return androidx.room.util.getTotalChangedRows(_connection)
                } finally {
                    _stmtOrNull.close()
                }
            }
            1 -> {
                val _connection = db as SQLiteConnection
                // Moves every message in state 3 to state 5 in one statement and leaves rows in
                // other states untouched. Nothing is read back, so the branch returns Unit.
                val _stmtOrNull = _connection.prepare("UPDATE messages SET state = 5 WHERE state = 3")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            2 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("SELECT COUNT(id) FROM new_friend")
                try {
                    // COUNT without GROUP BY always yields one row, so the else branch only covers
                    // a statement that returns no row. For example, a table holding three rows
                    // returns 3, and an empty table returns 0 through the first branch.
                    if (_stmtOrNull.step()) {
                        val _result = (_stmtOrNull.getLong(0)).toInt()
                        return _result
                    } else {
                        val _result = 0
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            3 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM new_friend")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            4 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("SELECT COUNT(id) FROM new_friend_undiscovered")
                try {
                    // Same count pattern as the new_friend branch, applied to the undiscovered
                    // table.
                    if (_stmtOrNull.step()) {
                        val _result = (_stmtOrNull.getLong(0)).toInt()
                        return _result
                    } else {
                        val _result = 0
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            5 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM new_friend_undiscovered")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            6 -> {
                val _connection = db as SQLiteConnection
                // Takes the row with the highest id, so the most recently inserted id wins when
                // ids only grow.
                val _stmtOrNull = _connection.prepare("SELECT user_id FROM new_friend_undiscovered ORDER BY id DESC LIMIT 1")
                try {
                    // Null comes back both when the table is empty and when that row's user_id is
                    // NULL, so a caller cannot tell the two cases apart.
                    if (_stmtOrNull.step()) {
                        if (_stmtOrNull.isNull(0)) {
                            val _result = null
                            return _result
                        } else {
                            val _result = _stmtOrNull.getText(0)
                            return _result
                        }
                    } else {
                        val _result = null
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            7 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM pixel_chooser")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            8 -> {
                val _connection = db as SQLiteConnection
                // The single placeholder is filled at index 1, because SQLite parameters are
                // numbered from 1.
                val _stmtOrNull = _connection.prepare("SELECT COUNT(*) FROM pixel_chooser WHERE is_in_temporary_list = ?")
                try {
                    var _argIndex = 1
                    // Binding 1L counts only rows whose flag is set. For example, 5 rows with 2
                    // flagged returns 2.
                    _stmtOrNull.bindLong(_argIndex, 1L)
                    if (_stmtOrNull.step()) {
                        val _result = (_stmtOrNull.getLong(0)).toInt()
                        return _result
                    } else {
                        val _result = 0
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            9 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM pixels_senders")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            10 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM pixel_senders")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            11 -> {
                val _connection = db as SQLiteConnection
                // There is no WHERE clause, so every pixel row is marked seen, including rows that
                // already were.
                val _stmtOrNull = _connection.prepare("UPDATE pixels SET seen = 1")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            12 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM pixels")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            13 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("SELECT COUNT(*) FROM pixel_earning")
                try {
                    // Same single-row count pattern as above. An empty pixel_earning table returns
                    // 0.
                    if (_stmtOrNull.step()) {
                        val _result = (_stmtOrNull.getLong(0)).toInt()
                        return _result
                    } else {
                        val _result = 0
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            14 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM pixel_earning")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            15 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM popular_tag")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            16 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("SELECT * FROM popular_tag")
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks any of the four columns.
                    val _cursorIndexOfId = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "id")
                    val _cursorIndexOfName = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "name")
                    val _cursorIndexOfColor = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "color")
                    val _cursorIndexOfCategoryId = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "category_id")
                    val _result = mutableListOf<PopularTag>()
                    while (_stmtOrNull.step()) {
                        val _item: PopularTag
                        val _tmpId: String
                        // All four columns are read as text with no null check and passed to the
                        // PopularTag constructor in id, name, color, category order.
                        _tmpId = _stmtOrNull.getText(_cursorIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_cursorIndexOfName)
                        val _tmpColor: String
                        _tmpColor = _stmtOrNull.getText(_cursorIndexOfColor)
                        val _tmpCategoryId: String
                        _tmpCategoryId = _stmtOrNull.getText(_cursorIndexOfCategoryId)
                        _item = PopularTag(_tmpId,_tmpName,_tmpColor,_tmpCategoryId)
                        _result.add(_item)
                    }
                    // An empty table yields an empty list, not null.
                    return _result
                } finally {
                    _stmtOrNull.close()
                }
            }
            17 -> {
                val _connection = db as SQLiteConnection
                // Both tables have id, name and color columns, so the joined row repeats those
                // names and they cannot be told apart by name alone.
                val _stmtOrNull = _connection.prepare("\n    SELECT * FROM popular_tag\n    JOIN tag_categories \n    ON popular_tag.category_id = tag_categories.id\n    ")
                try {
                    val _columnCount = _stmtOrNull.getColumnCount()
                    val _columnNames = mutableListOf<String>()
                    for (_i in 0 until _columnCount) {
                        _columnNames.add(_stmtOrNull.getColumnName(_i))
                    }
                    // The resolver takes the result's column names and the expected column sets in
                    // order, tag_categories first and popular_tag second, and returns their
                    // positions. So _columnIndices[0][i] follows the first array and
                    // _columnIndices[1][i] follows the second.
                    val _columnIndices = androidx.room.AmbiguousColumnResolver.resolve(_columnNames, arrayOf(
                            arrayOf("id", "name", "color", "icon", "uncolored_icon",
                            "is_only_for_lives"), arrayOf("id", "name", "color", "category_id")))
                    // mutableMapOf keeps insertion order, so categories appear in the order in
                    // which their first joined row is read.
                    val _result = mutableMapOf<TagCategoryEntity, MutableList<PopularTag>>()
                    while (_stmtOrNull.step()) {
                        val _key: TagCategoryEntity
                        val _tmpId: String
                        _tmpId = _stmtOrNull.getText(_columnIndices[0][0])
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_columnIndices[0][1])
                        val _tmpColor: String
                        _tmpColor = _stmtOrNull.getText(_columnIndices[0][2])
                        val _tmpIcon: String
                        _tmpIcon = _stmtOrNull.getText(_columnIndices[0][3])
                        val _tmpUncoloredIcon: String?
                        if (_stmtOrNull.isNull(_columnIndices[0][4])) {
                            _tmpUncoloredIcon = null
                        } else {
                            _tmpUncoloredIcon = _stmtOrNull.getText(_columnIndices[0][4])
                        }
                        val _tmpIsOnlyForLives: Boolean
                        val _tmp: Int
                        _tmp = (_stmtOrNull.getLong(_columnIndices[0][5])).toInt()
                        // is_only_for_lives is stored as an integer, and any nonzero value maps to
                        // true. For example, 2 also reads as true.
                        _tmpIsOnlyForLives = _tmp != 0
                        _key = TagCategoryEntity(_tmpId,_tmpName,_tmpColor,_tmpIcon,_tmpUncoloredIcon,_tmpIsOnlyForLives)
                        // Rows whose category key compares equal share one list. The first such
                        // row creates the list and later rows append to it.
                        val _existingList: MutableList<PopularTag>? = _result[_key]
                        val _list: MutableList<PopularTag>
                        if (_existingList == null) {
                            _list = mutableListOf<PopularTag>()
                            _result[_key] = _list
                        } else {
                            _list = _existingList
                        }
                        // A tag is added only when at least one of its four columns is non-null.
                        // If all four are NULL, the category still appears in the map, with its
                        // list left as it is.
                        if (!(_stmtOrNull.isNull(_columnIndices[1][0]) && _stmtOrNull.isNull(_columnIndices[1][1]) && _stmtOrNull.isNull(_columnIndices[1][2]) && _stmtOrNull.isNull(_columnIndices[1][3]))) {
                            val _item_1: PopularTag
                            val _tmpId_1: String
                            _tmpId_1 = _stmtOrNull.getText(_columnIndices[1][0])
                            val _tmpName_1: String
                            _tmpName_1 = _stmtOrNull.getText(_columnIndices[1][1])
                            val _tmpColor_1: String
                            _tmpColor_1 = _stmtOrNull.getText(_columnIndices[1][2])
                            val _tmpCategoryId: String
                            _tmpCategoryId = _stmtOrNull.getText(_columnIndices[1][3])
                            _item_1 = PopularTag(_tmpId_1,_tmpName_1,_tmpColor_1,_tmpCategoryId)
                            _list.add(_item_1)
                        }
                    }
                    // An empty join yields an empty map.
                    return _result
                } finally {
                    _stmtOrNull.close()
                }
            }
            18 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM spotlight_messages")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            19 -> {
                val _connection = db as SQLiteConnection
                // Sorting descending with LIMIT 1 picks the largest timestamp.
                val _stmtOrNull = _connection.prepare("SELECT timestamp FROM spotlight_messages ORDER BY timestamp DESC LIMIT 1")
                try {
                    // Returns that timestamp as a Long, or null when the table is empty or the
                    // value is NULL.
                    if (_stmtOrNull.step()) {
                        if (_stmtOrNull.isNull(0)) {
                            val _result = null
                            return _result
                        } else {
                            val _result = _stmtOrNull.getLong(0)
                            return _result
                        }
                    } else {
                        val _result = null
                        return _result
                    }
                } finally {
                    _stmtOrNull.close()
                }
            }
            20 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM tag_categories")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            21 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("SELECT * FROM tag_categories")
                try {
                    // Same name-based lookup as the popular_tag list, here over the six category
                    // columns.
                    val _cursorIndexOfId = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "id")
                    val _cursorIndexOfName = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "name")
                    val _cursorIndexOfColor = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "color")
                    val _cursorIndexOfIcon = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "icon")
                    val _cursorIndexOfUncoloredIcon = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "uncolored_icon")
                    val _cursorIndexOfIsOnlyForLives = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "is_only_for_lives")
                    val _result = mutableListOf<TagCategoryEntity>()
                    while (_stmtOrNull.step()) {
                        val _item: TagCategoryEntity
                        val _tmpId: String
                        _tmpId = _stmtOrNull.getText(_cursorIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_cursorIndexOfName)
                        val _tmpColor: String
                        _tmpColor = _stmtOrNull.getText(_cursorIndexOfColor)
                        val _tmpIcon: String
                        _tmpIcon = _stmtOrNull.getText(_cursorIndexOfIcon)
                        val _tmpUncoloredIcon: String?
                        if (_stmtOrNull.isNull(_cursorIndexOfUncoloredIcon)) {
                            _tmpUncoloredIcon = null
                        } else {
                            _tmpUncoloredIcon = _stmtOrNull.getText(_cursorIndexOfUncoloredIcon)
                        }
                        val _tmpIsOnlyForLives: Boolean
                        val _tmp: Int
                        _tmp = (_stmtOrNull.getLong(_cursorIndexOfIsOnlyForLives)).toInt()
                        _tmpIsOnlyForLives = _tmp != 0
                        // Arguments follow the entity's constructor order: id, name, color, icon,
                        // the nullable uncolored icon, then the flag.
                        _item = TagCategoryEntity(_tmpId,_tmpName,_tmpColor,_tmpIcon,_tmpUncoloredIcon,_tmpIsOnlyForLives)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmtOrNull.close()
                }
            }
            22 -> {
                val _connection = db as SQLiteConnection
                // Runs the same query and mapping as the previous branch and builds a new list on
                // each call.
                val _stmtOrNull = _connection.prepare("SELECT * FROM tag_categories")
                try {
                    val _cursorIndexOfId = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "id")
                    val _cursorIndexOfName = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "name")
                    val _cursorIndexOfColor = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "color")
                    val _cursorIndexOfIcon = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "icon")
                    val _cursorIndexOfUncoloredIcon = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "uncolored_icon")
                    val _cursorIndexOfIsOnlyForLives = androidx.room.util.getColumnIndexOrThrow(_stmtOrNull, "is_only_for_lives")
                    val _result = mutableListOf<TagCategoryEntity>()
                    while (_stmtOrNull.step()) {
                        val _item: TagCategoryEntity
                        val _tmpId: String
                        _tmpId = _stmtOrNull.getText(_cursorIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmtOrNull.getText(_cursorIndexOfName)
                        val _tmpColor: String
                        _tmpColor = _stmtOrNull.getText(_cursorIndexOfColor)
                        val _tmpIcon: String
                        _tmpIcon = _stmtOrNull.getText(_cursorIndexOfIcon)
                        val _tmpUncoloredIcon: String?
                        if (_stmtOrNull.isNull(_cursorIndexOfUncoloredIcon)) {
                            _tmpUncoloredIcon = null
                        } else {
                            _tmpUncoloredIcon = _stmtOrNull.getText(_cursorIndexOfUncoloredIcon)
                        }
                        val _tmpIsOnlyForLives: Boolean
                        val _tmp: Int
                        _tmp = (_stmtOrNull.getLong(_cursorIndexOfIsOnlyForLives)).toInt()
                        _tmpIsOnlyForLives = _tmp != 0
                        _item = TagCategoryEntity(_tmpId,_tmpName,_tmpColor,_tmpIcon,_tmpUncoloredIcon,_tmpIsOnlyForLives)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmtOrNull.close()
                }
            }
            23 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM tag_search_history")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            24 -> {
                val _connection = db as SQLiteConnection
                val _stmtOrNull = _connection.prepare("DELETE FROM tokens")
                try {
                    _stmtOrNull.step()
                    return Unit
                } finally {
                    _stmtOrNull.close()
                }
            }
            25 -> {
                val registry = db as NavRegistry
                // Starts from the base style map built by OptionsMapFactory. The secondary and
                // primary keys are then added as DYNAMIC.
                val optionsConfig: Map<String, StatusBarStyle> = OptionsMapFactory.createExtendedConfig(
                    R.style.BottomSheetWindowAnimationStyle, false)
                val extendedConfig: Map<String, StatusBarStyle> = mutableMapOf<String, StatusBarStyle>().apply {
                    put(LocalKey.SECONDARY.toString(), StatusBarStyle.DYNAMIC)
                }
                // Map plus returns a new map in which right-hand entries win. So if the base
                // already had a SECONDARY key, its value is replaced by DYNAMIC, and the same
                // holds for PRIMARY below.
                val optionsConfig2: Map<String, StatusBarStyle> = optionsConfig + extendedConfig
                val extendedConfig2: Map<String, StatusBarStyle> = mutableMapOf<String, StatusBarStyle>().apply {
                    put(LocalKey.PRIMARY.toString(), StatusBarStyle.DYNAMIC)
                }
                val optionsConfig3: Map<String, StatusBarStyle> = optionsConfig2 + extendedConfig2
                val destination: KClass<ResetPasswordFormDestination> = ResetPasswordFormDestination::class
                // The finished map, with both keys set, is what the navigation arguments carry for
                // this destination.
                val argsProvider = NavArgsProvider(optionsConfig3, 3)
                val enterTransition = EnterAnimation
                val exitTransition = ExitAnimation
                // Registers the reset password form destination with the fixed enter and exit
                // animations. This side effect is the branch's whole purpose, so it returns Unit.
                registry.register(destination, enterTransition, argsProvider, exitTransition)
                return Unit
            }
            26 -> {
                val it = db as Level
                // Returns only the id of the Level.
                return it.id
            }
            27 -> {
                // The cast throws for any non-Int value, and the branch returns null whatever the
                // Int is.
                val it = db as Int
                return null
            }
            28 -> {
                // Only the first two arrays are used. A list with fewer than two throws
                // IndexOutOfBoundsException, and any further arrays are ignored.
                val pairs = db as List<IntArray>
                return IntArrayPair(pairs[0], pairs[1])
            }
            else -> {
                // Any arity not matched above lands here, so the value must be a SwipeLocalState.
                // The result is its copy with profiles set to an empty list.
                return (db as SwipeLocalState).copy(
                    profiles = emptyList()
                )
            }
        }
    }
}
