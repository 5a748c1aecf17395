/*
 * Drives EntityInsertAdapters, built from a table id, against a proxy statement that logs every
 * call made on it, then reads the adapter's INSERT text. The insert helper clears the log, binds
 * one entity, fetches the query and checks that placeholder and bind counts agree. Each test then
 * looks at the conflict clause, the bound values and where nulls land.
 */
package app.callbacks

import androidx.sqlite.SQLiteStatement
import app.entity.FriendsListUserEntity
import app.entity.MessageActionEntity
import app.entity.MonitoringLogEntity
import app.tag.TagSearchHistoryEntity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The shared Room insert adapter: each table id's bind order and count must match its INSERT's columns.
class EntityInsertAdaptersTest {

    private val bound = ArrayList<String>()
    /**
     * Every method called on the proxy is logged as its name with its arguments, such as
     * bindText(2,u1), so bound keeps the binds in call order; the handler returns null for each
     * call.
     */
    private val statement = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteStatement::class.java)) { _, m, a ->
        bound.add(m.name + a.orEmpty().joinToString(",", "(", ")"))
        null
    } as SQLiteStatement

    private fun insert(tableId: Int, entity: Any): String {
        bound.clear()
        val adapter = EntityInsertAdapters(tableId)
        adapter.bind(statement, entity)
        val sql = adapter.createQuery()
        assertEquals(sql, sql.count { it == '?' }, bound.size)
        return sql
    }

    @Test
    fun booleansBindAsOneOrZeroInColumnOrder() {
        val sql = insert(0, FriendsListUserEntity(0, "u1", "Ann", "ann", "p.jpg", true, false))
        assertTrue(sql.startsWith("INSERT OR REPLACE INTO `friends_list_users`"))
        assertEquals(listOf("bindLong(1,0)", "bindText(2,u1)", "bindText(3,Ann)", "bindText(4,ann)", "bindText(5,p.jpg)", "bindLong(6,1)", "bindLong(7,0)"), bound)
    }

    @Test
    fun aMissingLinkBindsNull() {
        insert(4, MessageActionEntity("m1", "open", "Open", 3, null))
        assertEquals(listOf("bindLong(1,3)", "bindText(2,m1)", "bindText(3,open)", "bindText(4,Open)", "bindNull(5)"), bound)
    }

    @Test
    fun monitoringLogsKeepUnknownApartFromFalse() {
        // Null fields bind as bindNull, and the false flag in the eighteenth column binds as 0,
        // while the nineteenth, also null, stays bindNull.
        val sql = insert(5, MonitoringLogEntity(0, 1, null, "d", "error", "fr", 99, "1.0", null, "m", null, null, null, null, null, null, null, false, null))
        assertTrue(sql.startsWith("INSERT OR ABORT INTO `monitoring_logs`"))
        assertEquals("bindNull(3)", bound[2])
        assertEquals("bindText(4,d)", bound[3])
        assertEquals("bindLong(18,0)", bound[17])
        assertEquals("bindNull(19)", bound[18])
    }

    @Test
    fun unlistedIdsUseTheIgnoringTagSearchInsert() {
        // Id 42 falls to the tag search insert; nullif(?, 0) turns a bound 0 into NULL so SQLite
        // picks the key, while 5 is kept.
        val sql = insert(42, TagSearchHistoryEntity(5, "jazz"))
        assertEquals("INSERT OR IGNORE INTO `tag_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)", sql)
        assertEquals(listOf("bindLong(1,5)", "bindText(2,jazz)"), bound)
    }
}
