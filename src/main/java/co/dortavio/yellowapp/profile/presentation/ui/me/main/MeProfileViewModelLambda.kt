/*
 * Runs one profile refresh step chosen by index when invoked as a suspend function of a scope.
 * Indices 0 to 5 each call a single repository refresh or read and return its result. Any other
 * index runs steps 2 to 5 concurrently and returns Unit.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import refresh.RefreshMode

internal class MeProfileViewModelLambda(
    private val model: MeProfileViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (index) {
            0 -> model.subscriptionRepository.refreshPacks()
            1 -> model.subscriptionRepository.credits().count
            2 -> model.subscriptionRepository.refreshPacks()
            3 -> model.subscriptionRepository.credits().count
            4 -> model.userRepository.refresh()
            5 -> {
                model.refreshUseCase.execute(RefreshMode.REFRESH)
                Unit
            }
            else -> {
                try {
                    // coroutineScope waits for all four children to finish. If one of them throws,
                    // the others are cancelled and the exception reaches the catch below, so it is
                    // logged rather than rethrown.
                    coroutineScope {
                        launch { MeProfileViewModelLambda(model, 2).invoke(this) }
                        launch { MeProfileViewModelLambda(model, 3).invoke(this) }
                        launch { MeProfileViewModelLambda(model, 4).invoke(this) }
                        launch { MeProfileViewModelLambda(model, 5).invoke(this) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    model.errorHandler.log(e, "error while refreshing profile", null)
                }
                Unit
            }
        }
}
