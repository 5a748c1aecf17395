/*
 * Composes NativeMediumImage at a fixed 300 by 250 dp size with hard-coded sample data: a main
 * image, an icon, a title, an advertiser, a rating, CTA text, and privacy-icon and whole-ad
 * handlers. Every clickable part gets its own empty lambda from the NativeMediumImageLambda1_N
 * files.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rating takes rating then totalReviews positionally, as the named call in NativeSmallLambda1
 * shows, so 4f is the score and 5 is the review count.
 */
internal val NativeMediumImageLambda1: @Composable () -> Unit = {
    NativeMediumImage(
        modifier = Modifier.size(300.dp, 250.dp),
        data = NativeMediumImageData(
            image = NativeTemplateBaseData.Image(
                "https://cdn.pixabay.com/photo/2018/04/22/12/27/butterfly-3340921_1280.png",
                NativeMediumImageLambda1_1,
            ),
            icon = NativeTemplateBaseData.Image(
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJGMIttEjf8B1rP9xaWUviUNJBuGjpTCc-7GpRW5Ue&s",
                NativeMediumImageLambda1_2,
            ),
            title = NativeTemplateBaseData.TextField(
                "Sample Game Title",
                NativeMediumImageLambda1_3,
            ),
            advertiser = NativeTemplateBaseData.TextField("Sample Studio", NativeMediumImageLambda1_4),
            rating = NativeTemplateBaseData.Rating(4f, 5, NativeMediumImageLambda1_5),
            ctaButton = NativeTemplateBaseData.CTA("Download Now", NativeMediumImageLambda1_6),
            privacyIconOnClick = NativeMediumImageLambda1_7,
            onClick = NativeMediumImageLambda1_8,
        ),
    )
}
