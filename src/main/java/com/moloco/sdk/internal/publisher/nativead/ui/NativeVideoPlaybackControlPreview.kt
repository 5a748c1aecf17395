package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.moloco.sdk.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.GenericIconButton

/**
 * Play/pause control for native video playback.
 */
@Composable
internal fun BoxScope.NativeVideoPlaybackControlPreview(isPlaying: Boolean, onClick: () -> Unit) {
    // Play/Pause icon button, cross-faded when the playing state changes
    Crossfade(
        targetState = isPlaying,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(4.dp)
    ) { isPlayingInternal ->
        GenericIconButton(
            painter = painterResource(
                if (isPlayingInternal) R.drawable.moloco_twotone_pause_24 else R.drawable.moloco_twotone_play_arrow_24
            ),
            onClick = onClick,
            contentDescription = "play/pause",
            color = Color.White
        )
    }
}
