/*
 * Supplies the default skip button as a composable countdown-button lambda built by
 * adCountdownButton, whose icon part is a skip button. Both functions are composable because their
 * default arguments read composition state through currentComposer and painterResource.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButtonPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_AD_BUTTON_PADDING
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_BUTTON_DP_SIZE
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_FONT_SIZE
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_ICON_BUTTON_BACKGROUND_COLOR
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_ICON_BUTTON_BACKGROUND_SHAPE
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.adCountdownButton
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Every parameter has a default, so a bare call gives a top-end aligned button with the standard
 * padding, size and font, and callers override only what differs. The button type is fixed to SKIP
 * whatever the arguments, so interactions with this button are reported as skips. onClick is
 * passed through as given and is null by default.
 */
@Composable
internal fun defaultAdSkipCountdownButton(
    alignment: Alignment = Alignment.TopEnd,
    padding: PaddingValues = PaddingValues(DEFAULT_AD_BUTTON_PADDING),
    backgroundColor: Color = MaterialTheme.a(currentComposer).f(),
    size: Dp = DEFAULT_BUTTON_DP_SIZE,
    fontSize: TextUnit = DEFAULT_FONT_SIZE,
    enabled: Boolean = true,
    part: CountdownButtonPart = adSkipAfterCountdownIcon(),
    onClick: (() -> Unit)? = null,
): @Composable BoxScope.(Int, Boolean, Boolean, () -> Unit, (CustomUserEventBuilderService.UserInteraction.Button) -> Unit) -> Unit = adCountdownButton(
    alignment,
    padding,
    backgroundColor,
    size,
    fontSize,
    enabled,
    part,
    CustomUserEventBuilderService.UserInteraction.Button.ButtonType.SKIP,
    onClick,
)

/**
 * Builds the icon part for the skip action. It pairs the round skip-next drawable with the fixed
 * text "Skip" and the standard icon button size, shape and background, and any of these can be
 * replaced by argument.
 */
@Composable
internal fun adSkipAfterCountdownIcon(
    icon: Painter = painterResource(id = R.drawable.ic_round_skip_next_24),
    size: Dp = DEFAULT_BUTTON_DP_SIZE,
    backgroundShape: Shape = DEFAULT_ICON_BUTTON_BACKGROUND_SHAPE,
    backgroundColor: Color = DEFAULT_ICON_BUTTON_BACKGROUND_COLOR,
): CountdownButtonPart = CountdownButtonPart.IconButton(
    icon,
    "Skip",
    size,
    backgroundShape,
    backgroundColor,
)
