/*
 * StatementUtils is tested against a recording SupportSQLiteProgram. A dynamic proxy turns each
 * method called on it into a text entry of the method name and its arguments, so the assertions
 * compare the exact sequence of bind calls. The JSON test feeds one array of two objects through a
 * single reader and calls parseCharCategory once for each element. This shows how the parser
 * leaves the reader positioned after a result and after a null.
 */
package app.util

import android.util.JsonReader
import androidx.sqlite.db.SupportSQLiteProgram
import java.io.StringReader
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Binds query arguments by 1-based position with SQLite's widened types, and reads emoji char/category entries.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatementUtilsTest {

    /**
     * The proxy fills this list in call order. JUnit makes a new test instance for each test, so
     * every test starts with an empty list.
     */
    private val bound = ArrayList<String>()
    private val program = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteProgram::class.java)) { _, m, a ->
        val args = a.orEmpty().toList()
        // A byte array is written as "blob" plus its length, because its own toString would show
        // an identity hash instead of its contents; byteArrayOf(1, 2) is recorded as blob2.
        bound.add(m.name + args.joinToString(",", "(", ")") { if (it is ByteArray) "blob${it.size}" else "$it" })
        // Each bind method of the program returns void, so null is enough as the proxy's return
        // value.
        null
    } as SupportSQLiteProgram

    @Test
    fun argumentsAreBoundByPositionWithWidenedTypes() {
        // Element i is bound at position i + 1. The Float 1.5 goes to bindDouble, the Int 3 and
        // the Short 4 go to bindLong, and true and false become bindLong 1 and 0.
        StatementUtils.bindArgs(program, arrayOf(null, byteArrayOf(1, 2), 1.5f, 3, 4.toShort(), "s", true, false))
        assertEquals(
            listOf("bindNull(1)", "bindBlob(2,blob2)", "bindDouble(3,1.5)", "bindLong(4,3)", "bindLong(5,4)", "bindString(6,s)", "bindLong(7,1)", "bindLong(8,0)"),
            bound,
        )
        // A null array binds nothing, so the list still holds only the eight entries recorded
        // above.
        StatementUtils.bindArgs(program, null)
        assertEquals(8, bound.size)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnsupportedArgumentIsRefused() {
        StatementUtils.bindArgs(program, arrayOf(Any()))
    }

    @Test
    fun charCategoryNeedsBothFieldsAndSkipsOthers() {
        val reader = JsonReader(StringReader("""[{"x":[1],"char":"😀","category":"smileys"},{"char":"a"}]"""))
        reader.beginArray()
        // The unknown "x" array in the first object is skipped, and both fields are still read.
        assertEquals(CharCategory("😀", "smileys"), StatementUtils.parseCharCategory(reader))
        // The second object has no category, so the result is null. The following endArray only
        // succeeds because the parser consumed that object anyway.
        assertNull(StatementUtils.parseCharCategory(reader))
        reader.endArray()
    }
}
