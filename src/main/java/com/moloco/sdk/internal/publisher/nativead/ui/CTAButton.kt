package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.moloco.sdk.internal.molocoBlue

/**
 * The small variant has slightly rounded 3 dp corners; the medium variant is square.
 */
private val CTASmallShape = RoundedCornerShape(3.dp)
private val CTASmallFontSize = 10.sp

private val CTAMediumShape = RectangleShape
private val CTAMediumFontSize = 12.sp

/**
 * Both sizes share this padding. Only 2 dp of vertical padding leaves the one-line label room
 * inside the 30 dp and 33 dp heights. The name matches the PaddingValues function, so the
 * contentPadding argument in CTA refers to this value.
 */
private val PaddingValues: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 2.dp)

/**
 * This composable renders a simple CTA button using the brand color.
 * It is part of the group of simple composables to be used as helpers for building the native ad UI.
 */
@Composable
@Suppress("kotlin:S6312") // Modifiers should be the last optional parameter
fun CTASmall(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = CTA(
    modifier.size(94.dp, 30.dp),
    CTASmallShape,
    CTASmallFontSize,
    text,
    onClick
)

/**
 * Stretches to the parent's width at a fixed 33 dp height, unlike CTASmall's fixed 94 by 30 dp,
 * and has square corners.
 */
@Composable
@Suppress("kotlin:S6312") // Modifiers should be the last optional parameter
fun CTAMedium(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = CTA(
    modifier.fillMaxWidth().height(33.dp),
    CTAMediumShape,
    CTAMediumFontSize,
    text,
    onClick
)

/**
 * This composable renders a simple CTA button using the brand color.
 *
 * @param modifier the modifier applied to the button
 * @param shape the shape of the button
 * @param fontSize the size of the font
 * @param text the text to display on the button
 * @param onClick triggers on CTA button click
 */
@Composable
private fun CTA(modifier: Modifier, shape: Shape, fontSize: TextUnit, text: String, onClick: () -> Unit) = Button(
    modifier = modifier,
    onClick = onClick,
    shape = shape,
    colors = ButtonDefaults.buttonColors(
        backgroundColor = molocoBlue,
        contentColor = Color.White,
    ),
    contentPadding = PaddingValues,
) {
    // A single line keeps the label inside the fixed button height. The text gets no click handler
    // of its own, so taps go to the Button's onClick.
    NativeAdText(
        text = text,
        maxLines = 1,
        fontWeight = FontWeight.Bold,
        fontSize = fontSize,
        onClick = null
    )
}

@Preview(showBackground = true)
@Composable
private fun CTAPreview() {
    MaterialTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize()
        ) {
            CTASmall(text = "Install") {}
        }
    }
}
