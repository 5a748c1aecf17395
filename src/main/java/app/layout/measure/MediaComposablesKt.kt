/*
 * Shows a pager item either as its playing video or as its background preview images, with a round
 * play button centered over an idle playable video. PlayerOverlay reads the shared player from
 * PagerState and treats this item as playing only when the player's source matches the item's
 * video. It keeps two remembered values: whether the video layer is shown, and which background is
 * focused. A LaunchedEffect updates both after playback or background changes, and this decides
 * each layer's alpha. MediaVideo attaches the player's output to a TextureView, and
 * LoadingIndicator draws a centered 24 dp loader.
 */
package app.layout.measure

import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.viewinterop.AndroidView
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2
import iconbutton.IconButton
import actionbutton.IconButtonColors
import kotlinx.coroutines.delay
import loader.Loader
import app.image2.AsyncImageItem
import app.profile.media.PagerItemInfo
import app.profile.media.PagerState
import app.profile.media.PlayerApi
import app.profile.media.Video
import theme.LoaderStyle
import themelocals.LocalAppColors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

const val DEFAULT_FLAGS = 0

val DEFAULT_DURATION_MS: Duration = 100.milliseconds

@Composable
fun PlayerOverlay(item: PagerItemInfo, state: PagerState, modifier: Modifier = Modifier) {
    val videoPlayer = state.player
    Box(modifier.fillMaxSize()) {
        val itemsVisible = remember { mutableStateOf(false) }
        val video = item as? Video

        // A null mediumId makes `?.equals` yield null, which is not `== true`, so a video without
        // a medium id never counts as playing.
        val isVideoPlaying = videoPlayer.isPlaying && video != null &&
            video.mediumId?.equals(videoPlayer.sourceUrl) == true
        val focusedItem = remember { mutableStateOf(item.background) }
        val background = item.background
        // The previously shown background stays in the list until it is replaced.
        val backgrounds = remember(focusedItem.value, background) {
            buildList {
                add(background)
                if (focusedItem.value != background) {
                    add(focusedItem.value)
                }
            }
        }

        // The effect restarts on every change of background or playback. When playback starts, it
        // waits DEFAULT_DURATION_MS (100 ms) before showing the video layer. When playback stops,
        // it hides the video at once. Setting focusedItem to background shrinks the list back to
        // one entry. For example, when the background changes from A to B, the list is [B, A] and
        // A stays at alpha 1 until the effect runs, then the list becomes [B].
        LaunchedEffect(background, isVideoPlaying) {
            if (isVideoPlaying) {
                delay(DEFAULT_DURATION_MS)
            }
            itemsVisible.value = isVideoPlaying
            focusedItem.value = background
        }

        if (isVideoPlaying) {
            // Alpha 0 keeps the TextureView composed and attached to the player while it is
            // hidden, rather than removing it.
            MediaVideo(videoPlayer, Modifier.alpha(if (itemsVisible.value) 1.0f else 0.0f))
        }

        backgrounds.fastForEach { entry ->
            key(entry) {
                ItemPreview(
                    entry,
                    Modifier.graphicsLayer { alpha = if (entry == focusedItem.value && !itemsVisible.value) 1.0f else 0.0f }
                )
            }
        }

        // The play button appears only for a Video that is not playing here, is playable, and is
        // not loading.
        if (!isVideoPlaying && video != null && video.isPlayable && !video.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                IconButton(
                    R.drawable.ic_smash_play_fill,
                    { state.onPlayClicked(video) },
                    Modifier.size(48.dp).background(LocalAppColors.current.overlay.background, CircleShape),
                    colors = IconButtonColors(
                        LocalAppColors.current.overlay.content,
                        LocalAppColors.current.surface.content
                    )
                )
            }
        }
    }
}

@Composable
fun ItemPreview(imageItem: AsyncImageItem, modifier: Modifier) {
    ye_2.b(imageItem, modifier.fillMaxSize()) {
        LoadingIndicator()
    }
}

@Composable
fun MediaImage(painter: Painter, contentScale: ContentScale) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = contentScale
    )
}

@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Loader(
            style = LoaderStyle.Default,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun MediaVideo(videoPlayer: PlayerApi, modifier: Modifier) {
    val player = videoPlayer.mediaPlayer
    AndroidView(
        factory = { context -> TextureView(context) },
        modifier = modifier.fillMaxSize().layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        },
        onRelease = { view -> player.clearVideoTextureView(view) },
        update = { view -> player.setVideoTextureView(view) }
    )
}
