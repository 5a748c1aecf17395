/*
 * Runs one of several small actions picked by the index fixed at construction, using the captured
 * first and second values plus the argument passed to e. Each branch casts its inputs to the types
 * it expects, so an index paired with the wrong argument fails with a ClassCastException. Some
 * branches return Unit, others a computed number, a copied ConnectionState, or a d_2 built from a
 * fixed number and the captured values. Branches 7 and 10 work as a pair: 7 builds a branch-10
 * instance that remembers the thread it was created on.
 */
package app.dispatch19

import app.coroutines.m_2
import android.content.Context
import app.connection.ConnectionReducer
import app.connection.ConnectionState
import app.dispose.DisposeAction
import app.events.ConnectionEvent
import app.jobs.RunActionJob
import app.layout.LayoutDefaults
import app.observe.ObserveJob
import app.session.SessionInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import c5.v0_2
import kotlinx.coroutines.CoroutineScope
import coroutines.core.y_2
import f5.u0_2
import app.util2.d_2
import app.layout.i0_2
import app.layout.v_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import m4.w0_2
import p3.b1_2
import p3.d1_2
import androidx.compose.runtime.State
import app.ui5.y8_2
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
import androidx.compose.animation.core.InfiniteTransition
import z1.k1_2
import z1.n1_2
import z1.o1_2
import z1.y0_2

class CaseLambda(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.functions.Function1 {
    override fun e(provider: Any?): Any? {
        when (index) {
            0 -> {
                y8_2.b(first as u0_2, second as Context, provider as String)
                return Unit
            }
            1 -> {
                val longState = first as d1_2
                val b1 = second as b1_2
                val timestamp = provider as Long
                // Elapsed time since the stored timestamp; e.g. j() 16_000_000 and timestamp
                // 32_000_000 give 16_000_000 ns, reported as 16.0.
                val durationInNs = timestamp - longState.j()
                // 1_000_000 ns in a ms.
                b1.k((durationInNs / 1E06).toFloat())
                // Stored after reporting, so the next call measures from this timestamp.
                longState.k(timestamp)
                return Unit
            }
            2 -> {
                val shape = first as w0_2
                val state = second as State<*>
                val t0 = provider as GraphicsLayerScope
                t0.shadowElevation = (state.value as Number).toFloat()
                t0.shape = shape
                // True only for a strictly positive value; zero or negative gives false.
                t0.clip = (state.value as Number).toFloat() > 0.0f
                return Unit
            }
            3 -> {
                val v = first as v_2
                val state = second as State<*>
                return (provider as v0_2).i0(v.c()) - (state.value as Number).toInt()
            }
            4 -> {
                val f0 = first as InfiniteTransition
                val d0 = second as TransitionAnimationState<*, *>
                f0.a.b(d0)
                f0.b.value = true
                return d_2(16, f0, d0)
            }
            5 -> {
                val xVar = first as CoroutineScope
                val o1 = second as o1_2
                y_2.F(xVar, null, 4, ObserveJob(o1, null), 1)
                return DisposeAction(1)
            }
            6 -> {
                val o1 = first as o1_2
                val n1 = second as n1_2
                o1.i.add(n1)
                return d_2(19, o1, n1)
            }
            7 -> {
                val owner = first as m_2
                val xVar = second as CoroutineScope
                val thread = Thread.currentThread()
                // Captures the current thread so the branch-10 lambda can run actions inline when
                // later invoked on this same thread.
                val observer = d4.y_2(CaseLambda(10, thread, xVar))
                (owner as y0_2).t1(observer)
                return a3.g_2(25, owner)
            }
            8 -> {
                val o1 = first as o1_2
                val child = second as o1_2
                o1.j.add(child)
                return d_2(17, o1, child)
            }
            9 -> {
                val o1 = first as o1_2
                val k1 = second as k1_2
                return d_2(18, o1, k1)
            }
            10 -> {
                val xVar = second as CoroutineScope
                val action = provider as kotlin.jvm.functions.Function0
                // Same thread as captured in branch 7 runs the action at once; any other thread
                // hands it to y_2.F with xVar.
                if (first === Thread.currentThread()) {
                    action.invoke()
                } else {
                    y_2.F(xVar, null, 0, RunActionJob(action, null, 12), 3)
                }
                return Unit
            }
            11 -> {
                val session = first as SessionInfo?
                val reducer = second as ConnectionReducer
                val state = provider as ConnectionState
                // userId and userName are read only when a session exists; sessionId and
                // sessionStart also need a non-null userId, and sessionStart falls back to 0.
                val userId = if (session != null) reducer.account.userId() else null
                val userName = if (session != null) reducer.account.userName() else null
                val sessionId = if (userId != null) session?.id else null
                val sessionStart = if (userId != null) session?.startedAt ?: 0L else 0L
                return state.copy(
                    userId = userId,
                    userName = userName,
                    sessionId = sessionId,
                    sessionStart = sessionStart,
                )
            }
            12 -> {
                val event = first as ConnectionEvent
                val state = provider as ConnectionState
                // connectedSince is kept when the previous state was connected or the event does
                // not reset it; otherwise it becomes null.
                return state.copy(
                    state = event.state,
                    isAvailable = event.isAvailable,
                    isEnabled = event.isEnabled,
                    connectedSince = if (state.state == "state:connected" || !event.resetTimestamp) state.connectedSince else null,
                )
            }
            else -> {
                val heightProvider = first as i0_2
                val v = second as v_2
                val density: Density = provider as v0_2
                val height = heightProvider.b(density)
                val maxWidth = Dp(LayoutDefaults.maxWidth)
                val width = Dp(v.c())
                // Uses the smaller of v.c() and LayoutDefaults.maxWidth, chosen by compareTo, then
                // converts it through density.i0.
                val widthPx = density.i0((if (maxWidth.compareTo(width) > 0) width else maxWidth).a)
                // Width fills the high 32 bits and the larger of height and width the low 32; e.g.
                // widthPx 300, height 200 packs 300 in both halves.
                val packed = (widthPx.toLong() shl 32) or (maxOf(height, widthPx).toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.IntSize(packed)
            }
        }
    }
}
