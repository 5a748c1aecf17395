/*
 * Fills a TypedLeafList with proxy projections, one of them added twice, and checks the List
 * lookups. The raw MutableList casts let a String, null and an Int reach the list's methods
 * despite its element type.
 */
package util.collections

import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The projection list answers lookups and removals of other types as absent, before ArrayList sees them.
class TypedLeafListTest {

    /**
     * Every proxy has hash 7 and equals only itself, so matches come from identity, and any other
     * interface call returns null.
     */
    private fun projection(): TypeProjection = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(TypeProjection::class.java)
    ) { proxy, method, args -> if (method.name == "equals") proxy === args!![0] else if (method.name == "hashCode") 7 else null } as TypeProjection

    @Test
    fun projectionsAreFoundAndRemovedWhileOtherTypesAreAbsent() {
        val a = projection()
        val b = projection()
        val list = TypedLeafList(2)
        list.add(a); list.add(b); list.add(a)

        assertTrue(list.contains(b))
        assertEquals(0, list.indexOf(a))
        assertEquals(2, list.lastIndexOf(a))
        assertFalse((list as MutableList<Any?>).contains("a"))
        assertEquals(-1, (list as MutableList<Any?>).indexOf(null))
        assertFalse((list as MutableList<Any?>).remove(42))
        assertTrue(list.remove(b))
        assertEquals(listOf(a, a), list)
    }
}
