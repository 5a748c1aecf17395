package app.constants

import org.junit.Assert.assertEquals
import org.junit.Test

// Kinds 0 to 14 turn the entry key into its content key (its text); any other kind gives an empty map.
class ResultMapperTest {

    @Test
    fun sharedKindsGiveTheContentKeyAndOtherKindsAnEmptyMap() {
        assertEquals("42", ResultMapper.RESULT_0(42))
        assertEquals("[a]", ResultMapper.RESULT_14(listOf("a")))
        assertEquals(emptyMap<Any, Any>(), ResultMapper(17)(42))
        assertEquals(emptyMap<Any, Any>(), ResultMapper(-1)(42))
    }
}
