package app.theme

import org.junit.Assert.assertEquals
import org.junit.Test

// The destination registrar's pairs: INSTANCE and INSTANCE2 give a destination's content key (its text, as
// navigation3's default), variants 2 and 3 its empty metadata.
class ThemeFunctionTest {

    private data class Dest(val id: String)

    @Test
    fun theSharedInstancesKeyByTextAndTheOthersGiveEmptyMetadata() {
        val dest = Dest("d1")
        assertEquals("Dest(id=d1)", ThemeFunction.INSTANCE.invoke(dest))
        assertEquals("Dest(id=d1)", ThemeFunction.INSTANCE2.invoke(dest))
        assertEquals(emptyMap<Any, Any>(), ThemeFunction(2).invoke(dest))
        assertEquals(emptyMap<Any, Any>(), ThemeFunction(3).invoke(dest))
    }
}
