/*
 * Composes a column holding an icon and a sticker list, with the column's opacity and vertical
 * offset animated by the state handler. Two Float Animatables and a SpinAnimation are remembered
 * across recompositions and handed to the handler from a launched effect. The column reads the two
 * values back in a graphics layer, and the spin is also passed to the list.
 */
package app.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import dimens.Dimens
import app.stickers.SpinAnimation
import app.stickers.StickerIcon
import app.stickers.StickerList
import co.dortavio.features.live.games.tbh.presentation.ui.ZoomState

object TbhScoreSection {
    val outerPadding = 28.dp
    val innerPadding = 20.dp
    val BackgroundColor = Color(0xFF3A8AF3)

    @Composable
    fun ScoreSection(
        state: ZoomState,
        list: ArrayList<Any>,
        scale: Float,
        showLeaderboard: Boolean,
        onEvent: (TbhEvent) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Both values start at 0, so the column is fully transparent and unshifted until a state
        // animates them.
        val scaleAnimatable = remember { Animatable(0f) }
    val fadeAnimatable = remember { Animatable(0f) }
    val spinAnimatable = remember { SpinAnimation() }
        // Restart the state animation whenever the kind of state changes
        LaunchedEffect(state::class) {
            // The effect is keyed on the state's class, not the instance, so a new state of the
            // same type keeps the running animation, while a change of type cancels it and starts
            // the handler again.
            TbhStateHandler(scale, state, showLeaderboard, scaleAnimatable, fadeAnimatable, spinAnimatable).invoke(this)
        }
        Column(
            modifier = modifier.graphicsLayer {
                alpha = scaleAnimatable.value
                translationY = fadeAnimatable.value
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StickerIcon(
                Modifier.padding(top = Dimens.iconTopPadding).size(outerPadding, innerPadding)
            )
            StickerList(
                list,
                spinAnimatable,
                BackgroundColor,
                Modifier.padding(horizontal = Dimens.listHorizontalPadding).fillMaxWidth(0.75f),
                onEvent
            )
        }
    }
}
