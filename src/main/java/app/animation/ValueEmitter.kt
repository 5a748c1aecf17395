/*
 * Moves one of several state holders to value, chosen by kind, after casting source to the holder
 * type that branch expects. The snapTo branches jump at once, while the animateTo branches suspend
 * until the animation ends or is cancelled. Kinds 5, 6 and the last hand the value to other
 * helpers.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import app.compat.IdCheckHolder
import app.coroutines.actions.ExpandablePanelState
import app.coroutines.actions.SlidingPanelState
import app.feed.FeedDependencies
import app.multiprofile.compose.ProfileState
import app.profile.media.PagerState
import app.motion.v0_2
import app.tasks2.i_2
import app.tasks2.l0_2
import app.tasks2.l4_2
import kotlinx.coroutines.CoroutineScope

class ValueEmitter(
    private val kind: Int,
    private val value: Float,
    private val source: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val holder = source as PixelReceivedCardHolder

                holder.offset.snapTo(value)
            }
            1 -> {
                val pager = source as PagerState

                // Uses the pager's own spec rather than a default.
                pager.offset.animateTo(value, pager.animationSpec)
            }
            2 -> {
                val controller = source as ExpandablePanelState

                controller.offset.snapTo(value)
            }
            3 -> {
                val controller = source as SlidingPanelState

                controller.offset.snapTo(value)
            }
            4 -> {
                val holder = source as IdCheckHolder

                (holder.animatable as Animatable<Float, *>).animateTo(value)
            }
            5 -> {
                val runner = source as i_2

                runner.h(value)
            }
            6 -> {
                val holder = source as l0_2

                // collect suspends for as long as j keeps emitting, so this branch returns only
                // when that flow completes.
                holder.j.collect(l4_2(holder, value))
            }
            7 -> {
                val zoom = source as ProfileState

                zoom.progress.snapTo(value)
            }
            else -> {
                val feed = source as FeedDependencies

                v0_2.m(feed.scrollState, value)
            }
        }
    }
}
