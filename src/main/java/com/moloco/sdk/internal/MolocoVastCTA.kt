/*
 * Builds the call-to-action button shown over a VAST ad in Jetpack Compose. The public factory
 * fixes the label, colors, placement and optional image, then returns a composable lambda that the
 * caller runs inside a Box, passing visibility, a StateFlow of the current ad part, a render
 * callback and a click handler. The lambda follows the flow and, for Linear and Companion parts,
 * draws the private styled button wrapped in a TrackableButton tagged as the CTA type. For DEC
 * parts or before any part is known, it draws nothing.
 */
package com.moloco.sdk.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.moloco.sdk.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.DEFAULT_AD_BUTTON_PADDING
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.TrackableButton
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.flow.StateFlow

/**
 * Default background color of the button; it is internal, so other code in the module can reuse
 * it.
 */
internal val MolocoBlue = Color(0xFF0280FB)

/**
 * Bold font from the SDK's own resources, used only for the button label.
 */
private val MolocoFontFamily = FontFamily(Font(R.font.montserrat_bold))

/**
 * Draws the button as a centered row with an optional square image before a single-line label. The
 * row's size is capped, its corners are rounded and taps are announced to accessibility services
 * as a button.
 */
@Composable
private fun MolocoVastCTA(
    modifier: Modifier = Modifier,
    imageUri: String? = null,
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    // One shape is used both for the row and for the image, so their 4dp corners match.
    val shape = RoundedCornerShape(4.dp)
    // The caller's modifier comes first. Clipping is applied before the background and the click
    // handler, so the fill and the press feedback stay inside the rounded corners. Size changes,
    // such as a different label, are animated rather than jumping.
    Row(
        modifier = modifier
            .heightIn(max = 164.dp)
            .clip(shape)
            .background(backgroundColor)
            .animateContentSize()
            .clickable(
                onClickLabel = "CTA",
                role = Role.Button,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null URI there is no image and no leading spacer, so the label's 15dp horizontal
        // padding is the only inset.
        if (imageUri != null) {
            // A 4dp gap keeps the image off the row's left edge.
            Spacer(modifier = Modifier.width(4.dp))
            AsyncImage(
                model = imageUri,
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .clip(shape),
            )
        }
        // The label is limited to one line, so long text is cut off rather than wrapped.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = 15.dp,
                    vertical = 12.dp,
                ),
            color = contentColor,
            fontFamily = MolocoFontFamily,
            maxLines = 1,
        )
    }
}

/**
 * The default label is read from a string resource while this function runs in composition. The
 * returned lambda keeps that value and all other arguments, so later recompositions of the lambda
 * reuse them.
 */
@Composable
fun molocoCTAButton(
    alignment: Alignment = Alignment.Center,
    padding: PaddingValues = PaddingValues(DEFAULT_AD_BUTTON_PADDING),
    text: String = stringResource(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.R.string.com_moloco_sdk_xenoss_player_learn_more),
    contentColor: Color = Color.White,
    backgroundColor: Color = MolocoBlue,
    imageUri: String? = null
): @Composable BoxScope.(
    visible: Boolean,
    adPart: StateFlow<AdViewModel.AdPart?>,
    onButtonRendered: (CustomUserEventBuilderService.UserInteraction.Button) -> Unit,
    onCTA: () -> Unit,
) -> Unit = { visible, adPart, onButtonRendered, onCTA ->
    val currentAdPart by adPart.collectAsState()

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .align(alignment)
            .safeDrawingPadding()
            .padding(padding),
    ) {
        // The ad part is re-read from the flow on each emission, so the button appears or
        // disappears as the player moves between parts.
        when (currentAdPart) {
            is AdViewModel.AdPart.Companion -> {
                // Companion and Linear parts render the same tracked button with the same
                // settings.
                TrackableButton(
                    buttonType = CustomUserEventBuilderService.UserInteraction.Button.ButtonType.CTA,
                    onButtonRendered = onButtonRendered,
                ) { buttonModifier ->
                    MolocoVastCTA(
                        modifier = buttonModifier,
                        imageUri = imageUri,
                        text = text,
                        contentColor = contentColor,
                        backgroundColor = backgroundColor,
                        onClick = onCTA,
                    )
                }
            }

            is AdViewModel.AdPart.Linear -> {
                // Same button as the Companion case, so both parts report the same CTA button
                // type.
                TrackableButton(
                    buttonType = CustomUserEventBuilderService.UserInteraction.Button.ButtonType.CTA,
                    onButtonRendered = onButtonRendered,
                ) { buttonModifier ->
                    MolocoVastCTA(
                        modifier = buttonModifier,
                        imageUri = imageUri,
                        text = text,
                        contentColor = contentColor,
                        backgroundColor = backgroundColor,
                        onClick = onCTA,
                    )
                }
            }

            is AdViewModel.AdPart.DEC -> Unit
            // A null part, meaning none is known yet, leaves the animated container empty.
            null -> Unit
        }
    }
}
