package app.tags.ui

import androidx.compose.ui.graphics.Color
import app.search.SearchState
import app.search.Tag
import org.junit.Assert.assertEquals
import org.junit.Test

// A tag chip's click: the row (0) and the arrow (1) hand over the tag, add (2) and remove (3) only its id.
class ValueCallback2Test {

    private val tag = Tag("t42", "Skate", Color.Red, "c1", "https://example.com/c1", object : SearchState {})

    @Test
    fun rowAndArrowPassTheTagWhileAddAndRemovePassItsId() {
        val got = ArrayList<Any?>()
        val callback: (Any?) -> Unit = { got.add(it) }
        for (type in 0..3) ValueCallback2(callback, tag, type).invoke()
        assertEquals(listOf<Any?>(tag, tag, "t42", "t42"), got)
    }
}
