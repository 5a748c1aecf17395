/*
 * Implements LinearViewModel with fixed playback settings for the sample video: a remote MP4 URI,
 * a start position of zero, muted audio, click-through enabled, and no privacy icon or skip timer.
 * NativeMediumVideoAdViewModel wraps it as its linear ad part. None of its flows are written here,
 * so a renderer only ever sees these initial values.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.flow.MutableStateFlow

// Fixed sample state; all callbacks are no-ops.
class NativeMediumVideoCurrentAdPart : LinearViewModel {
    override val videoUri = "https://file-examples.com/storage/fee472ce6e64b122ba0c8b3/2017/04/file_example_MP4_640_3MG.mp4"
    /**
     * The expected type ValueWrapper<Long> makes the literal 0 a Long, so playback starts at 0 ms.
     */
    override val startFromMillis = MutableStateFlow<ValueWrapper<Long>>(ValueWrapper(0))
    /**
     * Starts muted; onMuteChange ignores its argument, so this flag stays true.
     */
    override val mute = MutableStateFlow(true)
    /**
     * MutableStateFlow(null) infers the type MutableStateFlow<Nothing?>, so this flow can only
     * ever hold null.
     */
    override val vastPrivacyIcon = MutableStateFlow(null)
    /**
     * This is a plain constant rather than a flow, so click-through support cannot change at
     * runtime.
     */
    override val hasClickThrough = true
    /**
     * Like vastPrivacyIcon, this is inferred as MutableStateFlow<Nothing?>, so it holds null
     * permanently.
     */
    override val canSkipAfterSeconds = MutableStateFlow(null)
    override fun onButtonUnRendered(type: CustomUserEventBuilderService.UserInteraction.Button.ButtonType) {}
    override fun onMuteChange(mute: Boolean) {}
    override fun onClickThrough(position: CustomUserEventBuilderService.UserInteraction.Position) {}
    override fun onSkip() {}
    override fun onDisplayStarted() {}
    override fun onVastPrivacyIconDisplayed() {}
    override fun onVastPrivacyIconClick() {}
    override fun onButtonRendered(button: CustomUserEventBuilderService.UserInteraction.Button) {}
    override fun onProgress(progress: PlaybackProgress) {}
    override fun onError(message: String?) {}
    override fun destroy() {}
    override fun onIsPlaying(isPlaying: Boolean) {}
}
