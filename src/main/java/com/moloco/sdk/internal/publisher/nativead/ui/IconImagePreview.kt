/*
 * Previews the small and medium icon image variants stacked in a Column, both loading the same
 * remote image URI so only the variant differs.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Compose preview functions for the `Icon Image` section.
 */
@Preview
@Composable
internal fun IconImagePreview() {
    Column {
        IconImageSmall(
            imageUri = "https://images.unsplash.com/photo-1526547541286-73a7aaa08f2a?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxleHBsb3JlLWZlZWR8Mnx8fGVufDB8fHx8fA%3D%3D&w=1000&q=80",
            onClick = {}
        )
        // The medium variant gets a null onClick, so the preview covers the nullable handler,
        // while the small one gets an empty lambda.
        IconImageMedium(
            imageUri = "https://images.unsplash.com/photo-1526547541286-73a7aaa08f2a?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxleHBsb3JlLWZlZWR8Mnx8fGVufDB8fHx8fA%3D%3D&w=1000&q=80",
            onClick = null
        )
    }
}
