/*
 * Reads a SceneTransition value by mode: 0 gives whether it is running, 1 whether it is running,
 * interrupted or off the layout's current scene, and any other mode its progress.
 */
package fenvitra

import scenetransition.SceneTransition

internal class SceneStateSupplier(
    private val source: SceneTransition,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> source.isRunning()
        1 -> source.scene.value != source.layout.currentScene() || source.isRunning() || source.isInterrupted.value
        else -> source.progress()
    }
}
