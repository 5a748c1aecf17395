/*
 * Moves from the landing screen to the scan main destination through the view model's navigator.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

internal suspend fun IdCheckScanIdLandingViewModel.navigateToScanIdMain() {
    navigator.resolveTarget(IdCheckDestination.ScanIdMain, null)
}
