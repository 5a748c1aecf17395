/*
 * Wraps one ComposableLambda as a two-argument function whose behaviour is chosen by the integer
 * opt fixed at construction. Most branches treat the arguments as a Composer and a changed-flags
 * Int, then run the lambda with some receiver or skip the group. Branches 3 and 7 emit a Compose
 * UI layout node around the content, and several branches pass the lambda on to a named Content
 * function instead. Branch 17 is a measure step that subcomposes the same lambda twice, through
 * new instances of this class with opt 19 and 20.
 */
package app.ui5

import app.frame.ContentFrame
import app.host.ContentHost
import app.layout.PlacementLambda
import app.util.DragPanel
import app.panel.EntryMap
import app.surface.ContentSurface
import app.theme4.AppTheme
import b6.a_2
import androidx.compose.ui.layout.MeasurePolicy
import c5.u1_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import app.tasks2.u_2
import app.tasks2.w_2
import app.tasks2.x_2
import app.tasks2.z_2
import app.dispatch7.k_2
import app.dispatch7.m2_2
import app.dispatch7.q2_2
import app.dispatch7.t2_2
import app.dispatch7.y_2
import app.dispatch7.z0_2
import m4.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * opt is not checked, and any value outside 0 to 19 goes to the else branch. Every branch returns
 * Unit except 17, which returns the layout result.
 */
class LambdaComposeUI(private val content: ComposableLambda, private val opt: Int) : (Any?, Any?) -> Any? {

    /**
     * The middle Int is thrown away, so two instances with the same content and opt act the same
     * whatever it held.
     */
    constructor(content: ComposableLambda, unused: Int, opt: Int) : this(content, opt)

    /**
     * first and second are cast to a different type in each branch, so wrong argument types throw
     * ClassCastException, for example a non-Int second in any branch that reads flags.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (opt) {
            0 -> {
                val changed = second as Int
                val composer = first as Composer
                // Skip test shared by the flag branches: changed values 0, 1 and 3 make the first
                // argument true and the body runs, while only changed equal to 2 lets
                // shouldExecute decide to skip.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(q2_2.a, composer, 0)
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this
                    // group's stored slots so later groups stay in step.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val contentAlpha = x_2.a
                    val contentColor = (composer.consume(z_2.a) as androidx.compose.ui.graphics.Color).value.toLong()
                    // Full alpha when the content color's luminance fits the light or dark theme
                    val highAlpha = if ((composer.consume(i3.v_2.a) as u_2).e()) {
                        e0_2.u(contentColor) > 0.5
                    } else {
                        e0_2.u(contentColor) < 0.5
                    }
                    // The alpha is 1.0f when the test holds and 0.87f otherwise, and the value
                    // from contentAlpha.a goes to p3.p_2.a with the content and 8.
                    p3.p_2.a(contentAlpha.a(if (highAlpha) 1.0f else 0.87f), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Case 7 passes Modifier.Companion on unchanged; here it first goes through t2_2.c with
                    // 1.0f.
                    val modifier = t2_2.c(Modifier.Companion, 1.0f)
                    val measurePolicy = m2_2.a(k_2.b, f4.b_2.X, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode must be matched by the endNode at the end of this branch,
                    // and a new node is created only while inserting, otherwise the existing one
                    // is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    p3.p_2.F(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so recomposing at the same position does not rewrite it.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        p1.f_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    p3.p_2.F(materialized, composer, ComposeUiNode.SetModifier)
                    // Content runs between startReusableNode and endNode, so what it emits becomes
                    // children of this node, and it receives 6 as its flags.
                    content.invoke(q2_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    w_2.e(content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // This branch ignores second and does no skip test itself, passing p3.p_2.J(1) as
                // the last argument.
                w_2.e(content, first as Composer, p3.p_2.J(1))
                return Unit
            }
            6 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(q2_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits a node the same way as branch 3, but takes its measure policy from
                    // j2.w_2.a with k_2.c, keeps Modifier.Companion unchanged, and gives content
                    // y_2.a as receiver.
                    val measurePolicy = j2.w_2.a(k_2.c, f4.b_2.Z, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = f4.a_2.c(Modifier.Companion, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    p3.p_2.F(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    p3.p_2.F(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        p1.f_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    p3.p_2.F(materialized, composer, ComposeUiNode.SetModifier)
                    content.invoke(y_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Runs content with z0_2.a and flags 6, unlike branches 0 and 6, which pass
                    // q2_2.a with 0.
                    content.invoke(z0_2.a, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Branches 9, 10, 12, 14, 15 and 18 pass content and the composer to a Content
                // function without reading second, and the number given to p3.p_2.J is 7 here and
                // in 12, 14 and 15, 55 in 10 and 49 in 18.
                DragPanel.Content(content, first as Composer, p3.p_2.J(7))
                return Unit
            }
            10 -> {
                ContentHost.Content(content, first as Composer, p3.p_2.J(55))
                return Unit
            }
            11 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Branches 11 and 13 are identical, and both pass j2.u_2.a as receiver with
                    // flags 0.
                    content.invoke(j2.u_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                ContentFrame.Content(content, first as Composer, p3.p_2.J(7))
                return Unit
            }
            13 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(j2.u_2.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                AppTheme.Content(content, first as Composer, p3.p_2.J(7))
                return Unit
            }
            15 -> {
                ContentSurface.Content(content, first as Composer, p3.p_2.J(7))
                return Unit
            }
            16 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // This branch is not composable: first is the measure scope, second the
                // constraints, and it returns scope.c0's layout. Both slots wrap the same content,
                // so it is composed twice each time this runs.
                val scope = first as u1_2
                val constraints = second as a_2
                // Measure the "pre" content to find the widest child
                val preMeasurables = scope.y("pre", composableLambdaInstance(-607080993, true, LambdaComposeUI(content, 19))) as Iterable<MeasurePolicy>
                // Each pre child is measured with a_2.a(constraints.a, 0, 0, 0, 0, 14), and only
                // the largest a value is kept; with no pre children maxWidth stays 0 and is then
                // raised to the lower bound.
                val prePlaceables = preMeasurables.map { it.J(a_2.a(constraints.a, 0, 0, 0, 0, 14)) }
                var maxWidth = 0
                for (placeable in prePlaceables) {
                    maxWidth = maxOf(maxWidth, placeable.a)
                }
                val rawConstraints = constraints.a
                // Example: pre widths 120 and 80 with bounds 0 and 100 give maxWidth 120 and width
                // 100, while bounds 150 and 300 give width 150.
                val width = maxWidth.coerceIn(a_2.j(rawConstraints), a_2.h(rawConstraints))
                // Both width arguments equal width, so every final child is measured at that
                // single width, and the last argument comes from a_2.g of the raw constraints.
                val finalConstraints = b6.b_2.a(width, width, 0, a_2.g(rawConstraints))
                // Measure the "final" content at that fixed width and stack the heights
                val finalMeasurables = scope.y("final", composableLambdaInstance(1157560876, true, LambdaComposeUI(content, 20))) as Iterable<MeasurePolicy>
                val finalPlaceables = finalMeasurables.map { it.J(finalConstraints) }
                var totalHeight = 0
                for (placeable in finalPlaceables) {
                    totalHeight += placeable.b
                }
                // Example: final heights 30 and 40 add up to 70, which bounds 0 and 50 clamp to 50
                // and bounds 100 and 200 raise to 100.
                val height = totalHeight.coerceIn(a_2.i(rawConstraints), a_2.g(rawConstraints))
                // PlacementLambda with opt 9 gets only the final placeables, so the pre slot
                // decides the width but nothing from it is placed.
                return scope.c0(width, height, emptyMap(), PlacementLambda(9, finalPlaceables))
            }
            18 -> {
                EntryMap.Content(content, first as Composer, p3.p_2.J(49))
                return Unit
            }
            19 -> {
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Runs as the pre slot's content in branch 17.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Covers opt 20, used as the final slot in branch 17, and every other unmatched
                // value, and it acts like branches 1, 16 and 19.
                val changed = second as Int
                val composer = first as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
