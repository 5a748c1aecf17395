/*
 * Checks the education models with a plain Moshi. The level and university lists are read, written
 * back and compared. The three request bodies are written and read under their keys. A level
 * without a name and a university with a null country are refused with the messages Moshi's
 * generated adapters produce.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The education levels and universities as the app's Moshi reads and writes them (no MoshiModule adapter needed),
// through the generated adapters of EducationLevelsResponse with its Level, EducationUniversitiesSearchResponse with
// its University, and the level/university update and university search request bodies.
class EducationJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun levelsAndUniversitiesReadTheirListsAndWriteThemBack() {
        val levels = moshi.adapter(EducationLevelsResponse::class.java)
        // The second level has an explicit null id and the third has no id at all; both read as
        // null.
        val read = levels.fromJson("""{"levels":[{"id":"l1","name":"Bachelor"},{"id":null,"name":"Other"},{"name":"None"}]}""")!!
        assertEquals(listOf(EducationLevelsResponse.Level("l1", "Bachelor"), EducationLevelsResponse.Level(null, "Other"), EducationLevelsResponse.Level(null, "None")), read.levels)
        // Moshi drops null values on write by default, so the two levels without an id are written
        // without the key, yet they read back equal.
        assertEquals(read, levels.fromJson(levels.toJson(read)))

        val universities = moshi.adapter(EducationUniversitiesSearchResponse::class.java)
        val json = """{"universities":[{"id":"u1","name":"Sorbonne","country":"FR"}]}"""
        val found = universities.fromJson(json)!!
        assertEquals(EducationUniversitiesSearchResponse.University("u1", "Sorbonne", "FR"), found.universities.single())
        // The written text equals the input, so the adapter keeps the key order id, name, country.
        assertEquals(json, universities.toJson(found))
    }

    @Test
    fun theRequestsWriteTheirRenamedKeys() {
        val level = moshi.adapter(EducationLevelUpdateRequest::class.java)
        assertEquals("""{"level":"l1"}""", level.toJson(EducationLevelUpdateRequest("l1")))
        assertEquals(EducationLevelUpdateRequest("l1"), level.fromJson("""{"level":"l1"}"""))
        val university = moshi.adapter(EducationUniversityUpdateRequest::class.java)
        assertEquals("""{"university":"u1"}""", university.toJson(EducationUniversityUpdateRequest("u1")))
        assertEquals(EducationUniversityUpdateRequest("u1"), university.fromJson("""{"university":"u1"}"""))
        val search = moshi.adapter(EducationUniversitiesSearchRequest::class.java)
        assertEquals("""{"text":"sor"}""", search.toJson(EducationUniversitiesSearchRequest("sor")))
        assertEquals(EducationUniversitiesSearchRequest("sor"), search.fromJson("""{"text":"sor"}"""))
    }

    @Test
    fun aLevelWithoutItsNameOrAUniversityWithANullCountryIsRejected() {
        // There is one level, yet the path reads levels[1]: the error is raised after the object
        // closes, once the array index has moved on.
        assertEquals(
            "Required value 'name' missing at $.levels[1]",
            assertThrows(JsonDataException::class.java) { moshi.adapter(EducationLevelsResponse::class.java).fromJson("""{"levels":[{"id":"l"}]}""") }.message,
        )
        // A null on the non-null country is caught inside the element, so its path still ends at
        // [0].country.
        assertEquals(
            "Non-null value 'country' was null at $.universities[0].country",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(EducationUniversitiesSearchResponse::class.java).fromJson("""{"universities":[{"id":"u","name":"n","country":null}]}""")
            }.message,
        )
    }
}
