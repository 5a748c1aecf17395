/*
 * Composes NativeSmall at a 320 by 100 dp size with hard-coded NativeTemplateBaseData: a title, an
 * advertiser, a single image, a rating of 4f with 5 reviews, a CTA, and privacy-icon and whole-ad
 * handlers. Every argument is passed by name, which shows the constructor parameters that the
 * other sample templates pass positionally.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each onClick here is a separate empty lambda from the NativeSmallLambda1_N files, so tapping any
 * element of this sample does nothing.
 */
internal val NativeSmallLambda1: @Composable () -> Unit = {
    NativeSmall(
        modifier = Modifier.size(320.dp, 100.dp),
        nativeAdData = NativeTemplateBaseData(
            title = NativeTemplateBaseData.TextField(
                text = "Sample Game Title",
                onClick = NativeSmallLambda1_2,
            ),
            advertiser = NativeTemplateBaseData.TextField(
                text = "Sample Studio",
                onClick = NativeSmallLambda1_3,
            ),
            image = NativeTemplateBaseData.Image(
                url = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJGMIttEjf8B1rP9xaWUviUNJBuGjpTCc-7GpRW5Ue&s",
                onClick = NativeSmallLambda1_1,
            ),
            rating = NativeTemplateBaseData.Rating(
                rating = 4f,
                totalReviews = 5,
                onClick = NativeSmallLambda1_4,
            ),
            ctaButton = NativeTemplateBaseData.CTA(
                text = "Download Now",
                onClick = NativeSmallLambda1_5,
            ),
            privacyIconOnClick = NativeSmallLambda1_6,
            onClick = NativeSmallLambda1_7,
        ),
    )
}
