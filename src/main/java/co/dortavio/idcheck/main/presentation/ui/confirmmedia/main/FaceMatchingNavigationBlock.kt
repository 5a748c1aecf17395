/*
 * Sends the user from the confirm media screen to face matching. It passes false and the input's
 * autoVerifyMedia flag.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
import co.dortavio.idcheck.main.data.model.IdCheckFlowState

public class FaceMatchingNavigationBlock(
    private val viewModel: IdCheckConfirmMediaMainViewModel,
    private val eventBus: IdCheckFlowState
) {
    suspend fun run() {
        // The field named eventBus is a IdCheckFlowState, and only its autoVerifyMedia value is
        // read; each call of run navigates once.
        this.viewModel.navigator.navigate(IdCheckDestination.YotiFaceMatching(YotiFaceMatchingArgument(false, this.eventBus.autoVerifyMedia)), null)
        return Unit
    }
}
