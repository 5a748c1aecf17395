/*
 * Handles a photo file returned by the camera. It checks that the URI is a file path and reports
 * oversized files. It then stores the photo under the side the repository currently expects.
 * Finally it either navigates to validation when no side remains, or shows the next side.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import android.net.Uri
import camera.facing.CameraFacing
import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import kotlinx.coroutines.withContext
import navigation.NavigationFlag
import java.io.File

internal suspend fun IdCheckScanIdMainViewModel.processCapturedPhoto(
    imageUri: Uri
) {
    // A non-file URI or a null path throws IllegalArgumentException, which ends this launched
    // coroutine.
    require(imageUri.scheme == "file") { "Uri lacks 'file' scheme: $imageUri" }
    val uriPath = requireNotNull(imageUri.path) { "Uri path is null: $imageUri" }

    val file = File(uriPath)
    val fileSize = file.length()

    // An oversized file is only reported; it is still stored below.
    if (fileSize > 10_000_000L) {
        errorReporter.report(
            MediaSizeExceededException("File size exceeded: $fileSize > 10000000"),
            "Error taking picture : File size exceeded $fileSize"
        )
    }

    val currentCameraFacing = withContext(photoRepository.tertiary) { photoRepository.readCameraFacing() } ?: return
    // True marks the front side; for example, facing BACK stores the file with false.
    val scanSide = currentCameraFacing == CameraFacing.FRONT
    photoRepository.secondary.submit { it.withPhoto(scanSide, file) }

    val updatedCameraFacing = withContext(photoRepository.tertiary) { photoRepository.readCameraFacing() }
    if (updatedCameraFacing == null) {
        navigator.resolveTarget(IdCheckDestination.ScanIdValidate, NavigationFlag)
        return
    }

    val newScanSide = when (updatedCameraFacing) {
        CameraFacing.FRONT -> ScanIdSide.FRONT
        CameraFacing.BACK -> ScanIdSide.BACK
    }
    // Fills the state only if requestPicture left it null, so a side already set elsewhere is
    // kept.
    cameraFacingState.compareAndSet(null, newScanSide)
}
