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
        // Rows cover a rating within range, one above maxRating, and a negative one.
        RatingSmall(rating = 3, maxRating = 5) {}
        SpacerS()
        RatingMedium(rating = 6, maxRating = 4, onClick = null)
        SpacerS()
        Rating(rating = -1, maxRating = 6) {}
        SpacerS()
    }
}
