package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Destroyable
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles the VAST privacy icon of a VastAd.
 */
internal interface VastPrivacyIcon : Destroyable {
    /**
     * Null until the icon has been prepared, and whenever no icon is available.
     */
    val vastPrivacyIcon: StateFlow<PreparedVastResource?>

    fun onVastPrivacyIconDisplayed()

    fun onVastPrivacyIconClick()
}
