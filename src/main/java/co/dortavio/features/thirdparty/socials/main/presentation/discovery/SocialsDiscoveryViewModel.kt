/*
 * Exposes the socials configuration as screen state and turns each discovery intent into exactly
 * one navigation. Each emission from observeSocials is wrapped in SocialsDiscoveryState, and
 * repeats are dropped by distinctUntilChanged. Until the first emission arrives, the state holds a
 * SocialsUiModel built from an empty string.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.discovery

import androidx.lifecycle.viewModelScope
import config.DefaultViewModelConfig
import app.flow9.SelectionOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.ViewEvent
import socials.SocialsConfigurationUseCase
import socialsui.SocialsUiModel

@HiltViewModel
class SocialsDiscoveryViewModel @Inject constructor(
    socialsConfigurationUseCase: SocialsConfigurationUseCase
) : BaseViewModel() {

    val state: StateFlow<SocialsDiscoveryState> =
        socialsConfigurationUseCase.observeSocials()
            .map { socials -> SocialsDiscoveryState(socials) }
            .distinctUntilChanged()
            .toViewState(SocialsDiscoveryState(SocialsUiModel("")))

    override fun screen(): SelectionOption = DefaultViewModelConfig

    override fun onViewEvent(intent: ViewEvent) {
        // Events from other intent families are ignored, with no navigation.
        if (intent !is SocialsDiscoveryIntent) {
            return
        }
        viewModelScope.launch {
            // Only CloseClicked yields GoBack; any other SocialsDiscoveryIntent, whatever its
            // type, yields GoToSocials.
            navigate(if (intent is CloseClicked) GoBack else GoToSocials)
        }
    }
}
