/*
 * Prepares an animatable when run in a coroutine: it sets a fixed starting value, or it builds a
 * flow from the settings and duration. That flow is passed to u_2.k together with a
 * SuspendAnimation over the same animatable.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.coroutine.continuations.VariantFlow
import app.datasync.tasks.PersistentDatabaseSuspendLambda
import app.velvevio.ProvideDelegateLambda
import app.parcel2.AnimationSettings
import kotlinx.coroutines.CoroutineScope
import sm1.u_2

/**
 * Snaps [animatable] to 0.5 when [enabled]. Otherwise, with [settings] and [duration] given,
 * collects the settings flow into a [SuspendAnimation] for [animatable]; without them, snaps it to 0.
 */
internal class FlowAnimationSuspend(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val settings: AnimationSettings?,
    private val duration: Long?,
    private val skipFirst: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            animatable.snapTo(0.5f)
        } else {
            // The local copy lets the null check cover every later read.
            val settings = settings
            if (settings != null && duration != null) {
                val mapped = u_2.E(
                    VariantFlow(settings.a.a.f, 11),
                    ProvideDelegateLambda(3, duration, null),
                )
                val flow = u_2.F(u_2.u(PersistentDatabaseSuspendLambda(mapped, 14)), settings.b)
                // skipFirst becomes SuspendAnimation's enabled flag: false snaps to 1 or 0 per
                // positive value, true animates to the value and back to 0.
                u_2.k(flow, SuspendAnimation(skipFirst, animatable))
            } else {
                // With settings or duration missing, the animatable is reset to 0.
                animatable.snapTo(0f)
            }
        }
    }
}
