package app.ui.compose7

import android.app.Application
import android.widget.FrameLayout
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A multimap holding one value per key until a second distinct one turns it into a set; removals drop emptied keys.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiValueMapsTest {

    @Test
    fun aSecondDistinctValueMakesASetAndRemovingTheLastDropsTheKey() {
        val map: MutableScatterMap<Any, Any> = MultiValueMaps.newMultiMap() as MutableScatterMap<Any, Any>
        MultiValueMaps.addToMultiMap(map, "k", "a")
        MultiValueMaps.addToMultiMap(map, "k", "a")
        assertEquals("a", map["k"])
        MultiValueMaps.addToMultiMap(map, "k", "b")
        MultiValueMaps.addToMultiMap(map, "k", "c")
        assertEquals(3, (map["k"] as MutableScatterSet<*>).size)

        assertFalse(MultiValueMaps.removeFromMultiMap(map, "k", "z"))
        assertTrue(MultiValueMaps.removeFromMultiMap(map, "k", "a"))
        assertTrue(MultiValueMaps.removeFromMultiMap(map, "k", "b"))
        assertTrue(MultiValueMaps.removeFromMultiMap(map, "k", "c"))
        assertFalse(map.containsKey("k"))

        MultiValueMaps.addToMultiMap(map, "one", "v")
        assertFalse(MultiValueMaps.removeFromMultiMap(map, "one", "w"))
        assertTrue(MultiValueMaps.removeFromMultiMap(map, "one", "v"))
        assertFalse(MultiValueMaps.removeFromMultiMap(map, "one", "v"))
    }

    @Test
    fun removingAValueEverywhereKeepsKeysThatStillHoldOthers() {
        val map: MutableScatterMap<Any, Any> = MultiValueMaps.newMultiMap() as MutableScatterMap<Any, Any>
        val shared = Any()
        for (i in 0 until 20) MultiValueMaps.addToMultiMap(map, i, shared)
        MultiValueMaps.addToMultiMap(map, 3, "other")
        MultiValueMaps.addToMultiMap(map, 20, "only")

        MultiValueMaps.removeValue(map, shared)
        assertEquals(2, map.size)
        assertEquals(setOf("other"), (map[3] as MutableScatterSet<*>).asSet())
        assertEquals("only", map[20])
    }

    @Test
    fun theFirstChildIsReturnedOrItsAbsenceReported() {
        val group = FrameLayout(ApplicationProvider.getApplicationContext<Application>())
        assertEquals("Index: 0, Size: 0", assertThrows(IndexOutOfBoundsException::class.java) { MultiValueMaps.getFirstChild(group) }.message)
        val child = FrameLayout(group.context)
        group.addView(child)
        assertSame(child, MultiValueMaps.getFirstChild(group))
    }
}
