/*
 * Previews three rating variants in a Column, each followed by a SpacerS gap, the last one
 * included.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Compose preview functions for the `Rating` section.
 */
@Preview
@Composable
internal fun RatingPreview() {
    Column {
        RatingSmall(stars = 3, outOf = 5) {}
        SpacerS()
        // Here stars exceeds outOf (6 of 4), and the next row passes negative stars (-1 of 6).
        RatingMedium(stars = 6, outOf = 4, onClick = null)
        SpacerS()
        Rating(stars = -1, outOf = 6) {}
        SpacerS()
    }
}
