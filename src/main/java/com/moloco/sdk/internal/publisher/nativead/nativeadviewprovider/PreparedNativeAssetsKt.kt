/*
 * Extension helpers turn prepared native assets, looked up by numeric key, into template data
 * objects. Each returns null when its key has no asset, and the callers treat that as either a
 * missing required field or an absent optional one. Click handlers forward the asset's id, or null
 * for the whole container.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateBaseData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.PreparedNativeAsset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.PreparedNativeAssets

internal fun PreparedNativeAssets.provideTitle(onAssetIdClick: (String?) -> Unit) = titles[4]?.let { title ->
    NativeTemplateBaseData.TextField(title.text, title.createOnClick(onAssetIdClick))
}

internal fun PreparedNativeAssets.provideIcon(onAssetIdClick: (String?) -> Unit) = images[0]?.let { image ->
    NativeTemplateBaseData.Image(image.precachedAssetUri, image.createOnClick(onAssetIdClick))
}

/**
 * Unlike createOnClick, the CTA always gets a click handler, even when the asset has no link.
 */
internal fun PreparedNativeAssets.provideCTAText(onAssetIdClick: (String?) -> Unit) = data[8]?.let { data ->
    NativeTemplateBaseData.CTA(data.value) { onAssetIdClick(data.id) }
}

internal fun PreparedNativeAssets.provideSponsored(onAssetIdClick: (String?) -> Unit) = data[5]?.let() { data ->
    NativeTemplateBaseData.TextField(data.value, data.createOnClick(onAssetIdClick))
}

/**
 * The rating is out of 5; for example, "4.5" yields 4.5f.
 */
internal fun PreparedNativeAssets.provideRating(onAssetIdClick: (String?) -> Unit) = data[7]?.let() { data ->
    // Unparsable rating values fall back to 0.
    val rating = data.value.toFloatOrNull() ?: 0f

    NativeTemplateBaseData.Rating(
        rating,
        5,
        data.createOnClick(onAssetIdClick),
    )
}

internal fun PreparedNativeAssets.provideDescription(onAssetIdClick: (String?) -> Unit) = titles[6]?.let { title ->
    NativeTemplateBaseData.TextField(title.text, title.createOnClick(onAssetIdClick))
}

/**
 * Yields null when the asset has no link, so that element gets no click handler; otherwise the
 * handler reports this asset's id.
 */
internal fun PreparedNativeAsset.createOnClick(onAssetIdClick: (String?) -> Unit) = link?.let {
    { onAssetIdClick(id) }
}

/**
 * Never actually null despite its nullable type; a null id marks a click on the container rather
 * than on one asset.
 */
internal fun createContainerOnClick(onAssetIdClick: (String?) -> Unit): (() -> Unit)? = { onAssetIdClick(null) }

/**
 * Returns the caller's callback unchanged when a privacy button is required, otherwise null.
 */
internal fun createPrivacyOnClick(privacyButtonRequired: Boolean, onPrivacyClick: () -> Unit) =
    if (privacyButtonRequired) onPrivacyClick else null
