/*
 * Prepares an optional privacy-icon resource in the background and exposes it as a state flow,
 * while forwarding display and click events to optional callbacks. Construction launches a
 * coroutine in the given scope that prepares the resource through prepareVastResource and stores
 * the resulting handler in a mutable state flow. The public flow maps that handler to its
 * resource, so it reads null until preparation finishes, when no icon is given, and after destroy.
 * destroy releases the stored handler and clears it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import a31.b_2
import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResource
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * VastPrivacyIcon implementation of preparing privacy icon for the VastAd.
 */
internal class VastPrivacyIconImpl(
    private val icon: VastResource?,
    widthPx: Int?,
    heightPx: Int?,
    private val clickLink: String?,
    scope: CoroutineScope,
    context: Context,
    private val customUserEventBuilderService: CustomUserEventBuilderService,
    private val externalLinkHandler: ExternalLinkHandler,
    private val trackClick: (() -> Unit)?,
    private val trackDisplay: (() -> Unit)?,
) : VastPrivacyIcon {
    private val iconResourceHandler: MutableStateFlow<PreparedVastResourceHandler?> =
        MutableStateFlow(null)

    init {
        scope.launch {
            var tempIcon: PreparedVastResourceHandler? = null
            try {
                val toPrepare = icon
                tempIcon = if (toPrepare != null) {
                    // A missing width or height becomes 0 here. The impression and video-event
                    // callbacks are deliberately empty, so only the callbacks given to this class
                    // report display and click.
                    prepareVastResource(
                        resource = toPrepare,
                        context = context,
                        customUserEventBuilderService = customUserEventBuilderService,
                        externalLinkHandler = externalLinkHandler,
                        widthPx = widthPx ?: 0,
                        heightPx = heightPx ?: 0,
                        trackImpression = { /* No resource impression tracking inside VAST privacy icon */ },
                        trackVideoEvent = { /* No Video Event tracking from clicking VAST privacy icon */ },
                    )
                } else {
                    null
                }
                iconResourceHandler.value = tempIcon
            } catch (e: Exception) {
                tempIcon?.destroy()
                destroy()
            }
        }
    }

    override val vastPrivacyIcon: StateFlow<PreparedVastResource?> =
        iconResourceHandler.map { it?.resource }.stateIn(scope, b_2.k(), null)

    override fun onVastPrivacyIconDisplayed() {
        trackDisplay?.invoke()
    }

    override fun onVastPrivacyIconClick() {
        // With a null clickLink a click does nothing at all. Otherwise the click is tracked first
        // and the link is opened after.
        clickLink?.let {
            trackClick?.invoke()

            externalLinkHandler.invoke(it)
        }
    }

    override fun destroy() {
        // The handler is released before the state is cleared, so vastPrivacyIcon then maps to
        // null.
        iconResourceHandler.value?.destroy()
        iconResourceHandler.value = null
    }
}
