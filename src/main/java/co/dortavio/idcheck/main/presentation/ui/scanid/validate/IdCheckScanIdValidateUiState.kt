/*
 * Screen state for ID-scan validation.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate

import app.image2.AsyncImageItem

data class IdCheckScanIdValidateUiState(
    val title: String,
    val subtitle: String,
    val button: String,
    val frontScan: AsyncImageItem?,
    val backScan: AsyncImageItem?,
    val progress: Int
) {
    /**
     * Fixed at construction: progress -1 gives true, and 0 or more gives false.
     */
    val isIdle: Boolean = progress == -1
}
