/*
 * Draws the skip or close button for the linear video part from the canSkipAfterSeconds state of
 * the LinearViewModel, calling the chosen button lambda directly.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * When the chosen lambda is null, nothing is drawn and the state is not collected.
 */
@Composable
internal fun BoxScope.LinearGoNextButton(
    linearVM: LinearViewModel,
    isLastAdPart: Boolean,
    adSkipCountdownButton: (@Composable BoxScope.(Int, Boolean, Boolean, () -> Unit, (CustomUserEventBuilderService.UserInteraction.Button) -> Unit) -> Unit)?,
    adCloseCountdownButton: (@Composable BoxScope.(Int, Boolean, Boolean, () -> Unit, (CustomUserEventBuilderService.UserInteraction.Button) -> Unit) -> Unit)?,
) {
    // Shows the remaining seconds until skipping is allowed, then a clickable button.
    (if (isLastAdPart) adCloseCountdownButton else adSkipCountdownButton)?.let { button ->
        val canSkipAfterSeconds by linearVM.canSkipAfterSeconds.collectAsState()
        // The state maps to the three leading arguments as follows: null gives 0, false, false; 5
        // gives 5, false, true; 0 gives 0, true, true. Skip and button-rendered reports go to the
        // view model.
        this.button(
            canSkipAfterSeconds ?: 0,
            canSkipAfterSeconds == 0,
            canSkipAfterSeconds != null,
            linearVM::onSkip,
            linearVM::onButtonRendered,
        )
    }
}
