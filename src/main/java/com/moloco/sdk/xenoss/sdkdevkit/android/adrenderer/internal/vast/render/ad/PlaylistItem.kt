/*
 * Wraps each ad part's controller in one sealed type, so playlist code can branch on the kind of
 * part. toPlaylist builds these in Linear, Companion, DEC order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DECController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearController

internal sealed class PlaylistItem {
    class Linear(val linear: LinearController) : PlaylistItem()

    class Companion(val companion: CompanionController) : PlaylistItem()

    class DEC(val dec: DECController) : PlaylistItem()
}
