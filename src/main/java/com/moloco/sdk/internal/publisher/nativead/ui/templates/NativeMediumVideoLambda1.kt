/*
 * Composes NativeMediumVideo at 300 by 250 dp with a hard-coded NativeMediumVideoData whose video
 * slot is backed by a new NativeMediumVideoAdViewModel. The icon, title, advertiser, rating, CTA,
 * privacy icon and whole-ad click reuse the sample values of the image and small templates, and
 * each has its own empty lambda.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Handler numbers do not follow argument order: the icon uses _3, while the title and advertiser
 * use _4 and _5.
 */
internal val NativeMediumVideoLambda1: @Composable () -> Unit = {
    NativeMediumVideo(
        modifier = Modifier.size(300.dp, 250.dp),
        nativeAdData = NativeMediumVideoData(
            video = NativeMediumVideoData.Video(
                NativeMediumVideoAdViewModel(),
                NativeMediumVideoLambda1_2,
            ),
            title = NativeTemplateBaseData.TextField(
                "Sample Game Title",
                NativeMediumVideoLambda1_4,
            ),
            advertiser = NativeTemplateBaseData.TextField("Sample Studio", NativeMediumVideoLambda1_5),
            icon = NativeTemplateBaseData.Image(
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJGMIttEjf8B1rP9xaWUviUNJBuGjpTCc-7GpRW5Ue&s",
                NativeMediumVideoLambda1_3,
            ),
            rating = NativeTemplateBaseData.Rating(4f, 5, NativeMediumVideoLambda1_6),
            ctaButton = NativeTemplateBaseData.CTA("Download Now", NativeMediumVideoLambda1_7),
            privacyIconOnClick = NativeMediumVideoLambda1_8,
            onClick = NativeMediumVideoLambda1_9,
        ),
    )
}
