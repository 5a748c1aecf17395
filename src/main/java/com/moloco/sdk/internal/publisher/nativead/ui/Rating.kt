/*
 * Renders a star rating as a row of icons. Rating draws outOf stars and fills the first stars of
 * them. RatingMedium and RatingSmall only set the row height before delegating to it. The optional
 * click handler sits on the row's modifier, not on each star.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.moloco.sdk.R

private val StarFillColor: Color = Color(0xFFFFC700)
private val StarNonFillColor: Color = Color(0xFFD9D9D9)

@Composable
internal fun Rating(
    modifier: Modifier = Modifier,
    stars: Int,
    outOf: Int,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = modifier.clickable(onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (1..outOf).forEach {
            // With stars = 3 and outOf = 5, stars 1 to 3 are filled and 4 and 5 are grey. A stars
            // value above outOf fills every star, and an outOf below 1 gives an empty range, so
            // nothing is drawn.
            Star(
                fill = it <= stars,
            )
            // The 1 dp gap goes only between stars, so no space follows the last one.
            if (it != outOf) {
                Spacer(Modifier.width(1.dp))
            }
        }
    }
}

@Composable
fun RatingMedium(
    modifier: Modifier = Modifier,
    stars: Int,
    outOf: Int,
    onClick: (() -> Unit)? = null,
) {
    Rating(modifier.height(12.dp), stars, outOf, onClick)
}

@Composable
fun RatingSmall(
    modifier: Modifier = Modifier,
    stars: Int,
    outOf: Int,
    onClick: (() -> Unit)? = null,
) {
    Rating(modifier.height(15.dp), stars, outOf, onClick)
}

@Composable
internal fun SpacerS() {
    Spacer(Modifier.height(80.dp))
}

@Composable
private fun Star(modifier: Modifier = Modifier, fill: Boolean = false) {
    // Both states use the same drawable, and only the tint tells a filled star from an empty one.
    Icon(
        painter = painterResource(R.drawable.moloco_star),
        contentDescription = "rating star",
        modifier = modifier,
        tint = if (fill) StarFillColor else StarNonFillColor,
    )
}

@Preview
@Composable
private fun StarPreview() {
    MaterialTheme {
    }
}
