/*
 * Runs one of four navigation jobs for MainViewModel, chosen by kind. Kinds 0 and 1 collect a flow
 * into an UploadResultHandler built with the same kind number. Kinds 2 and 3 issue a single
 * navigate call on the model's navigator and then return.
 */
package co.dortavio.yellowapp.main

import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import app.nav.popup.PopUpTo
import spotlight.SpotlightFeedArgument
import app.tracking.NotificationSource

/**
 * Coroutine launched by [MainViewModel]; [kind] selects which flow is collected
 * or which destination is opened.
 */
class MainNavigationCoroutine(
    val model: MainViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Collecting here suspends for as long as the notification destination flow keeps
            // emitting, so this coroutine lasts as long as its launching scope.
            0 -> model.notificationNavigation.store.state.destinationFlow
                .collect(UploadResultHandler(model, 0))
            1 -> {
                val repository = model.userStatus.repository
                // The repository's local state is exposed read-only and mapped. flowOn then moves
                // the upstream work onto the repository's dispatcher, while collection stays in
                // the caller's context.
                MappedFlow(12, repository.localState().flow.asStateFlow(), repository)
                    .flowOn(repository.dispatcher)
                    .collect(UploadResultHandler(model, 1))
            }
            2 -> model.navigator.get().navigate(
                SpotlightFeedDestination(SpotlightFeedArgument(NotificationSource.IN_APP_NOTIFICATION)),
                null,
            )
            else -> model.navigator.get().navigate(
                ProfileGalleryDestination,
                PopUpTo(NavigationPredicate(23), true),
            )
        }
    }
}
