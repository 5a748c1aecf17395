/*
 * Composes NativeMedium at 300 by 250 dp with hard-coded NativeTemplateBaseData and
 * NativeMediumLambda1 as extra column content. It supplies a single image and no icon, and each
 * click target gets its own empty lambda.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Handler numbers do not follow argument order: the image uses _1, while the title and advertiser
 * use _2 and _3.
 */
internal val NativeMediumLambda2: @Composable () -> Unit = {
    NativeMedium(
        modifier = Modifier.size(300.dp, 250.dp),
        nativeAdData = NativeTemplateBaseData(
            title = NativeTemplateBaseData.TextField(
                "Sample Game Title",
                NativeMediumLambda2_2,
            ),
            advertiser = NativeTemplateBaseData.TextField("Sample Studio", NativeMediumLambda2_3),
            image = NativeTemplateBaseData.Image(
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJGMIttEjf8B1rP9xaWUviUNJBuGjpTCc-7GpRW5Ue&s",
                NativeMediumLambda2_1,
            ),
            rating = NativeTemplateBaseData.Rating(4f, 5, NativeMediumLambda2_4),
            ctaButton = NativeTemplateBaseData.CTA("Download Now", NativeMediumLambda2_5),
            privacyIconOnClick = NativeMediumLambda2_6,
            onClick = NativeMediumLambda2_7,
        ),
        content = NativeMediumLambda1,
    )
}
