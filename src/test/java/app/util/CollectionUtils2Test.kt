package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

// Builds a lazy for a Kotlin thread-safety mode given as its 1-based when-index: 1 synchronized, 2 publication, 3 none.
class CollectionUtils2Test {

    @Test
    fun eachModeGivesItsLazyOverTheSameInitializer() {
        val kinds = (1..3).map { mode ->
            val lazy = CollectionUtils2.createStrategy(mode) { "v$mode" }
            assertEquals("v$mode", lazy.value)
            lazy.javaClass.simpleName
        }
        assertEquals(listOf("SynchronizedLazyImpl", "SafePublicationLazyImpl", "UnsafeLazyImpl"), kinds)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun anUnknownModeIsAMissedBranch() {
        CollectionUtils2.createStrategy(0) { "v" }
    }
}
