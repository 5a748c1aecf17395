/*
 * Dispatches on kind to one of many unrelated one-argument callbacks, casting the captured
 * receiver and argument, and the call-time p1, to the types that branch expects. A value of the
 * wrong raw class throws ClassCastException at its cast. Kinds 1, 2, 6, 11, 13, 14, 23, 26 and 28
 * return a value, and every other branch returns Unit. Kinds 24 to 27 work on the same pb.c_2
 * state: arrays a and b are indexed by a LoadType ordinal, queue c holds pending pb.a_2 changes,
 * and d is a flag.
 */
package app.callbacks2

import android.os.Looper
import android.view.Choreographer

import androidx.compose.ui.node.LayoutNode

import app.dispatch3.q_2
import app.dispatch3.r_2

import c5.g1_2
import c5.h1_2

import co.dortavio.features.takepicture.main.presentation.camera.CameraFunctionWrapper

import app.coroutines5.m1_2

import ui.layout.node.f2_2

import app.lifecycle4.a2_2
import app.lifecycle4.l2_2
import app.lifecycle4.n1_2
import app.lifecycle4.n3_2
import app.lifecycle4.o0_2
import app.lifecycle4.o1_2
import app.lifecycle4.r0_2
import app.lifecycle4.s0_2
import app.lifecycle4.t0

import f6.c0_2

import gb.d0_2
import androidx.navigation.Navigator
import gb.x_2

import kotlin.jvm.internal.Lambda

import app.drawing.x0_2

import app.ui9.z6_2

import app.compose.lambdas.k0_2

import app.coroutine9.c3_2
import app.coroutine9.f0_2
import androidx.paging.LoadType
import app.coroutine9.s2_2
import app.coroutine9.w2_2
import app.coroutine9.x2_2

import pm1.d1_2
import pm1.p1_2

import rm1.s_2

// Several small callbacks share this class; [kind] selects which one runs.
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Generic casts such as s_2<SwitchFunction> check only the raw class, so a wrong element type
     * surfaces later, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 is cast before anything is called on receiver, so a non-SwitchFunction input
                // throws before either side effect.
                val value = p1 as SwitchFunction
                (receiver as p1_2).e(null)
                (argument as s_2<SwitchFunction>).m(value)
                Unit
            }

            1 -> {
                // A non-null entry in the receiver's array wins; otherwise the default array is
                // used, and an index past its end yields bl1.e_2.e. Example: with a null receiver
                // and three defaults, index 1 returns defaults[1] and index 5 returns bl1.e_2.e.
                val index = (p1 as Number).toInt()
                val qualifiers = receiver as r_2?
                if (qualifiers != null) {
                    (qualifiers.a[index] as bl1.e_2?)?.let { return it }
                }
                val defaultQualifiers = argument as Array<bl1.e_2>
                defaultQualifiers.getOrElse(index) { bl1.e_2.e }
            }

            2 -> {
                val javaTypeMapper = receiver as q_2
                val precalculatedFlexibleTypes = (argument as bl1.a_2).a
                val type = p1 as nk1.b_2
                // Returns true at once for an f_2 type whose g flag is set, or when the mapper's e
                // is TYPE_PARAMETER_BOUNDS; the annotation check below is then skipped.
                if (type is yk1.f_2 &&
                    (type.g || (javaTypeMapper.e as uk1.a_2) == uk1.a_2.TYPE_PARAMETER_BOUNDS)
                ) {
                    return true
                }
                var isMarked = false
                // With no precalculated type, or when the classifier, the r lookup or the target
                // lookup yields null, the result stays false.
                if (precalculatedFlexibleTypes != null) {
                    val classifier = (precalculatedFlexibleTypes as kotlin.reflect.jvm.internal.impl.types.KotlinType).z().a()
                    if (classifier != null && jk1.h_2.r(classifier) != null) {
                        val target = uk1.c_2.c(type, jk1.m_2.t)
                        if (target != null) {
                            // Marked when the annotation's targets include "TYPE".
                            if (uk1.c_2.a(target, false).any { it == "TYPE" }) {
                                isMarked = true
                            }
                        }
                    }
                }
                isMarked
            }

            3 -> {
                val plugin = receiver as u51.c_2
                val config = argument as c61.i_2
                // The session id is read once for the log and again for the config, so the two
                // come from separate reads of plugin.g.d.
                plugin.k.b("SessionReplayPlugin Amplitude.isBuilt deviceId=${plugin.l?.a?.a()?.b} sessionId=${plugin.g.d.get()}")

                // If any step of the device id chain is null, the fixed test device id is applied
                // instead.
                config.Y.setDeviceId(plugin.l?.a?.a()?.b ?: "session-replay-test-device-id")

                val sessionId = plugin.g.d.get()
                config.Y.setSessionId(sessionId)
                Unit
            }

            4 -> {
                (receiver as LayoutNode).modifier = (p1 as androidx.compose.ui.Modifier).t0(argument as androidx.compose.ui.Modifier)
                Unit
            }

            5 -> {
                (p1 as g1_2).f(receiver as h1_2, 0, 0, (argument as f4.s_2).a)
                Unit
            }

            6 -> {
                // Returns a new a2_2 built from the receiver and a CameraFunctionWrapper of kind
                // 19 that wraps the argument.
                a2_2(receiver as l2_2, CameraFunctionWrapper(19, argument as o0_2))
            }

            7 -> {
                val limitFactory = receiver as a2_2

                // Setting e and sweeping d both happen under the lock on c, so code holding the
                // same lock sees them together.
                synchronized(limitFactory.c) {
                    limitFactory.e = true
                    val connections = limitFactory.d
                    val content = connections.a
                    // Only the first connections.c entries are visited. Slots whose get() is null,
                    // or whose connection is already null, are skipped, and each closed connection
                    // is nulled so a later sweep cannot close it again.
                    for (i in 0 until connections.c) {
                        val slot = (content[i] as f2_2).get() as u5.m_2?
                        if (slot != null) {
                            val inputConnection = slot.b
                            if (inputConnection != null) {
                                inputConnection.closeConnection()
                                slot.b = null
                            }
                        }
                    }
                    // d.g() runs only after every entry has been visited, and before the lock is
                    // released; the buffer pool below is reset outside the lock.
                    limitFactory.d.g()
                }

                val bufferPool = (argument as o0_2).b
                bufferPool.b.set(null)
                bufferPool.a.f()
                Unit
            }

            8 -> {
                val reader = receiver as r0_2
                val block = argument as s0_2

                // Removal from reader.A happens while holding reader.c, so it is serialized with
                // other code that locks the same object.
                synchronized(reader.c) {
                    reader.A.remove(block)
                }
                Unit
            }

            9 -> {
                val poster = receiver as t0
                val block = argument as s0_2

                (poster.b as Choreographer).removeFrameCallback(block)
                Unit
            }

            10 -> {
                val readerProvider = p1 as n1_2
                val wrapper = argument as Function2<Any?, Any?, Any?>
                val inputConnectionWrapper = receiver as n3_2

                // Nothing happens once the wrapper's c flag is set. Otherwise the wrapper is
                // stored in A first, so it is in place for both the posted path and the immediate
                // one.
                if (!inputConnectionWrapper.c) {
                    val view = readerProvider.a
                    val lifecycle = readerProvider.c.lifecycle

                    inputConnectionWrapper.A = wrapper

                    if (inputConnectionWrapper.d == null) {
                        // Off the looper of the view's handler, the registration is posted to the
                        // view. On that looper, d is recorded before lifecycle.a is called.
                        if (Looper.myLooper() != view.handler.looper) {
                            // Register from the view's thread instead.
                            view.post(eb.y_2(7, inputConnectionWrapper, lifecycle))
                        } else {
                            inputConnectionWrapper.d = lifecycle
                            lifecycle.a(inputConnectionWrapper)
                        }
                    } else if ((lifecycle as androidx.lifecycle.LifecycleRegistry).d.a(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        inputConnectionWrapper.b.A(
                            z3.d_2(
                                o1_2(inputConnectionWrapper, readerProvider, wrapper),
                                true,
                                -1723985096
                            )
                        )
                    }
                }

                Unit
            }

            11 -> {
                val androidPopup = receiver as f6.z_2
                val popupPositionProvider = argument as c0_2

                androidPopup.setPositionProvider(popupPositionProvider)
                androidPopup.l()
                f6.i_2()
            }

            12 -> {
                val options = p1 as d0_2
                val route = argument as gb.z_2

                // f and g are zeroed for every destination; the settings below apply only when the
                // destination is an x_2.
                options.a.f = 0
                options.a.g = 0

                val identifier = receiver as androidx.navigation.NavDestination

                if (identifier is x_2) {
                    // Look for the current destination's parent in this destination's hierarchy.
                    var inHierarchy = false
                    // Each element of the k sequence is compared with route.g()?.b, stopping at
                    // the first equal one. When route.g() is null, the comparison is against null.
                    val hierarchy = km1.l_2.k(gb.b_2.B, identifier).iterator()
                    while (hierarchy.hasNext()) {
                        if (hierarchy.next() == route.g()?.b) {
                            inHierarchy = true
                            break
                        }
                    }
                    if (!inHierarchy) {
                        // When there is no match, route.c must be set, or error throws
                        // IllegalStateException with the setGraph message. Its mapped D then
                        // becomes options.b, and c is set to true.
                        val startDestRoute = route.c
                            ?: error("You must call setGraph() before calling getGraph()")
                        options.b = z6_2.b(startDestRoute).D
                        options.c = true
                    }
                }
                Unit
            }

            13 -> {
                val entry = p1 as gb.f_2
                val navigator = receiver as Navigator<androidx.navigation.NavDestination>
                // The result is null when entry.b is null or navigator.c returns null. It is the
                // same entry when the returned pop equals popped. Otherwise it is navigator.b().b
                // built for pop with pop.c applied to entry.a().
                val popped = entry.b

                if (popped != null) {
                    val pop = navigator.c(popped, entry.a(), argument as gb.c0_2)
                    if (pop != null) {
                        if (pop == popped) {
                            entry
                        } else {
                            navigator.b().b(pop, pop.c(entry.a()))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            14 -> {
                val manager = p1 as i4.d_2

                // The receiver is invoked as a predicate on the manager and must return a Boolean:
                // true yields the argument as m1_2, false yields null.
                if ((receiver as com.dornetia.sdk.config.models.c_2).invoke(manager) as Boolean) {
                    argument as m1_2
                } else {
                    null
                }
            }

            15 -> {
                // Calls the static g1_2.D with p1, the receiver, 0, 0 and a trailing 4; only the
                // source of the fifth value differs from kind 16.
                g1_2.D(p1 as g1_2, receiver as h1_2, 0, 0, (argument as m4.o_2).a, 4)
                Unit
            }

            16 -> {
                g1_2.D(p1 as g1_2, receiver as h1_2, 0, 0, (argument as x0_2).E0, 4)
                Unit
            }

            17 -> {
                (receiver as k0.m_2).e(argument as mg.c_2)
                Unit
            }

            18 -> {
                (receiver as k0.m_2).e(argument as mg.c_2)
                Unit
            }

            19 -> {
                (receiver as k0.m_2).e(argument as mg.e_2)
                Unit
            }

            20 -> {
                (receiver as k0.m_2).e(argument as mg.f_2)
                Unit
            }

            21 -> {
                (receiver as k0.m_2).e(argument as mg.f_2)
                Unit
            }

            22 -> {
                val sourceScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Reads density, layout direction, canvas, size and graphics layer from
                // sourceScope.Y(), then the same five from the receiver's Y(), so they can be
                // swapped in and put back.
                val sourceDensity = sourceScope.Y().getDensity()
                val sourceLayoutDirection = sourceScope.Y().getLayoutDirection()
                val sourceCanvas = sourceScope.Y().G()
                val sourceSize = sourceScope.Y().getSize_NH_jbRc()
                val sourceGraphicsLayer = sourceScope.Y().t()
                val block = argument as a01.f_2

                val targetDensity = drawScope.Y().getDensity()
                val targetLayoutDirection = drawScope.Y().getLayoutDirection()
                val targetCanvas = drawScope.Y().G()
                val targetSize = drawScope.Y().getSize_NH_jbRc()
                val targetGraphicsLayer = drawScope.Y().t()

                val contentDrawScope = drawScope.Y()
                contentDrawScope.b(sourceDensity)
                contentDrawScope.u(sourceLayoutDirection)
                contentDrawScope.v(sourceCanvas)
                contentDrawScope.p(sourceSize)
                contentDrawScope.E(sourceGraphicsLayer)
                // The block runs on the receiver while its Y() holds the source values. The
                // finally restores the canvas and all five target values even if the block throws,
                // so the receiver never keeps the source canvas.
                sourceCanvas.save()
                try {
                    block.invoke(drawScope)
                } finally {
                    sourceCanvas.restore()
                    val params = drawScope.Y()
                    params.b(targetDensity)
                    params.u(targetLayoutDirection)
                    params.v(targetCanvas)
                    params.p(targetSize)
                    params.E(targetGraphicsLayer)
                }
                Unit
            }

            23 -> {
                val previous = p1 as androidx.paging.CombinedLoadStates?
                val newStatus = receiver as LoadType
                // currentPriority falls back to f0_2.d when there is no previous value or its d is
                // null.
                var currentPriority = previous?.d
                if (previous == null || currentPriority == null) {
                    currentPriority = f0_2.d
                }
                val newZeroRetries = previous?.e

                // In androidx.paging, LoadType ordinals 0, 1 and 2 are REFRESH, PREPEND and
                // APPEND, so each passes a different number (6, 5, 3) to f0_2.a. Any other ordinal
                // calls d1_2.c() and uses null.
                val newPriority = when (newStatus.ordinal) {
                    0 -> f0_2.a(currentPriority, 6)
                    1 -> f0_2.a(currentPriority, 5)
                    2 -> f0_2.a(currentPriority, 3)
                    else -> {
                        d1_2.c()
                        null
                    }
                }

                // k0_2.b receives the argument, the previous value, the new priority and
                // previous?.e, and its result is what this kind returns.
                k0_2.b(argument as k0_2, previous, newPriority, newZeroRetries)
            }

            24 -> {
                val currentState = p1 as pb.c_2
                val newStatus = receiver as LoadType
                // currentState.a(newStatus) runs first. If the argument's a flag is set, the
                // status slot is then overwritten with 2; for APPEND that is a[2].
                currentState.a(newStatus)
                if ((argument as x2_2).a) {
                    currentState.a[newStatus.ordinal] = 2
                }
                Unit
            }

            25 -> {
                val currentState = p1 as pb.c_2
                val newStatus = receiver as LoadType

                currentState.a(newStatus)
                // After currentState.a(newStatus), a new pb.c0_2 wrapping the argument's a
                // replaces b at that ordinal.
                val newState = pb.c0_2((argument as w2_2).a)
                currentState.b[newStatus.ordinal] = newState
                Unit
            }

            26 -> {
                val currentState = p1 as pb.c_2
                val newStatus = receiver as LoadType
                val newState = argument as s2_2

                val state = LoadType.REFRESH
                val pendingQueue = currentState.c
                val oldState = currentState.b

                var added = false
                // A change already queued for the same LoadType is updated in place, so this path
                // never queues a second entry for that type.
                val existingStateChange = pendingQueue.firstOrNull { (it as pb.a_2).a == newStatus } as pb.a_2?
                if (existingStateChange != null) {
                    // Update existing states
                    existingStateChange.b = newState
                } else {
                    val status = currentState.a[newStatus.ordinal]
                    // Otherwise the status slot decides: 3 queues any non-REFRESH type, while 1,
                    // or REFRESH with any status, queues only when b has no state at that ordinal.
                    // REFRESH first clears b[0], its own slot, so it is always queued here.
                    // Example: APPEND with status 1 and b[2] set is dropped.
                    if (status == 3 && newStatus != state) {
                        pendingQueue.addLast(pb.a_2(newStatus, newState))
                    } else if (status == 1 || newStatus == state) {
                        if (newStatus == state) {
                            oldState[0] = null
                        }
                        // Queue the change only while no state is recorded for this status.
                        if (oldState[newStatus.ordinal] == null) {
                            pendingQueue.addLast(pb.a_2(newStatus, newState))
                            added = true
                        }
                    }
                }
                // added is true only when the second branch queued a change; an in-place update or
                // a status-3 queue leaves it false.
                added
            }

            27 -> {
                val currentState = p1 as pb.c_2

                // d is cleared before the call, so the REFRESH with the argument reaches
                // uiReceiver.b at most once until d is set again.
                if (currentState.d) {
                    currentState.d = false
                    val uiReceiver = receiver as c3_2<*, *>
                    uiReceiver.b(uiReceiver.c, LoadType.REFRESH, argument as s2_2)
                }
                Unit
            }

            28 -> {
                // No transform gives null. Otherwise a null item from the argument's f gives
                // qb.e_2.a, and any other item gives the transform's result.
                val index = (p1 as Number).toInt()
                val transform = receiver as ((Any?) -> Any?)?
                if (transform != null) {
                    val item = (argument as qb.a_2).f(index)
                    if (item == null) {
                        qb.e_2.a
                    } else {
                        transform.invoke(item)
                    }
                } else {
                    null
                }
            }

            else -> {
                (p1 as ng.c_2).h(receiver as Long?, argument as LinkedHashMap<*, *>)
                Unit
            }
        }
    }
}
