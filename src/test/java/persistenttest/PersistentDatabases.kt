package persistenttest

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.test.core.app.ApplicationProvider
import app.database.MapEncoder
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.squareup.moshi.Moshi

// The persistent database built as the app's builder builds it (Room with the MapEncoder converter), in memory, and
// plain SQL reads and writes on it for the tests to set up rows and look at what the DAOs stored.
object PersistentDatabases {

    fun open(): PersistentDatabase =
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), PersistentDatabase::class.java)
            .addTypeConverter(MapEncoder(Moshi.Builder().build()))
            .build()

    // Runs one statement in a write transaction, its values bound as parameters.
    suspend fun PersistentDatabase.write(sql: String, vararg args: Any?) {
        performSuspending(this, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bindAll(statement, args)
                statement.step()
            }
        }
    }

    // Each row's columns as text (NULL as null).
    suspend fun PersistentDatabase.rows(sql: String, vararg args: Any?): List<List<String?>> =
        performSuspending(this, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bindAll(statement, args)
                val rows = ArrayList<List<String?>>()
                while (statement.step()) {
                    rows += (0 until statement.getColumnCount()).map { if (statement.isNull(it)) null else statement.getText(it) }
                }
                rows
            }
        }

    private fun bindAll(statement: SQLiteStatement, args: Array<out Any?>) {
        args.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Number -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindText(index + 1, value.toString())
            }
        }
    }
}
