/*
 * Exercises the Moshi adapter for TelleTixFilterCategory, both on its own and inside a List
 * adapter built from a parameterized type. Reading maps "id" to the first constructor value and
 * "title" to the second. Unknown keys such as "icon" are skipped. Writing emits only id and then
 * title. A title that is absent or null fails the read.
 */
package co.dortavio.features.chat.core.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TelleTixFilterCategoryJsonAdapterTest {

    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(TelleTixFilterCategory::class.java)

    @Test
    fun aListOfFiltersReadsTheIdKeyIntoRawIdAndLeavesAMissingIdNull() {
        val listAdapter = moshi.adapter<List<TelleTixFilterCategory>>(
            Types.newParameterizedType(List::class.java, TelleTixFilterCategory::class.java)
        )

        // The first object carries an extra "icon" key that has to be ignored, and the second has
        // no "id" key at all, so it must come back with a null id.
        val filters = listAdapter.fromJson("[{\"id\":\"music\",\"title\":\"Music\",\"icon\":\"x\"},{\"title\":\"All\"}]")

        assertEquals(listOf(TelleTixFilterCategory("music", "Music"), TelleTixFilterCategory(null, "All")), filters)
        // The output has no "icon", which shows that unknown input keys are not kept for writing.
        assertEquals("{\"id\":\"music\",\"title\":\"Music\"}", adapter.toJson(filters!![0]))
    }

    @Test
    fun aMissingOrNullTitleIsRejected() {
        // Both cases must throw: a title that is simply missing, and one given as an explicit
        // null.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"id\":\"music\"}") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"id\":\"music\",\"title\":null}") }
    }
}
