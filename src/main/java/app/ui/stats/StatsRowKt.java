/*
 * Draws a clickable, rounded stats bar. An inner row holds a users icon and the participant count.
 * When a raisedHand is present, a full-width pill follows with a hand icon and the raised count,
 * coloured by whether it is highlighted. StatsRow follows the Compose restart protocol. The change
 * bits from the caller, and its own comparisons, decide whether the body runs or the previous
 * output is reused. The closing restart scope lets the row recompose by itself with the same
 * arguments.
 */
package app.ui.stats;

import app.navigation.WrappedAction;

import app.pointer.Padding;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;


import ui.layout.node.ApplyBlock;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import ui.layout.node.UiNode;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacing;

import graphics.painter.GraphicsModifiersKt;

import dimens.Dimens;

import app.flow.dispatch.LiveParticipantsContentUiState;
import app.flow.dispatch.RaisedHand;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.colors.StatusColors;

import app.session4.ScreenLambda;

import app.ui9.TextLogger;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import theme.Theme;

public abstract class StatsRowKt {
    /**
     * This is the side padding of the bar, read from Dimens.large once at class initialisation.
     */
    public static final float spacing;

    static {
        float small = Dimens.small;
        spacing = Dimens.large;
    }

    /**
     * changed carries the caller's change info in one slot per parameter: state under mask 6,
     * modifier under 48 and onClick under 384. A zero slot means this function must compare the
     * value itself.
     */
    public static final void StatsRow(LiveParticipantsContentUiState state, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // raisedHand is read once. Null means no pill is drawn and both padded sides use spacing.
        RaisedHand raisedHand = state.raisedHand;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-718997076);
        int dirty;
        // With no caller info for state, it is compared with the last composition: 4 marks it
        // changed, 2 unchanged. For example, changed = 0 and a new state gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // onClick is compared as an instance, so a new lambda object counts as changed (256) even
        // if it behaves the same.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and each slot's "unchanged" bit. The body is skipped only when
        // all three are known unchanged and bit 0 is clear. For example, 2|16|128 = 146 skips,
        // while 4|16|128 & 147 = 144 runs the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped. This
            // function has no default parameters, so nothing else happens here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is wrapped first, then clipped to the theme's medium shape.
            // The surface background is then drawn in that same shape, so the fill never spills
            // outside the clip.
            Modifier background = Padding.background(GraphicsModifiersKt.clipToShape(SizeKt.padding(modifier, 32), db.e(composerImpl).medium), db.c(composerImpl).surfaces.background, db.e(composerImpl).medium);
            // (dirty & 896) == 256 only when onClick's slot says changed. The click wrapper is
            // then rebuilt, as it is on the first composition when nothing is remembered yet.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WrappedAction(9, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Because the remembered wrapper is the handler, a stable onClick keeps the same
            // handler object across recompositions.
            Modifier clickable = Padding.clickable(background, false, null, null, (Function0) rememberedValue, 15);
            float horizontalPadding = spacing;
            // The first padding value is always spacing. The third is spacing with no raisedHand
            // and shrinks to Dimens.medium when the pill is shown.
            Modifier padding = Arrangement.paddingOf(clickable, horizontalPadding, 0.0f, raisedHand == null ? horizontalPadding : Dimens.medium, 0.0f, 10);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement start = Spacing.start;
            float medium = Dimens.medium;
            // The outer row spaces its children by Dimens.medium and centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(medium), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.box(padding, composerImpl);
            UiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted in a fixed order. The reusable node is started, then created when
            // inserting or reused otherwise. Then the measure policy, composition locals, key
            // hash, deactivation assertion and finally the modifier are set, before the children
            // and endNode. The same sequence repeats for each nested row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composerImpl, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, setLocals);
            Integer keyHash = hashCode;
            Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHash, composerImpl, setId);
            ApplyBlock applyId = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, applyId);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // This inner row has no spacing and keeps the users icon and participant count
            // together.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Spacing.start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized2 = BoxLayout.box(emptyModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy2, composerImpl, setPolicy);
            ComposeUtils.set(currentCompositionLocalMap2, composerImpl, setLocals);
            p3.p_2.F(hashCode2, composerImpl, setId); p3.p_2.B(composerImpl, applyId);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            int themeId = Theme.id;
            // The users icon is sized 24 and tinted with the primary surface colour.
            xc_2.a(R.drawable.ic_smash_users_fill, app.sync3.ComposeModifierCalls.size(emptyModifier, 24), db.c(composerImpl).surfaces.primary, composerImpl, 0, 0);
            // The participant count is shown as its decimal string, for example 12 becomes "12".
            TextLogger.text(String.valueOf(state.participantCount), null, 0L, 0L, null, null, 0, false, 0, 0, db.f(composerImpl).labelMedium, composerImpl, 0, 0, 2046);
            // This closes only the inner row; the outer row stays open for the optional pill.
            composerImpl.endNode();
            // Both branches open a replaceable group with its own key, and the shared
            // endReplaceGroup below closes it. Switching between pill and no pill therefore
            // replaces that slot instead of misaligning later groups.
            if (raisedHand != null) {
                composerImpl.startReplaceableGroup(-1120339452);
                // The pill starts from a modifier that fills the full available width.
                Modifier paddingBox = Arrangement.paddingBox(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, medium, 1);
                long pillColor;
                // The colour comes from StatusColors.highlight when highlighted and from the
                // theme's primary text colour otherwise. Each path sits in its own keyed group so
                // the theme read keeps a stable slot.
                if (raisedHand.highlighted) {
                    composerImpl.startReplaceableGroup(379507755);
                    composerImpl.endReplaceGroup();
                    pillColor = StatusColors.highlight;
                } else {
                    composerImpl.startReplaceableGroup(379508982);
                    pillColor = db.c(composerImpl).texts.primary;
                    composerImpl.endReplaceGroup();
                }
                // The pill background uses the chosen colour in the medium shape, then adds inner
                // padding of Dimens.medium.
                Modifier paddingBox2 = Arrangement.paddingBox(Padding.background(paddingBox, pillColor, db.e(composerImpl).medium), medium, 0.0f, 2);
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Spacing.spacedBy(medium), centerVertically, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = BoxLayout.box(paddingBox2, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy3, composerImpl, setPolicy);
                ComposeUtils.set(currentCompositionLocalMap3, composerImpl, setLocals);
                p3.p_2.F(hashCode3, composerImpl, setId); p3.p_2.B(composerImpl, applyId);
                ComposeUtils.set(materialized3, composerImpl, setModifier);
                // The hand icon is sized 20, with the raised-hand count beside it in the same
                // label style as the participant count.
                xc_2.a(R.drawable.ic_smash_hand_raised_fill, app.sync3.ComposeModifierCalls.size(emptyModifier, 20), db.c(composerImpl).surfaces.primary, composerImpl, 0, 0);
                TextLogger.text(String.valueOf(raisedHand.count), null, 0L, 0L, null, null, 0, false, 0, 0, db.f(composerImpl).labelMedium, composerImpl, 0, 0, 2046);
                composerImpl.endNode();
            } else {
                // With no pill, an empty group keeps the group structure matching the other
                // branch.
                composerImpl.startReplaceableGroup(-1122930246);
            }
            composerImpl.endReplaceGroup();
            // This closes the outer row opened before the inner one.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the whole group's previous output is reused.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed by itself. ScreenLambda is handed the
        // original arguments and changed value so a restart re-runs the row with them.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(changed, 3, state, modifier, onClick));
        }
    }
}
