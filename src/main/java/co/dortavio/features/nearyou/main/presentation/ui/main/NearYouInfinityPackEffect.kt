/*
 * Turns a near-you UI effect into an action on the view model. One effect sends a fixed value on
 * the event sink; the other navigates to the pack purchase route tagged with the near-you upsell
 * source.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import app.paywall.entry.UpsellSource
import purchase.InfinityPackRoute
import uieffect.UiEffect

internal class NearYouInfinityPackEffect(private val effect: UiEffect, private val viewModel: NearYouViewModel) {

    suspend operator fun invoke() {
        // The cast throws a ClassCastException if the effect is not a NearYouEffect.
        when (effect as NearYouEffect) {
            is NearYouEffect.OpenInfinityPack -> viewModel.eventSink.send(4096L)
            is NearYouEffect.OpenMapPackPurchase -> viewModel.navigation.process(InfinityPackRoute(InfinityPackPurchaseDestination.NavigationArgument(UpsellSource.NEAR_YOU)))
        }
    }
}
