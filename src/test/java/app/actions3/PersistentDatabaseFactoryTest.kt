package app.actions3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.database.MapEncoder
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The persistent database as the start's holder (ComponentProvider case 31) builds it: the first open creates every
// table through the generated open delegate, which Room then checks against the entities, at the schema's version.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersistentDatabaseFactoryTest {

    @Test
    fun theFirstOpenCreatesTheTablesAtTheSchemasVersion() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val database = PersistentDatabaseFactory(context, MapEncoder(Moshi.Builder().build())).invoke()
        try {
            val db = database.openHelper.writableDatabase
            assertEquals(115, db.version)
            val tables = mutableSetOf<String>()
            db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
                while (cursor.moveToNext()) tables += cursor.getString(0)
            }
            assertTrue(tables.containsAll(listOf("messages", "conversations", "tokens", "pixel_earning", "spotlight_messages")))
            assertTrue(context.getDatabasePath("yubo-main").exists())
        } finally {
            database.close()
            context.deleteDatabase("yubo-main")
        }
    }
}
