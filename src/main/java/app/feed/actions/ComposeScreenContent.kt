/*
 * Serves as one Function2 whose integer kind chooses among many composable bodies and one measure
 * step, all of them wrapping the same content. Most kinds cast the first argument to a composer;
 * for f0_2 composers they read the second argument as an Int and either render content or call
 * composer.W, while p3.j_2 kinds ignore the second argument and pass fixed flags to a helper. Kind
 * 17 measures a "pre" and a "final" slot, building its slot bodies from new instances of kinds 19
 * and 20. Every kind but 17 returns Unit.
 */
package app.feed.actions

import c5.g1_2
import c5.s0_2
import c5.t1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import app.layout.j2_2
import androidx.compose.ui.layout.MeasurePolicy
import app.layout.m2_2
import app.layout.p2_2
import app.layout.x0_2
import m4.e0_2
import androidx.compose.runtime.Composer
import app.ui5.f9_2

class ComposeScreenContent(
    private val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded; only content and kind are stored.
     */
    constructor(content: androidx.compose.runtime.internal.ComposableLambdaImpl, ignored: Int, kind: Int) : this(content, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // intValue and 3 gives dirty, and its lowest bit gives flags: for 2, dirty is false
            // and flags 0; for 3, dirty is true and flags 1; for 0, dirty is true and flags 0.
            0 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                // When composer.compositeKeyHashCode returns false for these two values, content is not emitted and
                // composer.W is called instead.
                if (composer.shouldExecute(dirty, flags)) {
                    f9_2.c(content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kinds 1, 13, 19 and 20 run the same body, calling content directly with 0.
            1 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The second argument is not read here; the changed flags come only from p3.p_2.J(7).
            2 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(7)
                ta1.u_2.e(content, composer, changedFlags)
            }
            3 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(55)
                hl0.f_2.c(content, composer, changedFlags)
            }
            // The number handed to compositionLocal.a is 1.0F or 0.87F, depending on where
            // e0_2.w(colorValue) falls against 0.5.
            4 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    val compositionLocal = i3.x_2.a
                    val colorValue = (composer.consume(i3.z_2.a) as androidx.compose.ui.graphics.Color).value.toLong()
                    p3.p_2.a(
                        compositionLocal.a(if ((composer.consume(i3.v_2.a) as i3.u_2).e()) {
                            if (e0_2.w(colorValue) > 0.5) 1.0F else 0.87F
                        } else {
                            if (e0_2.w(colorValue) < 0.5) 1.0F else 0.87F
                        }),
                        content,
                        composer,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                // Kinds 5 and 9 share one sequence and differ only in the modifier, the policy and
                // the value handed to content.h.
                if (composer.shouldExecute(dirty, flags)) {
                    val modifier = p2_2.c(androidx.compose.ui.Modifier.Companion, 1.0F)
                    val policy: MeasurePolicy = j2_2.a(j2.k_2.b, f4.b_2.X, composer, 54)
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.getCurrentCompositionLocalMap()
                    val composedModifier = f4.a_2.c(modifier, composer)
                    val applier = e5.f_2.b
                    // composer.g0 opens the sequence that composer.endNode() closes;
                    // composer.createNode(applier) is called when composer.inserting is true, composer.p0 when it
                    // is false.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(policy, e5.f_2.f, composer)
                    p3.p_2.F(locals, e5.f_2.e, composer)
                    val setter = e5.f_2.g
                    // The hash setter runs when composer.inserting is true or when composer.rememberedValue() differs
                    // from hashCode, so an unchanged hash skips it.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        p1.f_2.n(hashCode, composer, hashCode, setter)
                    }
                    p3.p_2.F(composedModifier, e5.f_2.d, composer)
                    // content.h runs after the policy, locals, hash and modifier have been passed
                    // on, and before composer.endNode().
                    content.h(m2_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    i3.w_2.e(content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(1)
                i3.w_2.e(content, composer, changedFlags)
            }
            // Kinds 8 and 11 have the same body, as do kinds 15 and 16.
            8 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.h(m2_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    val policy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.getCurrentCompositionLocalMap()
                    val composedModifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer)
                    val applier = e5.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(policy, e5.f_2.f, composer)
                    p3.p_2.F(locals, e5.f_2.e, composer)
                    val setter = e5.f_2.g
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        p1.f_2.n(hashCode, composer, hashCode, setter)
                    }
                    p3.p_2.F(composedModifier, e5.f_2.d, composer)
                    content.h(j2.y_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.h(x0_2.a, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.h(m2_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(7)
                n2.t_2.c(content, composer, changedFlags)
            }
            13 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(7)
                t2.n.j(content, composer, changedFlags)
            }
            15 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.h(j2.u_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.h(j2.u_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // Unlike the other kinds, both arguments are used here: first is the measure scope
                // and second the incoming constraints.
                val scope = first as t1_2
                val constraints = second as b6.a_2
                // the widest "pre" child sets the width the "final" children are measured with
                val preContent = ComposeScreenContent(content, 19)
                val iterable = scope.W("pre", androidx.compose.runtime.internal.ComposableLambdaImpl(preContent, true, -607080993)) as Iterable<*>
                val list = ArrayList<g1_2>(yi1.n.s(iterable, 10))
                for (measurable in iterable as Iterable<s0_2>) {
                    // Each "pre" child is measured with constraints derived from constraints.a by
                    // b6.a_2.a, not with the width computed later.
                    list.add(measurable.J(b6.a_2.a(constraints.a, 0, 0, 0, 0, 14)))
                }
                var totalHeight = 0
                var maxWidth = 0
                // The a field of each pre placeable feeds maxWidth; with children at 120 and 200
                // it becomes 200, and with no pre children it stays 0.
                for (placeable in list) {
                    maxWidth = Math.max(maxWidth, placeable.a)
                }
                val incoming = constraints.a
                // maxWidth passes through coerceIn together with two values read from the incoming
                // constraints, and the result is the width used for both final constraints and the
                // layout.
                val width = maxWidth.coerceIn(b6.a_2.j(incoming), b6.a_2.h(incoming))
                // The same width appears in both width positions of childConstraints, so every
                // final child gets that one width.
                val childConstraints = b6.b_2.a(width, width, 0, b6.a_2.g(incoming))
                val finalContent = ComposeScreenContent(content, 20)
                val iterable1 = scope.W("final", androidx.compose.runtime.internal.ComposableLambdaImpl(finalContent, true, 1157560876)) as Iterable<*>
                val list1 = ArrayList<g1_2>(yi1.n.s(iterable1, 10))
                for (measurable in iterable1 as Iterable<s0_2>) {
                    list1.add(measurable.J(childConstraints))
                }
                // The b fields of the final placeables are summed: heights of 40 and 60 give
                // totalHeight 100, and no final children give 0.
                for (placeable in list1) {
                    totalHeight += placeable.b
                }
                val height = totalHeight.coerceIn(b6.a_2.i(incoming), b6.a_2.g(incoming))
                // The final placeables only are handed to the placement; pre placeables were
                // measured for their width and are never placed.
                val placement = al.g_2(11, list1)
                // This kind returns the scope's result directly instead of falling through to
                // return Unit.
                return scope.b0(width, height, emptyMap<Any?, Any?>(), placement)
            }
            18 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(49)
                i0_2.a(content, composer, changedFlags)
            }
            // Kinds 19 and 20 are the slot bodies kind 17 builds for "pre" and "final", so both
            // slots hold the same content.
            19 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = first as Composer
                val intValue = second as Int
                val dirty = (intValue and 3) != 2
                val flags = intValue and 1
                if (composer.shouldExecute(dirty, flags)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind not listed above, negative values included, lands here, using
                // p3.p_2.J(7) flags and ignoring the second argument.
                val composer = first as androidx.compose.runtime.Composer
                val changedFlags = p3.p_2.J(7)
                y21.s0_2.a(content, composer, changedFlags)
            }
        }
        // Reached by every kind except 17, which returns its layout result early.
        return Unit
    }

}
