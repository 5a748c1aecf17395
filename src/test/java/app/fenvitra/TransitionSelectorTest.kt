/*
 * Builds TransitionSelector with enter, pop and push specs that each return a distinct
 * ContentTransform, then uses assertSame to see which one was chosen for a given entry, enter flag
 * and pop flag. Screens are JDK proxies that answer only getMetadata, so an entry's own specs come
 * solely from its metadata map, keyed by the string forms of SentinelTokens.
 */
package app.fenvitra

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.screen.Screen
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test
import transition.SceneTransitionScope

// Picks a scene's transition: the entry's own spec from its metadata wins, else the display's enter, pop or push spec.
class TransitionSelectorTest {

    /**
     * Every method of this proxy returns null; none of the specs in these tests read their scope
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    private val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, _, _ -> null } as SceneTransitionScope
    /**
     * The four transforms are built alike but are distinct objects, which is why the tests compare
     * identity rather than equality.
     */
    private val enter = fadeIn() togetherWith fadeOut()
    private val pop = fadeIn() togetherWith fadeOut()
    private val push = fadeIn() togetherWith fadeOut()
    private val own = fadeIn() togetherWith fadeOut()

    /**
     * Any Screen method other than getMetadata answers null.
     */
    private fun screen(metadata: Map<String, Any>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Screen::class.java)) { _, m, _ -> if (m.name == "getMetadata") metadata else null } as Screen

    /**
     * The 3 is the position handed to an entry's own enter spec, as the position check in the
     * second test shows.
     */
    private fun pick(entry: Screen, isEnter: Boolean, isPop: Boolean): ContentTransform? =
        TransitionSelector(isEnter, entry, 3, { _, _ -> enter }, isPop, { pop }, { push })(scope)

    @Test
    fun withoutOwnSpecsEnterBeatsPopAndPushIsTheRest() {
        val plain = screen(emptyMap())
        // With isEnter true, the enter spec wins even though isPop is also true.
        assertSame(enter, pick(plain, isEnter = true, isPop = true))
        assertSame(pop, pick(plain, isEnter = false, isPop = true))
        assertSame(push, pick(plain, isEnter = false, isPop = false))
    }

    @Test
    fun theEntrysOwnSpecWinsForItsCase() {
        val popSpec: (SceneTransitionScope) -> ContentTransform? = { own }
        val withPop = screen(mapOf(SentinelTokens.FIRST_TOKEN.toString() to popSpec))
        assertSame(own, pick(withPop, isEnter = false, isPop = true))
        // A pop spec in the metadata does not affect a push.
        assertSame(push, pick(withPop, isEnter = false, isPop = false))
        val enterSpec: (SceneTransitionScope, Int) -> ContentTransform? = { _, position -> if (position == 3) own else null }
        // The entry's enter spec receives position 3 and so returns own; any other position would
        // make it return null.
        assertSame(own, pick(screen(mapOf(SentinelTokens.SECOND_TOKEN.toString() to enterSpec)), isEnter = true, isPop = false))
    }
}
