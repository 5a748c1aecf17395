package app.search.ui

import co.dortavio.features.home.globalsearch.main.presentation.DeleteKeywordClickEvent
import co.dortavio.features.home.globalsearch.main.presentation.Keyword
import co.dortavio.features.home.globalsearch.main.presentation.KeywordClick
import org.junit.Assert.assertEquals
import org.junit.Test

// A keyword row of the global search: its delete button (variant 0) sends the keyword's id, the row itself
// (variant 1) a click with its text and suggestion flag.
class SearchStateActionTest {

    @Test
    fun deleteSendsTheIdAndClickTheTextAndFlag() {
        val events = mutableListOf<Any?>()
        val keyword = Keyword(42L, "cats", true)

        SearchStateAction({ e: Any? -> events += e }, keyword, 0).invoke()
        SearchStateAction({ e: Any? -> events += e }, keyword, 1).invoke()

        assertEquals(42L, (events[0] as DeleteKeywordClickEvent).keywordId)
        assertEquals(KeywordClick("cats", true), events[1])
    }
}
