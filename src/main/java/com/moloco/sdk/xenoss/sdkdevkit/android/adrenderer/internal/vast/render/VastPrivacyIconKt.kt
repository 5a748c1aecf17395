/*
 * Builds a VastPrivacyIcon through a function that reads like a constructor. It passes every
 * argument unchanged to VastPrivacyIconImpl, so preparing the icon starts in the given scope as
 * soon as this returns.
 */
@file:JvmName("VastPrivacyIconKt")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResource
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.CoroutineScope

/**
 * A null icon still yields a usable object: its flow stays null, yet a present clickLink can still
 * be clicked and tracked.
 */
internal fun VastPrivacyIcon(
    icon: VastResource?,
    widthPx: Int?,
    heightPx: Int?,
    clickLink: String?,
    scope: CoroutineScope,
    context: Context,
    customUserEventBuilderService: CustomUserEventBuilderService,
    externalLinkHandler: ExternalLinkHandler,
    trackClick: (() -> Unit)?,
    trackDisplay: (() -> Unit)?,
): VastPrivacyIcon =
    VastPrivacyIconImpl(
        icon = icon,
        widthPx = widthPx,
        heightPx = heightPx,
        clickLink = clickLink,
        scope = scope,
        context = context,
        customUserEventBuilderService = customUserEventBuilderService,
        externalLinkHandler = externalLinkHandler,
        trackClick = trackClick,
        trackDisplay = trackDisplay,
    )
