package animation.lottie

import org.junit.Assert.assertEquals
import org.junit.Test

// The checks over a font load: 0 done (loaded or failed), 1 failed, 2 still loading, any other type loaded.
class AnimationStateCheckTest {

    private fun checks(state: FontLoadState) = listOf(0, 1, 2, 3).map { AnimationStateCheck(state, it)() }

    @Test
    fun eachCheckFollowsTheLoadFromLoadingToLoadedOrFailed() {
        val loading = FontLoadState()
        assertEquals(listOf(false, false, true, false), checks(loading))

        val loaded = FontLoadState().apply { fontResult.value = "font" }
        assertEquals(listOf(true, false, false, true), checks(loaded))

        val failed = FontLoadState().apply { error.value = IllegalStateException("no font") }
        assertEquals(listOf(true, true, false, false), checks(failed))
    }
}
