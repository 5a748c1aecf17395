/*
 * Runs one of three coroutine bodies for a MainViewModel, chosen by kind. Kind 0 collects the
 * state holder's store state into a kind-0 collector, kind 1 collects repository store updates
 * into a kind-1 collector, and any other kind navigates to the profile gallery.
 */
package co.dortavio.yellowapp.main

import co.dortavio.features.pixels.receive.presentation.ui.DestinationMatcher
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import app.navigation3.PopUpTo
import sm1.e1_2
import sm1.i1_2

/**
 * Coroutine bodies launched for [MainViewModel]; [kind] selects which one runs.
 */
class MainViewModelCollector2(
    val model: MainViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // In kinds 0 and 1, collect suspends this coroutine for as long as the flow keeps
                // emitting.
                val state = model.stateHolder.provider.store.state
                state.collect(MainViewModelFlowCollector(model, 0))
            }
            1 -> {
                val repository = model.repositoryHolder.repository
                val updates = repository.store().updates
                val source = i1_2(updates)
                // flowOn moves the upstream work onto the repository dispatcher, while collection
                // stays in the launching coroutine's context.
                val flow = e1_2(14, source, repository).flowOn(repository.dispatcher)
                flow.collect(MainViewModelFlowCollector(model, 1))
            }
            else -> {
                val navigationHandler = model.navigatorLazy.get()
                val destination = ProfileGalleryDestination
                val popUpTo = PopUpTo(DestinationMatcher(26), true)
                navigationHandler.handleOption(destination, popUpTo)
            }
        }
    }
}
