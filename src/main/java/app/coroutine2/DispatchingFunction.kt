/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind fixed at construction. The
 * lambda field is the single input, and each action casts it to the type it needs, so a kind
 * paired with the wrong lambda fails with a cast error only when b() runs. Many kinds from 8
 * upward return lambda itself under a fragment type, while others evaluate a nested function and
 * cast the result to j1_2, so instances can be nested into chains. Kind 1 clears state on its
 * holder, so only its first call yields a value.
 */
package app.coroutine2

import app.dispatch.w_2
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.EmptyCoroutineContext
import bk1.i0_2
import c5.s1_2
import app.collection.composite.j_2
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryFragment
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoFragment
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerDialogFragment
import co.dortavio.features.live.golive.presentation.GoLiveFragment
import co.dortavio.features.live.invites.presentation.LiveInviteListDialogFragment
import co.dortavio.features.live.main.presentation.live.LiveFragmentLambda
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsBottomSheetDialogFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversDialogFragment
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import coroutines.core.y_2
import androidx.fragment.app.Fragment
import il1.n
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.x_2
import app.types2.l0_2
import kotlin.Unit
import yi1.f0_2

class DispatchingFunction(@JvmField val kind: Int, @JvmField val lambda: Any?) : Lambda(0), kotlin.jvm.functions.Function0 {

    override fun b(): Any? = when (kind) {
        0 -> {
            // The int source is wrapped in w_2 with null and 3, and the value that y_2.K returns
            // for it on EmptyCoroutineContext is cast to Int.
            val block = w_2(lambda as IntResultSource, null, 3)
            y_2.K(EmptyCoroutineContext, block) as Int
        }
        1 -> {
            val holder = lambda as ak1.h_2
            val factory = holder.f
            val builtins: ak1.f_2?
            if (factory != null) {
                builtins = factory.b() as ak1.f_2
                holder.f = null
            } else {
                of1.d_2.p("JvmBuiltins instance has not been initialized properly")
                builtins = null
            }
            builtins
        }
        2 -> {
            val source = (lambda as al1.f_2).a
            val options = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl()
            // Copy each delegated property of the source options into a new builder
            for (field in kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl::class.java.declaredFields) {
                // Static fields are skipped. Making the field accessible lets private fields be
                // read and written.
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    field.isAccessible = true
                    val value = field.get(source)
                    val property: oj1.b_2<*>? = if (value is oj1.b_2<*>) value else null
                    if (property != null) {
                        am1.w_2.n(field.name, "is", false)
                        val owner = x_2.a.b(kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl::class.java)
                        val name = field.name
                        var capitalized = field.name
                        if (capitalized.length > 0) {
                            capitalized = Character.toUpperCase(capitalized[0]).toString() + capitalized.substring(1)
                        }
                        val getterName = "get" + capitalized
                        p_2(owner, name, getterName)
                        val initialValue = property.a
                        // The copy wraps the source property's a value in a new sg1.i_2 bound to
                        // options, so the new options object gets its own property objects.
                        field.set(options, sg1.i_2(initialValue, options))
                    }
                }
            }
            // This runs after the copy loop, so it applies to the copied options. The a flag is
            // then set before the options are wrapped in a new al1.f_2.
            options.f(f0_2.g(options.j(), hb_2.k(arrayOf<yk1.c_2>(yj1.l_2.p, yj1.l_2.q)) as Iterable<*>))
            options.a = true
            al1.f_2(options)
        }
        3 -> ((lambda as i0_2).b as kotlin.jvm.functions.Function1).e(pl1.f_2.a) as n
        4 -> {
            val entry = lambda as c5.i0_2
            // n() is called only when entry.g holds false and a composition exists. The shared
            // Unit is returned in every case.
            if (!(entry.g.value as Boolean)) {
                val composition = entry.c
                if (composition != null) {
                    composition.n()
                }
            }
            Unit
        }
        5 -> {
            val state = (lambda as s1_2).a()
            val root = state.a
            val size = root.foldedChildren.size
            // Nothing happens unless E0 differs from the root's folded child count. For example,
            // E0 of 3 with 4 children flags the entries and requests a remeasure.
            if (state.E0 != size) {
                val nodes = state.B
                val values = nodes.c
                val metadata = nodes.a
                val lastIndex = metadata.size - 2
                // Flag every occupied slot of the node map
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Any group whose word fails this bit test is skipped without visiting its
                        // bytes.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for groups before lastIndex and 7 at lastIndex. With
                            // lastIndex 2 at i 0, (0-2).inv() is 1 and ushr 31 gives 0, while at i
                            // 2, (0).inv() is -1 and ushr 31 gives 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each byte of the word stands for one slot, and a low byte below
                                // 128 marks an entry. Group 2, byte 3 maps to values index 19.
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as c5.i0_2).d = true
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // A root with a lookahead root gets a lookahead remeasure, and any other root gets
                // a plain one. Each request is skipped when that kind of measure is already
                // pending.
                if (root.lookaheadRoot != null) {
                    if (!root.lookaheadMeasurePending) {
                        state.a.requestLookaheadRemeasure()
                    }
                } else if (!root.measurePending) {
                    state.a.requestRemeasure()
                }
            }
            Unit
        }
        6 -> {
            val scope = lambda as j_2
            scope.a.i(scope.b).a0()
        }
        7 -> (lambda as l0_2).b()
        8 -> lambda as PrileNoPanelEntryFragment
        9 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        10 -> lambda as LiveTalneVoFragment
        11 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        12 -> lambda as BoostPowerDialogFragment
        13 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        14 -> lambda as GoLiveFragment
        15 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        16 -> lambda as LiveInviteListDialogFragment
        17 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        18 -> lambda as Fragment
        // Unlike the other nested cases, this reads the inner function's lambda without calling
        // its b().
        19 -> (lambda as DispatchingFunction).lambda as Fragment
        20 -> (lambda as LiveFragmentLambda).b() as ViewModelStoreOwner
        21 -> (lambda as LiveFragmentLambda).b() as ViewModelStoreOwner
        22 -> lambda as RaiseYourHandDialogFragment
        23 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        24 -> lambda as StreamingControlsBottomSheetDialogFragment
        25 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        26 -> lambda as PixelsCollectionFragment
        27 -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
        // Every kind above 28 or below 0 falls to the else branch, which expects a nested
        // DispatchingFunction.
        28 -> lambda as PixelsFriendsReceiversDialogFragment
        else -> (lambda as DispatchingFunction).b() as ViewModelStoreOwner
    }
}
