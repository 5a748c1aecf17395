/*
 * Composable parts of a voice-recording bar driven by an AudioRecordUiState and an
 * OverscrollState. recordingBar builds an outer box holding voiceIcons, a particle emitter over
 * three voice drawables, and a row whose modifier starts from nd_2.c applied to a LevelLambda and
 * draws an animated border. The row contains smashLock, a weighted spacer and iconButton.
 * smashLock shows either background's colored canvas or a check drawable, depending on whether the
 * state is completed or locked. Each function computes per-parameter change flags, skips its body
 * when nothing changed, and registers a restart lambda that replays it with the flags it was
 * given.
 */
package app.chat.ui;


import androidx.compose.animation.core.AnimateAsStateKt;
import animation.Easings;
import androidx.compose.animation.core.TweenSpec;

import app.colors.ColorScheme;
import app.colors.Colors;

import androidx.compose.ui.graphics.Color;

import app.particle.Angle;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Fixed;
import app.particle.Scale;
import app.particle.Velocity;

import app.ui.state.AudioRecordUiState.ActiveToggle;
import app.ui.state.AudioRecordUiState;

import backgrounds.BackgroundsKt;

import borders.BorderDrawLambda;

import buttons.IconButtons;

import canvas.DrawLambda;

import checks.Preconditions;

import co.dortavio.features.yotiverification.presentation.StateRestartLambda;

import co.dortavio.idcheck.main.presentation.ui.country.CountryScreenLambda;

import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import composition.KeyHashUpdater;

import density.DensityKt;

import dimens.Dimens;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import animation3.OverscrollState;

import path.segments.AnnotatedModel;
import path.segments.ImageSource;

import restart.TripleRestartLambda;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ComposeUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.startup5.StartupTask;

import theme.Theme;

import themes.Shapes;
import themes.ThemeLocals;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeOps;
import ui.layout.node.NodeBlock;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

public abstract class VoiceComposables {
    public static final float scale = 1;

    /**
     * Flag slots: bits 1-3 belong to ColumnScope.INSTANCE and bits 4-6 to the state. A slot the
     * caller left at 0 is filled by asking changed(), which gives 4 for changed or 2 for same in
     * the first slot, and 32 or 16 in the second.
     */
    public static final void voiceIcons(AudioRecordUiState audioRecordUiState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1603485318);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(audioRecordUiState) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both slots read "same" (2 and 16) and bit 0 is clear. For
        // example, i = 0 with nothing changed gives 2 | 16 = 18, so shouldExecute receives false
        // and the else branch calls skipToGroupEnd.
        if (composerImpl.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            AnnotatedModel annotatedModelRemember = ImageSource.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_bla_voice_1, composerImpl, 6), composerImpl);
            AnnotatedModel annotatedModelRemember2 = ImageSource.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_bla_voice_2, composerImpl, 6), composerImpl);
            AnnotatedModel annotatedModelRemember3 = ImageSource.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_bla_voice_3, composerImpl, 6), composerImpl);
            // The list is rebuilt when any of the three remembered models differs from the
            // previous composition, or on first composition when the slot still holds
            // Composer.Companion.getEmpty(); otherwise the same List instance is reused.
            boolean zChanged = composerImpl.changed(annotatedModelRemember) | composerImpl.changed(annotatedModelRemember2) | composerImpl.changed(annotatedModelRemember3);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = CollectionsKt.toList(new AnnotatedModel[]{annotatedModelRemember, annotatedModelRemember2, annotatedModelRemember3});
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            int stable = Theme.stable;
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier modifierAlign = columnScope.align(Modifier.Companion, centerHorizontally);
            // These particle settings, together with -0.01f and 1500.0f, go to EmitterKt.emitter
            // exactly as built. They are constructed anew each time the body runs, not remembered.
            Emission emission = new Emission(0.002f, 0.006f);
            Velocity velocity = new Velocity(0.028f, -0.04f, 0.038f, -0.06f);
            Angle angle = new Angle(0.0d, Math.PI);
            Fixed fixed = new Fixed(0.02f);
            Scale particleScale = new Scale(0.67f, 1.0f);
            // True when audioRecordUiState is flagged changed (slot value 32). In that case a new
            // StartupTask(20, state) replaces the remembered one, so the emitter's Function0 holds
            // the latest state.
            boolean z2 = (i2 & 112) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StartupTask(20, audioRecordUiState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Box receives only the emitter modifier, which wraps the horizontally centred
            // modifier and the remembered list, and no child content.
            BoxKt.Box(EmitterKt.emitter(modifierAlign, list, null, emission, velocity, -0.01f, fixed, angle, particleScale, 1500.0f, (Function0) objRememberedValue2, false, composerImpl, 918555712, 6, 2082), composerImpl, 0);
        } else {
            // When the body is skipped, skipToGroupEnd leaves the previous content and its
            // remembered slots in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the scope gets a StateRestartLambda (id 18) holding the state and the original
        // flags i, not i2.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StateRestartLambda(audioRecordUiState, i, 18));
        }
    }

    /**
     * Unlike the other functions, the first two slots always call changed(), whatever the caller
     * put in i for them; only the Function1 slot (bits 7-9, mask 384) keeps a caller-supplied
     * value. The body runs unless (i2 & 147) == 146, that is, all three slots report same (2, 16
     * and 128) with bit 0 clear.
     */
    public static final void recordingBar(AudioRecordUiState audioRecordUiState, OverscrollState overscrollState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-924730076);
        int i2 = (composerImpl.changed(audioRecordUiState) ? 4 : 2) | i | (composerImpl.changed(overscrollState) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int stable = Theme.stable;
            float medium = Dimens.medium;
            float large = Dimens.large;
            // Outer box node: medium and large are the third and fourth padding values, and the
            // box is measured with a top-start policy from BoxKt.maybeCachedBoxMeasurePolicy.
            Modifier boxModifier = app.sync3.ComposeModifierCalls.paddingEdges(Modifier.Companion, 0.0f, 0.0f, medium, large, 3);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeOps.constructor;
            // Node protocol: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the measure policy, locals, key hash and modifier
            // setters, then the children, then a matching endNode. The two endNode calls at the
            // end close the row and then this box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeNodeOps.setLocals;
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposeUtils.set(keyHash, composerImpl, setKeyHash);
            NodeBlock applyKeyHash = ComposeNodeOps.applyKeyHash;
            ComposeUtils.apply(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeOps.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The value 6 marks voiceIcons' ColumnScope slot as already known, so it skips that
            // changed() call. Shifting i2 left by 3 moves the state slot (4 or 2) into voiceIcons'
            // second slot (32 or 16); for example, a changed state gives 4 << 3 = 32, so
            // voiceIcons rebuilds its StartupTask.
            voiceIcons(audioRecordUiState, composerImpl, 6 | i2 << 3 & 112);
            // LevelLambda id 0 is rebuilt only when overscrollState is flagged changed (32) or on
            // first composition. It turns bottomAnimatable and centerAnimatable into a packed
            // IntOffset for nd_2.c.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || objRememberedValue == empty) {
                objRememberedValue = new LevelLambda(overscrollState, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier offsetModifier = nd_2.c((Function1) objRememberedValue);
            // Only an ActiveToggle whose active field is true counts as active; any other state
            // type, or null, is inactive.
            ActiveToggle activeToggle = audioRecordUiState instanceof ActiveToggle ? (ActiveToggle) audioRecordUiState : null;
            boolean active = activeToggle != null && activeToggle.active;
            float borderWidthPx = DensityKt.dpToPx(8, composerImpl);
            long primary = Colors.primary;
            TweenSpec tweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, Easings.linear);
            // Both animations share a 300 ms linear tween. The width goes to 8 converted by
            // DensityKt.dpToPx when active and to 0 otherwise, and the alpha goes to 0.5 when
            // active and to 0.2 otherwise.
            State widthState = AnimateAsStateKt.animateFloatAsState(!active ? 0.0f : borderWidthPx, tweenSpec, 0.0f, " - width", null, composerImpl, 0, 20);
            State alphaState = AnimateAsStateKt.animateFloatAsState(active ? 0.5f : 0.2f, tweenSpec, 0.0f, " - alpha", null, composerImpl, 0, 20);
            // The border lambda is rebuilt when the primary color or either State object changes.
            // It holds the State objects themselves rather than their current values.
            boolean z2 = composerImpl.changed(primary) | composerImpl.changed(alphaState) | composerImpl.changed(widthState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BorderDrawLambda(primary, alphaState, widthState, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Modifier order: the nd_2.c modifier first, then drawBehind with the border lambda,
            // then a primary background in the theme's full shape, then symmetric padding with
            // medium as its second value.
            Modifier rowModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(BackgroundsKt.background(androidx.compose.ui.draw.DrawModifierKt.drawBehind(offsetModifier, (Function1) objRememberedValue2), primary, ((Shapes) composerImpl.consume(ThemeLocals.shapes)).full), 0.0f, medium, 1);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals2, composerImpl, setLocals);
            // KeyHashUpdater.update receives both the key-hash setter and the apply block, where
            // the outer box called ComposeUtils.set and ComposeUtils.apply separately.
            KeyHashUpdater.update(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            // i3 realigns the flags for the children: shifting right by 3 moves the
            // overscrollState slot (bits 4-6) into bits 1-3 and the Function1 slot (bits 7-9) into
            // bits 4-6. For example, overscrollState same and function1 changed gives 16 | 256,
            // which becomes 2 | 32; smashLock then takes i3 & 14 = 2 and iconButton takes i3 & 126
            // = 34.
            int i3 = i2 >> 3;
            smashLock(overscrollState, composerImpl, i3 & 14);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The Spacer with LayoutWeight(1.0f, true) sits in the row between the lock and the
            // icon button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeight(1.0f, true), composerImpl, 0);
            iconButton(overscrollState, function1, composerImpl, i3 & 126);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TripleRestartLambda receives id 1, the original flags i and all three arguments.
            scopeUpdateEndRestartGroup.updateScope(new TripleRestartLambda(i, 1, audioRecordUiState, overscrollState, function1));
        }
    }

    /**
     * Hosts IconButtons.iconButton inside a box of size 64. Bits 1-3 belong to overscrollState and
     * bits 4-6 to the Function1, each checked with changed() or changedInstance() only when the
     * caller left it at 0. The body is skipped when (i2 & 19) == 18.
     */
    public static final void iconButton(OverscrollState overscrollState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2113293453);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(overscrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int stable = Theme.stable;
            Modifier sizeModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 64);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeOps.setMeasurePolicy);
            ComposeUtils.set(locals, composerImpl, ComposeNodeOps.setLocals);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeOps.setKeyHash);
            ComposeUtils.apply(composerImpl, ComposeNodeOps.applyKeyHash);
            ComposeUtils.set(materialized, composerImpl, ComposeNodeOps.setModifier);
            // isLocked() is passed as the first argument and "Icon" as a string argument. The
            // button's composable lambda (key -950375273) is built from CountryScreenLambda id 5
            // around function1.
            IconButtons.iconButton(overscrollState.isLocked(), null, null, null, "Icon", null,
                    ComposableLambdaKt.rememberComposableLambda(-950375273, true, new CountryScreenLambda(5, function1), composerImpl, 6), composerImpl,
                    1597440, 46);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // VoiceBlockLambda id 0 calls iconButton again with the same two arguments and the
            // original flags.
            scopeUpdateEndRestartGroup.updateScope(new VoiceBlockLambda(overscrollState, function1, i, 0));
        }
    }

    /**
     * Draws a canvas of size 16 whose color comes from a derived State. Only bits 1-3 carry a
     * parameter, so the body runs unless (i2 & 3) == 2; a changed slot value of 4 gives 0 and runs
     * it.
     */
    public static final void background(OverscrollState overscrollState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1666944159);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(overscrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long primary = Colors.primary;
            long secondary = ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).text.secondary;
            boolean zColors = composerImpl.changed(overscrollState) | composerImpl.changed(secondary) | composerImpl.changed(primary);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is stored again whenever the overscrollState or either color changes. The
            // derived state keeps the overscrollState and both colors it was built with.
            if (zColors || objRememberedValue == empty) {
                // MutedColorLambda receives secondary as $accentColor and primary as $mutedColor,
                // so id 0 yields the secondary text color while endAnimatable is below 1.0 (for
                // example 0.6) and Colors.primary at 1.0 or above.
                objRememberedValue = ComposeUtils.derivedStateOf(new MutedColorLambda(overscrollState, secondary, primary, 0));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            State colorState = (State) objRememberedValue;
            int stable = Theme.stable;
            Modifier sizeModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 16);
            // The DrawLambda is rebuilt when the overscrollState slot reads 4 or the color state
            // changes.
            boolean z = ((i2 & 14) == 4) | composerImpl.changed(colorState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new DrawLambda(18, overscrollState, colorState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Canvas gets the size-16 modifier and the remembered DrawLambda (id 18), which holds
            // overscrollState and the color State.
            BackgroundsKt.Canvas(0, sizeModifier, composerImpl, (Function1) objRememberedValue2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // IconContentLambda id 1 calls background again with the original flags.
            scopeUpdateEndRestartGroup.updateScope(new IconContentLambda(overscrollState, i, 1));
        }
    }

    /**
     * Row showing the lock status. "Idle" means neither isCompleted() nor isLocked(). When idle,
     * the row has a transparent background, the background canvas and ic_smash_lock tinted with
     * the secondary text color. Otherwise it has a secondary-color background, ic_smash_check in
     * primary and ic_smash_lock_fill in primary.
     */
    public static final void smashLock(OverscrollState overscrollState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1157632139);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(overscrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int stable = Theme.stable;
            long backgroundColor;
            // Each branch opens a replace group with its own key, even when the group is empty.
            // When the state flips between idle and completed-or-locked, the composer therefore
            // replaces that group's content instead of matching slots from the other branch.
            if (!overscrollState.isCompleted() && !overscrollState.isLocked()) {
                composerImpl.startReplaceGroup(-87948640);
                composerImpl.endReplaceGroup();
                backgroundColor = Color.transparent;
            } else {
                composerImpl.startReplaceGroup(-87949221);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).text.secondary;
                composerImpl.endReplaceGroup();
            }
            Shape shape = ((Shapes) composerImpl.consume(ThemeLocals.shapes)).full;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundsKt.background(modifierCompanion, backgroundColor, shape);
            float medium = Dimens.medium;
            Modifier paddedModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(backgroundModifier, Dimens.small, medium);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl, ComposeNodeOps.setMeasurePolicy);
            ComposeUtils.set(locals, composerImpl, ComposeNodeOps.setLocals);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeOps.setKeyHash);
            ComposeUtils.apply(composerImpl, ComposeNodeOps.applyKeyHash);
            ComposeUtils.set(materialized, composerImpl, ComposeNodeOps.setModifier);
            if (!overscrollState.isCompleted() && !overscrollState.isLocked()) {
                composerImpl.startReplaceGroup(-1319829136);
                // i2 & 14 forwards the overscrollState slot, so background skips its own changed()
                // check whenever that slot is non-zero.
                background(overscrollState, composerImpl, i2 & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1319995048);
                // xc_2.a receives the drawable id, a required size of 16, a tint and zero for both
                // flag arguments, here and again for the lock icon below.
                xc_2.a(R.drawable.ic_smash_check, app.sync3.ComposeModifierCalls.requiredSize(modifierCompanion, 16), Colors.primary, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier iconModifier = app.sync3.ComposeModifierCalls.requiredSize(modifierCompanion, 16);
            // The same idle test picks the drawable here and the tint below; each branch again
            // uses its own replace-group key.
            int iconRes = !overscrollState.isCompleted() && !overscrollState.isLocked() ? R.drawable.ic_smash_lock : R.drawable.ic_smash_lock_fill;
            long tint;
            if (!overscrollState.isCompleted() && !overscrollState.isLocked()) {
                composerImpl.startReplaceGroup(-596751823);
                tint = ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).text.secondary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-596752879);
                composerImpl.endReplaceGroup();
                tint = Colors.primary;
            }
            xc_2.a(iconRes, iconModifier, tint, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // IconContentLambda id 0 calls smashLock again with the original flags.
            scopeUpdateEndRestartGroup.updateScope(new IconContentLambda(overscrollState, i, 0));
        }
    }
}
