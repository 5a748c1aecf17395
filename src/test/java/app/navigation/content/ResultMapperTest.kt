package app.navigation.content

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Variants 0 and 1 give the navigation entry's default content key (the key as text); 2 and any other variant give the empty map.
class ResultMapperTest {

    @Test
    fun exposedVariantsGiveTheContentKeyAndOthersTheEmptyMap() {
        assertEquals("route", ResultMapper.primaryInstance.invoke("route"))
        assertEquals("42", ResultMapper.secondaryInstance.invoke(42))
        assertSame(u_2.a, ResultMapper(2).invoke("route"))
        assertSame(u_2.a, ResultMapper(7).invoke("route"))
    }
}
