/*
 * Calls ConditionalMapper with index 0, a recording spec and an enabled flag on a proxy scope.
 * When enabled, it returns exactly the spec's result and passes the scope through. When disabled,
 * it returns a transform with no enter or exit animation and never calls the spec.
 */
package ui.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// An animated content's transition spec that runs the screen's own spec only while animations are enabled.
class ConditionalMapperTest {

    /**
     * The scope is a dynamic proxy whose every method returns null; the tests only check that it
     * is passed along unchanged.
     */
    private val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, _, _ -> null }
    private val fade = fadeIn() togetherWith fadeOut()
    private val asked = ArrayList<Any?>()
    private val own: (Any?) -> ContentTransform = { asked.add(it); fade }

    @Test
    fun enabledItRunsTheOwnSpecOnTheScope() {
        assertSame(fade, ConditionalMapper(0, own, true)(scope))
        assertSame(scope, asked.single())
    }

    @Test
    fun disabledItSwapsWithoutAnimationAndNeverAsksTheOwnSpec() {
        val none = ConditionalMapper(0, own, false)(scope) as ContentTransform
        assertSame(EnterTransition.None, none.targetContentEnter)
        assertSame(ExitTransition.None, none.initialContentExit)
        assertEquals(0, asked.size)
    }
}
