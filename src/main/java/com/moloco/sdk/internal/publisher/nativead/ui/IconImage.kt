package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

/**
 * IconImage clips to these shapes before adding clickable, so the press ripple is cut to the same
 * rounded corners. Swapping the order would let it spill into the square corners. The 64 dp small
 * icon gets a 7 dp radius, and the 42 dp medium icon gets 5 dp.
 */
private val RoundedCornerShapeSmall = RoundedCornerShape(7.dp)
private val RoundedCornerShapeMedium = RoundedCornerShape(5.dp)

/**
 * This composable renders an app icon, but can be used for any small image asset.
 * It is part of the group of simple composables to be used as helpers for building the native ad UI.
 */
@Composable
@Suppress("kotlin:S6312") // Modifiers should be the last optional parameter
fun IconImageSmall(modifier: Modifier = Modifier, imageUri: String, onClick: (() -> Unit)?) = IconImage(
    modifier.size(64.dp),
    imageUri,
    RoundedCornerShapeSmall,
    onClick
)

/**
 * This composable renders an app icon, but can be used for any small image asset.
 * It is part of the group of simple composables to be used as helpers for building the native ad UI.
 */
@Composable
@Suppress("kotlin:S6312") // Modifiers should be the last optional parameter
fun IconImageMedium(modifier: Modifier = Modifier, imageUri: String, onClick: (() -> Unit)?) = IconImage(
    modifier.size(42.dp),
    imageUri,
    RoundedCornerShapeMedium,
    onClick
)

/**
 * This composable renders an app icon, but can be used for any small image asset.
 * It is part of the group of simple composables to be used as helpers for building the native ad UI.
 */
@Composable
private fun IconImage(modifier: Modifier, imageUri: String, shape: RoundedCornerShape, onClick: (() -> Unit)?) = AsyncImage(
    imageUri,
    "ad icon",
    // order is important
    modifier
        .clip(shape)
        .clickable(onClick),
    contentScale = ContentScale.Crop
)

@Preview(showBackground = true)
@Composable
private fun IconImagePreview() {
    MaterialTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize()
        ) {
            // A no-op onClick still goes through the clickable path, so the preview shows the icon
            // with click handling. Only the small variant is previewed.
            IconImageSmall(imageUri = "https://basemaps.cartocdn.com/light_all/12/2936/1808@2x.png", onClick = { })
        }
    }
}
