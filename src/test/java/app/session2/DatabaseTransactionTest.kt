/*
 * Builds DatabaseTransaction from a kind number, a key or SQL string and a list of values, then
 * invokes it on a stored map or on an in-memory SQLite connection. Kinds 0 and 1 take a map; kinds
 * 4, 6 and 8 take a connection and return a list of texts, a changed-row count and Unit. Each test
 * creates its own tables on a fresh database that is closed afterwards, and texts reads results
 * back through the same connection.
 */
package app.session2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import app.gif.Gif
import app.model3.Photo
import app.model3.Tag
import app.profile.model.ObvoTorProfiles
import app.profile.model.Profile
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The merged transaction function: its map operations put new gifs / profiles in front of the stored ones and drop
// repeated ids (keeping the first), on a copy; its statement operations bind the values in order to the SQL they
// prepare and run it on a real SQLite connection, and a failure reaches the caller as it is, the statement closed.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTransactionTest {

    /**
     * Every test instance opens its own :memory: database, so no table carries over between tests.
     */
    private val connection: SQLiteConnection = AndroidSQLiteDriver().open(":memory:")

    @After
    fun close() {
        connection.close()
    }

    /**
     * Only id and url vary, and Gif equality lets the tests tell a new copy of an id from the
     * stored one.
     */
    private fun gif(id: String, url: String) = Gif(id, url, "p", 1, 1)

    private fun profile(userId: String, name: String) = Profile(userId, Photo("u", "p", null), name, false, false, null, null)

    @Test
    fun newGifsGoInFrontOfTheStoredOnesWithoutRepeatedIdsOnACopy() {
        val stored = mapOf("s" to listOf(gif("1", "old1"), gif("2", "old2")))

        // Gif 2 is both new and stored; the new copy stays in the front block, giving 2, 3, then
        // the stored 1.
        val merged = DatabaseTransaction(0, "s", listOf(gif("2", "new2"), gif("3", "new3"))).invoke(stored) as Map<*, *>

        assertEquals(listOf(gif("2", "new2"), gif("3", "new3"), gif("1", "old1")), merged["s"])
        // The input map and its list are unchanged, so the merge ran on a copy.
        assertEquals(listOf(gif("1", "old1"), gif("2", "old2")), stored["s"])
        val fresh = listOf(gif("4", "a"), gif("4", "b"))
        // Under a key with nothing stored, the new list comes back as the same instance, with the
        // repeated id 4 still in it.
        assertSame(fresh, (DatabaseTransaction(0, "t", fresh).invoke(stored) as Map<*, *>)["t"])
    }

    @Test
    fun newProfilesJoinAStoredTagWithoutRepeatedUsersAndAnUnknownTagIsNotAdded() {
        val tag = Tag("t", "Music", "c", "#fff", null)
        // Profile a is both stored and new, so the new name must win and the stored one go.
        val stored = mapOf("t" to ObvoTorProfiles(tag, listOf(profile("a", "old a"), profile("b", "b"))))

        val merged = DatabaseTransaction(1, "t", listOf(profile("a", "new a"), profile("c", "c"))).invoke(stored) as Map<*, *>

        assertEquals(ObvoTorProfiles(tag, listOf(profile("a", "new a"), profile("c", "c"), profile("b", "b"))), merged["t"])
        // For a tag missing from the map the result equals the input, so no entry is made for it.
        assertEquals(stored, DatabaseTransaction(1, "other", listOf(profile("d", "d"))).invoke(stored))
    }

    @Test
    fun idsAreBoundInOrderAndTheChangedRowCountComesBack() {
        connection.execSQL("CREATE TABLE metrics_events (generated_id INTEGER PRIMARY KEY)")
        connection.execSQL("INSERT INTO metrics_events VALUES (1), (2), (3), (4)")

        // Kind 6 binds the Long ids 1 and 3 to the two placeholders in order; rows 2 and 4 stay.
        val changed = DatabaseTransaction(6, "DELETE FROM metrics_events WHERE generated_id IN (?,?)", listOf(1L, 3L)).invoke(connection)

        assertEquals(2, changed)
        assertEquals(listOf("2", "4"), texts("SELECT generated_id FROM metrics_events ORDER BY generated_id"))
    }

    @Test
    fun textValuesAreBoundInOrderAndTheStatementIsRun() {
        connection.execSQL("CREATE TABLE new_friend (id TEXT PRIMARY KEY)")
        connection.execSQL("INSERT INTO new_friend VALUES ('a'), ('b'), ('c')")

        // Kind 8 binds strings and returns Unit rather than a count.
        assertSame(Unit, DatabaseTransaction(8, "DELETE FROM new_friend WHERE id IN (?,?)", listOf("a", "c")).invoke(connection))

        assertEquals(listOf("b"), texts("SELECT id FROM new_friend"))
    }

    @Test
    fun aQueryReturnsTheFirstColumnOfEveryRow() {
        connection.execSQL("CREATE TABLE t (name TEXT, kind TEXT)")
        connection.execSQL("INSERT INTO t VALUES ('x1', 'k'), ('y', 'j'), ('x2', 'k')")

        // Only the two rows of kind 'k' match, and the result keeps the order the SQL gives.
        assertEquals(listOf("x1", "x2"), DatabaseTransaction(4, "SELECT name FROM t WHERE kind = ? ORDER BY name", listOf("k")).invoke(connection))
    }

    @Test
    fun aBindingFailureReachesTheCallerAsItIsWithTheStatementClosed() {
        var closed = false
        // The fake statement records close, answers step with true and returns null for anything
        // else, so binding is attempted without a real database.
        val statement = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteStatement::class.java)) { _, m, _ ->
            if (m.name == "close") closed = true
            if (m.name == "step") true else null
        } as SQLiteStatement
        // The fake connection only answers prepare, so no table is needed.
        val failing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteConnection::class.java)) { _, m, _ ->
            if (m.name == "prepare") statement else null
        } as SQLiteConnection

        try {
            // Kind 8 binds its values as text, so the Long 7 fails with ClassCastException once
            // the statement is prepared.
            DatabaseTransaction(8, "DELETE FROM new_friend WHERE id IN (?)", listOf(7L)).invoke(failing)
            fail("a number was bound as text")
        } catch (e: ClassCastException) {
            // closed shows that the statement was closed although the call ended by throwing.
            assertTrue(closed)
        }
    }

    /**
     * Reads column 0 of every row as text, and use closes the statement afterwards.
     */
    private fun texts(sql: String): List<String> = connection.prepare(sql).use { statement ->
        ArrayList<String>().also { while (statement.step()) it += statement.getText(0) }
    }
}
