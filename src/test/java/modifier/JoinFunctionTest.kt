package modifier

import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test

// A modifier chain's description joins its elements with ", " and no leading separator.
class JoinFunctionTest {

    private fun element(name: String) = object : Modifier.Element {
        override fun toString() = name
    }

    @Test
    fun elementsAreJoinedInChainOrder() {
        assertEquals("a", Modifier.then(element("a")).foldIn("", JoinFunction))
        assertEquals("a, b, c", Modifier.then(element("a")).then(element("b")).then(element("c")).foldIn("", JoinFunction))
    }
}
