/*
 * Fills the content slot of NativeMedium with the ad's main image, and leaves the rest of the
 * medium layout to NativeMedium. The image takes weight 1f, so it gets the space left over along
 * the parent layout's main axis after the other children are measured. ContentScale.Fit keeps the
 * whole image visible inside that space. The image has its own click handler, taken from
 * mainImage.onClick.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.moloco.sdk.internal.publisher.nativead.ui.clickable

@Composable
internal fun NativeMediumImage(
    modifier: Modifier = Modifier,
    data: NativeMediumImageData
) {
    NativeMedium(
        modifier = modifier,
        data = data,
        content = {
            data.mainImage.let { mainImage ->
                val imageModifier = Modifier
                    .padding(horizontal = NativeMediumContentHorizontalPadding)
                    .weight(1f)
                    .fillMaxSize()
                    .clickable(mainImage.onClick)
                // The fixed content description gives accessibility services a label for the
                // image.
                AsyncImage(
                    uri = mainImage.uri,
                    contentDescription = "main image",
                    modifier = imageModifier,
                    contentScale = ContentScale.Fit
                )
            }
        }
    )
}

@Composable
@Preview(showBackground = true)
private fun NativeMediumImagePreview() {
    MaterialTheme {
    }
}
