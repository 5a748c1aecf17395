/*
 * One q_2 implementation serves three unrelated jobs, chosen by kind when h is called. Kind 0
 * emits a retry view for a load state. Kind 1 resolves named columns from a list of ops and
 * appends a row to one of the lists in a shared ArrayList. Any other kind builds three nested
 * nodes on the composer, an icon box and an optional text label, keeping the g0/q calls balanced.
 * The fields are fixed at construction, and p1 to p3 are cast per branch.
 */
package app.lambda

import app.block.actions.m_2

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2
import com.google.android.gms.internal.play_billing.g3_2

import androidx.compose.ui.Modifier

import app.layout.p2_2
import app.layout.w_2

import java.io.Serializable

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import m4.e0_2

import androidx.compose.runtime.Composer
import p3.i_2
import p3.p_2

import app.coroutines12.b0_2

import app.core.support.ErrorReporter

import kotlin.Unit

class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in h. The second constructor fixes it to 0, and any value other than 0 or
     * 1 falls through to the last branch.
     */
    val kind: Int
    /**
     * Its meaning depends on kind: the orientation in kind 0, the index into the result list in
     * kind 1, and the first argument to ie_2.c otherwise.
     */
    val groupIndex: Int
    val payload: Any?
    val extra: Any?

    constructor(payload: Any?, extra: Serializable?, groupIndex: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
        this.groupIndex = groupIndex
    }

    /**
     * Builds the kind-0 form, which holds the retry target in payload and its load state in extra.
     */
    constructor(groupIndex: Int, extra: b0_2, payload: sb.a_2) {
        this.kind = 0
        this.groupIndex = groupIndex
        this.payload = payload
        this.extra = extra
    }

    /**
     * Returns unit in every case except the early null in kind 0. In kind 0 and the last branch,
     * p2 is the composer and p3 the changed bits, while kind 1 reads p1 and p2 as ints and p3 as
     * ops.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val noIndication = Modifier.Companion
        val unit = Unit
        return when (kind) {
            0 -> {
                val item = payload as sb.a_2
                val loadState = extra as b0_2
                val composer = p2 as Composer
                val changed = p3 as Int
                // Bit 1 and the 0x11 mask of changed feed composer.compositeKeyHashCode. When it returns false, only
                // composer.W runs and unit is still returned.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val orientation = groupIndex
                    // A result of 0 or 1 picks one of two p2_2 modifiers at 1f. Any other value
                    // runs ErrorReporter.f and returns null instead of unit.
                    val indication = when ((orientation - 1)) {
                        0 -> p2_2.e(noIndication, 1f)
                        1 -> p2_2.c(noIndication, 1f)
                        else -> {
                            ErrorReporter.fail()
                            return null
                        }
                    }
                    val itemChanged = composer.changedInstance(item)
                    var remember = composer.rememberedValue()
                    // The stored value from composer.O is reused. A new item::retry reference is
                    // made and passed to m0 only when composer.changedInstance(item) is true or the slot holds
                    // the i_2.a marker.
                    if (itemChanged || remember == i_2.a) {
                        remember = item::retry
                        composer.updateRememberedValue(remember)
                    }
                    RetryContentKt.RetryContent(
                        loadState,
                        remember as kotlin.jvm.functions.Function0<Any?>,
                        indication,
                        orientation,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            1 -> {
                val items = payload as Array<String>
                val result = extra as ArrayList<*>
                val x = p1 as Int
                val y = p2 as Int
                // If any name in items has no op with a matching a, or that op has a null b, the
                // return inside map leaves h at once and result gets nothing. Otherwise the row
                // uses y minus one, so x 2 and y 5 give rj1.d_2(2, 4, 1).
                val ops = p3 as List<ac.d_2>
                // Resolve each expected column name to the index of its matching result column
                val list = items.map { key ->
                    ops.firstOrNull { key == it.a }?.b ?: return unit
                }

                (result[groupIndex] as MutableList<Any?>).add(
                    ac.c_2(rj1.d_2(x, y.dec(), 1), list)
                )
                unit
            }

            else -> {
                // Builds the icon box and an optional label, where payload is the alpha callback
                // and extra the label.
                val onAlpha = payload as kotlin.jvm.functions.Function0<Any?>
                val label = extra as Int?
                val kv = p1 as j2.v_2
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 6 are clear, the branch fills them from composer.changed(kv), giving 4 when
                // true and 2 otherwise. For example, changed 0 with f false becomes 2, so (2 and
                // 0x13) != 18 holds.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(kv)) 4 else 2)
                }
                val applyScaffold = (changed and 0x13) != 18
                if (composer.shouldExecute(applyScaffold, changed and 1)) {
                    // The alpha level is 35% of kv.c(), so a value of 10f gives 3.5f.
                    val alphaLevel = j2.d_2.G(noIndication, 0f, kv.c() * .35f, 1)
                    val alphaChanged = composer.changed(onAlpha)
                    var nc = composer.rememberedValue()
                    // As with the retry reference in kind 0, ac.f0_2(25, onAlpha) is rebuilt only
                    // when composer.changed(onAlpha) is true or the slot holds i_2.a.
                    if (alphaChanged || nc == i_2.a) {
                        nc = ac.f0_2(25, onAlpha)
                        composer.updateRememberedValue(nc)
                    }
                    val c = e0_2.r(alphaLevel, nc as Function1<Any?, Any?>)
                    val mc = f4.b_2.E0
                    val nc1 = w_2.a(j2.k_2.h(ga_2.g(composer).f), mc, composer, 48)
                    val tag = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val l = composer.getCurrentCompositionLocalMap()
                    val mc0 = f4.a_2.c(c, composer)
                    val nodeFactory = e5.f_2.b
                    // Each of the three nested nodes follows the same order: g0, then
                    // k(nodeFactory) when composer.inserting is true or p0 otherwise, then stores its
                    // policy, l(), hash tag and modifier under e5.f_2 keys. Every g0 is matched by
                    // a later q(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(nc1, e5.f_2.f, composer)
                    p_2.F(l, e5.f_2.e, composer)
                    p_2.F(tag, e5.f_2.g, composer)
                    // h0 is read once here and reused by both g3_2.r calls in the inner nodes.
                    val h0 = e5.f_2.h
                    p_2.B(h0, composer)
                    p_2.F(mc0, e5.f_2.d, composer)

                    val modifier = j2.d_2.J(
                        m_2.i(
                            noIndication,
                            ga_2.e(composer).a.a.b,
                            ga_2.f(composer).i,
                        ), ga_2.g(composer).f
                    )
                    val mc1 = f4.b_2.A
                    val boxPolicy = j2.q_2.d(mc1, false)
                    val tag1 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val l1 = composer.getCurrentCompositionLocalMap()
                    val mc2 = f4.a_2.c(modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    p_2.F(boxPolicy, e5.f_2.f, composer)
                    p_2.F(l1, e5.f_2.e, composer)
                    g3_2.r(tag1, composer, e5.f_2.g, composer, h0)
                    p_2.F(mc2, e5.f_2.d, composer)
                    // The middle node holds only ie_2.c, which is given groupIndex and a p2_2.k
                    // modifier of 32.
                    val modifier1 = p2_2.k(noIndication, 32)
                    ie_2.c(
                        groupIndex,
                        modifier1,
                        ga_2.e(composer).a.a.a,
                        composer,
                        0,
                        0
                    )
                    composer.endNode()

                    // Both branches call c0 with different keys, so a group is opened either way.
                    // The q(false) after the branch matches whichever c0 ran.
                    if (label != null) {
                        composer.startReplaceGroup(-1835408580)

                        val modifier2 = j2.d_2.L(
                            m_2.i(
                                p2_2.f(noIndication, 48),
                                ga_2.e(composer).a.a.a,
                                ga_2.f(composer).c,
                            ), ga_2.g(composer).h, 0f, 2
                        )
                        val labelPolicy = j2.q_2.d(mc1, false)
                        val tag2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val l2 = composer.getCurrentCompositionLocalMap()
                        val mc3 = f4.a_2.c(modifier2, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        p_2.F(
                            labelPolicy,
                            e5.f_2.f,
                            composer
                        )
                        p_2.F(
                            l2,
                            e5.f_2.e,
                            composer
                        )
                        g3_2.r(
                            tag2,
                            composer,
                            e5.f_2.g,
                            composer,
                            h0
                        )
                        p_2.F(
                            mc3,
                            e5.f_2.d,
                            composer
                        )
                        // The Int label is turned into text by y91.a_2.e before it is drawn with
                        // the ga_2 typography style.
                        val text = y91.a_2.e(composer, label)
                        val style = ga_2.i(composer).b.e
                        qd_2.b(
                            text,
                            null,
                            ga_2.e(composer).a.a.b,
                            0L,
                            a6.k_2(3),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            style,
                            composer,
                            0,
                            0,
                            8154
                        )
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-1839567850)
                    }

                    composer.endReplaceGroup()
                    // This last q(true) pairs with the outermost g0, so dropping or moving any q
                    // call would unbalance the nesting.
                    composer.endNode()
                } else {
                    // When composer.compositeKeyHashCode returns false, nothing is emitted and unit is still
                    // returned.
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
