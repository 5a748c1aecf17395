/*
 * Compose content lambda that runs one of two bodies over the same seven fields, chosen by kind,
 * which is fixed by the secondary constructor used. Kind 0 takes the item for the pager's current
 * page and, depending on its type and on profile.notice and actionsEnabled, either calls fw0.e_2.a
 * with a remembered click handler or passes a height to cj1.b_2.h. Kind 1 derives bar spacing and
 * width from its receiver scope and keeps path, offset and dragging state in remembered slots. An
 * effect, the tap and drag pointer handlers and the draw block all share the offset state.
 */
package app.multiprofile.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import co.dortavio.features.multiprofile.presentation.ui.Profile

/**
 * The generic fields change meaning by kind. For kind 0, state is the pager, model the Profile,
 * listener onSelect and extra the pages list. For kind 1, state is valueState, model pressedState,
 * listener the level listener and extra the style.
 */
@Suppress("UNCHECKED_CAST")
class TabRowLambda private constructor(
    val kind: Int,
    val items: List<*>,
    val state: Any?,
    val model: Any?,
    val enabled: Boolean,
    val listener: Any?,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(
        items: List<*>,
        style: xz0.h_2,
        enabled: Boolean,
        valueState: androidx.compose.runtime.MutableState<*>,
        pressedState: androidx.compose.runtime.MutableState<*>?,
        listener: xz0.a_2?
    ) : this(1, items, valueState, pressedState, enabled, listener, style)

    constructor(
        items: List<*>,
        pagerState: cy0.m0,
        profile: Profile,
        enabled: Boolean,
        onSelect: Function1<*, *>?,
        pages: List<*>?
    ) : this(0, items, pagerState, profile, enabled, onSelect, pages)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val empty = p3.i_2.a
        when (kind) {
            0 -> {
                val pager = state as cy0.m0
                val profile = model as Profile
                val onSelect = listener as Function1<Any?, Any?>?
                val pages = extra as List<*>?
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = changedArg as Int
                // The lambda may skip only when changed and 0x11 reads exactly 16. For example,
                // changed 0 gives 0 and the body runs, while changed 16 lets shouldExecute decide.
                val shouldRender = (changed and 0x11) != 16
                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    val page = pager.b()
                    // page indexes items directly, so it must stay below items.size or get throws
                    // IndexOutOfBoundsException. A null element fails every type check below and
                    // ends in the -532431445 group.
                    val item = items[page] as cy0.i0_2?
                    val height: Float
                    // Items of type cy0.o_2 bypass the profile checks and always reach the height
                    // call with fw0.e_2.a.
                    if (item is cy0.o_2) {
                        impl.startReplaceGroup(-1125212190)
                        height = fw0.e_2.a
                    } else {
                        // With no notice, this path always returns early and never reaches the
                        // height call. A notice selects height o21.d_2.h instead.
                        if (profile.notice == null) {
                            if (profile.actionsEnabled && item is cy0.b0_2) {
                                impl.startReplaceGroup(-521566317)
                                val action = item.g
                                if (action is cy0.z_2) {
                                    impl.startReplaceGroup(-521512036)
                                    val modifier = j2.d_2.L(j2.t2_2.e(modifierCompanion, 1.0F), o21.d_2.e, 0.0F, 2)
                                    val trailing: z3.d_2?
                                    if (enabled) {
                                        impl.startReplaceGroup(-521223643)
                                        trailing = z3.e_2.c(1948234951, i41.a_2(pages, onSelect, pager, 11), impl)
                                        impl.endReplaceGroup()
                                    } else {
                                        impl.startReplaceGroup(-520411195)
                                        impl.endReplaceGroup()
                                        trailing = null
                                    }
                                    // The click handler captures onSelect and pager, so it is
                                    // rebuilt whenever either changes and is otherwise reused from
                                    // its slot.
                                    val invalid = impl.changed(onSelect) or impl.changed(pager)
                                    var onClick = impl.rememberedValue()
                                    if (invalid || onClick == empty) {
                                        onClick = fn1.q0_2(25, onSelect, pager)
                                        impl.updateRememberedValue(onClick)
                                    }
                                    fw0.e_2.a(onClick as Function0<Unit>, modifier, trailing, impl, 0)
                                    impl.endReplaceGroup()
                                } else {
                                    // A cy0.y_2 or null action renders nothing. Any other action
                                    // type makes the lambda throw what p1.f_2.m returns.
                                    if (action !is cy0.y_2 && action != null) {
                                        throw p1.f_2.m(impl, -1125203377, false)
                                    }
                                    impl.startReplaceGroup(-1125163461)
                                    impl.endReplaceGroup()
                                }
                            } else {
                                impl.startReplaceGroup(-532431445)
                            }
                            // Closes whichever group was opened under key -521566317 or
                            // -532431445.
                            impl.endReplaceGroup()
                            return Unit
                        }
                        impl.startReplaceGroup(-1125208594)
                        height = o21.d_2.h
                    }
                    cj1.b_2.h(modifierCompanion, height, impl, false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val style = extra as xz0.h_2
                val valueState: p3.j2_2 = state as androidx.compose.runtime.MutableState<*>
                val pressedState = model as androidx.compose.runtime.MutableState<*>?
                val levelListener = listener as xz0.a_2?
                val scope = receiver as j2.v_2
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = changedArg as Int
                // When the receiver bits (mask 6) are unset, they are filled from
                // composer.f(scope): 4 when it returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).f(scope)) 4 else 2)
                }
                // Skipping is considered only when changed and 0x13 equals 18. For example,
                // changed 18 (receiver 2 plus 16) may skip, while changed 20 (receiver 4) gives 16
                // and renders.
                val shouldRender = (changed and 0x13) != 18
                val impl = composer as androidx.compose.runtime.Composer
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    val hapticFeedback = impl.consume(f5.p1_2.l) as androidx.compose.ui.hapticfeedback.HapticFeedback
                    val list = items
                    val invalidSpacing = impl.changed(list.size) or impl.changed(style)
                    // Every remembered slot below is read in a fixed order on each run, so adding,
                    // removing or reordering one shifts every later slot.
                    var spacingSlot = impl.rememberedValue()
                    // The gap is recomputed when the bar count or style changes. For example, a
                    // scope.d() of 300 with 3 items gives 300 / 3 * 0.33333334 ≈ 33.3.
                    if (invalidSpacing || spacingSlot == empty) {
                        // The gap between bars is a third of an even share of the width
                        val gap = scope.d() / list.size * 0.33333334F
                        val created = androidx.compose.ui.unit.Dp(gap)
                        impl.updateRememberedValue(created)
                        spacingSlot = created
                    }
                    val spacing = (spacingSlot as androidx.compose.ui.unit.Dp).a
                    val size = list.size
                    val alignment = style.a
                    val sizeChanged = impl.changed(size)
                    val invalidWidth = impl.changed(alignment) or sizeChanged or impl.changed(spacing)
                    var widthSlot = impl.rememberedValue()
                    if (invalidWidth || widthSlot == empty) {
                        // Only the alignment equal to xz0.g_2.a is handled here. Any other calls
                        // pm1.d1_2.c() and returns null before the width slot is written.
                        if (style.a != xz0.g_2.a) {
                            pm1.d1_2.c()
                            return null
                        }
                        // Width splits what is left after size - 1 gaps evenly. Continuing the
                        // example, (300 - 2 * 33.3) / 3 ≈ 77.8, so three bars and two gaps add up
                        // to 300.
                        val width = (scope.d() - (list.size - 1) * spacing) / list.size
                        widthSlot = androidx.compose.ui.unit.Dp(width)
                        impl.updateRememberedValue(widthSlot)
                    }
                    val itemWidth = (widthSlot as androidx.compose.ui.unit.Dp).a
                    var pathSlot = impl.rememberedValue()
                    // The path is created once and then reused, since no input invalidates it.
                    if (pathSlot == empty) {
                        pathSlot = m4.k_2.a()
                        impl.updateRememberedValue(pathSlot)
                    }
                    val path = pathSlot as m4.p0_2
                    val height = scope.c()
                    var offsetSlot = impl.rememberedValue()
                    // The initial offset is read once from the Function0 held in valueState. A
                    // later change to valueState does not reseed this slot.
                    if (offsetSlot == empty) {
                        val initial = ((valueState.value as Function0<Any?>).invoke() as Number).toFloat()
                        val created = p3.b1_2(initial)
                        impl.updateRememberedValue(created)
                        offsetSlot = created
                    }
                    val offsetState = offsetSlot as p3.b1_2
                    var draggingSlot = impl.rememberedValue()
                    // The dragging flag starts from false and is shared by the effect and the drag
                    // handler.
                    if (draggingSlot == empty) {
                        draggingSlot = p3.p_2.y(false)
                        impl.updateRememberedValue(draggingSlot)
                    }
                    val draggingState = draggingSlot as androidx.compose.runtime.MutableState<*>
                    val flag = enabled
                    // The effect is rebuilt when enabled or the valueState instance changes, and
                    // p3.p_2.i receives enabled alongside it.
                    val invalidEffect = impl.changed(flag) or impl.changed(valueState)
                    val existing = impl.rememberedValue()
                    val effect: Any?
                    if (!invalidEffect && existing != empty) {
                        effect = existing
                    } else {
                        effect = a40.e_2(flag, draggingState, valueState, offsetState, null, 20)
                        impl.updateRememberedValue(effect)
                    }
                    p3.p_2.i(flag, impl, effect as Function2<Any?, Any?, Any?>)
                    val fillModifier = j2.t2_2.d(modifierCompanion, 1.0F)
                    var tapSlot = impl.rememberedValue()
                    if (tapSlot == empty) {
                        tapSlot = xz0.d_2.a
                        impl.updateRememberedValue(tapSlot)
                    }
                    // The tap handler is stored once and chained onto fillModifier ahead of the
                    // drag handler.
                    val tapModifier = fillModifier.pointerInput(Unit, (tapSlot as PointerInputEventHandler))
                    // The drag handler also captures dragging and offset state, but those slots
                    // never change instance, so only haptics or pressedState changing rebuilds it.
                    val invalidDrag = impl.changedInstance(hapticFeedback) or impl.changed(pressedState)
                    var dragSlot = impl.rememberedValue()
                    if (invalidDrag || dragSlot == empty) {
                        val created = t2.f2_2(hapticFeedback, draggingState, offsetState, pressedState, 2)
                        impl.updateRememberedValue(created)
                        dragSlot = created
                    }
                    val dragModifier = tapModifier.pointerInput(Unit, (dragSlot as PointerInputEventHandler))
                    // offsetState is passed to the draw block but is not a key, because its slot
                    // keeps one instance for the life of this group.
                    val invalidDraw = impl.changed(list) or impl.changed(itemWidth) or impl.changed(height) or impl.changed(spacing) or
                        impl.changedInstance(path) or impl.changed(levelListener)
                    var drawSlot = impl.rememberedValue()
                    if (invalidDraw || drawSlot == empty) {
                        val created = xz0.b_2(list, itemWidth, height, spacing, path, levelListener, offsetState)
                        impl.updateRememberedValue(created)
                        drawSlot = created
                    }
                    b2.p_2.b(0, dragModifier, impl, drawSlot as Function1<Any?, Any?>)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
