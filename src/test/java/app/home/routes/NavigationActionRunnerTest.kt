package app.home.routes

import app.compose.content2.LiveItem
import co.dortavio.features.home.globalsearch.main.presentation.LiveClick
import org.junit.Assert.assertEquals
import org.junit.Test

// A live result in the global search (kind 1) opens its room by the item's id.
class NavigationActionRunnerTest {

    @Test
    fun aGlobalSearchLiveTapSendsLiveClickWithItsId() {
        val events = mutableListOf<Any?>()
        NavigationActionRunner({ e: Any? -> events += e }, LiveItem("room-7", "Live", 3, arrayListOf<Any>(), false), 1).invoke()
        assertEquals(listOf<Any>(LiveClick("room-7")), events)
    }
}
