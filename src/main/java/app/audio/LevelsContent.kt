/*
 * Draws one of two bodies selected by kind, with the constructor arguments packed into generic
 * fields that h casts back. Kind 0 derives bar spacing and width from the box, keeps a path, an
 * offset and a pressed flag across calls, and ties the offset to progress through
 * ProgressSyncEffect. It then stacks a down-consuming handler and LevelsDragHandler before
 * LevelsDrawer paints. Kind 1 reads the pager's current page and either shows ProfileActionBar or
 * adds a spacer. Every kept value follows one pattern: read with O(), rebuilt when an input
 * changed or the slot holds the empty marker, and stored with m0.
 */
package app.audio

import actionbar.ProfileActionBar
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.block.actions.m_2
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileUiState
import dimens.Dimens
import effects.ProgressSyncEffect
import androidx.compose.ui.Modifier
import f5.p1_2
import app.layout.p2_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import m4.p0_2
import p3.b1_2
import p3.p_2
import androidx.compose.runtime.MutableState
import profileactions.ActionBarClick
import profileactions.ActionBarContent
import profilepages.ActionProfilePage
import profilepages.EmptyProfilePage
import profilepages.HiddenPageAction
import profilepages.ProfilePage
import profilepages.ProfilePagerState
import profilepages.ShownPageAction
import kotlin.Unit

/**
 * Content shared by two screens: kind 0 draws the audio level bars,
 * kind 1 shows the action bar of the current profile page.
 */
class LevelsContent private constructor(
    val kind: Int,
    val bars: List<*>,
    val state: Any?,
    val isActive: Boolean,
    val content: Any?,
    val levels: Any?,
    val extras: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 packs its arguments in this order: pages into bars, pagerState into state,
     * showActionContent into isActive, uiState into content, onAction into levels and actions into
     * extras, matching the casts in h's else branch.
     */
    constructor(
        pages: List<*>,
        pagerState: ProfilePagerState,
        uiState: MultiProfileUiState,
        showActionContent: Boolean,
        onAction: Function1<*, *>,
        actions: List<*>
    ) : this(1, pages, pagerState, showActionContent, uiState, onAction, actions)

    /**
     * Kind 0 packs sizes into state, progress into content, dragState into levels and style into
     * extras, matching the casts in h's first branch.
     */
    constructor(
        bars: List<*>,
        sizes: AudioLevelsSizes,
        isActive: Boolean,
        progress: MutableState<*>,
        dragState: MutableState<*>,
        style: LevelsStyle
    ) : this(0, bars, sizes, isActive, progress, dragState, style)

    /**
     * The kind field picks the branch, and a wrong argument shape fails at the casts. Both
     * branches return asc except the early null exit for a non-Fill bar width.
     */
    override fun h(scope: Any?, composerParam: Any?, flags: Any?): Any? {
        val asc = Unit
        val empty = p3.i_2.a
        if (kind == 0) {
            val sizes = state as AudioLevelsSizes
            val progressProvider = content as MutableState<*>
            val dragState = levels as MutableState<*>
            val style = extras as LevelsStyle
            val boxScope = scope as j2.v_2
            val composer = composerParam as androidx.compose.runtime.Composer
            var changed = flags as Int

            // If flag bits 2 and 4 are both clear, one of them is set from composer.changed(boxScope), 4
            // when it returns true and 2 otherwise, before the gate below reads the flags.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(boxScope)) 4 else 2)
            }
            // When T returns false, the else branch calls W() and nothing below is rebuilt.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val haptics = composer.consume(p1_2.l) as androidx.compose.ui.hapticfeedback.HapticFeedback

                // Space between bars, a fraction of one bar slot
                val spacingChanged = composer.changed(bars.size) or composer.changed(sizes)
                var spacingValue = composer.rememberedValue()
                if (spacingChanged || spacingValue === empty) {
                    // Spacing is boxScope.d() divided by the bar count, times the fraction. With
                    // d() = 300, 10 bars and a fraction of 0.2, that gives 300 / 10 * 0.2 = 6.
                    spacingValue = androidx.compose.ui.unit.Dp(boxScope.d() / bars.size * sizes.spacing.fraction)
                    composer.updateRememberedValue(spacingValue)
                }
                val spacing = (spacingValue as androidx.compose.ui.unit.Dp).a

                // Bar width fills what is left after the spacing
                val countChanged = composer.changed(bars.size)
                val barWidthChanged = composer.changed(sizes.barWidth) or countChanged or composer.changed(spacing)
                var barWidthValue = composer.rememberedValue()
                if (barWidthChanged || barWidthValue === empty) {
                    // Only BarSize.Fill computes a width here. Any other size calls x.d0_2.f() and
                    // returns null before a width is stored.
                    if (sizes.barWidth != BarSize.Fill) {
                        x.d0_2.f()
                        return null
                    }
                    // The count minus one gaps are removed and the rest is split evenly.
                    // Continuing the example, (300 - 9 * 6) / 10 = 24.6 per bar.
                    barWidthValue = androidx.compose.ui.unit.Dp((boxScope.d() - (bars.size - 1) * spacing) / bars.size)
                    composer.updateRememberedValue(barWidthValue)
                }
                val barWidth = (barWidthValue as androidx.compose.ui.unit.Dp).a

                var pathValue = composer.rememberedValue()
                if (pathValue === empty) {
                    pathValue = m4.k_2.a()
                    composer.updateRememberedValue(pathValue)
                }
                val path = pathValue as p0_2
                val maxHeight = boxScope.c()

                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    // The offset is seeded once from the provider's current value. It is not
                    // rebuilt when progressProvider changes, so later updates must come through
                    // the effect.
                    val initial = ((progressProvider.value as kotlin.jvm.functions.Function0<*>).b() as Number).floatValue()
                    offsetValue = b1_2(initial)
                    composer.updateRememberedValue(offsetValue)
                }
                val offset = offsetValue as b1_2

                var pressedValue = composer.rememberedValue()
                if (pressedValue === empty) {
                    pressedValue = p_2.y(false)
                    composer.updateRememberedValue(pressedValue)
                }
                val pressed = pressedValue as MutableState<*>

                val active = isActive
                val effectChanged = composer.changed(active) or composer.changed(progressProvider)
                var effectValue = composer.rememberedValue()
                // The sync effect is rebuilt whenever isActive or the progress provider changes,
                // so it always works on the current pair.
                if (effectChanged || effectValue === empty) {
                    effectValue = ProgressSyncEffect(active, pressed, progressProvider, offset, null, 3)
                    composer.updateRememberedValue(effectValue)
                }
                p_2.i(active, effectValue as kotlin.jvm.functions.Function2<*, *, *>, composer)

                val sizeModifier = p2_2.d(Modifier.Companion, 1.0f)
                var consumeValue = composer.rememberedValue()
                if (consumeValue === empty) {
                    consumeValue = ConsumeDownHandler
                    composer.updateRememberedValue(consumeValue)
                }
                // The down-consuming handler is attached first, and the drag handler is layered on
                // its result.
                val consumeModifier = z4.d0_2.a(sizeModifier, asc, consumeValue as PointerInputEventHandler)

                val dragChanged = composer.changedInstance(haptics) or composer.changed(dragState)
                var dragValue = composer.rememberedValue()
                if (dragChanged || dragValue === empty) {
                    // The drag handler shares the same pressed flag and offset the sync effect
                    // uses, so both write one state.
                    dragValue = LevelsDragHandler(haptics, pressed, offset, dragState, 0)
                    composer.updateRememberedValue(dragValue)
                }
                val modifier = z4.d0_2.a(consumeModifier, asc, dragValue as PointerInputEventHandler)

                // Any change to the bars, the geometry, the path or the style rebuilds the drawer.
                // The offset is passed as a shared object and is not part of the key.
                val drawChanged = composer.changed(bars) or composer.changed(barWidth) or composer.changed(maxHeight) or
                    composer.changed(spacing) or composer.changedInstance(path) or composer.changed(style)
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    drawValue = LevelsDrawer(bars, barWidth, maxHeight, spacing, path, style, offset)
                    composer.updateRememberedValue(drawValue)
                }
                m_2.b(0, modifier, drawValue as Function1<*, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            return asc
        } else {
            val pagerState = state as ProfilePagerState
            val uiState = content as MultiProfileUiState
            val onAction = levels as Function1<*, *>
            val actions = extras as List<*>
            val composer = composerParam as androidx.compose.runtime.Composer
            val changed = flags as Int

            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val index = pagerState.currentPage()
                // The current page index must lie inside the pages list, or this lookup throws.
                val page = bars[index] as ProfilePage
                val height: Float
                // An empty page always gets a spacer as tall as the action bar.
                if (page is EmptyProfilePage) {
                    composer.startReplaceGroup(-1125212190)
                    height = ProfileActionBar.height
                } else {
                    // With no overlay, this branch shows the action bar or nothing and then
                    // returns without adding a spacer.
                    if (uiState.overlay == null) {
                        if (uiState.isActionBarVisible && page is ActionProfilePage) {
                            composer.startReplaceGroup(-521566317)
                            val action = page.action
                            if (action is ShownPageAction) {
                                composer.startReplaceGroup(-521512036)
                                val modifier = j2.d_2.L(p2_2.e(Modifier.Companion, 1.0f), Dimens.actionBarPadding, 0.0f, 2)
                                val actionContent: androidx.compose.runtime.internal.ComposableLambdaImpl?
                                if (isActive) {
                                    composer.startReplaceGroup(-521223643)
                                    actionContent = z3.d_2.c(
                                        1948234951,
                                        ActionBarContent(2, actions, pagerState, onAction),
                                        composer
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-520411195)
                                    composer.endReplaceGroup()
                                    actionContent = null
                                }
                                val clickChanged = composer.changed(onAction) or composer.changed(pagerState)
                                var clickValue = composer.rememberedValue()
                                if (clickChanged || clickValue === empty) {
                                    clickValue = ActionBarClick(1, onAction, pagerState)
                                    composer.updateRememberedValue(clickValue)
                                }
                                ProfileActionBar.content(clickValue as kotlin.jvm.functions.Function0<*>, modifier, actionContent, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                // Any action that is not shown, hidden or null throws here.
                                if (action !is HiddenPageAction && action != null) {
                                    throw p1.f_2.m(composer, -1125203377, false)
                                }
                                composer.startReplaceGroup(-1125163461)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-532431445)
                        }
                        composer.endReplaceGroup()
                        // Returning here skips the spacer at the end of the branch.
                        return asc
                    }
                    composer.startReplaceGroup(-1125208594)
                    // When an overlay is present, a non-empty page falls through to a spacer of
                    // the page-spacing height.
                    height = Dimens.pageSpacing
                }
                a6.j_2.p(Modifier.Companion, height, composer, false)
            } else {
                composer.skipToGroupEnd()
            }
            return asc
        }
    }
}
