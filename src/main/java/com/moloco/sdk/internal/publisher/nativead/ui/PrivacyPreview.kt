/*
 * Previews the Privacy element on its own with an empty click handler.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * Compose preview functions for the `Privacy` section.
 */
@Preview
@Composable
internal fun PrivacyPreview() {
    // The white Box background sets what the Privacy element is drawn over in the preview.
    Box(modifier = Modifier.background(Color.White)) {
        Privacy(onClick = {})
    }
}
