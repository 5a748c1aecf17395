/*
 * Calls the FIRST and SECOND instances and two constructed kinds on one list key. The first two
 * give the key's toString text; kinds 2 and -1 give the identical u_2.a object.
 */
package app.core3

import jj1.u_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultMapperTest {

    @Test
    fun kindsZeroAndOneGiveTheContentKeyOthersTheEmptyMap() {
        val key = listOf("route", 3)
        // navigation3's default content key is the key's text.
        val contentKey = key.toString()
        assertEquals(contentKey, ResultMapper.FIRST(key))
        assertEquals(contentKey, ResultMapper.SECOND(key))
        assertSame(u_2.a, ResultMapper(2)(key))
        assertSame(u_2.a, ResultMapper(-1)(key))
    }
}
