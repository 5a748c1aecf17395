/*
 * Content lambda whose kind selects one of five bodies over two untyped fields, content and state.
 * Kind 0 and the default call content with a scope and an element of state (kind 0 also passes the
 * index), then rewrap the result's a in a new m2.b_2. Kinds 1 and 2 run a content block when the
 * changed bits allow it, with kind 1 doing so inside a reusable layout node. Kind 3 builds a node
 * through the applier, pushes density, layout direction and updater values through setters, then
 * hands state to p3.p_2.a.
 */
package app.shop

import android.view.View

class ContentLambda(
    val kind: Int,
    val content: Any?,
    val state: Any?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as m2.u_2
                val index = (second as Number).toInt()
                // state must be a List and index must lie within it, or the cast or get throws.
                // Only the a of the returned m2.b_2 is kept, wrapped in a new instance.
                val packed = ((content as kf0.a_2).invoke(scope, index, (state as List<*>)[index]) as m2.b_2).a
                return m2.b_2(packed)
            }

            1 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = (second as Number).toInt()
                // Only low bits equal to 2 allow skipping. For example, changed 2 may skip, while
                // 0 or 3 always runs.
                val shouldRender = (changed and 3) != 2
                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    val block = content as z3.d_2
                    val scope = state as m3.m0?
                    val measurePolicy = j2.q_2.d(f4.b_2.a, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val modifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, impl)
                    val factory = e5.f_2.b
                    // The node is created with factory on insertion and reused otherwise, and the
                    // setters below run in both cases.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    p3.p_2.F(measurePolicy, impl, e5.f_2.f)
                    p3.p_2.F(localMap, impl, e5.f_2.e)
                    val setKeyHash = e5.f_2.g
                    // The key-hash setter is applied only for a new node or when the remembered
                    // value differs from keyHash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        p1.f_2.n(keyHash, impl, keyHash, setKeyHash)
                    }
                    p3.p_2.F(modifier, impl, e5.f_2.d)
                    // The content block runs between node creation or reuse and endNode, so
                    // whatever it emits lands inside this node.
                    block.invoke(scope, impl, 6)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = (second as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val impl = composer as androidx.compose.runtime.Composer
                // state may be null, because the cast to ArrayList<*>? lets null through to
                // content.
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    (content as z3.d_2).invoke(state as ArrayList<*>?, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = (second as Number).toInt()
                val updater = content as rf1.o0_2
                val cameraState = updater.c
                // Kind 3 skips only when the low bits equal 2 and composer.D() returns true.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).D()) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-2039993954)
                    val applier = impl.Empty
                    val mapApplier = applier as rf1.l_2
                    val map = mapApplier.B
                    val view: View = mapApplier.C
                    // When updater.a holds true, the view gets importance 4
                    // (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), which excludes it and its
                    // descendants from accessibility.
                    if (updater.a.value as Boolean) {
                        view.setImportantForAccessibility(4)
                    }
                    val density = impl.consume(f5.p1_2.h) as androidx.compose.ui.unit.Density
                    val layoutDirection = impl.consume(f5.p1_2.n) as androidx.compose.ui.unit.LayoutDirection
                    impl.startReplaceGroup(-513396093)
                    // The node factory is rebuilt when updater, map, density or layout direction
                    // changes, and is reused from its slot otherwise.
                    val invalid = impl.changed(updater) or impl.changedInstance(map) or impl.changed(density) or impl.changed(layoutDirection)
                    var factory = impl.rememberedValue()
                    if (invalid || factory == p3.i_2.a) {
                        val created = e3.y_2(updater, map, density, layoutDirection, 1)
                        impl.updateRememberedValue(created)
                        factory = created
                    }
                    val nodeFactory = factory as Function0<Any?>
                    impl.endReplaceGroup()
                    if (applier !is rf1.l_2) {
                        p3.p_2.x()
                        throw NullPointerException()
                    }
                    impl.X(125, null, null, 1)
                    impl.r = true
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    p3.p_2.I(density, impl, rf1.f_2.d)
                    p3.p_2.I(layoutDirection, impl, rf1.f_2.B)
                    p3.p_2.I(updater.b.value as String?, impl, rf1.f_2.C)
                    p3.p_2.I(updater.d.value as j2.g2_2?, impl, rf1.m0(map, 16))
                    // A non-null updater.e ends the lambda here: it calls bb.a_2.a() and returns
                    // null before the remaining setters and endNode run.
                    if (updater.e.value != null) {
                        bb.a_2.a()
                        return null
                    }
                    // Each rf1.m0(map, n) index pairs one value with its setter. Index 17 gets
                    // null, 18 to 21 and 0 to 4 take updater.a() fields a to i, 5 takes updater.h,
                    // and 6 to 15 take updater.b() fields a to j.
                    p3.p_2.F(null, impl, rf1.m0(map, 17))
                    p3.p_2.F(updater.a().a, impl, rf1.m0(map, 18))
                    p3.p_2.F(updater.a().b, impl, rf1.m0(map, 19))
                    p3.p_2.F(updater.a().c, impl, rf1.m0(map, 20))
                    p3.p_2.F(updater.a().d, impl, rf1.m0(map, 21))
                    p3.p_2.F(updater.a().e, impl, rf1.m0(map, 0))
                    p3.p_2.F(updater.a().f, impl, rf1.m0(map, 1))
                    p3.p_2.F(updater.a().g, impl, rf1.m0(map, 2))
                    p3.p_2.F(updater.a().h, impl, rf1.m0(map, 3))
                    p3.p_2.F(updater.a().i, impl, rf1.m0(map, 4))
                    p3.p_2.F(updater.h.value as Int?, impl, rf1.m0(map, 5))
                    p3.p_2.F(updater.b().a, impl, rf1.m0(map, 6))
                    p3.p_2.F(updater.b().b, impl, rf1.m0(map, 7))
                    p3.p_2.F(updater.b().c, impl, rf1.m0(map, 8))
                    p3.p_2.F(updater.b().d, impl, rf1.m0(map, 9))
                    p3.p_2.F(updater.b().e, impl, rf1.m0(map, 10))
                    p3.p_2.F(updater.b().f, impl, rf1.m0(map, 11))
                    p3.p_2.F(updater.b().g, impl, rf1.m0(map, 12))
                    p3.p_2.F(updater.b().h, impl, rf1.m0(map, 13))
                    p3.p_2.F(updater.b().i, impl, rf1.m0(map, 14))
                    p3.p_2.F(updater.b().j, impl, rf1.m0(map, 15))
                    p3.p_2.I(cameraState.value as rf1.b_2?, impl, rf1.f_2.A)
                    impl.endNode()
                    impl.endReplaceGroup()
                    ma1.a7_2.c(impl, 0)
                    // After the node and group close, state, read as a nullable Function2, goes to
                    // p3.p_2.a with a value computed from cameraState.
                    p3.p_2.a(
                        rf1.c_2.a.a(cameraState.value as rf1.b_2?),
                        state as Function2<Any?, Any?, Any?>?,
                        impl,
                        8
                    )
                }
                return Unit
            }

            else -> {
                val scope = first as m2.u_2
                val index = (second as Number).toInt()
                // Works like kind 0, except content receives only the scope and the element,
                // without the index.
                val packed = ((content as uq.a_2).invoke(scope, (state as List<*>)[index]) as m2.b_2).a
                return m2.b_2(packed)
            }
        }
    }
}
