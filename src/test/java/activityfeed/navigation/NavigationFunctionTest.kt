package activityfeed.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

// Both shared kinds turn an entry into its default content key, its text; any other kind gives the empty map.
class NavigationFunctionTest {

    @Test
    fun sharedKindsGiveTheContentKeyAndOtherKindsTheEmptyMap() {
        assertEquals("route/7", NavigationFunction.FIRST.invoke("route/7"))
        assertEquals("42", NavigationFunction.SECOND.invoke(42))
        assertEquals(emptyMap<Any, Any>(), NavigationFunction(2).invoke("route/7"))
    }
}
