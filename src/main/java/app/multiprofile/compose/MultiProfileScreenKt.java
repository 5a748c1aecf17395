/*
 * Builds a multi-profile screen with the Compose runtime's Composer API, called directly. screen
 * is the entry point. It binds an onEvent callback to the view model's onUiEvent, reads two view
 * model values as State, and remembers one MultiProfileScreenState. It then calls content, which
 * launches an effect keyed on the view model, state and host state, and renderScaffold, whose
 * content lambda leads to renderHeader, renderContainer, renderItems and renderItem. The same
 * MultiProfileScreenState instance and onEvent callback are passed down to every function that
 * takes them. Every function opens a restart group, builds a dirty mask, runs its body or skips
 * it, and registers a restart lambda that holds its own arguments.
 */
package app.multiprofile.compose;

import actionbutton.ChipColors;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.multiprofile.presentation.ui.a1_2;
import co.dortavio.features.multiprofile.presentation.ui.x0_2;
import co.dortavio.features.multiprofile.presentation.ui.y0_2;
import co.dortavio.features.multiprofile.presentation.ui.z0_2;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import app.profile.media.i0_2;
import app.profile.media.m0;

import app.transform.s_2;

import serialization2.q0_2;

import app.flow.mapping.u_2;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import app.dispatch7.x1_2;

import java.util.ArrayList;
import java.util.List;

import m4.e0_2;

import app.scroll.z_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import pm1.d1_2;
import kotlinx.coroutines.CoroutineScope;

import y1.c1_2;

public abstract class MultiProfileScreenKt {
    /**
     * Shared composable lambda built once for the class, with key -1751224629. Its only use in
     * this class is as the first argument that renderProgress passes to a11.b_2.f.
     */
    public static final z3.d_2 contentLambda = new z3.d_2(new lb0.b_2(2), false, -1751224629);

    /**
     * Draws nothing itself. It remembers a coroutine body built from the view model, the screen
     * state and the host state, and launches it with LaunchedEffect keyed on those same three
     * objects, so the body restarts whenever any of them is replaced.
     */
    public static final void content(final MultiProfileViewModel multiProfileViewModel, final MultiProfileScreenState state, final va0.c_2 hostState, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1736865353);
        // Each parameter gets a 3-bit slot: bits 1-3 for the view model, 4-6 for state and 7-9 for
        // hostState. In each slot 4, 32 or 256 means changed and 2, 16 or 128 means same. For
        // example, an unchanged view model, a changed state and an unchanged host state give 2 |
        // 32 | 128 = 162.
        int dirty = (composer.changedInstance(multiProfileViewModel) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changed(hostState) ? 256 : 128);
        // 147 keeps bit 0 and the low "same" bit of each of the three slots. The result equals 146
        // only when all three are reported unchanged and bit 0 is clear, and only then may the
        // composer skip. With the example mask 162, 162 & 147 = 130, which is not 146, so the body
        // runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The view model is compared by instance again here. The state and host state are
            // tested through their changed values 32 and 256.
            boolean invalid = composer.changedInstance(multiProfileViewModel) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object effect = composer.rememberedValue();
            // The remembered body is rebuilt when a tested input changed or when the slot still
            // holds the p3.i_2.a value. Otherwise the instance from the previous composition is
            // reused.
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(26, multiProfileViewModel, state, hostState, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(multiProfileViewModel, state, hostState, (kotlin.jvm.functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be recomposed. Otherwise the
        // lambda passed to updateScope holds the same arguments and the caller's original changed
        // mask, so this function can be called again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 14, multiProfileViewModel, state, hostState));
        }
    }

    /**
     * Remembers a coroutine body built from the screen state, the latest onEvent holder and the
     * pager state, and hands it to p3.p_2.h together with state and pagerState.
     */
    public static final void renderActions(MultiProfileScreenState state, final z_2 pagerState, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1313939438);
        // onEvent has no slot in this mask because it is never compared here. Only state (bits
        // 1-3) and pagerState (bits 4-6) take part in the skip test.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MutableState onEventState = p3.p_2.D(onEvent, composer);
            // The body captures onEventState, not onEvent, so a new onEvent lambda leads to a
            // rebuild only when composer.changed reports onEventState as different.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(onEventState) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(24, state, onEventState, pagerState, null);
                composer.updateRememberedValue(effect);
            }
            p3.p_2.h(state, pagerState, (kotlin.jvm.functions.Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 13, state, pagerState, onEvent));
        }
    }

    /**
     * Keeps an effect in step with the pager position and the selection. It reads the current
     * page, the value held in pagerState.s and the selected index from selectionState.
     */
    public static final void renderCounter(final z_2 pagerState, final m0 selectionState, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1134670089);
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed | (composer.changed(selectionState) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MutableState onEventState = p3.p_2.D(onEvent, composer);
            // The three values are boxed so they can serve as LaunchedEffect keys. For example,
            // moving from page 1 to page 2 changes the first key, which cancels the running body
            // and starts the remembered one again.
            Integer currentPage = pagerState.r();
            Integer settledPage = ((Number) pagerState.s.getValue()).intValue();
            Integer selectedIndex = selectionState.b();
            // The rebuild test uses onEventState rather than the onEvent field. Page and selection
            // values reach LaunchedEffect directly as its three keys.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(onEventState) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new am0.f0_2(pagerState, selectionState, onEventState, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(currentPage, settledPage, selectedIndex, (kotlin.jvm.functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 9, pagerState, selectionState, onEvent));
        }
    }

    /**
     * Forwards selectionState and onClick to td_2.b, together with a three-argument lambda that
     * wraps onEvent.
     */
    public static final void renderButton(final m0 selectionState, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-287585776);
        int dirty = (composer.changed(selectionState) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Only the onEvent slot decides whether the wrapper is rebuilt. A new selectionState
            // or onClick reuses the existing wrapper, because neither is captured in it.
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == p3.i_2.a) {
                remembered = new a51.b_2(18, onEvent);
                composer.updateRememberedValue(remembered);
            }
            // Masking with 126 passes bits 1-6, which are the slots for selectionState and
            // onClick, as the first two slots of the callee. The onEvent slot is dropped because
            // the wrapper stands in for it.
            td_2.b(selectionState, onClick, (kotlin.jvm.functions.Function3) remembered, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 10, onClick, selectionState, onEvent));
        }
    }

    /**
     * Lays out one node whose children are one renderItem call per entry of state.l. Each child
     * gets the same onEvent callback.
     */
    public static final void renderItems(final MultiProfileScreenState state, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1878617056);
        int dirty = changed;
        // If the caller already filled the state slot (bits 1-2), that value is kept. Otherwise
        // composer.changed decides. For example, renderHeader forwards its state bits here, so the
        // comparison is not repeated.
        if ((changed & 6) == 0) {
            if (composer.changed(state)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(onEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 covers bit 0 and the low "same" bits of the two slots (2 and 16). For example, dirty
        // 2 | 16 = 18 can skip, while 2 | 32 = 34 gives 34 & 19 = 2, which is not 18, so the body
        // runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int designToken = app.theme.Theme.a;
            // The modifier chain ends with an h3.a_2 element built from state, with both flags
            // false.
            androidx.compose.ui.Modifier modifier = e0_2.p(t2_2.b(t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 80, 1), new h3.a_2(false, state, false));
            j2.c_2 arrangement = j2.k_2.a;
            MeasurePolicy measurePolicy = m2_2.a(j2.k_2.i(o21.d_2.e, f4.b_2.E0), f4.b_2.F, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // Node emission: a new node is created from the factory while inserting, otherwise the
            // existing node is reused. The setters that follow then write the measure policy, the
            // composition locals, the key hash and the materialized modifier into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            // The replace group holds all children as one block, so a list that grows or shrinks
            // is handled within this group. An empty list leaves the node with no children.
            composer.startReplaceGroup(1871339964);
            List items = (List) state.l.getValue();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // dirty & 112 passes the onEvent slot unchanged. It lines up with renderItem's
                // second parameter, so renderItem only compares the item.
                renderItem((x0_2) items.get(index), onEvent, composer, dirty & 112);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k30.c_2(state, onEvent, changed, 9));
        }
    }

    /**
     * Draws one icon button for an x0_2 item, with an optional price label drawn over it. The icon
     * and colours are chosen from item.a, and clicks go through onEvent.
     */
    public static final void renderItem(final x0_2 item, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(189292983);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(item)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(onEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(emptyModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            // item.a is shifted down by one before each switch, so values 1 to 10 map to cases 0
            // to 9. For example, a kind of 4 reaches case 3 and gets ic_smash_x, the n21.h_2.b
            // background and the colours.d.a icon colour.
            int kind = item.a;
            int iconRes;
            switch ((kind - 1)) {
                case 0:
                    iconRes = R.drawable.ic_smash_message_fill;
                    break;
                case 1:
                    iconRes = R.drawable.ic_smash_user_plus_fill;
                    break;
                case 2:
                    iconRes = R.drawable.ic_smash_user_arrow_right_fill;
                    break;
                case 3:
                case 5:
                    iconRes = R.drawable.ic_smash_x;
                    break;
                case 4:
                case 8:
                    iconRes = R.drawable.ic_smash_plus;
                    break;
                case 6:
                case 7:
                    iconRes = R.drawable.ic_smash_gift_fill;
                    break;
                case 9:
                    iconRes = R.drawable.ic_smash_minus_circle_fill;
                    break;
                default:
                    d1_2.c();
                    return;
            }
            // The button dimensions are fixed at 64, 32 and 24 for every kind.
            actionbutton.u_2 buttonSize = new actionbutton.u_2(64, 32, 24);
            long backgroundColor;
            // Kinds 1, 2 and 10 take the background from the colours local at e.a, and kind 3
            // takes e.b. Kinds 4 and 6 use n21.h_2.b, kinds 5 and 9 use n21.h_2.c, kind 7 uses
            // n21.h_2.e, and kind 8 reads c.c. Each branch has its own replace group key, so a
            // change of kind swaps the group rather than its slot contents.
            switch ((kind - 1)) {
                case 0:
                case 1:
                case 9:
                    composer.startReplaceGroup(1997803232);
                    backgroundColor = ((n21.a_2) composer.consume(m21.a_2.a)).e.a;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1997816034);
                    backgroundColor = ((n21.a_2) composer.consume(m21.a_2.a)).e.b;
                    composer.endReplaceGroup();
                    break;
                case 3:
                case 5:
                    composer.startReplaceGroup(1997806428);
                    composer.endReplaceGroup();
                    backgroundColor = n21.h_2.b;
                    break;
                case 4:
                case 8:
                    composer.startReplaceGroup(1997809310);
                    composer.endReplaceGroup();
                    backgroundColor = n21.h_2.c;
                    break;
                case 6:
                    composer.startReplaceGroup(1997811103);
                    composer.endReplaceGroup();
                    backgroundColor = n21.h_2.e;
                    break;
                case 7:
                    composer.startReplaceGroup(1997813697);
                    backgroundColor = ((n21.a_2) composer.consume(m21.a_2.a)).c.c;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw p1.f_2.m(composer, 1997799236, false);
            }
            long iconColor;
            // Icon colour: kinds 1 and 2 use the constant n21.h_2.a, kind 3 uses d.c, and kind 8
            // uses a.d. Kinds 4, 5, 6, 7, 9 and 10 use d.a.
            switch ((kind - 1)) {
                case 0:
                case 1:
                    composer.startReplaceGroup(-1439540257);
                    composer.endReplaceGroup();
                    iconColor = n21.h_2.a;
                    break;
                case 2:
                    composer.startReplaceGroup(-1439538145);
                    iconColor = ((n21.a_2) composer.consume(m21.a_2.a)).d.c;
                    composer.endReplaceGroup();
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                    composer.startReplaceGroup(-1439530561);
                    iconColor = ((n21.a_2) composer.consume(m21.a_2.a)).d.a;
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-1439528125);
                    iconColor = ((n21.a_2) composer.consume(m21.a_2.a)).a.d;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw p1.f_2.m(composer, -1439542908, false);
            }
            long disabledColor = n21.h_2.d;
            DynamicProvidableCompositionLocal colorsLocal = m21.a_2.a;
            long outlineColor = ((n21.a_2) composer.consume(colorsLocal)).d.a;
            long selectedColor = ((n21.a_2) composer.consume(colorsLocal)).a.d;
            // ChipColors gets the per-kind background and icon colours. The outline (d.a),
            // selected (a.d) and disabled (n21.h_2.d) colours are the same for every kind.
            ChipColors colors = new ChipColors(backgroundColor, selectedColor, iconColor, outlineColor, disabledColor);
            boolean selected = item.b;
            // A selected item is drawn with enabled set to false, so the same chip cannot be
            // clicked again while it is selected.
            boolean enabled = !selected;
            // The click lambda captures both onEvent and the item, so it is rebuilt when either
            // changes. Otherwise a click would send the earlier item.
            boolean invalid = ((dirty & 112) == 32) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == p3.i_2.a) {
                onClick = new q0_2(24, onEvent, item);
                composer.updateRememberedValue(onClick);
            }
            actionbutton.j_2.h(iconRes, buttonSize, (kotlin.jvm.functions.Function0) onClick, null, enabled, selected, colors, composer, 0, 136);
            String price = item.c;
            // A null price still opens and closes an empty group. The two keys differ by one, so
            // switching between having a price and not having one replaces the label group.
            if (price == null) {
                composer.startReplaceGroup(-2094917821);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2094917820);
                int designToken = app.theme.Theme.a;
                j2.u_2 boxScope = j2.u_2.a;
                f4.g_2 alignment = f4.b_2.D;
                // changed is 0, so renderLabel compares text and modifier itself. The label is
                // aligned with f4.b_2.D inside this item's node and shifted by o21.d_2.c.
                renderLabel(0, j2.d_2.G(boxScope.b(emptyModifier, alignment), 0.0f, o21.d_2.c, 1), price, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k30.c_2(item, onEvent, changed, 10));
        }
    }

    /**
     * Draws a row containing a coin icon followed by the text, on a background and padding built
     * from theme locals. The row is used for the price of an item.
     */
    public static final void renderLabel(final int changed, final androidx.compose.ui.Modifier modifier, final String text, androidx.compose.runtime.Composer composerArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-2048288725);
        // text fills slot 1 (bits 1-3) and modifier fills slot 2 (bits 4-6), even though the
        // parameter list puts changed first. The skip test with 19 and 18 uses these two slots.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            // Inside the defaults group, a set bit 0 together with defaults that are still valid
            // ends the defaults group early. No defaults are computed here either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DynamicProvidableCompositionLocal colorsLocal = m21.a_2.a;
            // The background colour is colours.d.a and its shape comes from the m21.a_2.d local.
            // The padding uses o21.d_2.a on three sides and o21.d_2.c on the third argument side.
            androidx.compose.ui.Modifier background = b2.p_2.i(modifier, ((n21.a_2) composer.consume(colorsLocal)).d.a, ((m21.b_2) composer.consume(m21.a_2.d)).d);
            float padding = o21.d_2.a;
            androidx.compose.ui.Modifier padded = j2.d_2.M(background, padding, padding, o21.d_2.c, padding);
            f4.f_2 verticalAlignment = f4.b_2.X;
            j2.c_2 arrangement = j2.k_2.a;
            MeasurePolicy measurePolicy = m2_2.a(j2.k_2.g(o21.d_2.b), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            int designToken = app.theme.Theme.a;
            androidx.compose.ui.Modifier iconModifier = t2_2.k(androidx.compose.ui.Modifier.Companion, 18);
            long tint = ((n21.a_2) composer.consume(colorsLocal)).e.a;
            // The coin drawable is sized with 18 and tinted with colours.e.a, which is also the
            // colour of the text that follows.
            com.bumptech.glide.h_2.a(R.drawable.ic_smash_jaltanix_coin, iconModifier, null, null, 0.0f, new m4.m_2(tint, 5), composer, 0, 60);
            androidx.compose.ui.text.TextStyle textStyle = ((m21.d_2) composer.consume(m21.a_2.b)).m;
            // dirty & 14 passes text's own slot to the text call, so the callee can skip its own
            // comparison.
            ma1.p_2.a(text, null, ((n21.a_2) composer.consume(colorsLocal)).e.a, 0L, null, null, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 2042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a11.p_2(changed, 16, modifier, text));
        }
    }

    /**
     * Lays out a vertical node that holds renderContainer with weight 1, a gap sized by o21.d_2.e,
     * and then renderItems. It reports its measured size through a remembered callback built from
     * state.
     */
    public static final void renderHeader(final PaddingValues padding, final a1_2 uiState, final MultiProfileScreenState state, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1773341866);
        int dirty = changed;
        // Each of the four slots is filled only when the caller left it empty. The masks 6, 48,
        // 384 and 3072 test bits 1-2, 4-5, 7-8 and 10-11 of the caller's changed value.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 means all four parameters are unchanged with
        // bit 0 clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int designToken = app.theme.Theme.a;
            // The size callback captures state, so it is rebuilt only when the state slot reports
            // a change (896 masked equals 256).
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == p3.i_2.a) {
                remembered = new SuspendTaskLambda(state, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) remembered;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // onSizeChanged comes before the padding in the chain, so the reported size includes
            // the padding.
            androidx.compose.ui.Modifier modifier = j2.d_2.I(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(emptyModifier, onLayout), padding);
            MeasurePolicy measurePolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            // Inlined weight validation; the constant weight always passes.
            if (!(1.0f > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting by 3 moves the uiState, state and onEvent slots to bits 1-9, which match
            // renderContainer's first three parameters. For example, a state slot of 32 becomes 4.
            // The modifier slot is left empty, so renderContainer compares the weight element
            // itself.
            renderContainer(uiState, state, onEvent, new LayoutWeightElement(1.0f, true), composer, (dirty >> 3) & 1022);
            j2.d_2.g(t2_2.f(emptyModifier, o21.d_2.e), composer);
            // Shifting by 6 and masking with 126 moves the state slot (bits 7-9) and the onEvent
            // slot (bits 10-12) into renderItems' slots 1 and 2.
            renderItems(state, onEvent, composer, (dirty >> 6) & 126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k01.e_2(changed, 15, padding, uiState, state, onEvent));
        }
    }

    /**
     * Hands hostState and a composable lambda built from state, header, onEvent and uiState to
     * va0.a_2.b. The lambda is what leads on to the header content.
     */
    public static final void renderScaffold(final hz0.a_2 header, final a1_2 uiState, final MultiProfileScreenState state, final va0.c_2 hostState, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(896474123);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(header)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // Only the header slot respects a value supplied by the caller. uiState, state and
        // hostState are always compared, and onEvent is never compared here.
        int fullDirty = dirty | (composer.changed(uiState) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(hostState) ? 2048 : 1024);
        // The mask 9363 also includes bit 13 of onEvent's slot. screen passes 24576 = 16384 +
        // 8192, so that bit is always set and onEvent never by itself forces the body to run.
        if (composer.shouldExecute((fullDirty & 9363) != 9362, fullDirty & 1)) {
            // Shifting by 9 and masking with 14 moves the hostState slot (bits 10-12) into the
            // callee's first slot.
            va0.a_2.b(hostState, null, z3.e_2.c(-701682499, new af0.a_2(state, header, onEvent, uiState), composer), composer, ((fullDirty >> 9) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c50.i_2(header, uiState, state, hostState, onEvent, changed, 9));
        }
    }

    /**
     * Builds a tab header from a z0_2 tab. The tab has a title, a badge count and a list of pages,
     * and the header has an optional selector, event callbacks and page content lambdas.
     */
    public static final void renderTabs(final z0_2 tab, final boolean showSelector, final m0 selectionState, final List list, final boolean highlighted, final kotlin.jvm.functions.Function1 onEvent, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1814303867);
        boolean hasSpecialPage = false;
        // There are seven slots, in parameter order, with changed values 4, 32, 256, 2048, 16384,
        // 131072 and 1048576. Every parameter is compared here, whatever the caller supplied.
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changed(showSelector) ? 32 : 16) | (composer.changed(selectionState) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changedInstance(onEvent) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the low "same" bit of each of the seven slots, and their sum is
        // 599186.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scan stops at the first page that is a cy0.o_2, and hasSpecialPage is passed
            // into the first content lambda. An empty page list leaves it false.
            List pages = tab.d;
            int size = pages.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    if (((i0_2) pages.get(index)) instanceof cy0.o_2) {
                        hasSpecialPage = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // selectorState is remembered without keys, so one MutableState survives across
            // compositions. The dismiss lambda and the size lambda below both capture this same
            // instance.
            Object remembered = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (remembered == empty) {
                remembered = p3.p_2.y(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectorState = (MutableState) remembered;
            // Each branch has its own replace group key, so turning showSelector off discards the
            // selector's remembered lambdas along with its group.
            if (showSelector) {
                composer.startReplaceGroup(2058490468);
                // The page mapper captures pages, so it is rebuilt when composer.changed reports a
                // new list.
                boolean pagesChanged = composer.changed(pages);
                Object rememberedMapper = composer.rememberedValue();
                if (pagesChanged || rememberedMapper == empty) {
                    rememberedMapper = new s_2(pages, 6);
                    composer.updateRememberedValue(rememberedMapper);
                }
                kotlin.jvm.functions.Function1 pageMapper = (kotlin.jvm.functions.Function1) rememberedMapper;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new a3.g_2(selectorState, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                sd_2.a(selectionState, pageMapper, (kotlin.jvm.functions.Function0) rememberedDismiss, 0, composer, ((dirty >> 6) & 14) | 3456);
            } else {
                composer.startReplaceGroup(2049292551);
            }
            composer.endReplaceGroup();
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == empty) {
                rememberedLayout = new a3.f_2(selectorState, 25);
                composer.updateRememberedValue(rememberedLayout);
            }
            androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) rememberedLayout);
            String title = tab.b;
            int badgeCount = tab.c;
            float designSpacing = o21.d_2.a;
            StaticProvidableCompositionLocal typographyLocal = m21.a_2.b;
            androidx.compose.ui.text.TextStyle textStyle = ((m21.d_2) composer.consume(typographyLocal)).d;
            long fontSize = ((m21.d_2) composer.consume(typographyLocal)).d.a.b;
            // The title style combines the typography's d text style with its font size value and
            // 24.
            ey0.a_2 titleStyle = new ey0.a_2(textStyle, fontSize, 24);
            // tabMapper captures only tab, so it is keyed on the tab slot alone.
            boolean tabChanged = (dirty & 14) == 4;
            Object rememberedTabMapper = composer.rememberedValue();
            if (tabChanged || rememberedTabMapper == empty) {
                rememberedTabMapper = new jl0.a_2(15, tab);
                composer.updateRememberedValue(rememberedTabMapper);
            }
            kotlin.jvm.functions.Function1 tabMapper = (kotlin.jvm.functions.Function1) rememberedTabMapper;
            // 458752 covers bits 16-18, the onEvent field. 131072 in that field is the value set
            // when composer.changedInstance(onEvent) is true. 896 and 256 play the same role for selectionState.
            int onEventBits = dirty & 458752;
            int selectionBits = dirty & 896;
            boolean selectionOrEventChanged = (selectionBits == 256) | (onEventBits == 131072);
            Object rememberedTabEvent = composer.rememberedValue();
            if (selectionOrEventChanged || rememberedTabEvent == empty) {
                rememberedTabEvent = new TabEventLambda(onEvent, selectionState, 0);
                composer.updateRememberedValue(rememberedTabEvent);
            }
            kotlin.jvm.functions.Function1 onTabEvent = (kotlin.jvm.functions.Function1) rememberedTabEvent;
            // The test is repeated for each remembered slot, so the tab-event and page-event
            // lambdas each get their own check against the same two slots.
            boolean selectionOrEventChanged2 = (selectionBits == 256) | (onEventBits == 131072);
            Object rememberedPageEvent = composer.rememberedValue();
            if (selectionOrEventChanged2 || rememberedPageEvent == empty) {
                rememberedPageEvent = new cy0.g_2(onEvent, selectionState);
                composer.updateRememberedValue(rememberedPageEvent);
            }
            kotlin.jvm.functions.Function2 onPageEvent = (kotlin.jvm.functions.Function2) rememberedPageEvent;
            boolean eventChanged = onEventBits == 131072;
            Object rememberedBack = composer.rememberedValue();
            if (eventChanged || rememberedBack == empty) {
                rememberedBack = new l50.d_2(3, onEvent);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            boolean eventChanged2 = onEventBits == 131072;
            Object rememberedAction = composer.rememberedValue();
            if (eventChanged2 || rememberedAction == empty) {
                rememberedAction = new gx.a_2(16, onEvent);
                composer.updateRememberedValue(rememberedAction);
            }
            // Shifting by 3 and masking with 112 moves the selectionState slot (bits 7-9) into
            // bits 4-6. This matches selectionState being the callee's second argument.
            ma1.l_2.b(title, selectionState, tabMapper, onTabEvent, onPageEvent, onBack, (kotlin.jvm.functions.Function2) rememberedAction, tabModifier, titleStyle, badgeCount, z3.e_2.c(-1789430818, new bk0.b_2(hasSpecialPage, pages, selectionState, 5), composer), z3.e_2.c(588772599, new TabsPageContentLambda(pages, selectionState, tab, highlighted, onEvent, list), composer), composer, (dirty >> 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestartLambda(tab, showSelector, selectionState, list, highlighted, onEvent, modifier, changed));
        }
    }

    /**
     * Passes modifier and f4.b_2.A to j2.d_2.a, with a composable lambda that captures onEvent,
     * uiState and state. It is reached from renderHeader with a weight element as the modifier.
     */
    public static final void renderContainer(final a1_2 uiState, final MultiProfileScreenState state, final kotlin.jvm.functions.Function1 onEvent, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(374697939);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(uiState)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changed(state)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onEvent)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 9 and masking with 14 moves the modifier slot (bits 10-12) into the
            // callee's first slot, which is its modifier argument.
            j2.d_2.a(modifier, f4.b_2.A, z3.e_2.c(-1264290627, new ContainerContentLambda(onEvent, uiState, state), composer), composer, ((dirty >> 9) & 14) | 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k01.e_2(uiState, state, onEvent, modifier, changed, 14));
        }
    }

    /**
     * Entry point. It wires the view model to the composables, keeps one MultiProfileScreenState
     * across compositions, refreshes two of its fields on every pass, and then runs content and
     * renderScaffold.
     */
    public static final void screen(final MultiProfileViewModel multiProfileViewModel, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1689846926);
        int dirty = changed | (composer.changedInstance(multiProfileViewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedHandler = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rememberedHandler == empty) {
                // The handler targets the onUiEvent method of the view model. It is remembered
                // only while the slot is empty, so later compositions keep the first handler.
                rememberedHandler = new kp0.d_2(1, multiProfileViewModel, MultiProfileViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composer.updateRememberedValue(rememberedHandler);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) ((kotlin.reflect.KFunction) rememberedHandler);
            // o1 and p1 are read as State. Their current values become renderScaffold's header and
            // uiState, and reading them here makes this function recompose when they change.
            State headerState = as0.a_2.a(multiProfileViewModel.o1, composer);
            State contentState = as0.a_2.a(multiProfileViewModel.p1, composer);
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = new l50.d_2(7, onEvent);
                composer.updateRememberedValue(rememberedShow);
            }
            kotlin.jvm.functions.Function0 onShow = (kotlin.jvm.functions.Function0) rememberedShow;
            Object rememberedHide = composer.rememberedValue();
            if (rememberedHide == empty) {
                rememberedHide = new l50.d_2(8, onEvent);
                composer.updateRememberedValue(rememberedHide);
            }
            kotlin.jvm.functions.Function0 onHide = (kotlin.jvm.functions.Function0) rememberedHide;
            // Default-argument branches; never taken with these constant masks.
            if ((0 & 1) != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ff.a_2(3);
                    composer.updateRememberedValue(rememberedDefault);
                }
                onShow = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if ((0 & 2) != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new ff.a_2(3);
                    composer.updateRememberedValue(rememberedDefault);
                }
                onHide = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            // The coroutine scope is remembered once and given to the screen state, so coroutines
            // started through the state share one scope tied to this composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = p3.p_2.r(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            MutableState onShowState = p3.p_2.D(onShow, composer);
            MutableState onHideState = p3.p_2.D(onHide, composer);
            // The Boolean read from es0.a_2.a seeds the saved state. Its initializer is rebuilt
            // when that Boolean changes, while c4.m_2.d gets an empty inputs array.
            boolean initialValue = ((Boolean) composer.consume(es0.a_2.a)).booleanValue();
            Object[] inputs = new Object[0];
            boolean initialChanged = composer.changed(initialValue);
            Object rememberedInit = composer.rememberedValue();
            if (initialChanged || rememberedInit == empty) {
                rememberedInit = new az.g_2(initialValue, 2);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState savedState = (MutableState) c4.m_2.d(inputs, (kotlin.jvm.functions.Function0) rememberedInit, composer, 0);
            composer.startReplaceGroup(561292123);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // The state is created only on the first composition. It receives the scope, a
                // lambda over onShowState and savedState, a lambda over onHideState, and
                // savedState's value at that moment as its starting Boolean.
                rememberedState = new MultiProfileScreenState(coroutineScope, new f30.n(onShowState, savedState, 2), new a3.g_2(onHideState, 23), (Boolean) savedState.getValue());
                composer.updateRememberedValue(rememberedState);
            }
            MultiProfileScreenState state = (MultiProfileScreenState) rememberedState;
            // state.d and state.o are written on every composition, not only when the state is
            // created. Their values therefore follow the current io.d_2.b result and the current
            // c1_2.a(composer) value.
            boolean flag = io.d_2.b((io.a_2) composer.consume(s21.o_2.a));
            state.d.setValue(flag);
            state.o = c1_2.a(composer);
            composer.endReplaceGroup();
            va0.c_2 hostState = r91.a_2.b(composer);
            // content gets only the view model's slot. renderScaffold uses the same state and host
            // state objects, so any effect launched in content acts on the instances the scaffold
            // draws.
            content(multiProfileViewModel, state, hostState, composer, dirty & 14);
            renderScaffold((hz0.a_2) headerState.getValue(), (a1_2) contentState.getValue(), state, hostState, onEvent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jv0.b_2(multiProfileViewModel, changed, 18));
        }
    }

    /**
     * Unpacks a y0_2 card into its profile, title, status, two long values and extras. It then
     * calls cm0.f_2.a with four callbacks built from onEvent.
     */
    public static final void renderCard(final y0_2 card, MultiProfileScreenState state, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1734047927);
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Unlike renderItems and renderProgress, this passes true for both flags of the h3.a_2
            // element built from state.
            androidx.compose.ui.Modifier cardModifier = e0_2.p(modifier, new h3.a_2(true, state, true));
            dz0.b_2 profile = card.a;
            String title = card.b;
            cm0.g_2 status = card.c;
            long primaryValue = card.d;
            long secondaryValue = card.e;
            ArrayList extras = card.f;
            // The onEvent slot is bits 7-9, so 256 means a changed onEvent. All four callbacks are
            // rebuilt together because each captures only onEvent.
            int onEventBits = dirty & 896;
            boolean eventChanged = onEventBits == 256;
            Object rememberedClick = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (eventChanged || rememberedClick == empty) {
                rememberedClick = new l50.d_2(9, onEvent);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            boolean eventChanged2 = onEventBits == 256;
            Object rememberedFirst = composer.rememberedValue();
            if (eventChanged2 || rememberedFirst == empty) {
                rememberedFirst = new x1_2(6, onEvent);
                composer.updateRememberedValue(rememberedFirst);
            }
            kotlin.jvm.functions.Function1 onFirstAction = (kotlin.jvm.functions.Function1) rememberedFirst;
            boolean eventChanged3 = onEventBits == 256;
            Object rememberedSecond = composer.rememberedValue();
            if (eventChanged3 || rememberedSecond == empty) {
                rememberedSecond = new x1_2(7, onEvent);
                composer.updateRememberedValue(rememberedSecond);
            }
            kotlin.jvm.functions.Function1 onSecondAction = (kotlin.jvm.functions.Function1) rememberedSecond;
            boolean eventChanged4 = onEventBits == 256;
            Object rememberedLongClick = composer.rememberedValue();
            if (eventChanged4 || rememberedLongClick == empty) {
                rememberedLongClick = new l50.d_2(10, onEvent);
                composer.updateRememberedValue(rememberedLongClick);
            }
            cm0.f_2.a(profile, title, status, primaryValue, secondaryValue, extras, onClick, onFirstAction, onSecondAction, (kotlin.jvm.functions.Function0) rememberedLongClick, cardModifier, null, composer, 0, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a3.e_2(card, state, onEvent, modifier, changed, 22));
        }
    }

    /**
     * Builds a bar using the shared contentLambda, a navigation icon lambda that captures onEvent,
     * and an actions lambda that captures state and onEvent. It sits on a modifier with an h3.a_2
     * element built from state.
     */
    public static final void renderProgress(final MultiProfileScreenState state, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-789884293);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int designToken = app.theme.Theme.a;
            h3.a_2 scrollElement = new h3.a_2(false, state, false);
            androidx.compose.ui.Modifier modifier = e0_2.p(androidx.compose.ui.Modifier.Companion, scrollElement);
            float elevation = a11.k_2.a;
            long containerColor = app.drawing.ColorCalls.transparent();
            DynamicProvidableCompositionLocal colorsLocal = m21.a_2.a;
            // The container colour is transparent, and the other three colour arguments all read
            // colours.e.b, so they match each other.
            a11.j_2 barColors = a11.k_2.a(containerColor, ((n21.a_2) composer.consume(colorsLocal)).e.b, ((n21.a_2) composer.consume(colorsLocal)).e.b, ((n21.a_2) composer.consume(colorsLocal)).e.b, composer, 16);
            z3.d_2 navigationIcon = z3.e_2.c(1867691240, new gx.a_2(17, onEvent), composer);
            z3.d_2 actions = z3.e_2.c(-180287585, new gr0.f_2(27, (Object) state, (Object) onEvent), composer);
            a11.b_2.f(contentLambda, modifier, 0.0f, navigationIcon, actions, null, barColors, composer, 27654, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestartLambda(state, onEvent, changed));
        }
    }

    /**
     * Remembers a coroutine body over selectionState and the holder for the latest onEvent, and
     * passes it to p3.p_2.i with selectionState.
     */
    public static final void renderFooter(final m0 selectionState, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-590501221);
        int dirty = (composer.changed(selectionState) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MutableState onEventState = p3.p_2.D(onEvent, composer);
            // onEvent's own slot is never consulted here. The body is rebuilt when selectionState
            // changes (slot value 4) or when composer.changed reports onEventState as different.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(onEventState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new cy0.i_2(selectionState, onEventState, null, 1);
                composer.updateRememberedValue(effect);
            }
            p3.p_2.i(selectionState, composer, (kotlin.jvm.functions.Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cy0.g_2(selectionState, onEvent, changed, 3));
        }
    }

    /**
     * Launches a remembered body over state, uiState and pagerState, keyed on all three. Replacing
     * any of them cancels the running body and starts the rebuilt one.
     */
    public static final void renderDialog(final MultiProfileScreenState state, final z_2 pagerState, final a1_2 uiState, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1157885560);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16) | (composer.changed(uiState) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Each of the three slots is tested at its changed value: 256 for uiState, 32 for
            // pagerState and 4 for state. A change in any one recreates the body before the effect
            // restarts.
            boolean invalid = ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new u_2(25, state, uiState, pagerState, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state, pagerState, uiState, (kotlin.jvm.functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 12, state, pagerState, uiState));
        }
    }

    /**
     * Remembers a body over selectionState and state, rebuilt when either slot reports a change,
     * and passes it to p3.p_2.h with both objects.
     */
    public static final void renderBottomBar(final MultiProfileScreenState state, final m0 selectionState, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1184113032);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(selectionState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new ks0.j_2(selectionState, state, null, 9);
                composer.updateRememberedValue(effect);
            }
            p3.p_2.h(state, selectionState, (kotlin.jvm.functions.Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kp0.b_2(state, selectionState, changed, 7));
        }
    }

    /**
     * Same pattern as renderBottomBar, but the body captures state and pagerState, and the index
     * 10 selects a different ks0.j_2 variant.
     */
    public static final void renderMenu(final MultiProfileScreenState state, final z_2 pagerState, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(453626818);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new ks0.j_2(state, pagerState, null, 10);
                composer.updateRememberedValue(effect);
            }
            p3.p_2.h(state, pagerState, (kotlin.jvm.functions.Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerEffectRestartLambda(state, pagerState, changed, 0));
        }
    }

    /**
     * Launches an effect that captures the visibility flag from state.g, the current page, the
     * target page and the pager state. It restarts whenever any of these values changes.
     */
    public static final void renderSummary(final MultiProfileScreenState state, final z_2 pagerState, androidx.compose.runtime.Composer composerArg, final int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-371376861);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The four keys are pagerState, the current page, the target page and the visibility
            // flag. For example, moving from page 2 to page 3 changes keys[1] and restarts the
            // effect.
            Object[] keys = new Object[4];
            keys[0] = pagerState;
            Boolean visible = (Boolean) state.g.getValue();
            boolean isVisible = visible.booleanValue();
            int currentPage = pagerState.r();
            int targetPage = pagerState.o();
            keys[1] = currentPage;
            keys[2] = targetPage;
            keys[3] = visible;
            // The body holds copies of the three values taken when it was built, so it is rebuilt
            // whenever any of them changes. Without that, a restarted effect would run with the
            // old page numbers. The state slot is not tested, because state itself is not
            // captured.
            boolean invalid = composer.changed(isVisible) | composer.changed(currentPage) | composer.changed(targetPage) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == p3.i_2.a) {
                effect = new PagerSyncLambda(isVisible, currentPage, targetPage, pagerState, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerEffectRestartLambda(state, pagerState, changed, 1));
        }
    }
}
