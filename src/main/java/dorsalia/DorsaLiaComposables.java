/*
 * Builds the match screen from Compose runtime calls. DorsaLiaScreen resolves a DorsaLiaViewModel
 * through Hilt, collects its matchFlow into state, and hands that state, the view model and an
 * onUiEvent reference to a themed background lambda. MatchScreenContent lays out one clickable
 * column with a close button, title, profile card and positive button, all fed from one
 * DorsaLiaUiState and one callback. Each composable follows the same protocol: open a restart
 * group, merge the caller's changed bits with its own comparisons into a dirty mask, skip the body
 * when nothing changed, emit nodes in a fixed order, then register a restart lambda.
 */
package dorsalia;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.style2.ButtonColors;
import buttons.ButtonSize;
import app.style2.ColorDefaultsKt;

import clicks.ClickHandler;

import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;


import creation.ExtrasInitializer;

import design.DesignSystem;

import app.navigation.destinations.DestinationContent;

import app.viewmodel.AssistedViewModelFactory;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.painter.GraphicsModifiersKt;


import ui.iconbutton.TransparentIconButtonColors;
import ui.iconbutton.TransparentIconButtonSizes;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifiers;

import layouthelpers.SpacerHelpers;

import logging.Logger2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import references.FunctionReferenceAdapter;


import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.DynamicLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import bindings.BaseScreenViewModel;

import sheets.ArrowContent;

import app.list.item.ListItemModel;

import app.compose3.ComposeUtilsKt;

import app.profile.edit.SwitchComposableLambda;

import app.compose.lambda6.SwitchingComposeLambda;

import app.chat.action.ComposeSwitchLambda;

import text.CameraMode;

import app.ui.labelstroke.StepBasedSizing;

import app.theme4.AppTheme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import fenritra.TroubleshootScreenLambda;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import ui.ContentAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;


import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Serves only as a namespace for static composable functions; it declares no fields and this code
 * creates no instances of it.
 */
public abstract class DorsaLiaComposables {

    /**
     * Draws a full-width box with an icon button pinned to its top-end corner, and adapts the
     * Function1 callback into the Function0 the button takes. changed carries what the caller
     * knows about onBackClick in bits 1-2 (2 same, 4 different), plus a force flag in bit 0.
     */
    public static final void SmashXButton(Function1 onBackClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(381086214);
        int dirty;
        // When the caller leaves bits 1-2 at zero, the function compares the callback instance
        // itself and records 4 for a new instance or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the slot reads same and the force bit is clear. With
        // changed=0 and an identical callback, dirty=2 and 2&3=2, so the body is skipped. With a
        // new callback, dirty=4 and 4&3=0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int designToken = DesignSystem.token;
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0F);
            // Uses a top-start box policy. The icon button overrides this placement with its own
            // align modifier below.
            MeasurePolicy density = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeHolderKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxLayout.materialize(sized, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Node emission must keep this order: open the reusable node, create it on first
            // insertion or reuse the existing one, then apply the setters. The setters need a
            // current node, and the endNode below must balance this start.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, composite key hash and materialized
            // modifier into the box node before its child is emitted.
            ComposeUtils.update(density, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(compositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(hashCodeHolderKey, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(boxedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier align = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopEnd());
            TransparentIconButtonSizes buttonSize = new TransparentIconButtonSizes(24);
            // The button tint is the dark overlay color read from the tintBase local, paired with
            // 0.5F in TransparentIconButtonColors.
            long overlayColor = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).overlay.dark.color;
            TransparentIconButtonColors colors = new TransparentIconButtonColors(overlayColor, 0.5F);
            // (dirty & 0xe) == 4 means a different callback instance was reported. Only then, or
            // on first composition when the slot still holds Empty, is a new ClickHandler stored,
            // so the button keeps the same Function0 across recompositions with an unchanged
            // callback.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object localRemember0 = composerImpl.rememberedValue();
            if (callbackChanged || localRemember0 == Composer.Companion.getEmpty()) {
                localRemember0 = new ClickHandler(11, onBackClick);
                composerImpl.updateRememberedValue(localRemember0);
            }
            ne_2.c(R.drawable.ic_smash_x, colors, buttonSize, (Function0) localRemember0, align, false, composerImpl, 0, 96);
            // Closes the box node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            // Nothing tracked has changed, so the whole group, including the remembered
            // ClickHandler, is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing invalidated this scope. Otherwise the scope
        // gets a lambda holding the same callback and the original changed mask, so it can be
        // rerun on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TroubleshootScreenLambda(onBackClick, changed, 4));
        }
    }

    /**
     * Shows the match's profile picture as a clickable card inside a box weighted into the parent
     * column. The dirty mask has three slots: slot 0 is the column scope WeightModifiers.instance,
     * compared like a parameter; slot 1 is the UI state in bits 4-5 (32 different, 16 same); slot
     * 2 is the callback in bits 7-8 (256 different, 128 same).
     */
    public static final void MatchProfileCard(DorsaLiaUiState dorsaLiaUiState, Function1 onMatchProfileClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1146472345);
        WeightModifiers columnScope = WeightModifiers.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dorsaLiaUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMatchProfileClick) ? 256 : 128;
        }
        // 0x93 selects the force bit and the low same bit of each slot. 146 (0x92) means all three
        // slots report same with no force, for example 2|16|128, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int designToken = DesignSystem.token;
            Modifier companion = Modifier.Companion;
            // Full width, with weight 1.0F applied through the column scope, so the card area
            // takes the column height that its siblings leave free.
            Modifier weighted = columnScope.weight(1.0F, SizeKt.fillMaxWidth(companion, 1.0F), true);
            ContentAlignment center = Alignment.Companion.getCenter();
            // Both the outer box and the card inside it are aligned to the center.
            MeasurePolicy density = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCodeHolderKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxLayout.materialize(weighted, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.update(density, composerImpl, setBlock);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.update(compositionLocals, composerImpl, setBlock2);
            Integer num = hashCodeHolderKey;
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.update(num, composerImpl, setBlock3);
            kotlin.jvm.functions.Function1 setBlock4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.init(composerImpl, setBlock4);
            Function2 setBlock5 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.update(boxedModifier, composerImpl, setBlock5);
            // A second, inner top-start box with a plain Modifier hosts the card. It reuses the
            // constructor and setter blocks fetched for the outer node, which is why those were
            // kept in locals.
            MeasurePolicy density0 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeHolderKey0 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier0 = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(density0, composerImpl, setBlock);
            ComposeUtils.update(compositionLocals0, composerImpl, setBlock2);
            p3.p_2.F(hashCodeHolderKey0, composerImpl, setBlock3); p3.p_2.B(composerImpl, setBlock4);
            ComposeUtils.update(boxedModifier0, composerImpl, setBlock5);
            // Centers the card, bounds its height with heightIn, then sets its width to 0.75 of
            // its height. A 400-unit height gives a card 300 units wide. The false argument keeps
            // aspectRatio's default of trying width constraints first.
            Modifier ratio = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.heightIn(BoxScopeInstance.INSTANCE.align(companion, center), 0.0F, ya_2.h(composerImpl, 48).height, 1), 0.75F, false);
            StaticProvidableCompositionLocal shapes = ColorPalette.tint18;
            // The clip and the border use the same xl shape from the theme, so the primary-main
            // outline follows the clipped corners.
            Modifier padded = Padding.border(GraphicsModifiersKt.clip(ratio, ((ShapeScale) composerImpl.consume(shapes)).xl),
                    (float) 7.272727, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).primary.main.color,
                    ((ShapeScale) composerImpl.consume(shapes)).xl);
            // Same remember rule as the close button, applied to slot 2 through mask 0x380. A new
            // ClickHandler is stored only when 256 marks a different callback or the slot is still
            // empty.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object localRemember0 = composerImpl.rememberedValue();
            if (callbackChanged || localRemember0 == Composer.Companion.getEmpty()) {
                localRemember0 = new ClickHandler(10, onMatchProfileClick);
                composerImpl.updateRememberedValue(localRemember0);
            }
            // clickable comes last in the chain, so the whole clipped, bordered card is the tap
            // target.
            Modifier clickable = Padding.clickable(padded, false, null, null, (Function0) localRemember0, 15);
            // The picture from the UI state and the assembled card modifier go to
            // ProfileSettingsLegalKt.LegalScreen, with the remaining arguments left null.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(dorsaLiaUiState.matchProfilePicture, clickable, null, null, null, null, null, null, composerImpl, 0, 252);
            // Two endNode calls close the inner box and then the outer box, mirroring the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // MatchSectionRestarter is also used by MatchPositiveButton, which passes 0 instead of
            // 1 as the last argument.
            endRestartGroup.updateScope(new MatchSectionRestarter(dorsaLiaUiState, onMatchProfileClick, changed, 1));
        }
    }

    /**
     * Lays out the screen as one column with inset and screen padding, full size, and a click
     * handler on the column itself. Inside it come the close button, the title, the profile card
     * and the positive button, separated by spacers. The same onBackClick goes to the column and
     * to every clickable child.
     */
    public static final void MatchScreenContent(androidx.compose.ui.Modifier matchScreenModifier, DorsaLiaUiState dorsaLiaUiState, Function1 onBackClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-890912971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(matchScreenModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dorsaLiaUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int designToken = DesignSystem.token;
            Modifier companion = Modifier.Companion;
            // The caller's modifier goes into windowInsetsPadding. Screen-spacing padding and
            // fillMaxSize are chained after it.
            Modifier insetPadded = Arrangement.windowInsetsPadding(companion, matchScreenModifier);
            StaticProvidableCompositionLocal spacing = ColorPalette.tint17;
            Modifier modifier = SizeKt.fillMaxSize(Arrangement.padding(insetPadded, ((Spacing) composerImpl.consume(spacing)).screen), 1.0F);
            // callbackBits keeps slot 2 in place so it can be forwarded unchanged to
            // MatchProfileCard, whose callback also sits in slot 2.
            int callbackBits = dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object localRemember0 = composerImpl.rememberedValue();
            if (callbackChanged || localRemember0 == Composer.Companion.getEmpty()) {
                localRemember0 = new ClickHandler(8, onBackClick);
                composerImpl.updateRememberedValue(localRemember0);
            }
            // The column itself is clickable and sends taps to onBackClick through its own
            // remembered ClickHandler.
            Modifier sized = Padding.clickable(modifier, false, null, null, (Function0) localRemember0, 15);
            // The column policy uses top arrangement and start alignment. The children below are
            // emitted in call order, which is also their top-to-bottom order.
            androidx.compose.ui.Alignment rowMeasurePolicy = layout.Alignments.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCodeHolderKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxLayout.materialize(sized, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(compositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(hashCodeHolderKey, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(boxedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Shifts the callback bits down to slot 0 for SmashXButton: 256>>6 gives 4, read there
            // as different, and 128>>6 gives 2, read as same.
            SmashXButton(onBackClick, composerImpl, dirty >> 6 & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, ((Spacing) composerImpl.consume(spacing)).regular), composerImpl, 0);
            // shifted moves the state from slot 1 to slot 0 (32>>3=4, 16>>3=2) for MatchTitle.
            // With mask 0x7e it also moves the callback from slot 2 to slot 1 (256>>3=32) for
            // MatchPositiveButton.
            int shifted = dirty >> 3;
            MatchTitle(dorsaLiaUiState, composerImpl, shifted & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, ((Spacing) composerImpl.consume(spacing)).regular), composerImpl, 0);
            // The state and the callback stay in slots 1 and 2. The constant 6 fills slot 0, so
            // MatchProfileCard skips comparing its column scope, because (changed & 6) is nonzero.
            // 6 & 0x93 leaves only the same bit 2, so that slot alone never forces the card to
            // rerun.
            MatchProfileCard(dorsaLiaUiState, onBackClick, composerImpl, dirty & 0x70 | 6 | callbackBits);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, ((Spacing) composerImpl.consume(spacing)).large), composerImpl, 0);
            MatchPositiveButton(dorsaLiaUiState, onBackClick, composerImpl, shifted & 0x7e);
            // Adds the bottom spacing token as the column's last child.
            SpacerHelpers.spacerAndEnd(companion, ((Spacing) composerImpl.consume(spacing)).bottom, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed mask and all three arguments.
            endRestartGroup.updateScope(new ComposeSwitchLambda(changed, 13, matchScreenModifier, dorsaLiaUiState, onBackClick));
        }
    }

    /**
     * Renders a full-width column, centered horizontally, holding one button whose label contains
     * the match's name. Slot 0 holds the state (4 different, 2 same) and slot 1 holds the callback
     * (32 different, 16 same).
     */
    public static final void MatchPositiveButton(DorsaLiaUiState dorsaLiaUiState, Function1 onMatchProfileClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243983842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dorsaLiaUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMatchProfileClick) ? 32 : 16;
        }
        // 0x13 selects the force bit and both slots' same bits. 18 is 2|16, meaning both arguments
        // are unchanged and not forced, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int designToken = DesignSystem.token;
            Modifier sized = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced by the regular spacing token and centered horizontally.
            androidx.compose.ui.Alignment contentAlignment = layout.Alignments.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).regular),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCodeHolderKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxLayout.materialize(sized, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(contentAlignment, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(compositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(hashCodeHolderKey, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(boxedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ButtonSize buttonSize = ya_2.h(composerImpl, 48);
            ButtonColors buttonColors = ColorDefaultsKt.fromOutline(composerImpl);
            // The resource string is formatted with dorsaLiaUiState.name as its single argument,
            // so a changed name reaches the label through the state slot.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.match_positive_button, new Object[]{dorsaLiaUiState.name}, composerImpl, 0);
            // 0x70 covers slot 1. A value of 32 means a different callback instance, so a new
            // ClickHandler is remembered.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object localRemember0 = composerImpl.rememberedValue();
            if (callbackChanged || localRemember0 == Composer.Companion.getEmpty()) {
                localRemember0 = new ClickHandler(9, onMatchProfileClick);
                composerImpl.updateRememberedValue(localRemember0);
            }
            xa_2.b(label, buttonSize, buttonColors, (Function0) localRemember0, null, false, null, null, null, composerImpl, 0, 4080);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MatchSectionRestarter(dorsaLiaUiState, onMatchProfileClick, changed, 0));
        }
    }

    /**
     * Shows a centered column with the title string and a subtitle formatted with the match's
     * name. Only the state is tracked, in slot 0.
     */
    public static final void MatchTitle(DorsaLiaUiState dorsaLiaUiState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-825925689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(dorsaLiaUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs when the state slot is not same or when bit 0 forces it. For example, changed=0
        // with an equal state gives dirty=2 and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int designToken = DesignSystem.token;
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0F);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Alignment rowMeasurePolicy = layout.Alignments.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCodeHolderKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxLayout.materialize(sized, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(compositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(hashCodeHolderKey, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(boxedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // androidx.compose.foundation.layout.Arrangement padding uses the large spacing token. Vertical padding is 0.
            Modifier titleModifier = Arrangement.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F),
                    ((Spacing) composerImpl.consume(ColorPalette.tint17)).large, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.match_title_new, composerImpl, 0);
            // Both texts read the same colors and typography locals. The heading uses high
            // emphasis and the title style; the line below uses medium emphasis and the subtitle
            // style.
            DynamicLocal colorsLocal = ColorPalette.tintBase;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content.emphasis.high;
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).styles.title;
            // Passed as a sizing argument to the title only; the subtitle passes null in that
            // position.
            StepBasedSizing sizing = new StepBasedSizing(0L, 7);
            ff_2.c(title, titleModifier, titleColor, 0L, new CameraMode(3), 0, false, 0, 2, null, sizing, null, titleStyle, composerImpl, 805306368, 0, 5592);
            // The subtitle passes null where the title passes titleModifier, so it gets neither
            // the horizontal padding nor the explicit full width.
            ff_2.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.match_subtitle, new Object[]{dorsaLiaUiState.name}, composerImpl, 0), null,
                    ((ThemeColors) composerImpl.consume(colorsLocal)).content.emphasis.medium, 0L,
                    new CameraMode(3), 0, false, 0, 0, null, null, null,
                    ((TypographyScale) composerImpl.consume(typographyLocal)).styles.subtitle, composerImpl, 0, 0, 8154);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built from the state and the raw changed mask.
            endRestartGroup.updateScope(new VerificationContentLambda(dorsaLiaUiState, changed, 25));
        }
    }

    /**
     * Passes the draggable item, a value built by solidColor from the primary main color, and a
     * remembered composable lambda carrying the state and callback into
     * ArrowContent.renderContent.
     */
    public static final void MatchSheet(DorsaLiaUiState dorsaLiaUiState, ListItemModel draggableItem, Function1 onBackClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1362567115);
        // Unlike the other composables, dirty is built without checking which slots the caller
        // already resolved. The state always adds 4 or 2, the item always adds 32 or 16, and
        // onBackClick is never compared.
        int dirty = changed | (composerImpl.changed(dorsaLiaUiState) ? 4 : 2) | (composerImpl.changed(draggableItem) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrowContent.renderContent(draggableItem, null, null, null, null,
                    app.sync3.ComposeModifierCalls.solidColor(((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).primary.main.color), null,
                    ComposableLambdas.remember(-155538658, new SwitchComposableLambda(20, (Object) dorsaLiaUiState, (Object) onBackClick), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xc00000, 94);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchingComposeLambda(changed, 29, dorsaLiaUiState, draggableItem, onBackClick));
        }
    }

    /**
     * Entry composable for the destination. It resolves DorsaLiaViewModel through Hilt when
     * defaults must be computed, binds the view model's onUiEvent method and matchFlow state, and
     * renders inside AppTheme.Background.
     */
    public static final void DorsaLiaScreen(swipe.DorsaLiaArguments argument, DorsaLiaViewModel model, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-989146524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model slot is set to 16 (same) without any comparison, so only the argument and the
        // force bit decide whether the body runs.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        DorsaLiaViewModel dorsaLiaViewModel0;
        // The body is skipped when the argument reports same (2), the model slot is 16 and the
        // force bit is clear, since 2|16 equals 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The view model lookup runs inside this defaults group, which endDefaults closes on
            // both the normal path and the early-return path.
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed. The group is skipped and the passed model is used as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dorsaLiaViewModel0 = model;
            } else {
                // The creation callback is remembered per argument instance, so a new argument
                // yields a new ExtrasInitializer.
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object rememberedInitializer = composerImpl.rememberedValue();
                if (argumentChanged || rememberedInitializer == emptyMarker) {
                    rememberedInitializer = new ExtrasInitializer(21, argument);
                    composerImpl.updateRememberedValue(rememberedInitializer);
                }
                Function1 extrasInitializer = (Function1) rememberedInitializer;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner, no view model can be obtained. The error is
                // logged, the defaults and restart groups are closed so the group structure stays
                // balanced, a restart lambda with the original model is registered, and the
                // function returns without drawing anything.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContent(argument, model, changed, 6));
                    }
                    return;
                }
                // Factory creation and the viewModel call sit inside two nested replace groups,
                // which are closed right after, innermost first.
                composerImpl.startReplaceGroup(-83599083);
                AssistedViewModelFactory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; other owners start from Empty. In both cases the
                // remembered initializer is attached as the Hilt creation callback.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);
                composerImpl.startReplaceGroup(1729797275);
                // viewModel returns the instance already held in the owner's ViewModelStore for
                // this class when one exists, so the extras and callback only take effect when the
                // instance is first created.
                ViewModel createViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DorsaLiaViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel viewModel = (BaseScreenViewModel) createViewModel;
                n1_2.e(viewModel, composerImpl);
                n1_2.f(viewModel, composerImpl);
                dorsaLiaViewModel0 = (DorsaLiaViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // The event reference is remembered per view model instance. It stays bound to the
            // view model resolved at that time.
            boolean viewModelChanged = composerImpl.changed(dorsaLiaViewModel0);
            Object localRemember03 = composerImpl.rememberedValue();
            if (viewModelChanged || localRemember03 == emptyMarker) {
                // The method name and JVM signature identify DorsaLiaViewModel.onUiEvent(UiEvent)
                // as the target of the reference, which is bound to the resolved view model.
                FunctionReferenceAdapter adaptedFunctionReference = new FunctionReferenceAdapter(1, dorsaLiaViewModel0, DorsaLiaViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 27);
                composerImpl.updateRememberedValue(adaptedFunctionReference);
                localRemember03 = adaptedFunctionReference;
            }
            Function1 onUiEvent = (Function1) (KFunction) localRemember03;
            // The MutableState object itself, not its current value, is captured by the content
            // lambda, so this function reads no state value here.
            MutableState uiState = ComposeUtilsKt.collectLifecycleState(dorsaLiaViewModel0.matchFlow, composerImpl);
            AppTheme.Background(ComposableLambdas.remember(447259036, new SwitchingComposeLambda(dorsaLiaViewModel0, onUiEvent, uiState, 28), composerImpl), composerImpl, 6);
        } else {
            // When the body is skipped, the incoming model argument is what the restart lambda
            // receives.
            composerImpl.skipToGroupEnd();
            dorsaLiaViewModel0 = model;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the view model resolved or kept in this call rather than
            // the raw model argument, together with the original changed mask.
            endRestartGroup.updateScope(new DestinationContent(argument, dorsaLiaViewModel0, changed, 6));
        }
    }
}
