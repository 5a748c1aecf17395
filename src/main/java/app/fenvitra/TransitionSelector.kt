/*
 * Picks the content transform for a scene transition: enter first, then pop, else push. Each case
 * first looks in the entry's metadata under a SentinelTokens value's string form. It uses the
 * function found there only when the entry exists and casts to the expected function type, and
 * otherwise falls back to the function given to the constructor.
 */
package app.fenvitra

import app.screen.Screen
import androidx.compose.animation.ContentTransform
import transition.SceneTransitionScope

class TransitionSelector(
    private val isEnter: Boolean,
    private val entry: Screen,
    private val position: Int,
    val fallback: (SceneTransitionScope, Int) -> ContentTransform?,
    private val isPop: Boolean,
    private val popTransition: (SceneTransitionScope) -> ContentTransform?,
    private val pushTransition: (SceneTransitionScope) -> ContentTransform?
) : (SceneTransitionScope) -> ContentTransform? {
    override fun invoke(scope: SceneTransitionScope): ContentTransform? {
        return when {
            // Enter overrides take the position as well, the same argument the fallback receives.
            isEnter -> (entry.metadata[SentinelTokens.SECOND_TOKEN.toString()] as? ((SceneTransitionScope, Int) -> ContentTransform?))?.invoke(scope, position) ?: fallback(scope, position)
            isPop -> (entry.metadata[SentinelTokens.FIRST_TOKEN.toString()] as? ((SceneTransitionScope) -> ContentTransform?))?.invoke(scope) ?: popTransition(scope)
            else -> (entry.metadata[SentinelTokens.THIRD_TOKEN.toString()] as? ((SceneTransitionScope) -> ContentTransform?))?.invoke(scope) ?: pushTransition(scope)
        }
    }
}
