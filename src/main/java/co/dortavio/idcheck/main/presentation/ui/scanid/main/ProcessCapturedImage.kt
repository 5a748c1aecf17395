/*
 * Handles a captured ID photo by checking its file Uri and reporting oversized files. It then
 * tells the flow which side's margins to set and reads the selected side again, either switching
 * the displayed side or navigating to validation.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import android.net.Uri
import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowActionSetMargins
import app.idcheck2.SelectedDocumentSide
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import routing.NavigationOptions
import java.io.File

private const val MAX_FILE_SIZE_BYTES = 10_000_000L

internal suspend fun IdCheckScanIdMainViewModel.processCapturedImage(uri: Uri) {
    // A Uri whose scheme is not file throws IllegalArgumentException before any file access.
    require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }

    val path = requireNotNull(uri.path) { "Uri path is null: $uri" }
    val photoFile = File(path)

    // File.length() returns 0 for a missing file, so that case passes the size check below.
    val fileSize = photoFile.length()

    // Oversized files are only reported; processing continues with the same file.
    if (fileSize > MAX_FILE_SIZE_BYTES) {
        val exception = MediaSizeExceededException("File size exceeded: $fileSize > $MAX_FILE_SIZE_BYTES")
        errorReporter.report(throwable = exception, message = "Error taking picture : File size exceeded $fileSize")
    }

    // With no selected side, nothing is dispatched and the function returns early.
    val selectedSide = withContext(cameraController.dispatcher) { cameraController.fetchSelectedSide().first() } ?: return
    val isFront = (selectedSide == SelectedDocumentSide.FRONT)

    cameraController.flowActions.dispatch(IdCheckFlowActionSetMargins(isFront, photoFile))

    // Read again after the dispatch; a null result leads to the validation screen instead of a
    // side update.
    val currentSide = withContext(cameraController.dispatcher) { cameraController.fetchSelectedSide().first() }

    if (currentSide != null) {
        val displaySide = when (currentSide) {
            SelectedDocumentSide.FRONT -> ScanIdSide.FRONT
            SelectedDocumentSide.BACK -> ScanIdSide.BACK
        }
        _cameraFacing.value = displaySide

    } else {
        // No side left to capture, continue to the validation screen
        router.handleOption(destination = IdCheckDestination.ScanIdValidate, NavigationOptions)
    }
}
