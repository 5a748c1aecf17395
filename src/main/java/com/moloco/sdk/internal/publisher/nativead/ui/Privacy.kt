/*
 * Draws the privacy drawable as a fixed 20 dp icon and passes taps to the caller's onClick.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.moloco.sdk.R

@Composable
fun Privacy(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Color.Unspecified leaves the drawable's own colors as they are, instead of tinting it with
    // the current content color.
    Icon(
        painter = painterResource(R.drawable.moloco_privacy),
        contentDescription = "privacy",
        modifier = modifier.size(20.dp).clickable(onClick),
        tint = Color.Unspecified,
    )
}
