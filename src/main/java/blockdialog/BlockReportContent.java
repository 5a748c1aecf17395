/*
 * Jetpack Compose UI for a block-and-report flow. It has static reason and category tables, a
 * consequences screen with three check-marked bullets and two buttons, an expandable category row
 * with a rotating chevron, a selectable reason row with a circular checkmark, and a reason-picker
 * screen. The picker is a lazy list with a gradient-backed bottom button that appears once a
 * reason is selected. Every composable follows one pattern. It opens a restart group, folds
 * per-parameter change flags into a bitmask, and skips its body when nothing it reads has changed.
 * Otherwise it emits layout nodes (create or reuse, then set measure policy, composition locals,
 * key hash and modifier) and closes them in reverse order. It then registers a lambda that
 * re-invokes it with the same arguments. Caller callbacks are wrapped in remembered lambdas that
 * are rebuilt only when the callback's change bits say it differs.
 */
package blockdialog;

import app.navigation.WrappedAction;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker;
import co.dortavio.features.moderation.main.presentation.block.Category;
import co.dortavio.features.moderation.main.presentation.block.Reason;
import co.dortavio.features.moderation.main.presentation.block.BlockItem;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;
import co.dortavio.yellowapp.R;


import updates.NodeUpdates;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeApplier;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import spacing.SpacerHelpers;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ContentPadding;
import app.dispatch7.LambdaDispatcher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;

import app.ui9.ComposeUtilsKt;
import app.ui9.TextLogger;

import app.util.BirthdateScreenKt;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ThemeLocal;

import animation.FloatAnimations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.lazylist.ScreenDensity;

import dimens.Dimens;

import theme.PackThemeLocal;
import theme.Typography;

import app.colors.Colors;
import app.colors.YotiStatusColors;

import kotlin.collections.CollectionsKt;

import semantics.Role;
import semantics.Semantics;

import app.pointer.Padding;

import ui.modifiers.LayoutModifiers;

import ui.shape.corner.CornerSizes;

import checks.Preconditions;

import brush.Brushes;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import spacers.ObjectHashHelper;

import app.banner.ComposableLambda;

import app.compose2.ParamSetterLambda;
import app.compose2.SwitchableComposable;

import session.ActionLambda;
import app.session4.ScreenLambda;

import app.ui.compose5.ScreenComposableLambda;

import toggles.ToggleLambda;

import style.Theme;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members: shared dimensions, a static initializer that builds the reason
 * tables, and the composable functions that call one another.
 */
public abstract class BlockReportContent {
    /**
     * Shared size for every icon slot in this file: the bullet check, the category icon, the
     * chevron and the selection circle.
     */
    public static final float IconSize = 24;
    /**
     * Bottom content padding for the reason list while a reason is selected. It gives the list
     * more room to scroll clear of the bottom button area, which overlays the list only in that
     * state.
     */
    public static final float IndentedPadding;

    static {
        // The initializer runs once at class load, so the final field below is set before any
        // composable can read it.
        float dpi = ScreenDensity.DEFAULT_DPI;
        float dimensA = Dimens.paddingXs;
        // The sum of the two values; dimensA is not part of it.
        IndentedPadding = dpi + Dimens.paddingL;
        // Reason catalogs for the block flow; the lists are built here but not kept.
        List StepOneCategories = CollectionsKt.listOf(new BlockItem[]{
                new Reason("felt_unsafe", "They did something that made me feel unsafe"),
                new Reason("scams_or_financial_fraud", "They tried to scam me or asked me for money"),
                new Reason("off_platform_incident", "Something happened between us outside of Linkora"),
                new Reason("uncomfortable_interaction", "I felt uncomfortable talking to them"),
                new Reason("fake_or_misleading_profile", "Their profile seems fake"),
                new Reason("underage", "They seem underage"),
                new Reason("not_interested_in_this_person", "I'm not interested in them"),
                new Reason("prefer_not_to_disclose", "I'd rather not say")});
        // The array is filled by index, not in construction order, so the display order is
        // dangerous content, scam, harassment, sexual content, off-platform incident,
        // uncomfortable interaction.
        Reason[] unsafeReasons = new Reason[6];
        Reason dangerousContent = new Reason("dangerous_content", "They shared something violent or dangerous");
        // Reuses the same code and text as the matching first-step reason, so a reason can appear
        // both at top level and under a category, keyed by the same code string.
        Reason scamReason = new Reason("scams_or_financial_fraud", "They tried to scam me or asked me for money");
        Reason harassmentReason = new Reason("harassment_or_abuse", "They were harassing or threatening me");
        unsafeReasons[0] = dangerousContent;
        Reason sexualContent = new Reason("sexual_content", "They sent me sexual content I didn't want");
        Reason offPlatformReason = new Reason("off_platform_incident", "Something happened between us outside of Linkora");
        Reason uncomfortableReason = new Reason("uncomfortable_interaction", "I felt uncomfortable talking to them");
        unsafeReasons[1] = scamReason;
        unsafeReasons[2] = harassmentReason;
        unsafeReasons[3] = sexualContent;
        unsafeReasons[4] = offPlatformReason;
        unsafeReasons[5] = uncomfortableReason;
        // Wraps the six-slot array as a list for the category; every slot is assigned above, so it
        // holds no null entries.
        List unsafeList = CollectionsKt.listOf(unsafeReasons);
        // The arguments are the icon drawable, the category code, the display label and the child
        // reasons; the row composable later reads iconRes and label from it.
        Category unsafeCategory = new Category(R.drawable.ic_smash_alert_triangle_fill, "unsafe_or_harmful",
                "Something unsafe or harmful happened", unsafeList);
        // The profile category holds two reasons whose codes and texts match the first-step list.
        List profileList = CollectionsKt.listOf(new Reason[]{
                new Reason("fake_or_misleading_profile", "Their profile seems fake"),
                new Reason("underage", "They seem underage")});
        Category profileCategory = new Category(R.drawable.ic_smash_user_circle_fill, "profile_concerns",
                "Something about their profile concerns me", profileList);
        List stopList = CollectionsKt.listOf(new Reason[]{
                new Reason("not_interested_in_this_person", "I'm not interested in them"),
                new Reason("prefer_not_to_disclose", "I'd rather not say")});
        // Category order here is unsafe, profile, then stop interacting, each with its own icon
        // drawable.
        CollectionsKt.listOf(new BlockItem[]{unsafeCategory, profileCategory,
                new Category(R.drawable.ic_smash_message_off_fill, "stop_interacting",
                        "I just want to stop interacting with them", stopList)});
    }

    /**
     * Renders the consequences step. reasonChoice supplies the displayed name, a gender value and
     * the loading flag, and function1 receives the button actions through ActionLambda wrappers.
     * The final int carries the caller's per-parameter change bits.
     */
    public static final void BlockBulletsContent(
            final ContentPadding contentPadding, ReasonChoice reasonChoice,
            final Function1 function1, Composer composer,
            final int i5) {
        // Read before the restart group opens, so both values are taken on every call, including
        // calls whose body is then skipped.
        boolean isLoading = reasonChoice.isLoading;
        String name = reasonChoice.name;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-330054634);
        int i10;
        // Each parameter owns a small bit field: the low two bits of it (mask 6 here) are zero
        // when the caller gave no information, and then changed() decides. For example, a new
        // contentPadding gives 4|i5, and an unchanged one gives 2|i5.
        if ((i5 & 6) == 0) {
            i10 = (composerImpl.changed(contentPadding) ? 4 : 2) | i5;
        } else {
            i10 = i5;
        }
        // Same check for reasonChoice in the next field (mask 48): 32 means changed, 16 means
        // same.
        if ((i5 & 48) == 0) {
            i10 |= composerImpl.changed(reasonChoice) ? 32 : 16;
        }
        // The callback uses changedInstance, an identity comparison, in the third field (mask
        // 384): 256 means changed, 128 means same.
        int i11 = (i5 & 384) == 0 ? i10 | (composerImpl.changedInstance(function1) ? 256 : 128) : i10;
        // 146 is 128+16+2, the state where all three parameters are known to be unchanged. Any
        // other combination, or bit 0 forcing execution, runs the body. For example, 4|16|128 =
        // 148 differs from 146, so the screen is re-emitted.
        if (composerImpl.shouldExecute((i11 & 147) != 146, i11 & 1)) {
            int Fragment = Theme.MARKER;
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the available space first, then applies the caller's content padding inside
            // it.
            Modifier modifierB = Arrangement.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), contentPadding);
            composerImpl.consume(PackThemeLocal.DIMENS);
            float Drawable = Dimens.paddingM;
            // Adds paddingM on the horizontal axis only; the vertical amount is 0.
            Modifier modifierL =
                    Arrangement.symmetricPaddingWithDefaults(modifierB, Drawable, 0.0f, 2);
            Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column stacks its children from the top, start-aligned, with no spacing;
            // spacing comes from explicit spacers.
            MeasurePolicy columnPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0
                    );
            // The 64-bit composite key hash is folded to an int before it is stored on the node.
            int foreground = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifierL, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the factory; on
            // recomposition the existing node at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in a fixed sequence: measure policy, resolved composition
            // locals, key hash, the deactivated-node assertion update, then the modifier. The
            // inner column below repeats the same sequence.
            ComposeUtils.set(columnPolicy, composerImpl,
                    setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(
                    Integer.valueOf(foreground), composerImpl,
                    setKeyHash);
            NodeApplier keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(
                    composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifierC, composerImpl,
                    setModifier);
            // Top gap of paddingM before the bullets.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Drawable), composerImpl, 0);
            // The inner column puts paddingM between consecutive bullets instead of using spacers.
            MeasurePolicy bulletsPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Drawable), startAlignment, composerImpl, 0
                    );
            int modifierK2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = BoxLayout.materialize(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(bulletsPolicy, composerImpl,
                    setMeasurePolicy);
            ComposeUtils.set(persistentHashMapL2, composerImpl,
                    setLocalMap);
            // A combined helper that sets the key hash and runs the assertion update for the inner
            // node, in place of the two separate calls used for the outer node.
            NodeUpdates.updateCompositeKeyHash(modifierK2, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeUtils.set(modifierC2, composerImpl,
                    setModifier);
            // The first bullet's resource text goes through d together with reasonChoice.gender.
            // The result is then used as a format pattern and filled with the name.
            String string =
                    com.bumptech.glide.i_2.d(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_profile_v2, composerImpl, 0),
                            reasonChoice.gender);
            // Arrays.copyOf yields the one-element varargs array that String.format expects, with
            // name as the only argument.
            BulletCheckItem(
                    String.format(string, Arrays.copyOf(new Object[]{name}, 1)), composerImpl, 0
            );
            // The second bullet formats the name through the resource lookup itself, and the third
            // bullet takes no arguments.
            BulletCheckItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_notification, new Object[]{
                    name}, composerImpl, 0), composerImpl, 0);
            BulletCheckItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_contact, composerImpl, 0), composerImpl, 0);
            // Closes the inner bullet column; later children are added to the outer column.
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes all remaining height, which pushes the buttons to the bottom
            // of the screen whatever the bullet text length.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Drawable), composerImpl, 0);
            Modifier modifierD2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ActionButtonSize actionButtonSizeJ = ChipDefaults.defaultSize(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors actionButtonColorsA = ButtonDefaults.primary(composerImpl);
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_button, composerImpl, 0);
            // Both buttons share this flag, so neither can be pressed while reasonChoice reports
            // loading.
            boolean firstStepButton = !isLoading;
            // Isolates function1's change bits. The value equals 256 only when the callback is
            // known to have changed, which forces the remembered wrapper to be rebuilt.
            int callbackBits = i11 & 896;
            int firstProperty = callbackBits == 256 ? 1 : 0;
            Object objectO = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // The remember pattern: reuse the stored lambda unless it must be rebuilt or nothing
            // has been stored yet (the empty marker on first composition).
            if (firstProperty != 0 || objectO == composerEmptyMarker) {
                objectO = new ActionLambda(8, function1);
                composerImpl.updateRememberedValue(objectO);
            }
            // Primary, full-width button whose click runs the remembered wrapper with tag 8 around
            // function1.
            ChipDefaults.button(actionButtonSizeJ, actionButtonColorsA, (Function0) objectO, modifierD2, null, strE, false, null, firstStepButton, false, null, composerImpl, 0, 0, 3792);
            Modifier modifierB2 = SpacerHelpers.spacedFillWidth(modifierCompanion, Dimens.paddingS, composerImpl,
                    modifierCompanion, 1.0f);
            ActionButtonSize actionButtonSizeJ2 = ChipDefaults.defaultSize(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            // The second button uses outlined colours so it reads as secondary to the primary
            // button above.
            ActionButtonColors actionButtonColorsL = ButtonDefaults.outlined(0L, composerImpl, 2047);
            String strE2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_block_and_report_button, composerImpl, 0);
            // Recomputed from the same callbackBits, so both wrappers are rebuilt in the same
            // cases.
            int secondProperty = callbackBits == 256 ? 1 : 0;
            Object objectO2 = composerImpl.rememberedValue();
            if (secondProperty != 0 || objectO2 == composerEmptyMarker) {
                objectO2 = new ActionLambda(6, function1);
                composerImpl.updateRememberedValue(objectO2);
            }
            // The second button's wrapper uses tag 6 around the same callback.
            ChipDefaults.button(actionButtonSizeJ2, actionButtonColorsL, (Function0) objectO2, modifierB2, null, strE2, false, null, firstStepButton, false, null, composerImpl, 0, 0, 3792);
            ObjectHashHelper.spacerAndEnd(modifierCompanion,
                    Drawable, composerImpl, true);
        } else {
            // Nothing changed and execution was not forced, so the group's previous output is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        // Returns null when no recomposition scope is needed. Otherwise the lambda lets the
        // runtime re-run this function alone with the same four arguments.
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ScreenLambda(contentPadding, reasonChoice, function1, i5, 4));
        }
    }

    /**
     * One bullet line: a check icon in the success colour beside text that takes the remaining
     * width.
     */
    public static final void BulletCheckItem(final String str, Composer composer, final int i5) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-937456437);
        // Unlike the screen-level functions, the flag is ORed in without first testing whether the
        // caller supplied it.
        int i = i5 | (composerImpl.changed(str) ? 4 : 2);
        // Only the str field (mask 3 within its bits) decides: 2 means unchanged and not forced,
        // so the body is skipped.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            int Fragment = Theme.MARKER;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Items sit in a full-width row, spaced by paddingM and centred vertically, so the
            // icon lines up with the middle of wrapped text.
            MeasurePolicy rowPolicy =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.paddingM), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int foreground = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifierD, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(
                    Integer.valueOf(foreground), composerImpl,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(
                    composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifierC, composerImpl,
                    ComposeUiNode.Companion.getSetModifier());
            Modifier modifierK =
                    app.sync3.ComposeModifierCalls.size(modifierCompanion, IconSize);
            long successColor = YotiStatusColors.SUCCESS;
            BirthdateScreenKt.icon(R.drawable.ic_smash_check_fill, modifierK,
                    successColor, composerImpl, 0, 0
            );
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text take the width left after the icon, so long lines
            // wrap instead of pushing the row wider. The value i & 14 forwards str's change bits
            // to the text call.
            TextLogger.text(
                    str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).bodyStyle, composerImpl,
                    i & 14, 0, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // The re-invocation lambda captures the text and the original flags.
            scopeUpdateS.updateScope(new ComposableLambda(str, i5, 4));
        }
    }

    /**
     * Emits a full-width element padded horizontally by paddingM in the neutral border colour.
     * Both row composables call it right under their row content.
     */
    public static final void ChevronIcon(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2013906686);
        // There are no parameters, so any nonzero flag forces execution; callers pass 0, which
        // allows skipping.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int Fragment = Theme.MARKER;
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerImpl.consume(PackThemeLocal.DIMENS);
            Modifier modifierL =
                    Arrangement.symmetricPaddingWithDefaults(modifierD, Dimens.paddingM, 0.0f, 2);
            long textHint = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).neutral.border;
            ComposeUtilsKt.PaddedContentWithDefaults(0.0f, 0, 2, textHint, modifierL,
                    composerImpl
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ScreenComposableLambda(i, 7));
        }
    }

    /**
     * A category row that can expand. z2 selects the expanded look, function0 handles taps, and
     * modifier is applied to the outer column that holds the row and the element below it.
     */
    public static final void ReasonCategoryItem(
            final Category category, final boolean z2, final Function0 function0,
            final Modifier modifier,
            Composer composer,
            final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(141803910);
        // All four parameters are compared without testing the caller's bits first. The fields are
        // 4/2, 32/16, 256/128 and 2048/1024.
        int i10 = i | (composerImpl.changed(category) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1170 = 1024+128+16+2 is the all-unchanged state; with bit 0 the mask 1171 also catches
        // forced execution.
        if (composerImpl.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // True only when function0 is known to have changed, which rebuilds the WrappedAction
            // around it.
            int modifierK = (i10 & 896) == 256 ? 1 : 0;
            Object objectO = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (modifierK != 0 || objectO == composerEmptyMarker) {
                objectO = new WrappedAction(10, function0);
                composerImpl.updateRememberedValue(objectO);
            }
            Function0 function02 = (Function0) objectO;
            // Sets the chevron rotation target: 180 when z2 is true, 0 otherwise. animateFloat
            // returns a State that moves toward whichever target is current.
            float announcementTextView = z2 ? 180.0f : 0.0f;
            State observableStateB =
                    FloatAnimations.animateFloat(announcementTextView, null,
                            "chevronRotation", composerImpl, 3072, 22
                    );
            MeasurePolicy modifierA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0
            );
            int modifierFirstOrNull = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the outer column, not on the clickable row inside it.
            Modifier modifierC = BoxLayout.materialize(modifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(modifierA, composerImpl,
                    setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(
                    Integer.valueOf(modifierFirstOrNull), composerImpl,
                    setKeyHash);
            NodeApplier keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(
                    composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifierC, composerImpl,
                    setModifier);
            int Fragment = Theme.MARKER;
            Modifier modifierCompanion = Modifier.Companion;
            // The clickable row calls function0 directly with Role(0); the wrapped copy is used
            // only by the semantics block below.
            Modifier modifierM =
                    Padding.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, new Role(0),
                            function0, 11
                    );
            // Rebuilds the semantics lambda when z2 is known to have changed (field equals 32) or
            // the wrapped action differs, because both are captured in it.
            boolean escaped =
                    (i10 & 112) == 32 | composerImpl.changed(function02);
            Object objectO2 = composerImpl.rememberedValue();
            if (escaped || objectO2 == composerEmptyMarker) {
                objectO2 = new IdCheckFlowLambdaDispatcher(z2, function02, 7);
                composerImpl.updateRememberedValue(objectO2);
            }
            // Adds semantics built from the expanded flag and the wrapped action, on top of the
            // clickable modifier.
            Modifier o5 = Semantics.semantics(modifierM, false, (Function1) objectO2);
            composerImpl.consume(PackThemeLocal.DIMENS);
            float paddingM = Dimens.paddingM;
            // paddingM on both axes gives the tap target space around the icons and text.
            Modifier modifierK2 = Arrangement.symmetricPadding(o5, paddingM, paddingM);
            MeasurePolicy modifierA2 =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(paddingM),
                            Alignment.Companion.getCenterVertically(), composerImpl, 48
                    );
            int modifierK3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = BoxLayout.materialize(modifierK2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(modifierA2, composerImpl,
                    setMeasurePolicy);
            ComposeUtils.set(persistentHashMapL2, composerImpl,
                    setLocalMap);
            NodeUpdates.updateCompositeKeyHash(modifierK3, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeUtils.set(modifierC2, composerImpl,
                    setModifier);
            float iconSize = IconSize;
            Modifier modifierK4 = app.sync3.ComposeModifierCalls.size(modifierCompanion, iconSize);
            // The category's own drawable is tinted with the primary content colour.
            int iconRes = category.iconRes;
            ThemeLocal colorsLocal = PackThemeLocal.COLORS;
            long textHint = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
            BirthdateScreenKt.icon(iconRes, modifierK4, textHint, composerImpl, 0, 0
            );
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The label takes weight 1, which keeps the chevron at the trailing edge however long
            // the label is.
            TextLogger.text(
                    category.label, weight, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).titleStyle,
                    composerImpl, 0, 0, 2044);
            Modifier modifierK5 = app.sync3.ComposeModifierCalls.size(modifierCompanion, iconSize);
            // The graphics-layer lambda holds the State object rather than its current value, so
            // it is rebuilt only if a different State instance appears, not on each animation
            // frame.
            boolean symbol =
                    composerImpl.changed(observableStateB);
            Object objectO3 = composerImpl.rememberedValue();
            if (symbol || objectO3 == composerEmptyMarker) {
                objectO3 = new ParamSetterLambda(observableStateB, 15);
                composerImpl.updateRememberedValue(objectO3);
            }
            // The rotation is applied through a graphics layer on the chevron alone.
            Modifier modifierP = ShapeColor.graphicsLayer(modifierK5, (Function1) objectO3);
            long iconTint =
                    ((Colors) composerImpl.consume(colorsLocal)).content.primary;
            BirthdateScreenKt.icon(R.drawable.ic_smash_chevron_down, modifierP,
                    iconTint, composerImpl, 0, 0
            );
            // Closes the row, then ChevronIcon adds its element under the row inside the column,
            // and the second endNode closes that column.
            composerImpl.endNode();
            ChevronIcon(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // The re-invocation lambda captures all four arguments and the original flags.
            scopeUpdateS.updateScope(new SwitchableComposable(category, z2, function0, modifier, i, 6));
        }
    }

    /**
     * A selectable reason row: str is the label, z2 marks it selected, function0 runs on
     * selection, and modifier goes on the outer column.
     */
    public static final void ReasonOptionRow(
            final String str, final boolean z2, final Function0 function0,
            final Modifier modifier,
            Composer composer,
            final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1767972733);
        // Uses the same four-field layout as the category row, so the 1171/1170 skip test below
        // has the same meaning.
        int i10 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy modifierA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0
            );
            int summaryList = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(modifierA, composerImpl,
                    setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(
                    Integer.valueOf(summaryList), composerImpl,
                    setKeyHash);
            NodeApplier keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(
                    composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifierC, composerImpl,
                    setModifier);
            int Fragment = Theme.MARKER;
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row is marked selectable with selected state z2 and Role(3), and tapping it
            // calls function0. This pairs with the selectable group that the picker screen sets on
            // its list.
            Modifier modifierPickerShape =
                    LayoutModifiers.selectable(modifierD, z2, new Role(3),
                            function0
                    );
            composerImpl.consume(PackThemeLocal.DIMENS);
            float paddingM = Dimens.paddingM;
            Modifier modifierK = Arrangement.symmetricPadding(modifierPickerShape, paddingM,
                    paddingM
            );
            MeasurePolicy modifierA2 =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(paddingM),
                            Alignment.Companion.getCenterVertically(), composerImpl, 48
                    );
            int modifierK2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = BoxLayout.materialize(modifierK, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(modifierA2, composerImpl,
                    setMeasurePolicy);
            ComposeUtils.set(persistentHashMapL2, composerImpl,
                    setLocalMap);
            NodeUpdates.updateCompositeKeyHash(modifierK2, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeUtils.set(modifierC2, composerImpl,
                    setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label fills the width left over, pushing the checkmark to the trailing edge; i10
            // & 14 forwards str's change bits.
            TextLogger.text(
                    str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).titleStyle, composerImpl,
                    (i10 & 14), 0, 2044);
            // Shifts z2's bits from the second field into the first-field slot of
            // SelectionCheckmark. For example, a changed z2 sets 32, 32 >> 3 = 4, and the
            // checkmark then sees "changed".
            SelectionCheckmark(z2, composerImpl,
                    (i10 >> 3) & 14
            );
            composerImpl.endNode();
            // Like the category row, the row node closes first, the element is added beneath it,
            // and then the column closes.
            ChevronIcon(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new PrefetchItem(str, z2, function0, modifier, i, 0));
        }
    }

    /**
     * Draws a circle of IconSize. It uses the success colour with a check icon when z2 is true,
     * and the neutral border colour with no icon otherwise.
     */
    public static final void SelectionCheckmark(boolean z2, Composer composer, int i) {
        int i10;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-607653904);
        // With one parameter only mask 6 matters; the body is skipped when the value is 2, meaning
        // unchanged and not forced.
        if ((i & 6) == 0) {
            i10 = (composerImpl.changed(z2) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if (composerImpl.shouldExecute((i10 & 3) != 2, i10 & 1)) {
            int Fragment = Theme.MARKER;
            float iconSize = IconSize;
            Modifier modifierK = app.sync3.ComposeModifierCalls.size(Modifier.Companion, iconSize);
            long colorPrimary;
            if (z2) {
                // Each branch opens its own replace group with a distinct key. This keeps slot
                // positions stable when z2 flips, because only the unselected branch consumes a
                // composition local.
                composerImpl.startReplaceGroup(160156596);
                composerImpl.endReplaceGroup();
                colorPrimary = YotiStatusColors.SUCCESS;
            } else {
                composerImpl.startReplaceGroup(160157722);
                colorPrimary = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).neutral.border;
                composerImpl.endReplaceGroup();
            }
            // The background is applied before the padding, so the circle fills the full icon size
            // and the padding only shrinks the area left for the check inside it.
            Modifier circleModifier = Arrangement.paddingAll(
                    Padding.background(modifierK, colorPrimary, CornerSizes.CIRCLE), Dimens.paddingXs);
            // A centred box, so the check icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int borderColor = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(circleModifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(
                    Integer.valueOf(borderColor), composerImpl,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(
                    composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifierC, composerImpl,
                    ComposeUiNode.Companion.getSetModifier());
            // The check icon gets the on-accent colour. The unselected branch opens an empty group
            // so that the single endReplaceGroup below balances either path.
            if (z2) {
                composerImpl.startReplaceGroup(499499096);
                long checkColor =
                        ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).accent.onAccent;
                BirthdateScreenKt.icon(R.drawable.ic_smash_check_fill, null,
                        checkColor, composerImpl, 0, 2
                );
            } else {
                composerImpl.startReplaceGroup(487164940);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ToggleLambda(z2, i, 1));
        }
    }

    /**
     * The reason-picker step. A box holds a lazy list whose content lambda is built from
     * reasonPicker and function1. Once a reason is selected, a button bar over a gradient is
     * aligned to the bottom.
     */
    public static final void BlockReportOption(
            final ContentPadding contentPadding, final ReasonPicker reasonPicker, final Function1 function1, Composer composer,
            final int i) {
        int i10;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1987079728);
        if ((i & 6) == 0) {
            i10 = (composerImpl.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        // reasonPicker's field uses 32/16 and the callback's uses 256/128. The skip test below
        // uses the same 147/146 layout as the consequences screen.
        if ((i & 48) == 0) {
            i10 |= composerImpl.changed(reasonPicker) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i10 & 147) != 146, i10 & 1)) {
            // A non-null selected code switches on the larger list bottom padding and the continue
            // button; null leaves paddingM and no button.
            boolean fusedActivityEntry = reasonPicker.selectedReasonCode != null;
            int Fragment = Theme.MARKER;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierB = Arrangement.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), contentPadding);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box stacks children from the top-start. Later children draw over earlier
            // ones, which lets the button bar overlay the list.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int firstOrNull = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifierB, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxPolicy, composerImpl,
                    setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl,
                    setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(
                    Integer.valueOf(firstOrNull), composerImpl,
                    setKeyHash);
            NodeApplier keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(
                    composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifierC, composerImpl,
                    setModifier);
            // The list is marked as a selectable group, so the selectable reason rows inside it
            // are grouped together.
            Modifier modifierI2 =
                    LayoutModifiers.selectableGroup(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            // Leave room at the bottom for the continue button once a reason is picked
            PaddingValues paddingValuesF = Arrangement.paddingValues(0.0f, 0.0f, 0.0f,
                    fusedActivityEntry ? IndentedPadding : Dimens.paddingM,
                    7
            );
            // The content lambda captures both reasonPicker and function1, so it is rebuilt when
            // either one is known to have changed. The value 32 marks a changed reasonPicker and
            // 256 a changed callback.
            int callbackBits = i10 & 896;
            int takeParams =
                    ((i10 & 112) == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object parcelableArrayList =
                    composerImpl.rememberedValue();
            Object emptyMarker =
                    Composer.Companion.getEmpty();
            if (takeParams != 0 || parcelableArrayList == emptyMarker) {
                parcelableArrayList = new LambdaDispatcher(8, reasonPicker, function1);
                composerImpl.updateRememberedValue(parcelableArrayList);
            }
            Function1 function12 = (Function1) parcelableArrayList;
            Color[] gradientColors = new Color[2];
            // The remembered lambda supplies the list items, and the padding values computed above
            // become the list's content padding.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierI2, null, paddingValuesF, false, null, null, null, false, null, function12, composerImpl, 0, 506);
            androidx.compose.ui.Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligns the bar to the bottom centre inside the box scope and stretches it to full
            // width.
            Modifier modifierD2 = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 1.0f);
            long transparent = Color.TRANSPARENT;
            // The gradient runs from transparent at the top to the surface colour at the bottom,
            // so list items fade under the button rather than meeting a hard edge.
            gradientColors[0] = app.drawing.ColorCalls.box(transparent);
            long surface = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).neutral.surface;
            gradientColors[1] = app.drawing.ColorCalls.box(surface);
            Modifier topBarBackground =
                    Padding.gradientBackground(
                            modifierD2,
                            Brushes.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6
                    );
            composerImpl.consume(PackThemeLocal.DIMENS);
            float paddingM = Dimens.paddingM;
            // paddingM is applied on both axes, and then a further padding call adds one more
            // nonzero value of paddingM.
            Modifier stepPadding =
                    Arrangement.edgePaddingWithDefaults(Arrangement.symmetricPadding(topBarBackground,
                            paddingM, paddingM
                    ), 0.0f, 0.0f, 0.0f, paddingM, 7);
            MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int modifierK = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = BoxLayout.materialize(stepPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(buttonBoxPolicy, composerImpl,
                    setMeasurePolicy);
            ComposeUtils.set(persistentHashMapL3, composerImpl,
                    setLocalMap);
            NodeUpdates.updateCompositeKeyHash(modifierK, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeUtils.set(modifierC3, composerImpl,
                    setModifier);
            // The button is emitted only when a reason is selected. Each branch uses its own
            // replace-group key, and the empty branch keeps the single endReplaceGroup balanced.
            if (fusedActivityEntry) {
                composerImpl.startReplaceGroup(1756089054);
                Modifier modifierK2 =
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ActionButtonSize actionButtonSizeJ =
                        ChipDefaults.defaultSize(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                ActionButtonColors actionButtonColorsI =
                        ButtonDefaults.highlighted(composerImpl);
                String dialogActionButtonNoPadding =
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_button, composerImpl, 0);
                // The button stays disabled while reasonPicker reports loading.
                boolean digitInsensitive =
                        !reasonPicker.isLoading;
                int accessor =
                        callbackBits == 256 ? 1 : 0;
                // The same remember pattern as on the first screen, using a wrapper with tag 7
                // that is rebuilt only when the callback is known to have changed.
                Object objectO = composerImpl.rememberedValue();
                if (accessor != 0 || objectO == emptyMarker) {
                    objectO = new ActionLambda(7, function1);
                    composerImpl.updateRememberedValue(objectO);
                }
                ChipDefaults.button(actionButtonSizeJ, actionButtonColorsI, (Function0) objectO, modifierK2, null, dialogActionButtonNoPadding, false, null, digitInsensitive, false, null, composerImpl, 0, 0, 3792);
            } else {
                composerImpl.startReplaceGroup(1747077478);
            }
            // The closes mirror the opens: first the replace group, then the button box, then the
            // outer box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // The re-invocation lambda captures the picker arguments with tag 5, unlike tag 4 used
            // by the consequences screen.
            scopeUpdateS.updateScope(new ScreenLambda(contentPadding, reasonPicker, function1, i, 5));
        }
    }
}
