/*
 * Acts as a function that picks the transition spec for a scene. customEnabled wins over
 * alternateEnabled, and each branch first tries a function stored in the scene's extras under the
 * matching SceneSpecKey name. It uses the supplied selector when that entry is absent, fails the
 * cast or returns null.
 */
package fenvitra

import scene.Scene
import transition.TransitionScope
import transition.TransitionSpec

internal class SceneSelector(
    private val customEnabled: Boolean,
    private val scene: Scene,
    private val index: Int,
    private val fallbackSelector: (TransitionScope, Int) -> TransitionSpec,
    private val alternateEnabled: Boolean,
    private val alternateSelector: (TransitionScope) -> TransitionSpec,
    private val defaultSelector: (TransitionScope) -> TransitionSpec
) : (TransitionScope) -> TransitionSpec {

    override fun invoke(scope: TransitionScope): TransitionSpec {
        return if (customEnabled) {
            // Only this branch passes index, both to the stored function and to fallbackSelector.
            val custom = scene.extras()[SceneSpecKey.SETTLE.toString()] as? (TransitionScope, Int) -> TransitionSpec?
            custom?.invoke(scope, index) ?: fallbackSelector.invoke(scope, index)
        } else if (alternateEnabled) {
            val alternate = scene.extras()[SceneSpecKey.ALTERNATE.toString()] as? (TransitionScope) -> TransitionSpec?
            alternate?.invoke(scope) ?: alternateSelector.invoke(scope)
        } else {
            val default = scene.extras()[SceneSpecKey.DEFAULT.toString()] as? (TransitionScope) -> TransitionSpec?
            default?.invoke(scope) ?: defaultSelector.invoke(scope)
        }
    }
}
