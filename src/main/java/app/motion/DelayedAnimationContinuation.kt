/*
 * Chooses how an animatable is driven: fixed values when reversing or when params or delay are
 * missing, and otherwise a flow built from the params' store and the delay, collected into
 * AnimateValueContinuation.
 */
package app.motion

import app.live.join.JoinParams
import app.continuations.FlowAdapter
import flows.StateFlowSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class DelayedAnimationContinuation(
    val reverse: Boolean,
    val animatable: androidx.compose.animation.core.Animatable<Float, *>,
    val params: JoinParams?,
    val delayMillis: Long?,
    val useAnimation: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when {
            reverse -> animatable.f(0.5f)

            params == null || delayMillis == null -> animatable.f(0f)

            else -> {
                val updates = hm1.x_2.E(
                    StateFlowSource(params.source.store.flow, 15),
                    hm1.r_2(delayMillis, null, 4),
                )

                val value = FlowAdapter(11, updates).distinctUntilChanged().flowOn(params.scope)

                // useAnimation becomes that continuation's reverse flag, so true selects its
                // two-step branch.
                value.collectLatest(AnimateValueContinuation(useAnimation, animatable))
            }
        }
    }
}
