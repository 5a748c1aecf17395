/*
 * Builds SQLiteConnection and SQLiteStatement objects from java.lang.reflect.Proxy handlers that
 * log each prepared SQL string and each bind as text such as bindText(1,Ann). The statement
 * classes run against these objects. Tests compare the bind log with the expected slot order and
 * with the number of '?' placeholders in the prepared SQL. The search tests feed rows back through
 * step and the column getters.
 */
package app.database2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.entity.FriendsListUserEntity
import app.entity.GlobalSearchHistoryEntity
import app.tag.ConversationSnapshot
import app.tag.TagCategoryEntity
import app.tag.TagSearchHistoryEntity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The conversation, id-filter, row-update and search statements: each bind must land on its own placeholder of the SQL
// it prepares, and the search rows must come back as the entities their table holds.
class Database2StatementsTest {

    /**
     * bound logs every bind as method name plus arguments across a test; prepared logs every SQL
     * string except the changes() query.
     */
    private val bound = ArrayList<String>()
    private val prepared = ArrayList<String>()

    // A connection whose statements record their binds and read back the given rows ("SELECT changes()" reports 1).
    private fun connection(rows: List<Map<String, Any?>> = emptyList()): SQLiteConnection =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteConnection::class.java)) { _, m, a ->
            if (m.name != "prepare") return@newProxyInstance null
            val sql = a[0] as String
            // The changes() query is answered with one row holding 1L and kept out of prepared, so
            // placeholders() sees only the statement under test.
            val result = if (sql == "SELECT changes()") listOf(mapOf("changes()" to 1L)) else rows.also { prepared += sql }
            statement(result)
        } as SQLiteConnection

    private fun statement(rows: List<Map<String, Any?>>): SQLiteStatement {
        // row starts at -1 so the first step lands on row 0; step returns false once row reaches
        // the list size, ending any read loop.
        var row = -1
        // Column names follow the first row's key order, which every getter indexes by; an empty
        // result has no columns.
        val columns = rows.firstOrNull()?.keys?.toList().orEmpty()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteStatement::class.java)) { _, m, a ->
            when {
                m.name.startsWith("bind") -> { bound += m.name + a.joinToString(",", "(", ")"); null }
                m.name == "step" -> ++row < rows.size
                m.name == "getColumnCount" -> columns.size
                m.name == "getColumnName" -> columns[a[0] as Int]
                m.name == "getLong" -> (rows[row][columns[a[0] as Int]] as Number).toLong()
                m.name == "getText" -> rows[row][columns[a[0] as Int]] as String
                m.name == "isNull" -> rows[row][columns[a[0] as Int]] == null
                else -> null
            }
        } as SQLiteStatement
    }

    /**
     * single() fails unless exactly one statement other than changes() was prepared.
     */
    private fun placeholders() = prepared.single().count { it == '?' }

    @Test
    fun theShortConversationUpdateBindsTheLoginTwiceAndANullThirdPartyAsNull() {
        assertEquals(1, ConversationUpdateTask("Ann", "p.jpg", true, 500L, null, "c1").invoke(connection()))
        // The login 500 fills both slots 4 and 5, and the null sixth value becomes bindNull(6)
        // rather than a text bind.
        assertEquals(listOf("bindText(1,Ann)", "bindText(2,p.jpg)", "bindLong(3,1)", "bindLong(4,500)", "bindLong(5,500)", "bindNull(6)", "bindText(7,c1)"), bound)
        assertEquals(placeholders(), bound.size)
    }

    @Test
    fun theFullConversationUpdateKeepsEachFlagOnItsOwnColumnAndAMissingFriendFlagAsNull() {
        // Arguments in the order of the first commit's caller (MessageActionRepository.saveActions): ..., blurred,
        // hasAttachedMedia, isBlast, isFriend, lastLogin, lastMessageTimestamp, linkedThirdParty, id.
        val update = ConversationUpdater("Ann", "p.jpg", false, 2, null, "u", "o1", true, false, true, null, 7L, 9L, "tt", "c1")
        assertEquals(1, update.invoke(connection()))
        val sql = prepared.single()
        assertEquals(placeholders(), bound.size)
        assertTrue(sql.contains("blurred = ?, has_attached_media = ?, is_blast = ?, is_friend = COALESCE(?, is_friend)"))
        // Booleans bind as 1 or 0. The null isFriend lands on slot 11, the COALESCE placeholder,
        // so the stored is_friend is kept. 7L and 9L each fill two slots, 12-13 and 14-15.
        assertEquals(
            listOf("bindText(1,Ann)", "bindText(2,p.jpg)", "bindLong(3,0)", "bindLong(4,2)", "bindNull(5)", "bindText(6,u)", "bindText(7,o1)",
                "bindLong(8,1)", "bindLong(9,0)", "bindLong(10,1)", "bindNull(11)", "bindLong(12,7)", "bindLong(13,7)", "bindLong(14,9)",
                "bindLong(15,9)", "bindText(16,tt)", "bindText(17,c1)"),
            bound,
        )
    }

    @Test
    fun theIdFilterBindsEachIdInOrderThenTheFlagAfterThem() {
        val sql = "DELETE FROM invites WHERE id IN (?,?,?) AND seen = ?"
        // The three ids fill the IN slots in list order, and true binds as 1 in slot 4 after them.
        assertEquals(1, IdsFilterQuery(sql, listOf("a", "b", "c"), 3, true, 0).invoke(connection()))
        assertEquals(listOf("bindText(1,a)", "bindText(2,b)", "bindText(3,c)", "bindLong(4,1)"), bound)
        assertEquals(placeholders(), bound.size)
    }

    @Test
    fun eachRowUpdateBindsAsManyValuesAsItsQueryHasPlaceholdersAndEndsOnTheRowKey() {
        // Starts a fresh bind log, then checks that the bind count matches the placeholders in the
        // query RowUpdater builds for that kind, using the SQL as the failure message.
        fun update(kind: Int, entity: Any): String {
            bound.clear()
            val adapter = RowUpdater(kind)
            adapter.bind(statement(emptyList()), entity)
            val sql = adapter.createQuery()
            assertEquals(sql, sql.count { it == '?' }, bound.size)
            return sql
        }

        assertTrue(update(1, ConversationSnapshot("f1", "Ann", "p.jpg", 5L, null)).startsWith("UPDATE OR IGNORE `new_friend`"))
        // Kind 1 binds the five snapshot fields, then repeats the id f1 as the row key: six binds
        // in all.
        assertEquals(listOf("bindText(1,f1)", "bindText(2,Ann)", "bindText(3,p.jpg)", "bindLong(4,5)", "bindNull(5)", "bindText(6,f1)"), bound)
        assertTrue(update(4, TagCategoryEntity("t1", "Music", "#fff", "i.png", null, true)).startsWith("UPDATE OR IGNORE `tag_categories`"))
        assertEquals(listOf("bindNull(5)", "bindLong(6,1)", "bindText(7,t1)"), bound.takeLast(3))
        assertTrue(update(9, TagSearchHistoryEntity(3, "jazz")).startsWith("UPDATE OR IGNORE `tag_search_history`"))
        assertEquals(listOf("bindLong(1,3)", "bindText(2,jazz)", "bindLong(3,3)"), bound)
    }

    @Test
    fun theSearchesReadTheirRowsBackAsTheirTablesEntities() {
        val friend = mapOf("id" to 4L, "user_id" to "u4", "name" to "Ann", "username" to "ann", "photo_url" to "p.jpg", "can_send_pixel" to 1L, "from_query" to 0L)
        // The integer columns 1L and 0L read back as the entity's true and false; the pattern an%
        // is bound twice, ahead of the two numbers.
        assertEquals(listOf(FriendsListUserEntity(4, "u4", "Ann", "ann", "p.jpg", true, false)), SearchQuery("an%", 20, 40, 0).invoke(connection(listOf(friend))))
        assertEquals(listOf("bindText(1,an%)", "bindText(2,an%)", "bindLong(3,20)", "bindLong(4,40)"), bound)

        bound.clear()
        prepared.clear()
        val rows = listOf(mapOf<String, Any?>("id" to 9L, "text" to "cats"), mapOf("id" to 2L, "text" to "car"))
        // The last argument picks the table: 1 reads global_search_history entities and 2 reads
        // tag_search_history ones, from the same rows in row order.
        assertEquals(listOf(GlobalSearchHistoryEntity(9, "cats"), GlobalSearchHistoryEntity(2, "car")), SearchQuery("ca", 10, 0, 1).invoke(connection(rows)))
        assertTrue(prepared.single().startsWith("SELECT * FROM global_search_history"))
        assertEquals(listOf(TagSearchHistoryEntity(9, "cats"), TagSearchHistoryEntity(2, "car")), SearchQuery("ca", 10, 0, 2).invoke(connection(rows)))
        assertTrue(prepared.last().startsWith("SELECT * FROM tag_search_history"))
        assertEquals(listOf("bindText(1,ca)", "bindLong(2,10)", "bindLong(3,0)"), bound.takeLast(3))
    }
}
