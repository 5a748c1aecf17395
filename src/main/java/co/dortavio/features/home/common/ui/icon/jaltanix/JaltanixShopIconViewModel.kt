package co.dortavio.features.home.common.ui.icon.jaltanix

import androidx.lifecycle.viewModelScope
import config.ConfigRepositoryHolder
import kotlinx.coroutines.CoroutineDispatcher
import io.ktor.utils.io.internal.r_2
import navigation.NavigationChannel
import profile.ProfileRepository
import viewmodel.StateViewModel
import yubucksicon.JaltanixShopIconLoadAction
import yubucksicon.JaltanixShopIconObserveAction
import yubucksicon.JaltanixShopIconState

/**
 * Starts from JaltanixShopIconState(null, false). Constructor properties are assigned before init
 * runs, so both actions, which receive this view model, can already read them.
 */
class JaltanixShopIconViewModel(
    val shopRepository: ConfigRepositoryHolder,
    val shopAnalytics: ProfileRepository,
    val shopNavigator: NavigationChannel,
    dispatcher: CoroutineDispatcher
) : StateViewModel<JaltanixShopIconState>(JaltanixShopIconState(null, false), dispatcher) {

    init {
        // Both jobs are started in the view model scope on the given dispatcher
        r_2.o0(viewModelScope, dispatcher, 0, JaltanixShopIconLoadAction(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, JaltanixShopIconObserveAction(this, null), 2)
    }
}
