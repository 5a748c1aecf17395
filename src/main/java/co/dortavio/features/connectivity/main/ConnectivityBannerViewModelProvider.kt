/*
 * Supplies ConnectivityBannerViewModel to Compose by fetching it from Hilt, scoped to the current
 * navigation entry.
 */
package co.dortavio.features.connectivity.main

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import mvi.ComposeViewModelProvider

class ConnectivityBannerViewModelProvider : ComposeViewModelProvider<ConnectivityBannerViewModel>() {

    @Composable
    override fun provideViewModel(): ConnectivityBannerViewModel =
        hiltViewModel<ConnectivityBannerViewModel>()

}
