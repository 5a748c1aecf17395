/*
 * Draws an overlay column holding a header icon and a sticker list, sliding and fading the whole
 * column through graphics-layer values taken from two remembered Animatables. One effect, keyed on
 * the event's class, runs both animations in turn, so new progress or visibility values only take
 * effect when the event class changes.
 */
package app.live.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.sticker.HeaderIcon
import app.sticker.StickerList
import app.sticker.TbhGameController
import app.ui.dimens.Spacing
import app.ui.style.ListStyles
import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent

val HeaderIconWidth = 28.dp
val HeaderIconHeight = 20.dp

@Composable
fun drawOverlay(
    event: UiEvent,
    items: ArrayList<Any>,
    progress: Float,
    visible: Boolean,
    onItemClick: Function1<Any, Unit>,
    modifier: Modifier = Modifier
) {
    // The controller is remembered, so the sticker list keeps the same instance across
    // recompositions.
    val controller = remember { TbhGameController() }
    val progressAnimation = remember { Animatable(0f) }
    val visibilityAnimation = remember { Animatable(0f) }

    // Restarts the animations whenever the kind of event changes
    LaunchedEffect(event::class) {
        // animateTo suspends, so the fade below starts only after this slide finishes.
        progressAnimation.animateTo(progress)
        visibilityAnimation.animateTo(if (visible) 1f else 0f)
    }

    Column (
        modifier = modifier.graphicsLayer {
            // translationY is in pixels, so the progress value acts directly as a pixel offset;
            // for example, progress 40f moves the column 40 pixels down.
            translationY = progressAnimation.value
            // The alpha reaches 1f when visible is true and 0f when it is false, so a hidden
            // overlay still takes up layout space.
            alpha = visibilityAnimation.value
        },
        verticalArrangement = j2.k_2.c,
        horizontalAlignment = f4.b_2.E0
    ) {
        HeaderIcon(
            Modifier.padding(top = Spacing.iconTopPadding).size(HeaderIconWidth, HeaderIconHeight)
        )
        // The padding shrinks the available width first, and the list then takes 75 percent of
        // what is left.
        StickerList(
            items,
            controller,
            ListStyles.Default,
            Modifier.padding(horizontal = Spacing.listHorizontalPadding).fillMaxWidth(0.75f),
            onItemClick
        )
    }
}
