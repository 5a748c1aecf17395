/*
 * Defines fixed native ad request requirements for three layouts: small, medium with a main image,
 * and medium with video. Each layout is built lazily on first access from the shared event tracker
 * list and a set of asset factories, with assets keyed by id through associateBy. Every factory
 * uses a fixed id, so ids must stay distinct within a layout, or associateBy keeps only the last
 * asset with a repeated id. Title, CTA text, icon, main image and video default to required, while
 * description, sponsor text and rating default to optional.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements

/**
 * Shared by all three layouts and built only once, on first use.
 */
private val EventTrackers by lazy {
    listOf(
        NativeAdOrtbRequestRequirements.Requirements.EventTracker(
            event = 1,
            methods = listOf(1)
        )
    )
}

/**
 * Six assets with ids 4, 5, 8, 0, 6 and 7, and no main image or video.
 */
val NativeSmall by lazy {
    NativeAdOrtbRequestRequirements.Requirements(
        eventTrackers = EventTrackers,
        assets = listOf(
            Title(),
            SponsorText(),
            CTAText(),
            IconImage(),
            Description(),
            Rating()
        ).associateBy { it.id }
    )
}

/**
 * The same assets as NativeSmall, plus MainImage with id 1.
 */
val NativeMediumImage by lazy {
    NativeAdOrtbRequestRequirements.Requirements(
        eventTrackers = EventTrackers,
        assets = listOf(
            Title(),
            SponsorText(),
            CTAText(),
            IconImage(),
            MainImage(),
            Description(),
            Rating()
        ).associateBy { it.id }
    )
}

/**
 * The same assets as NativeSmall, plus the Video asset in place of a main image.
 */
val NativeMediumVideo by lazy {
    NativeAdOrtbRequestRequirements.Requirements(
        eventTrackers = EventTrackers,
        assets = listOf(
            Title(),
            SponsorText(),
            CTAText(),
            IconImage(),
            Video(),
            Description(),
            Rating()
        ).associateBy { it.id }
    )
}

private fun Thumbnail(required: Boolean = true) = NativeAdOrtbRequestRequirements.Requirements.Asset.Image(
    id = 2,
    required = required,
    type = 501
)

private fun Title(required: Boolean = true) = NativeAdOrtbRequestRequirements.Requirements.Asset.Title(
    id = 4,
    required = required,
    maxCharCount = 70
)

private fun IconImage(required: Boolean = true) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Image(
        id = 0,
        required = required,
        type = 1
    )

private fun MainImage(required: Boolean = true) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Image(
        id = 1,
        required = required,
        type = 3
    )

private fun Video(required: Boolean = true) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Video(3, required)

private fun Description(required: Boolean = false) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Data(
        id = 6,
        required = required,
        type = 2,
        maxCharCount = 150
    )

private fun SponsorText(required: Boolean = false) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Data(
        id = 5,
        required = required,
        type = 1,
        maxCharCount = 25
    )

private fun CTAText(required: Boolean = true) = NativeAdOrtbRequestRequirements.Requirements.Asset.Data(
    id = 8,
    required = required,
    type = 12,
    maxCharCount = 100
)

private fun Rating(required: Boolean = false) =
    NativeAdOrtbRequestRequirements.Requirements.Asset.Data(
        id = 7,
        required = required,
        type = 3,
        maxCharCount = 5
    )
