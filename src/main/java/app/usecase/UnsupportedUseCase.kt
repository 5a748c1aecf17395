/*
 * Data class wrapping one CameraX UseCase; equality follows the wrapped use case.
 */
package app.usecase

import androidx.camera.core.UseCase

data class UnsupportedUseCase(val unsupportedUseCase: UseCase) : e_2
