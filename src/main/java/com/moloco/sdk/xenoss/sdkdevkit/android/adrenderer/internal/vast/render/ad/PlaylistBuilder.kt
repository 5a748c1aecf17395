/*
 * Turns a rendered Ad into the ordered list of parts the player shows one after another. Each part
 * is wrapped in a controller built from the same activity, event builder service and external link
 * handler. The linear part always comes first, and companion and DEC parts follow only when the ad
 * has them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import android.app.Activity

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DECControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * A null companion or dec gives a null entry, which filterNotNull drops, so the list holds one to
 * three items in a fixed order. For example, an ad with a DEC but no companion gives [Linear,
 * DEC]. Mute, the go-next override and both auto-store flags reach only the linear controller.
 */
internal fun Ad.toPlaylist(
        externalLinkHandler: ExternalLinkHandler,
        activity: Activity,
        customUserEventBuilderService: CustomUserEventBuilderService,
        mute: Boolean,
        overrideLinearGoNextActionEnabled: Boolean?,
        overrideLinearGoNextActionEnabledDelaySeconds: Int,
        companionGoNextActionDelaySeconds: Int,
        decGoNextActionDelaySeconds: Int,
        autoStoreOnSkip: Boolean,
        autoStoreOnComplete: Boolean,
): List<PlaylistItem> = listOf(
    PlaylistItem.Linear(
        LinearControllerImpl(
            linear,
            0,
            mute,
            overrideLinearGoNextActionEnabled,
            overrideLinearGoNextActionEnabledDelaySeconds,
            autoStoreOnSkip,
            autoStoreOnComplete,
            activity,
            customUserEventBuilderService,
            externalLinkHandler,
        ),
    ),
    companion?.let {
        PlaylistItem.Companion(
            CompanionControllerImpl(
                it,
                companionGoNextActionDelaySeconds,
                activity,
                customUserEventBuilderService,
                externalLinkHandler,
            )
        )
    },
    dec?.let {
        // The DEC controller also receives the linear part's icon, next to its own go-next delay.
        PlaylistItem.DEC(
            DECControllerImpl(
                it,
                linear.icon,
                decGoNextActionDelaySeconds,
                activity,
                customUserEventBuilderService,
                externalLinkHandler,
            )
        )
    },
).filterNotNull()
