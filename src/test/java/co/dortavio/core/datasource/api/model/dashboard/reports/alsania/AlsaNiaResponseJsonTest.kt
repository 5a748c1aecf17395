/*
 * Checks that a help/report menu parses its nested ChildResponse page, whose JSON "buttons" become
 * sections, with each button as another AlsaNiaResponse. It checks that the menu reads its written
 * JSON back to an equal object, and that a missing action or a null choice name is rejected at its
 * JSON path.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.alsania

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategorySectionChoice
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The nested help/report menus as the app's Moshi reads them (no MoshiModule adapter needed), through the generated
// adapters of AlsaNiaResponse with its ChildResponse pages of buttons, and of a report section's choice (the section
// itself is ReportCategorySectionJsonTest's).
class AlsaNiaResponseJsonTest {

    private val moshi = Moshi.Builder().build()
    private val menu = moshi.adapter(AlsaNiaResponse::class.java)

    @Test
    fun aMenuReadsItsNestedPagesOfButtonsAndWritesThemBack() {
        // The two buttons fill different optional keys: the first has article and category keys,
        // the second only a url.
        val read = menu.fromJson(
            """{"key":"root","name":"Help","action":"open","child":{"pageTitle":"Pick one","buttons":[
              {"key":"a","name":"Article","action":"article","articleId":"42","categoryId":"c","issueType":"i","src":"s"},
              {"key":"b","name":"Link","action":"url","url":"https://h/b"}]}}"""
        )!!

        // Destructuring takes the first two sections, matching the two buttons in JSON order.
        val (article, link) = read.child!!.sections
        assertEquals("Pick one", read.child!!.pageTitle)
        // A button with no url or child key gets nulls in those constructor places, while its
        // other keys fill their properties.
        assertEquals(AlsaNiaResponse("a", "Article", "article", null, null, "42", "c", "i", "s"), article)
        assertEquals("https://h/b", link.url)
        // A button with no "child" key has no nested page.
        assertNull(link.child)
        assertEquals(read, menu.fromJson(menu.toJson(read)))
    }

    @Test
    fun aButtonWithoutItsActionOrAChoiceWithANullNameIsRejected() {
        assertEquals(
            "Required value 'action' missing at $.child.buttons[1]",
            assertThrows(JsonDataException::class.java) {
                // The missing action is inside a nested button, so the error path points under
                // child.buttons rather than at the root.
                menu.fromJson("""{"key":"r","name":"n","action":"a","child":{"pageTitle":"p","buttons":[{"key":"k","name":"n"}]}}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'name' was null at $.name",
            assertThrows(JsonDataException::class.java) {
                // A choice parsed on its own fails with a path relative to the choice itself,
                // $.name.
                moshi.adapter(ReportCategorySectionChoice::class.java).fromJson("""{"id":1,"name":null,"options":{}}""")
            }.message,
        )
    }
}
