// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
package com.moloco.sdk.internal.publisher.nativead.ui.templates

/**
 * Written from its callers: the assets shared by the native ad templates (title, sponsored line,
 * icon, optional rating, CTA) and the privacy and container click handlers.
 */
internal open class NativeTemplateBaseData(
    val title: TextField,
    val sponsored: TextField?,
    val icon: Image,
    val rating: Rating?,
    val cta: CTA,
    val privacyOnClick: (() -> Unit)?,
    val mainLinkOnClick: (() -> Unit)?,
) {
    data class TextField(val text: String, val onClick: (() -> Unit)?)

    data class Image(val uri: String, val onClick: (() -> Unit)?)

    data class Rating(val rating: Float, val totalReviews: Int, val onClick: (() -> Unit)?)

    data class CTA(val text: String, val onClick: (() -> Unit)?)
}
