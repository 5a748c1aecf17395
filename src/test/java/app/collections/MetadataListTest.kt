package app.collections

import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MetadataListTest {

    private fun projection() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TypeProjection::class.java)) { p, m, a ->
        when (m.name) {
            "equals" -> p === a[0]
            "hashCode" -> System.identityHashCode(p)
            else -> null
        }
    } as TypeProjection

    @Test
    fun lookupsFindOnlyTypeProjections() {
        val a = projection()
        val b = projection()
        val list = MetadataList(4)
        list.add(a)
        list.add(b)
        list.add(a)
        list.add(null)
        assertTrue(list.contains(b))
        assertEquals(1, list.indexOf(b))
        assertEquals(2, list.lastIndexOf(a))
        assertFalse(list.contains(projection()))
        assertFalse(list.contains(null))
        assertEquals(-1, list.indexOf(null))
        assertEquals(-1, list.lastIndexOf("a"))
        assertFalse(list.remove(null))
        assertEquals(4, list.size)
        assertTrue(list.remove(a))
        assertEquals(listOf(b, a, null), list)
    }
}
