/*
 * Draws a native ad as a light gray column that reacts to a click anywhere on it, with an optional
 * 20dp header row placed above content supplied by the caller. The header holds the sponsor label
 * at the start and, when a privacy handler is given, a privacy button pushed to the far end. The
 * content lambda is called last and receives whether the header was drawn, so it can lay itself
 * out around it.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.ui.Privacy
import com.moloco.sdk.internal.publisher.nativead.ui.SponsorLabel
import com.moloco.sdk.internal.publisher.nativead.ui.clickable

/**
 * Applied before clickable and the height rule, so the gray fills the whole column, header
 * included.
 */
private val NativeBannerBackground = Color.LightGray

@Composable
fun NativeContainer(
    modifier: Modifier = Modifier,
    showSponsoredLabel: Boolean,
    privacyOnClick: (() -> Unit)?,
    containerOnClick: (() -> Unit)?,
    content: @Composable (ColumnScope.(showPrivacy: Boolean) -> Unit)
) = Column(
    modifier = modifier
        .background(NativeBannerBackground)
        .clickable(containerOnClick)
        .height(IntrinsicSize.Min),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
) {
    // The header row is shown when there is a sponsor label or a privacy button.
    val showPrivacy = showSponsoredLabel || privacyOnClick != null
    if (showPrivacy) {
        Row(
            modifier = Modifier.height(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (showSponsoredLabel) {
                SponsorLabel(
                    modifier = Modifier.padding(start = 1.dp, top = 1.dp)
                )
            }
            if (privacyOnClick != null) {
                // The weighted spacer takes all free width, so the privacy button stays at the end
                // of the row even when no sponsor label precedes it.
                Spacer(modifier = Modifier.weight(1f))
                Privacy(onClick = privacyOnClick)
            }
        }
    }
    // Content always runs, header or not: with showSponsoredLabel false and privacyOnClick null,
    // showPrivacy is false and the content fills the column alone.
    content(showPrivacy)
}

@Composable
@Preview(showBackground = true)
private fun NativeContainerPreview() {
    MaterialTheme {
        // Passing true and a non-null privacy handler turns on both header parts, so the preview
        // shows the label and the button over empty content.
        NativeContainer(
            showSponsoredLabel = true,
            privacyOnClick = {},
            containerOnClick = {},
            content = { },
        )
    }
}
