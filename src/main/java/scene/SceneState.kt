/*
 * Groups entries, overlay scenes, the current pane scene and earlier pane scenes into one value,
 * whose hashCode uses the same four fields that the generated equals compares.
 */
package scene

import nav.NavEntry

internal data class SceneState(
    val entries: ArrayList<NavEntry>,
    val overlayScenes: ArrayList<Scene>,
    val currentScene: PaneScene,
    val previousScenes: ArrayList<PaneScene>,
) {

    override fun hashCode(): Int =
        entries.hashCode() * 31 +
            overlayScenes.hashCode() * 31 +
            currentScene.hashCode() * 31 +
            previousScenes.hashCode() * 31
}
