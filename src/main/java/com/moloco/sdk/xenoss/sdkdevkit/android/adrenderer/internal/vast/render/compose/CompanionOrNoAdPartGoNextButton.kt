/*
 * Draws the go-next button for companion or no-ad parts from the goNextAction state of the
 * AdViewModel.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.LifecycleAwareAdCountdownButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * goNextAction is collected only when the chosen button lambda is present. When that lambda is
 * null, nothing is drawn.
 */
@Composable
internal fun BoxScope.CompanionOrNoAdPartGoNextButton(
    adVM: AdViewModel,
    isLastAdPart: Boolean,
    adSkipCountdownButton: (@Composable BoxScope.(Int, Boolean, Boolean, () -> Unit, (CustomUserEventBuilderService.UserInteraction.Button) -> Unit) -> Unit)?,
    adCloseCountdownButton: (@Composable BoxScope.(Int, Boolean, Boolean, () -> Unit, (CustomUserEventBuilderService.UserInteraction.Button) -> Unit) -> Unit)?,
) {
    // The last ad part gets the close button, every other part the skip button.
    (if (isLastAdPart) adCloseCountdownButton else adSkipCountdownButton)?.let { button ->
        val goNextAction by adVM.goNextAction.collectAsState()

        // The state maps to the three leading arguments as follows: RequiresDelay(5) gives 5,
        // true, false; Available gives 0, true, true; NotAvailable gives 0, false, false. The view
        // model's callbacks receive the elapsed delay, the click and the rendered-button report.
        LifecycleAwareAdCountdownButton(
            (goNextAction as? AdViewModel.GoNextAction.RequiresDelay)?.seconds ?: 0,
            goNextAction != AdViewModel.GoNextAction.NotAvailable,
            goNextAction is AdViewModel.GoNextAction.Available,
            adVM::onGoNextActionDelayPassed,
            adVM::onGoNextAction,
            adVM::onButtonRendered,
            button,
        )
    }
}
