/*
 * Each test takes a writable, transactional connection from the open database and calls the
 * generated open delegate's schema methods on it directly. It reads validation results from the
 * delegate and the table list from sqlite_master.
 */
package valvalix

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases

// The persistent database's open delegate: the tables it creates are the ones it validates (also after a drop and
// re-create, as a destructive migration does), and a table out of step fails the check naming that table.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentDatabaseOpenDelegateTest {

    /**
     * The delegate is built on the concrete generated database class, hence the cast.
     */
    private val db = PersistentDatabases.open() as PersistentDatabase_Impl
    private val delegate = PersistentDatabaseOpenDelegate(db)

    /**
     * Each test instance opens its own database, so it is closed after every test.
     */
    @After
    fun close() = db.close()

    @Test
    fun theCreatedSchemaValidatesAndStillDoesAfterEveryTableIsDroppedAndRecreated() = runBlocking {
        // The arguments false and true ask for a writable connection run inside a transaction, for
        // the DDL below.
        performSuspending(db, false, true) { connection ->
            val created = delegate.onValidateSchema(connection)
            assertTrue(created.expectedFoundMsg, created.isValid)
            connection.execSQL("PRAGMA foreign_keys = OFF")
            delegate.dropAllTables(connection)
            // SQLite's and Android's own bookkeeping tables are excluded so that only Room's
            // tables are listed, sorted for a stable comparison.
            val left = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name")
                .use { generateSequence { if (it.step()) it.getText(0) else null }.toList() }
            // Only room_master_table survives dropAllTables.
            assertEquals(listOf("room_master_table"), left)
            delegate.createAllTables(connection)
            val recreated = delegate.onValidateSchema(connection)
            assertTrue(recreated.expectedFoundMsg, recreated.isValid)
        }
    }

    @Test
    fun aTableOutOfStepFailsTheCheckNamingIt() = runBlocking {
        performSuspending(db, false, true) { connection ->
            connection.execSQL("ALTER TABLE conversations ADD COLUMN stale TEXT")
            val result = delegate.onValidateSchema(connection)
            assertFalse(result.isValid)
            // The failure text starts with the table name and an opening parenthesis, followed by
            // text beginning with the package name.
            assertEquals("conversations(", result.expectedFoundMsg!!.substringBefore("co.dortavio"))
        }
    }
}
