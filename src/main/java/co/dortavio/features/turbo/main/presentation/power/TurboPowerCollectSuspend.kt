/*
 * Suspend extensions on the view model that collect the turbo repository state and two tagged
 * tracker streams. Each passes its values to a TurboPowerFlowCollector with its own index: 0, 1 or
 * 2.
 */
package co.dortavio.features.turbo.main.presentation.power

import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListFlow
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper
import sm1.u_2

internal suspend fun TurboPowerViewModel.collectTurboRepository() {
    // Suspends for as long as the wrapped flow keeps emitting.
    u_2.u(CyvaNorListFlow(turboRepository.observeState(), this, 22))
        .collect(TurboPowerFlowCollector(this, 0))
}

internal suspend fun TurboPowerViewModel.collectNotEnoughJaltanix() {
    tracker24.observe("tag:dialog_not_enough_jaltanix")
        .collect(SpotlightFeedStateMapper(TurboPowerFlowCollector(this, 1), 7))
}

internal suspend fun TurboPowerViewModel.collectJaltanixPurchase() {
    tracker24.observe("tag:turbo_jaltanix_purchase")
        .collect(SpotlightFeedStateMapper(TurboPowerFlowCollector(this, 2), 8))
}
