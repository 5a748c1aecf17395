/*
 * Builds the screens of a block flow: a step listing checkable reasons with a continue button, a
 * step explaining what blocking does with two action buttons, and the small pieces they share.
 * Every method follows one pattern on the composer it is given. It opens a restart group under a
 * constant key and works out change bits for each argument. It then either emits layout nodes or
 * skips to the group end. Finally it closes the group and stores a lambda that can re-run the same
 * call. Events leave only through the EventSink or Callback passed in.
 */
package app.dispatch11;

import app.block.actions.BackgroundModifiers;

import brush.Gradients;

import bullets.StringRestartLambda;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import button.ActionButtonStyles;
import button.ActionButtons;

import checks.BooleanRestartLambda;

import co.dortavio.features.moderation.main.presentation.block.BlockReasonOption;
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonStepState;
import co.dortavio.yellowapp.R;

import colors.Palette;
import colors.ThemeColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;
import com.google.android.gms.internal.play_billing.g3_2;

import compat.LayoutHelpers;

import controls.ButtonDimensions;

import draw.offset.DrawDefaults;

import dialogs.ThreeArgRestartLambda;

import dimens.Dimens;

import dividers.IntRestartLambda;

import events.EventLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;

import helpers.SpacerHelpers;

import java.util.Arrays;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FixedInsets;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.InsetValues;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import locals.LocalMap;


import androidx.compose.ui.node.ComposeUiNode;
import node.NodeAction;
import kotlin.jvm.functions.Function2;



import rows.RowRestartLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import selection.Selectables;

import semantics.SemanticRole;

import shape.Shapes;

import text.Texts;

import theme.TextStyles;
import app.theme4.ColorPalette;

import androidx.compose.ui.Alignment;
import ui.BoxAlign;
import androidx.compose.ui.Modifier;
import ui.HorizontalAlign;

/**
 * Abstract and holding only static members, so every method is called on the class itself.
 */
public abstract class BlockDialogs {
    /**
     * Side length of the check drawable in reasonBullet and of the indicator circle in
     * selectionCheck; the static block sets it to 24.
     */
    public static final float BULLET_ICON_SIZE;
    /**
     * Bottom list padding used by blockDialogStep while a reason is selected; it is the button
     * height plus Dimens.xLarge, fixed once at class load.
     */
    public static final float bulletSpacing;

    static {
        BULLET_ICON_SIZE = 24;
        float buttonHeight = ButtonDimensions.height;
        float smallestSpacing = Dimens.xxSmall;
        // Example: a button height of 48 and an xLarge of 24 would give 72, so changing either
        // constant moves the reserved space under the list.
        bulletSpacing = buttonHeight + Dimens.xLarge;
        // the list of block reasons is built here but not kept
        kotlin.collections.ArraysKt.asList(new BlockReasonOption[]{new BlockReasonOption("felt_unsafe", "They did something that made me feel unsafe"),
                new BlockReasonOption("scams_or_financial_fraud", "They tried to scam me or asked me for money"),
                new BlockReasonOption("off_platform_incident", "Something happened between us outside of ExampleApp"),
                new BlockReasonOption("uncomfortable_interaction", "I felt uncomfortable talking to them"),
                new BlockReasonOption("fake_or_misleading_profile", "Their profile seems fake"),
                new BlockReasonOption("underage", "They seem underage"),
                new BlockReasonOption("not_interested_in_this_person", "I'm not interested in them"),
                new BlockReasonOption("prefer_not_to_disclose", "I'd rather not say")});
    }

    /**
     * Draws one row: a 24-size check drawable in the accent colour, then the text in bodyMedium,
     * spaced by Dimens.medium and centred vertically. `changed` carries the caller's bits for
     * `text` and is stored unchanged in the restart lambda.
     */
    public static final void reasonBullet(String text, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-937456437);
        // Bit value 4 marks the text as changed and 2 as unchanged; OR-ing with changed keeps any
        // bits the caller already set.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Example: the caller passes 0 and the text equals the last value, so dirty is 2, (2 & 3)
        // == 2 and the body may be skipped; a new string gives 4 and forces execution.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int modifierDefault = DrawDefaults.defaultValue;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is built from the constructor only while the composer is inserting; otherwise
            // the node already at this position is reused and only the setters below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and materialized modifier are applied to the node in this
            // order before any children are emitted.
            Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, BULLET_ICON_SIZE);
            long tint = Palette.accent;
            // The drawable id, the 24-size modifier and the accent tint are handed to ie_2.c; it
            // is emitted first, so the text follows it in the row.
            ie_2.c(R.drawable.ic_smash_check_fill, iconModifier, tint, composer, 0, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Only the text's own change bits (dirty & 0xe) are forwarded to the text call; the
            // weight gives the text the row width left after the drawable and spacing.
            Texts.text(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ColorPalette.tint16)).bodyMedium, composer, dirty & 0xe, 0, 2044);
            // Closes the row node; it must pair with the startNode call above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a lambda holding the same text and changed
        // flags so this row can be re-run on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(text, changed, 6));
        }
    }

    /**
     * Explanation step: reads reason.isLoading and reason.name up front, then lays out a column
     * inside contentPadding. The column holds three bullets, a flexible gap, and two full-width
     * buttons (filled, then outlined) that send events to onEvent.
     */
    public static final void blockReasonChoice(InsetValues contentPadding, ReasonChoice reason, Function1 onEvent,
            Composer composerApi, int changed) {
        boolean loading = reason.isLoading;
        String name = reason.name;
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-330054634);
        int dirty;
        // Each argument owns a 3-bit slot: contentPadding in 0x6, reason in 0x30, onEvent in
        // 0x180. A slot is compared against the composer only when the caller left it zero;
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onEvent is compared by instance, so any new sink object counts as a change even if
            // it behaves the same.
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the three "unchanged" bits; the result equals 146 (2 + 16 +
        // 128) only when every argument is known unchanged, the one case where the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int modifierDefault = DrawDefaults.defaultValue;
            Modifier modifier = Modifier.Companion;
            // contentPadding is applied first and a medium horizontal padding on top, so on the
            // left and right both insets add up.
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingInsets(SizeKt.fillMaxSize(modifier, 1.0F),
                    contentPadding);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            float spacing = Dimens.medium;
            androidx.compose.ui.Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(paddedModifier, spacing, 0.0F, 2);
            Vertical top = Arrangement.INSTANCE.getTop();
            HorizontalAlign start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composer);
            NodeAction applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composer);
            PaddingModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifier, spacing), composer);
            // Inner column with medium gaps between the bullets; it gets its own key hash, locals
            // and modifier and is closed by the end(true) after the third bullet.
            MeasurePolicy bulletsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), start, composer, 0);
            int bulletsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap bulletsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bulletsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(bulletsPolicy, setPolicy, composer);
            Composables.set(bulletsLocals, setLocals, composer);
            g3_2.r(bulletsHash, composer, setKeyHash, composer, applyKeyHash);
            Composables.set(bulletsModifier, setModifier, composer);
            // First bullet: the resource format string goes through re_2.b together with
            // reason.variant, and the result is formatted with the reason name; the copied array
            // is just the one-element argument array holding name.
            reasonBullet(String.format(re_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_profile_v2, composer, 0), reason.variant),
                    Arrays.copyOf(new Object[]{name}, 1)), composer, 0);
            // Second bullet inserts the name through the formatted-string helper; the third bullet
            // takes no arguments.
            reasonBullet(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_notification, new Object[]{name}, composer, 0), composer, 0);
            reasonBullet(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_bullet_no_contact, composer, 0), composer, 0);
            // Closes the bullet column, so the spacers and buttons below belong to the outer
            // column.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free height, pushing the buttons to the bottom however
            // long the bullets are.
            PaddingModifiers.spacer(new LayoutWeightElement(1.0F, true), composer);
            PaddingModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifier, spacing), composer);
            androidx.compose.ui.Modifier firstButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ActionButtonSize buttonSize = ActionButtons.size(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
            ActionButtonColors colors = ActionButtonStyles.filled(composer);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_button, composer, 0);
            // Both buttons receive enabled = false while reason.isLoading is true.
            boolean enabled = !loading;
            // Only the onEvent slot decides when the click lambdas are rebuilt; a change to reason
            // or contentPadding keeps the remembered ones.
            int eventChanged = dirty & 0x380;
            // 256 is the "changed" value of the onEvent slot; for example dirty & 0x380 == 128
            // means onEvent is unchanged and the remembered lambda is reused.
            int invalid = eventChanged == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new EventLambda is made on the first pass, when the slot holds the empty marker,
            // or when onEvent changed. It is then stored so later passes hand the button the same
            // Function0 instance.
            if (invalid != 0 || onClick == empty) {
                onClick = new EventLambda(9, onEvent);
                composer.updateRememberedValue(onClick);
            }
            ActionButtons.button(buttonSize, colors, (Function0) onClick, firstButtonModifier, null, label, false, null, enabled,
                    false, null, composer, 0, 0, 3792);
            // The second button sits Dimens.small below the first and also fills the width.
            androidx.compose.ui.Modifier secondButtonModifier = SpacerHelpers.spacerThenFillWidth(modifier, Dimens.small, composer, modifier, 1.0F);
            ActionButtonSize buttonSize2 = ActionButtons.size(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
            ActionButtonColors colors2 = ActionButtonStyles.outlined(0L, composer, 2047);
            String label2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_reason_choice_block_and_report_button, composer, 0);
            // Uses the same invalidation as the first button but reads the next remembered value,
            // so the two callbacks are kept apart; these remember calls must stay in this order.
            int invalid2 = eventChanged == 256 ? 1 : 0;
            Object onClick2 = composer.rememberedValue();
            if (invalid2 != 0 || onClick2 == empty) {
                onClick2 = new EventLambda(10, onEvent);
                composer.updateRememberedValue(onClick2);
            }
            ActionButtons.button(buttonSize2, colors2, (Function0) onClick2, secondButtonModifier, null, label2, false, null,
                    enabled, false, null, composer, 0, 0, 3792);
            // The outer column opened above has no other end call in this branch; this call adds
            // the trailing medium gap at the point where that column is finished.
            LayoutHelpers.spacerAndEnd(modifier, spacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all three arguments and the original changed flags, not the
            // computed dirty bits.
            scope.updateScope(new ThreeArgRestartLambda(changed, 16, (Object) contentPadding, (Object) reason, (Object) onEvent));
        }
    }

    /**
     * Round indicator of BULLET_ICON_SIZE. When selected it is filled with the accent colour and
     * holds the check drawable in the inverse icon colour; otherwise it is filled with the subtle
     * background colour and holds nothing.
     */
    public static final void selectionCheck(boolean selected, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-607653904);
        int dirty;
        if ((changed & 6) == 0) {
            // Booleans are compared with changedBoolean; a caller can pre-set bits in 0x6, as
            // checkableOption does, to skip that comparison.
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int modifierDefault = DrawDefaults.defaultValue;
            float iconSize = BULLET_ICON_SIZE;
            androidx.compose.ui.Modifier sizeModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, iconSize);
            long background;
            if (selected) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // two states as different content; this branch reads nothing from the composer, so
                // its group closes at once.
                composer.startReplaceGroup(160156340);
                composer.endReplaceGroup();
                background = Palette.accent;
            } else {
                composer.startReplaceGroup(160157466);
                background = ((ThemeColors) composer.consume(ColorPalette.tintBase)).background.subtle;
                composer.endReplaceGroup();
            }
            // The circle background is applied to the full 24 size before padding, so the circle
            // keeps that size and xxSmall only shrinks the space given to the content.
            androidx.compose.ui.Modifier boxModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(sizeModifier, background, Shapes.circle),
                    Dimens.xxSmall);
            // Centres whatever the box contains, here the check drawable.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The unselected branch still opens an empty replace group, so the single end(false)
            // below always has a group to close.
            if (selected) {
                composer.startReplaceGroup(499499096);
                ie_2.c(R.drawable.ic_smash_check_fill, null, ((ThemeColors) composer.consume(ColorPalette.tintBase)).icon.inverse,
                        composer, 0, 2);
            } else {
                composer.startReplaceGroup(490395884);
            }
            composer.endReplaceGroup();
            // Closes the box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanRestartLambda(selected, changed, 1));
        }
    }

    /**
     * Reason-selection step: a box inside contentPadding holds a selectable list built by
     * StepLambda from state and onEvent. A bottom-aligned gradient strip is laid over the list and
     * shows the continue button only once a reason is selected.
     */
    public static final void blockDialogStep(InsetValues contentPadding, ReasonStepState state, Function1 onEvent,
            Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(1987079728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int hasSelection;
            // hasSelection drives both the list's bottom padding and whether the button is
            // emitted, so the two always change in the same pass.
            if (state.selectedReason != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            int modifierDefault = DrawDefaults.defaultValue;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = PaddingModifiers.paddingInsets(SizeKt.fillMaxSize(modifier, 1.0F), contentPadding);
            BoxAlign topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composer);
            NodeAction applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composer);
            androidx.compose.ui.Modifier listModifier = Selectables.selectableGroup(SizeKt.fillMaxSize(modifier, 1.0F));
            // leave room at the bottom of the list for the button when a reason is selected
            FixedInsets listPadding = PaddingModifiers.insetsDefault(0.0F, 0.0F, 0.0F, hasSelection != 0 ? bulletSpacing : Dimens.medium, 7);
            int eventChanged = dirty & 0x380;
            // The list content depends on both state and onEvent. (dirty & 0x70) == 32 means state
            // changed and eventChanged == 256 means onEvent changed, and either one rebuilds it.
            // Example: state changed, onEvent unchanged gives 32 and 128, so invalid = 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (eventChanged == 256 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || listContent == empty) {
                // StepLambda captures state and onEvent; keeping it in the composer means an
                // unchanged pass hands v0_2.a the same instance.
                listContent = new StepLambda(0, state, onEvent);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            // Allocated here but filled only after the list call; the two colours serve solely the
            // bottom gradient.
            Color[] gradientColors = new Color[2];
            // The selectable-group modifier, the bottom padding and the remembered content are
            // passed to v0_2.a.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, content, composer, 0, 506);
            BoxAlign bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligned to the bottom centre of the surrounding box at full width, so the strip lies
            // over the end of the list, not below it.
            androidx.compose.ui.Modifier bottomModifier = SizeKt.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), 1.0F);
            long transparent = Color.TRANSPARENT;
            // The vertical gradient runs from transparent at the top to the theme base background
            // at the bottom, so list rows under the strip fade out toward the bottom edge.
            gradientColors[0] = app.drawing.ColorCalls.box(transparent);
            long base = ((ThemeColors) composer.consume(ColorPalette.tintBase)).background.base;
            gradientColors[1] = app.drawing.ColorCalls.box(base);
            androidx.compose.ui.Modifier gradientModifier = androidx.compose.foundation.BackgroundKt.background(bottomModifier, Gradients.vertical(kotlin.collections.ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            float spacing = Dimens.medium;
            // Medium padding on every side, then another medium at the bottom. For example, a
            // medium of 16 leaves the button 32 above the strip's bottom edge and 16 from its
            // other edges.
            androidx.compose.ui.Modifier bottomPadding = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetric(gradientModifier, spacing, spacing),
                    0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bottomHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(bottomPolicy, setPolicy, composer);
            Composables.set(bottomLocals, setLocals, composer);
            g3_2.r(bottomHash, composer, setKeyHash, composer, applyKeyHash);
            Composables.set(bottomMaterialized, setModifier, composer);
            // Without a selection the gradient strip is still emitted but contains only an empty
            // replace group.
            if (hasSelection != 0) {
                composer.startReplaceGroup(1756089054);
                androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ActionButtonSize buttonSize = ActionButtons.size(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
                ActionButtonColors colors = ActionButtonStyles.tonal(composer);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_button, composer, 0);
                // The button is disabled while state.isLoading is true.
                boolean enabled = !state.isLoading;
                // Only onEvent invalidates this callback; a change to state alone keeps the
                // remembered one.
                int invalidClick = eventChanged == 256 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (invalidClick != 0 || onClick == empty) {
                    onClick = new EventLambda(11, onEvent);
                    composer.updateRememberedValue(onClick);
                }
                ActionButtons.button(buttonSize, colors, (Function0) onClick, buttonModifier, null, label, false, null, enabled,
                        false, null, composer, 0, 0, 3792);
            } else {
                composer.startReplaceGroup(1748773798);
            }
            // Groups close in reverse order of opening: the replace group, then the bottom box,
            // then the outer box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(changed, 17, (Object) contentPadding, (Object) state, (Object) onEvent));
        }
    }

    /**
     * One checkable option: a column sized by the caller's modifier. It holds a full-width
     * selectable row (title in bodyLarge plus selectionCheck), followed by the separator from
     * spacer.
     */
    public static final void checkableOption(String title, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1767972733);
        // Unlike the other methods, all four slots are always compared and OR-ed into changed:
        // title 0x6, selected 0x30, onClick 0x180, modifier 0xc00.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning every argument is unchanged with the low bit clear;
        // only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            // The caller's modifier goes to the outer column, not to the selectable row, so it
            // shapes the whole option including the separator.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composer);
            NodeAction applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composer);
            int modifierDefault = DrawDefaults.defaultValue;
            // The selectable modifier receives the selected state, SemanticRole(3) and onClick,
            // which makes the full-width row the click target.
            androidx.compose.ui.Modifier selectableModifier = Selectables.selectable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), selected,
                    new SemanticRole(3), onClick);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            float spacing = Dimens.medium;
            // Padding is added after selectable, so the padded area stays inside the click target.
            androidx.compose.ui.Modifier rowModifier = PaddingModifiers.paddingSymmetric(selectableModifier, spacing, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(rowPolicy, setPolicy, composer);
            Composables.set(rowLocals, setLocals, composer);
            g3_2.r(rowHash, composer, setKeyHash, composer, applyKeyHash);
            Composables.set(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ColorPalette.tint16)).bodyLarge, composer, dirty & 0xe, 0, 2044);
            // selected occupies bits 0x70 here; shifting right by 3 moves them into
            // selectionCheck's first slot. Example: selected changed puts 32 in dirty, and (32 >>
            // 3) & 0xe = 4, so selectionCheck sees "changed" without comparing again.
            selectionCheck(selected, composer, dirty >> 3 & 0xe);
            // Closes the row, so the separator below sits outside the row but inside the column.
            composer.endNode();
            spacer(composer, 0);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowRestartLambda re-runs this option with the same four arguments and the original
            // changed flags.
            scope.updateScope(new RowRestartLambda(title, selected, onClick, modifier, changed, 1));
        }
    }

    /**
     * Passes a zero value, the subtle background colour and a full-width modifier inset by
     * Dimens.medium on both sides to id_2.b; checkableOption calls it under each row.
     */
    public static final void spacer(Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(2013906686);
        // Without arguments of its own, only the caller's flags decide: with changed = 0, as
        // checkableOption passes, the second argument is false and the call may be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            int modifierDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier dividerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(dividerModifier, Dimens.medium, 0.0F, 2);
            com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(paddedModifier, 0.0F, (((ThemeColors) composer.consume(ColorPalette.tintBase)).background.subtle), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps only the changed flags, since there is nothing else to
            // re-run with.
            scope.updateScope(new IntRestartLambda(changed, 20));
        }
    }
}
