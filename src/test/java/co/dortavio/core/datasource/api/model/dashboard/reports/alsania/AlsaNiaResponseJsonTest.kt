package co.dortavio.core.datasource.api.model.dashboard.reports.alsania

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategorySection
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategorySectionChoice
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The nested help/report menus as the app's Moshi reads them (no MoshiModule adapter needed), through the generated
// adapters of AlsaNiaResponse with its ChildResponse pages of buttons, and of ReportCategorySection with its choices,
// their options and sub-sections.
class AlsaNiaResponseJsonTest {

    private val moshi = Moshi.Builder().build()
    private val menu = moshi.adapter(AlsaNiaResponse::class.java)

    @Test
    fun aMenuReadsItsNestedPagesOfButtonsAndWritesThemBack() {
        val read = menu.fromJson(
            """{"key":"root","name":"Help","action":"open","child":{"pageTitle":"Pick one","buttons":[
              {"key":"a","name":"Article","action":"article","articleId":"42","categoryId":"c","issueType":"i","src":"s"},
              {"key":"b","name":"Link","action":"url","url":"https://h/b"}]}}"""
        )!!

        val (article, link) = read.child!!.sections
        assertEquals("Pick one", read.child!!.pageTitle)
        assertEquals(AlsaNiaResponse("a", "Article", "article", null, null, "42", "c", "i", "s"), article)
        assertEquals("https://h/b", link.url)
        assertNull(link.child)
        assertEquals(read, menu.fromJson(menu.toJson(read)))
    }

    @Test
    fun aSectionReadsItsChoicesWithTheirOptionDefaultsAndSubSections() {
        val section = moshi.adapter(ReportCategorySection::class.java)
        val read = section.fromJson(
            """{"header":"Why?","reports":[{"id":1.5,"name":"Spam","options":{"WARNING":"w","ASK_BLOCK":true},
              "subSection":{"header":"Which?","reports":[{"id":2,"name":"Links","options":{"ASK_MORE_INFOS":true}}]}}]}"""
        )!!

        val choice = read.choices.single()
        assertEquals(1.5, choice.id, 0.0)
        assertEquals(listOf<Any?>("w", true, false, false, false, false), with(choice.options) { listOf(warningMessage, askForBlock, askForBlockSelected, askForUnfriend, askForHelp, askForMoreInfo) })
        val sub = choice.subSection!!.choices.single()
        assertEquals(listOf<Any?>(null, false, true), with(sub.options) { listOf(warningMessage, askForBlock, askForMoreInfo) })
        assertNull(sub.subSection)
        val written = section.toJson(read)
        assertEquals(written, section.toJson(section.fromJson(written)))
        assertEquals(true, written.contains(""""options":{"WARNING":"w","ASK_BLOCK":true,"ASK_BLOCK_SELECTED":false"""))
    }

    @Test
    fun aButtonWithoutItsActionOrAChoiceWithANullNameIsRejected() {
        assertEquals(
            "Required value 'action' missing at $.child.buttons[1]",
            assertThrows(JsonDataException::class.java) {
                menu.fromJson("""{"key":"r","name":"n","action":"a","child":{"pageTitle":"p","buttons":[{"key":"k","name":"n"}]}}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'name' was null at $.name",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ReportCategorySectionChoice::class.java).fromJson("""{"id":1,"name":null,"options":{}}""")
            }.message,
        )
    }
}
