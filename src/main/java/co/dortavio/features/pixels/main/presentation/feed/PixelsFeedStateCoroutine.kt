/*
 * Records the opening of the profile pixels view. It passes the view model's pixels flow to
 * c1_2.f, casts the value that comes back to PixelsFeedState, and sends one
 * MyProfilePixelOpenViewTrackingEvent. The event carries the source argument, whether any pixels
 * exist and whether any are unseen. The state machine suspends at most once, while that state is
 * obtained.
 */
package co.dortavio.features.pixels.main.presentation.feed

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.tracking2.MyProfilePixelOpenViewTrackingEvent
import app.util.r7
import pixelsmodel.PixelItem
import pixelsmodel.PixelsFeedState

class PixelsFeedStateCoroutine(
    @JvmField val viewModel: PixelsFeedViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call on the pixels flow, 1 once it has resumed with the state. Any other value
     * is treated as a resume before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance for the same view model, so each run starts at label 0. The value
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        PixelsFeedStateCoroutine(viewModel, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as PixelsFeedStateCoroutine).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = o
        val model = viewModel
        when (label) {
            0 -> {
                r7.b(result)
                val pixelsFlow = model.pixelsFlow
                label = 1
                result = c1_2.f(pixelsFlow, this)
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> r7.b(result)
            else -> {
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A value that is not a PixelsFeedState throws ClassCastException here.
        val state = result as PixelsFeedState
        // With an empty pixels list, both flags are false, because any on an empty list returns
        // false.
        val hasPixels = !state.pixels.isEmpty()
        val pixels = state.pixels
        // True when at least one pixel is not yet seen.
        val hasUnseenPixels = pixels.any { !(it as PixelItem).seen }
        model.tracker.track(MyProfilePixelOpenViewTrackingEvent(model.arguments.source, hasPixels, hasUnseenPixels), false)
        return kotlin.Unit
    }
}
