/*
 * Brings a swiped item back into the stack from the side it left, animating it in, and separately
 * pipes a pixel send's animated offset through send actions. swipeItemAction raises a controller
 * flag for its whole run and moves the item from items into visibleItems only after the slide
 * finishes.
 */
package app.coroutine

import app.items.SwipeDirection

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import animatables.AnimatableReader
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelsSendHandler
import co.dortavio.features.swipe.main.ui.ItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import operators.OperatorFlow
import pixelsend.BaseBob
import pixelsend.SendDurationAction
import pixelsend.SendRequest
import pixelsend.SendValueAction
import swipekeys.gesturesDisabled
import wrapping.WrappedFlow

suspend fun SwipeController.swipeItemAction(key: ItemKey, direction: SwipeDirection) {
    // Raised for the whole call and lowered in finally, so it also resets on the early return or
    // on cancellation.
    awaitCurrentUserInitialized.value = true
    try {
        delay(1000L)
        // If no swipe item maps to this key, the function returns here, and the finally block
        // still clears the flag.
        val item = swipeItems.firstOrNull {
            gesturesDisabled.get(it) == key
        } ?: return

        // Removing the key from both lists first keeps the re-added item from appearing twice.
        items = items.filter {
            it.itemKey != key
        }

        visibleItems = visibleItems.filter {
            it.itemKey != key
        }

        val target = ActiveItem(key, item, ControllerReader(this, 7))
        val sign = when (direction) {
            SwipeDirection.Left -> -1
            SwipeDirection.Right -> 1
        }
        // Start beyond the edge on the swipe side, then slide back to x = 0.
        val offset = Offset(
            x = sign * measureable.width * 1.8f,
            y = 0f
        )

        // Snapping before the item is added to items means it is first drawn off screen, not at
        // the origin.
        target.offset.snapTo(offset)
        items = items + target
        target.offset.animateTo(
            targetValue = offset.copy(x = 0f),

            animationSpec = layoutCoordinates
        )
        // This runs only after animateTo returns, so the item leaves items and joins visibleItems
        // once it is resting at x = 0.
        items = items.filter {
            it.itemKey != key
        }

        visibleItems = visibleItems + listOf(target)
    } finally {
        awaitCurrentUserInitialized.value = false
    }
}

/**
 * Registers the request in low.requests, then turns offset snapshots into send actions. collect()
 * suspends until the wrapped flow completes.
 */
suspend fun collectSendRequest(low: BaseBob, from: SendRequest, offset: Animatable<*, *>, scope: CoroutineScope, animatable: Animatable<*, *>, count: Int, durationMillis: Long, onResult: (Any?) -> Unit, handler: PixelsSendHandler) {
    low.requests.add(from)
    val swipeItemActionVariable = snapshotFlow(AnimatableReader(offset, 3))
    val sendFlow = OperatorFlow(
        23,
        swipeItemActionVariable,
        SendValueAction(scope, animatable, count, durationMillis, low, onResult, handler, from, null)
    )
    WrappedFlow(sendFlow, SendDurationAction(durationMillis, null), 5)
        .collect()
}
