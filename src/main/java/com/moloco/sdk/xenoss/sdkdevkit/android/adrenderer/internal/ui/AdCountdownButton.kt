/*
 * Returns a composable lambda rather than drawing directly, so the caller supplies the box scope,
 * remaining seconds, skip flag, visibility and callbacks each time it renders. The lambda animates
 * in and out with isVisible, aligned and padded inside the given box, and wraps the button in a
 * TrackableButton that reports rendering through onButtonRendered. The canSkip flag both selects
 * which part is shown and sets clickability, while clicks chain the skip handler with the optional
 * extra handler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.TrackableButton
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Builds a countdown button that shows the remaining seconds until it becomes enabled,
 * then switches to [afterCountdownButtonPart].
 */
@Composable
fun adCountdownButton(
    alignment: Alignment,
    padding: PaddingValues,
    color: Color,
    size: DpSize,
    fontSize: TextUnit,
    showCountdown: Boolean,
    afterCountdownButtonPart: CountdownButtonPart,
    buttonType: CustomUserEventBuilderService.UserInteraction.Button.ButtonType,
    extraOnClick: (() -> Unit)?,
): @Composable (BoxScope, Int, Boolean, Boolean, () -> Unit, (Boolean) -> Unit) -> Unit =
    { boxScope, remainingSec, canSkip, isVisible, onSkipClick, onButtonRendered ->
        AnimatedVisibility(
            visible = isVisible,
            modifier =
                WindowInsetsPadding_androidKt.a(
                    with(boxScope) { Modifier.align(alignment = alignment) },
                ).padding(padding),
        ) {
            // The modifier TrackableButton hands to this content lambda is the one passed on to
            // CountdownButton.
            TrackableButton(
                modifier = Modifier,
                buttonType = buttonType,
                onButtonRendered = onButtonRendered,
            ) { modifier ->
                val buttonPart =
                    if (canSkip) {
                        // Once canSkip is true the configured part replaces the countdown,
                        // whatever remainingSec still holds.
                        afterCountdownButtonPart
                    } else {
                        // Rebuilt on each recomposition from the current remainingSec, so values
                        // such as 5, then 4, then 3 reach the button as the caller counts down.
                        CountdownButtonPart.Countdown(
                            remainingSec = remainingSec,
                            showCountdown = showCountdown,
                        )
                    }
                // Keyed on both callbacks, so the same lambda survives recompositions such as each
                // countdown tick and is recreated only when either callback changes.
                val onClick: () -> Unit = remember(onSkipClick, extraOnClick) {
                    {
                        onSkipClick()
                        // Runs after the skip handler, and only when an extra handler was given.
                        extraOnClick?.invoke()
                    }
                }
                // Clickability uses the same canSkip flag that picks the part, so the shown part
                // and the clickable state switch together.
                CountdownButton(
                    buttonPart = buttonPart,
                    modifier = modifier,
                    onClick = onClick,
                    isClickable = canSkip,
                    color = color,
                    size = size,
                    fontSize = fontSize,
                )
            }
        }
    }
