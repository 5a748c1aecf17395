/*
 * Effect holding an optional file; its toString prints NavigateBack rather than the class name.
 */
package co.dortavio.features.takepicture.main.presentation.camera

import java.io.File

data class NavigateBackAction(
    val file: File?
) : TakePictureEffect {
    override fun toString(): String = "NavigateBack(file=$file)"
}
