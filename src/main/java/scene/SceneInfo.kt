/*
 * Wraps one PaneScene in an f_2, compared by that scene.
 */
package scene

import app.progress.f_2

internal data class SceneInfo(val scene: PaneScene) : f_2()
