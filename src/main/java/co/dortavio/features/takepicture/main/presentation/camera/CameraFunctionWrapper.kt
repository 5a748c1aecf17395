/*
 * Dispatches on a fixed index to one of many small bodies, each reading the single captured value
 * and usually casting it to the type that body expects. Indices 0 to 13 alternate: even ones
 * return the captured fragment, and odd ones run a nested wrapper and cast its result to
 * ViewModelStoreOwner, so wrappers can be chained. Higher indices run Compose node updates, a
 * screen size lookup, store and popup checks, a database transaction and several constructor
 * calls, returning Unit where there is no value. A captured value of the wrong type fails with
 * ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.dortavio.features.takepicture.main.presentation.camera

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelStoreOwner
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordFragment
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameFragment
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealFragment
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogFragment
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFragment
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.v0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2
import kotlinx.coroutines.cancel

/** Runs the body selected by [index] with its [captured] value. */
class CameraFunctionWrapper(
    val index: Int,
    val captured: Any?,
) : Function0<Any?> {
    /**
     * Every branch returns through Any?, so callers must cast the result. For example, index 0
     * with a TakePictureCameraFragment returns that fragment, and index 1 wrapping that index-0
     * wrapper returns the same fragment cast to ViewModelStoreOwner.
     */
    override
    operator
    fun
        invoke(): Any? =
        when (index) {
            0 ->
                captured as TakePictureCameraFragment
            1 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            2 ->
                captured as ThirdPartyManagementDiscordFragment
            3 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            4 ->
                captured as ThirdPartyManagementUsernameFragment
            5 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            6 ->
                captured as ThirdPartyRevealFragment
            7 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            8 ->
                captured as UnfriendDialogFragment
            9 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            10 ->
                captured as AlertDialogComposeFragment
            11 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            12 ->
                captured as SelectMediaFragment
            13 ->
                (captured as CameraFunctionWrapper).invoke() as ViewModelStoreOwner
            14 ->
                {
                    val manager = captured as d5.d_2
                    val compatNodeKeys = manager.c
                    val compatNodes = manager.b
                    val layoutNodeKeys = manager.e
                    manager.f = false
                    // toUpdate is a HashSet, so a BackwardsCompatNode added more than once still
                    // gets a single updateModifierLocalConsumer call in the final loop.
                    val toUpdate = hashSetOf<BackwardsCompatNode>()
                    val layoutNodes = manager.d
                    val layoutNodeContent = layoutNodes.a
                    val layoutNodeCount = layoutNodes.c
                    // Each key is read from layoutNodeKeys at the same index as its node, so that
                    // list must hold at least layoutNodeCount entries or the read fails.
                    for (i in 0 until layoutNodeCount) {
                        val node = layoutNodeContent[i] as LayoutNode
                        val key = layoutNodeKeys.a[i] as d5.c_2
                        // A node whose head is detached is skipped, so it and its key never reach
                        // d5.d_2.a.
                        if (node.nodes.head.isAttached) {
                            d5.d_2.a(node.nodes.head, key, toUpdate)
                        }
                    }
                    layoutNodes.g()
                    layoutNodeKeys.g()
                    val compatNodeContent = compatNodes.a
                    val compatNodeCount = compatNodes.c
                    // Uses the same index pairing as above, but checks the compat node's own
                    // isAttached.
                    for (i in 0 until compatNodeCount) {
                        val node = compatNodeContent[i] as BackwardsCompatNode
                        val key = compatNodeKeys.a[i] as d5.c_2
                        if (node.isAttached) {
                            d5.d_2.a(node, key, toUpdate)
                        }
                    }
                    compatNodes.g()
                    compatNodeKeys.g()
                    for (node in toUpdate) {
                        node.updateModifierLocalConsumer()
                    }
                    Unit
                }
            15 ->
                {
                    // Throws ClassCastException if the node's element does not implement
                    // ModifierLocalConsumer.
                    val node = captured as BackwardsCompatNode
                    (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
                    Unit
                }
            16 ->
                {
                    // The lookahead flag is set only when a lookahead delegate exists; otherwise
                    // only the main delegate's flag changes.
                    val layoutDelegate = (captured as LayoutNode).layoutDelegate
                    layoutDelegate.p.R0 = true
                    val lookaheadDelegate = layoutDelegate.q
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.L0 = true
                    }
                    Unit
                }
            17 ->
                captured as l4.d_2
            18 ->
                (captured as eg.n).i.u()
            19 ->
                {
                    (captured as f5.o0_2).c.cancel(null)
                    Unit
                }
            20 ->
                {
                    (captured as f5.p0_2).b = null
                    Unit
                }
            21 ->
                {
                    val provider = captured as f5.n1_2
                    val matches = (0L == 0L)
                    val view = provider.a
                    if (matches) {
                        val context = view.context
                        // Walks the wrapper chain up to the Activity, InputMethodService or Application.
                        var current: Context? = context
                        // Any link that is not a ContextWrapper, or that has a null base context,
                        // ends the walk with null. Example: a ContextThemeWrapper around an
                        // Activity unwraps once and stops on the Activity.
                        while (true) {
                            if (current is ContextWrapper) {
                                if (current is Activity || current is InputMethodService || current is Application) {
                                    break
                                }
                                if (current.baseContext != null) {
                                    current = current.baseContext
                                    continue
                                }
                            }
                            current = null
                            break
                        }
                        // When a host context was found, the size comes from window metrics;
                        // otherwise it is derived from the configuration's dp screen size.
                        if (current != null) {
                            val metricsConfig = tc.b_2.b
                            val wrapper = current as ContextWrapper
                            val sdkInt = Build.VERSION.SDK_INT
                            // The metrics calculator is chosen by API level: 34 and up, 30 to 33,
                            // or below 30.
                            val metrics = (if (sdkInt >= 34) uc.f_2.c else if (sdkInt >= 30) uc.d_2.c else uc.c_2.f)
                                .c(wrapper, metricsConfig.b)
                            // Packs the width into the high 32 bits and the height into the low 32
                            // bits; for 1080 by 2400 the value is (1080 shl 32) or 2400. The mask
                            // keeps a negative height from sign-extending into the width bits.
                            val size = (metrics.a().width().toLong() shl 32) or
                                (metrics.a().height().toLong() and 0xffffffffL)
                            val dpSize = v0_2.a(current).l(b1_2.g(size))
                            f5.r1_2(size, dpSize)
                        } else {
                            // Fallback path: screenWidthDp and screenHeightDp form the dp size,
                            // and the density converts it to pixels for the packed size.
                            val configuration = context.resources.configuration
                            val density = v0_2.a(context)
                            val dpSize = y0_2.b(configuration.screenWidthDp, configuration.screenHeightDp)
                            val size = b1_2.f(density.n0(dpSize))
                            f5.r1_2(size, dpSize)
                        }
                    } else {
                        val dpSize = v0_2.a(view.context).l(b1_2.g(0L))
                        f5.r1_2(0L, dpSize)
                    }
                }
            22 ->
                {
                    val store = (captured as f5.h2_2).a.b as a4.c_2
                    // When b is true, nothing happens. Otherwise, if c is already true, the
                    // message is passed to b4.a_2.a; if that call returns, a() still runs before c
                    // is set.
                    if (!store.b) {
                        if (store.c) {
                            b4.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.a()
                        store.c = true
                    }
                    Unit
                }
            23 ->
                {
                    val popup = captured as f6.z_2
                    // Yields true only when the coordinates exist and are attached and the popup
                    // content size is known; a null from g gives false.
                    val coordinates = f6.z_2.g(popup)
                    (if (coordinates == null || !coordinates.isAttached) null else coordinates) != null &&
                        popup.popupContentSize != null
                }
            24 ->
                {
                    val worker = captured as wc.o_2
                    val database = worker.c
                    // fd.a_2 runs inside runInTransaction with the push-token-sync string, and
                    // wc.g_2.b is called only after that call returns.
                    database.runInTransaction(fd.a_2(database, "push-token-sync", worker, 0))
                    wc.g_2.b(worker.b, database, worker.e)
                    Unit
                }
            25 ->
                ma1.t6.a(
                    "androidx.fragment.app.FragmentActivity",
                    ((captured as wa1.z1_2).b as u51.c_2).k,
                )
            26 ->
                {
                    val entry = captured as gb.f_2
                    // A null a, or an application context that is not an Application, passes null
                    // as the first argument instead of failing the cast.
                    val context = entry.a?.applicationContext
                    androidx.lifecycle.y0_2(context as? Application, entry, entry.a())
                }
            27 ->
                {
                    val holder = captured as gb.z_2
                    gb.a0_2(holder.a, holder.v)
                }
            28 ->
                gf1.i_2(captured as w7.f_2)
            else -> {
                gk1.q1_2.a((captured as gk1.d0_2).e())
            }
        }

    }
