package app.spring

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Types 0 to 2 give the navigation entry's default content key (the key as text); 3, 4 and any other type give the empty map.
class SwitchFunctionTest {

    @Test
    fun sharedTypesGiveTheContentKeyAndOthersTheEmptyMap() {
        assertEquals("a", SwitchFunction.zeroFunction.invoke("a"))
        assertEquals("5", SwitchFunction.twoFunction.invoke(5))
        assertSame(u_2.a, SwitchFunction(3).invoke("a"))
        assertSame(u_2.a, SwitchFunction(-2).invoke("a"))
    }
}
