/*
 * Runs as a coroutine body that opens the YotiFaceMatching destination, passing false plus the
 * flow state's autoVerifyMedia flag as its argument. The file also defines the case constants that
 * ConfirmMediaMainCollector switches on.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
import co.dortavio.idcheck.main.data.model.IdCheckFlowState
import kotlinx.coroutines.CoroutineScope

internal class ConfirmMediaYotiNavigator(
    private val collector: IdCheckConfirmMediaMainViewModel,
    private val flowState: IdCheckFlowState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val argument = YotiFaceMatchingArgument(
            false,
            flowState.autoVerifyMedia
        )
        collector.navigator.navigate(IdCheckDestination.YotiFaceMatching(argument), null)
    }
}

/**
 * These values must stay distinct; ConfirmMediaMainCollector treats any value outside 0 to 2 as
 * the mediaDeleter case.
 */
internal const val COLLECT_MEDIA_PICKER_RESULTS = 0
internal const val COLLECT_NAVIGATION_RESULTS = 1
internal const val COLLECT_DELETE_MEDIUM_RESULTS = 2
