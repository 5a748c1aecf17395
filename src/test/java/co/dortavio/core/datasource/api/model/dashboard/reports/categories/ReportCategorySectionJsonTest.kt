/*
 * Checks that a ReportCategorySection parses its choices, their options and a nested sub-section,
 * and that writing and rereading keeps every option flag. It also checks that an explicit null for
 * a flag is rejected at its JSON path.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// A report section whose choices open nested sections, as the app's Moshi reads it, through the generated adapters of
// ReportCategorySection, its choices and their options (absent ASK_ flags fall back to false; WARNING may be null).
class ReportCategorySectionJsonTest {

    private val adapter = Moshi.Builder().build().adapter(ReportCategorySection::class.java)

    /**
     * Puts the warning and the five flags in one fixed order, so that a whole set of options can
     * be compared in a single assertion.
     */
    private fun flags(options: ReportCategorySectionOptions) = listOf(
        options.warningMessage, options.askForBlock, options.askForBlockSelected, options.askForUnfriend, options.askForHelp, options.askForMoreInfo,
    )

    @Test
    fun aSectionReadsItsChoicesOptionsAndNestedSectionAndWritesThemBack() {
        // The first choice sets every flag and a warning and opens a sub-section, and its id 1.5
        // needs a fractional type. The second sets WARNING to null and nothing else.
        val section = adapter.fromJson(
            """{"header":"Why?","reports":[
              {"id":1.5,"name":"Spam","options":{"WARNING":"Sure?","ASK_BLOCK":true,"ASK_BLOCK_SELECTED":true,"ASK_UNFRIEND":true,
                "ASK_HELP":true,"ASK_MORE_INFOS":true},"subSection":{"header":"Which?","reports":[{"id":2,"name":"Links","options":{"ASK_HELP":true}}]}},
              {"id":3,"name":"Other","options":{"WARNING":null}}]}""",
        )!!

        assertEquals("Why?", section.title)
        val (spam, other) = section.choices
        // The id reads as the Double 1.5, and "reports" feeds choices.
        assertEquals(1.5 to "Spam", spam.id to spam.name)
        assertEquals(listOf("Sure?", true, true, true, true, true), flags(spam.options))
        val links = spam.subSection!!.choices.single()
        // The nested id 2 reads back as 2.0, because ids are Doubles.
        assertEquals(listOf<Any?>("Which?", 2.0, "Links"), listOf(spam.subSection!!.title, links.id, links.name))
        // Only ASK_HELP was given for the nested choice, so the other four flags take their false
        // defaults.
        assertEquals(listOf(null, false, false, false, true, false), flags(links.options))
        // A null WARNING is accepted, and all flags default to false.
        assertEquals(listOf(null, false, false, false, false, false), flags(other.options))
        assertNull(other.subSection)

        val again = adapter.fromJson(adapter.toJson(section))!!
        // The round trip is checked through the option flags of the first choice and of its nested
        // choice.
        assertEquals(flags(spam.options), flags(again.choices[0].options))
        assertEquals(flags(links.options), flags(again.choices[0].subSection!!.choices.single().options))
    }

    @Test
    fun aNullFlagIsRejectedAtItsPath() {
        assertEquals(
            "Expected a boolean but was NULL at path $.reports[0].options.ASK_UNFRIEND",
            assertThrows(JsonDataException::class.java) {
                // A null flag is not replaced by its default. The boolean reader fails at the key
                // inside the first choice's options.
                adapter.fromJson("""{"header":"h","reports":[{"id":1,"name":"n","options":{"ASK_UNFRIEND":null}}]}""")
            }.message,
        )
    }
}
