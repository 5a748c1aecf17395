/*
 * Adds the main image to the shared template fields. Every other argument goes unchanged to
 * NativeTemplateBaseData, and only mainImage is declared as a property here.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal class NativeMediumImageData(
    val mainImage: Image,
    title: TextField,
    sponsored: TextField?,
    icon: Image,
    rating: Rating?,
    cta: CTA,
    privacyOnClick: (() -> Unit)?,
    mainLinkOnClick: (() -> Unit)?,
) : NativeTemplateBaseData(
    title = title,
    sponsored = sponsored,
    icon = icon,
    rating = rating,
    cta = cta,
    privacyOnClick = privacyOnClick,
    mainLinkOnClick = mainLinkOnClick,
)
