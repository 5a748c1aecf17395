package app.json3

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okio.Buffer
import com.squareup.moshi.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The app's null-safe and non-null wrappers around a Moshi adapter: the first passes JSON null through both ways, the
// second rejects it at the reader's or writer's path; neither lets the delegate see a null.
class NullHandlingJsonAdaptersTest {

    private val ints = Moshi.Builder().build().adapter(Int::class.javaPrimitiveType!!)

    @Test
    fun theNullSafeWrapperReadsAndWritesNullAndDelegatesTheRest() {
        val adapter = NullSafeJsonAdapter(ints)

        assertNull(adapter.fromJson("null"))
        assertEquals(42, adapter.fromJson("42"))
        assertEquals("null", adapter.toJson(null))
        assertEquals("7", adapter.toJson(7))
        assertEquals("$ints.nullSafe()", adapter.toString())
    }

    @Test
    fun theNonNullWrapperRejectsANullReadOrWriteAtItsPath() {
        val adapter = NonNullJsonAdapter(ints)

        assertEquals(3, adapter.fromJson("3"))
        val read = assertThrows(JsonDataException::class.java) { adapter.fromJson("null") }
        assertEquals("Unexpected null at $", read.message)
        val writer = JsonWriter.of(Buffer())
        writer.beginArray()
        val written = assertThrows(JsonDataException::class.java) { adapter.toJson(writer, null) }
        assertEquals("Unexpected null at $[0]", written.message)
        assertEquals("8", adapter.toJson(8))
    }
}
