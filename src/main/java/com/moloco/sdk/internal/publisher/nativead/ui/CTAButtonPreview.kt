/*
 * Renders the small and medium call-to-action buttons, both labelled "Download Now", stacked in a
 * Column for the Compose preview.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
internal fun CTAButtonPreview() {
    Column {
        CTASmall(text = "Download Now", onClick = { TODO() })
        // A fixed 10dp gap keeps the two button variants apart in the preview.
        Spacer(modifier = Modifier.size(10.dp))
        CTAMedium(text = "Download Now", onClick = {})
    }
}
