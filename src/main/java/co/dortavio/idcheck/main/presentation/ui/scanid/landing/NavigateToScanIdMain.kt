/*
 * Asks the landing view model's navigator to open the ScanIdMain destination with null options.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

internal suspend fun IdCheckScanIdLandingViewModel.navigateToScanIdMain() = navigator.handleOption(destination = IdCheckDestination.ScanIdMain, null)
