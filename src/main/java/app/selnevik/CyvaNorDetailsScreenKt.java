/*
 * Builds a details screen for muted words. DetailsScreen gets a CyvaNorDetailsViewModel through
 * Hilt, using a creation callback built from the destination. It collects the view model's uiState
 * and passes three things to DetailsScaffold: the current state, the view model's text field
 * state, and a Function1 bound to onUiEvent. DetailsScaffold gives formField two remembered
 * composable lambdas. DetailsContent draws the body: a text field, two MuteOption rows with
 * exactly one selected, and an action button. The option rows and the button report clicks through
 * that same Function1, and each function re-registers itself with its original arguments when its
 * restart group ends.
 */
package app.selnevik;

import androidx.datastore.preferences.protobuf.n1_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.room.l0_2;

import app.content.state.ContentCallback;
import app.content.state.ContentState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.VideoClick;

import app.dispatch7.Arrangement;
import app.dispatch7.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.ContentPadding;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.math.SupportUtils;

import app.focus.ActivityScope;
import app.focus.FocusModifiers;

import app.util.RadioButtons;

import app.onboarding.signup.ComposeLambda;

import app.compose.lambdas2.SwitchLambda;


import app.viewmodel.AssistedViewModelFactory;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui9.TextLogger;

import app.ui.composable.DestinationContentLambda;

import app.profile.email.ScreenFactoryLambda;

import app.ui.screens2.ScreenContentLambda;

import app.ui.modifier.ModifierLambda;

import app.ui.mute.MuteOptionCallback;

import app.ui.options.OptionClickLambda;

import app.ui.spacing.Spacers;

import app.navigation.ClearCacheLambda;

import app.ui.compose.ResetEffectCallback;

import app.state.ComposableStubs;

import app.events.EventCallback;

import logging.Logger2;


import app.theme.base.Theme;

import app.theme.locals.PackThemeLocal;
import app.theme.locals.Typography;

import app.dimens.DimenTokens;
import dimens.Dimens;

import app.pointer.Padding;

import app.textfield2.FieldComponents;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ButtonSizes;

import activityfeed.CommonUtils;

import bindings.BaseScreenViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import moderation.report.ui.ScreenLambda;

import androidx.compose.ui.graphics.painter.Painter;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeHolder;

import ui.modifiers.LayoutModifiers;

import ui.platform.CompositionLocals;
import ui.platform.SoftwareKeyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination;
import co.dortavio.yellowapp.R;


/**
 * Holds only static composable functions and keeps no fields, so all state comes from the
 * arguments and the composer's remembered slots.
 */
public abstract class CyvaNorDetailsScreenKt {
    /**
     * Lays out the details body: a full-width box with a scrolling column holding the text field
     * and two complementary mute options, with the action button aligned in the box. Each parameter has a 3-bit slot in i;
     * a nonzero slot means the caller already reported whether that argument changed.
     */
    public static final void DetailsContent(ContentPadding contentPadding, CyvaNorDetailsUiState cyvaNorDetailsUiState, ContentState textFieldState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(127077595);
        // Change flags for each parameter that the caller has not already resolved
        if ((i & 6) == 0) {
            // A slot value of 4 means contentPadding differs from the last composition and 2 means
            // it is equal; OR-ing in i keeps the caller's bit 0, which shouldExecute reads below.
            i2 = (composerImpl.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(cyvaNorDetailsUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(textFieldState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // changedInstance compares function1 by identity, so a new lambda object counts as a
            // change even if it does the same thing.
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" value of all four slots, and the mask 1171 adds
        // bit 0. For example, i2 = 1170 skips the body, while 1172 (first slot 4, padding changed)
        // gives 1172 & 1171 = 1168 and runs it.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int themeToken = Theme.token;
            Modifier modifier2 = Modifier.Companion;
            // The outer box fills the width first and then applies contentPadding, so the padding
            // is inside the full-width area.
            Modifier then = Arrangement.then(SizeKt.fillMaxWidth(modifier2, 1.0f), contentPadding);
            MeasurePolicy measurePolicy = BoxMeasure.create(Alignment.Companion.getTopStart(), false);
            // The composite key hash is taken before the node is opened and stored on it through
            // the SetCompositeKeyHash setter below.
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(then, composerImpl);
            ComposeNodeHolder.tag.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting (first composition) a new node is created from the factory; otherwise
            // the existing node is reused and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = Integer.valueOf(i3);
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(valueOf, composerImpl, setBlock);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.setNodeComposer(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setBlock2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialize, composerImpl, setBlock2);
            // The inner column fills the height and scrolls vertically; the scroll state is
            // remembered, so the position survives recomposition.
            Modifier y = Padding.verticalScroll(SizeKt.fillMaxHeight(modifier2, 1.0f), Padding.rememberScrollState(composerImpl), true);
            ((Dimens) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            // The dimens local is consumed, but the spacing actually used comes from the static
            // DimenTokens.spacingLarge.
            float f = DimenTokens.spacingLarge;
            Modifier padded = Arrangement.padded(y, f, 0.0f, 2);
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy rowAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = BoxLayout.materialize(padded, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowAlignment, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap2, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Sets the inner node's key hash and applies the same setDensity block used for the
            // outer node, reusing setBlock.
            p3.p_2.F(i4, composerImpl, setBlock); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialize2, composerImpl, setBlock2);
            // Leading gap of twice VideoClick.spacingUnit before the text field.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.heightOf(modifier2, VideoClick.spacingUnit * 2), composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The activity scope is created by captureToBuffer only while the slot is still empty;
            // later compositions reuse the remembered one.
            ActivityScope activityScope = (ActivityScope) (rememberedValue == empty ? SupportUtils.captureToBuffer(composerImpl) : rememberedValue);
            SoftwareKeyboard softwareKeyboard = (SoftwareKeyboard) composerImpl.consume(CompositionLocals.softwareKeyboard);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // This lambda is built once around activityScope, with no key, so it keeps the
                // first scope instance.
                rememberedValue2 = new ClearCacheLambda(activityScope, null, 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            // Keyed on Unit.INSTANCE, which never changes, so recomposition never restarts the
            // effect; it starts only when this content enters composition.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, function2);
            // Ties the text field's focus to the same activityScope that the launched effect
            // holds.
            Modifier focusable = FocusModifiers.focusable(modifier2, activityScope);
            KeyboardOptions m = app.telletix.KeyboardOptionsCalls.withImeAction(KeyboardOptions.Companion.getDefault(), 7);
            // The callback is rebuilt when the state slot reads 32 (changed), the keyboard
            // instance changed, or the function1 slot reads 2048. A new uiState object alone is
            // enough to rebuild it.
            boolean z2 = (i2 & 112) == 32 | composerImpl.changed(softwareKeyboard);
            // i5 isolates the function1 slot; all three click wrappers below compare it with 2048
            // to decide whether to rebuild.
            int i5 = i2 & 7168;
            boolean z3 = z2 | i5 == 2048;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                // Captures the current state, keyboard and function1 together, so a stale state is
                // never paired with a new callback.
                rememberedValue3 = new ResetEffectCallback(cyvaNorDetailsUiState, softwareKeyboard, function1, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ContentCallback contentCallback = (ContentCallback) rememberedValue3;
            ComposableLambdaImpl lambda1 = ComposableSingletons$CyvaNorDetailsScreenKt.lambda1;
            int i6 = 0;
            // ((i2 >> 6) & 14) moves the textFieldState slot into the text field's first slot. For
            // example, 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (same). lambda1 is a static
            // singleton, so it never triggers a change.
            FieldComponents.textField(textFieldState, focusable, null, null, null, 0.0f, null, null, null, lambda1, null, null, null, false, false, false, null, null, null, m, contentCallback, null, null, composerImpl, ((i2 >> 6) & 14) | 805306368, 0, 0, 13630972);
            // Label for the first option, resolved from the string resource with spacingMedium
            // passed alongside the modifier.
            String string = CommonUtils.spacerThenString(modifier2, DimenTokens.spacingMedium, composerImpl, R.string.muted_words_mute_for_everyone, composerImpl);
            // The first option is selected exactly when isMutedForEveryone is true.
            boolean isMutedForEveryone = cyvaNorDetailsUiState.isMutedForEveryone;
            int i7 = i5 == 2048 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when function1 changed or the slot is empty, so
            // MuteOption normally gets the same instance and can skip.
            if (i7 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new OptionClickLambda(14, function1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MuteOption(string, isMutedForEveryone, (Function0) rememberedValue4, null, composerImpl, 0);
            String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_mute_for_everyone_except_my_friends, composerImpl, 0);
            // Negating the same flag keeps exactly one of the two radio rows selected at any time.
            boolean z4 = !cyvaNorDetailsUiState.isMutedForEveryone;
            int i8 = i5 == 2048 ? 1 : 0;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (i8 != 0 || rememberedValue5 == empty) {
                // Same keying as the first option, with its own tag, so each row sends a distinct
                // event through function1.
                rememberedValue5 = new OptionClickLambda(15, function1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MuteOption(string2, z4, (Function0) rememberedValue5, null, composerImpl, 0);
            // Fixed gap after the options before the action button; the trailing true also ends the
            // column node, so the button below is placed in the box.
            Spacers.spacerWithHeight(modifier2, 72, composerImpl, true);
            // The button is padded on every side by spacingLarge and aligned to the bottom center;
            // because the column was already closed, align applies in the box scope.
            Modifier paddedAll = Arrangement.paddedAll(modifier2, f);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier align = BoxScopeInstance.INSTANCE.align(paddedAll, alignment);
            ActionButtonColors colors = ButtonDefaults.primaryColors(composerImpl);
            ActionButtonSize size = ButtonSizes.large(composerImpl);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check, composerImpl, 6);
            // Enabled and loading come straight from the state, so the button follows every new
            // uiState without local state.
            boolean isActionEnabled = cyvaNorDetailsUiState.isActionEnabled;
            boolean isActionLoading = cyvaNorDetailsUiState.isActionLoading;
            int i9 = i5 == 2048 ? 1 : i6;
            Object rememberedValue6 = composerImpl.rememberedValue();
            // Keyed on the function1 slot like the option wrappers, so the button keeps one click
            // instance while function1 is unchanged.
            if (i9 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new OptionClickLambda(16, function1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ButtonDefaults.actionButton(colors, size, (Function0) rememberedValue6, align, null, null, isActionEnabled, painter, isActionLoading, false, null, composerImpl, 0, 0, 3632);
            // Closes the outer box node opened at the start of the body.
            composerImpl.endNode();
        } else {
            // Nothing changed and no force bit is set, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-registers with the original i rather than i2, so the next recomposition checks
            // each argument again.
            endRestartGroup.updateScope(new SwitchLambda(contentPadding, cyvaNorDetailsUiState, textFieldState, function1, i, 1));
        }
    }

    /**
     * Wraps the details body in formField: one composable lambda built from function1 and the
     * state fills the second argument slot, and another built from the state, text field state and
     * function1 fills the eighth.
     */
    public static final void DetailsScaffold(CyvaNorDetailsUiState cyvaNorDetailsUiState, ContentState textFieldState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1392390917);
        // Only the first two slots are checked; the third comes from i as given. DetailsScreen
        // passes 384, and 384 & 147 = 128, so if the other two are unchanged, i2 & 147 = 2+16+128
        // = 146.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.changed(cyvaNorDetailsUiState) ? 4 : 2) : i) | (composerImpl.changed(textFieldState) ? 32 : 16);
        // 146 is the unchanged value of the three slots, so the body is skipped only when both
        // checked arguments are equal and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // rememberComposableLambda keeps one lambda instance per key in this group and updates
            // what it captures, so formField sees a stable instance across recompositions.
            ComposableLambdaImpl rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(313481089, true, new ScreenLambda(2, function1, cyvaNorDetailsUiState), composerImpl, 6);
            ComposeLambda composeLambda = new ComposeLambda(8, cyvaNorDetailsUiState, textFieldState, function1);
            ChevronComponentsKt.formField(null, rememberComposableLambda, null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1075504792, true, composeLambda, composerImpl, 6), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same three arguments and the original flags.
            endRestartGroup.updateScope(new ScreenContentLambda(i, 20, function1, cyvaNorDetailsUiState, textFieldState));
        }
    }

    /**
     * Draws one selectable option row: a radio button showing z, followed by the label str; clicks
     * on the row go to function0 through a remembered wrapper.
     */
    public static final void MuteOption(String str, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        Modifier companion;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1455377270);
        // The modifier slot is set to 1024 without a change check, so only the first three
        // arguments decide whether to skip.
        int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | 1024;
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            int i2;
            // When bit 0 is set and defaults are still valid, the default block is skipped and the
            // passed modifier is kept; otherwise the modifier becomes Modifier.Companion.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, which clears the 1024, 2048 and 4096 bits of the modifier slot
                // before they are used below.
                i2 = i3 & -7169;
                companion = modifier;
            } else {
                int themeToken = Theme.token;
                i2 = i3 & -7169;
                companion = Modifier.Companion;
            }
            composerImpl.endDefaults();
            ModifierLambda modifierLambda = new ModifierLambda(3);
            // (i2 & 896) == 256 holds when function0 changed, which forces a new wrapper.
            boolean z3 = (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new l0_2(24, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The row's modifier is built from the selection flag z and the wrapped function0, so
            // the whole row carries the click, not only the radio button.
            Modifier applyModifierDefaults = LayoutModifiers.applyModifierDefaults(companion, z, false, modifierLambda, (Function1) rememberedValue, 10);
            float spacingSmall = DimenTokens.spacingSmall;
            // Adds spacingSmall of padding around the row through Arrangement.padded.
            Modifier padded = Arrangement.padded(applyModifierDefaults, 0.0f, spacingSmall, 1);
            // Children are spaced by spacingSmall and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy m = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacingSmall), Alignment.Companion.getStart(), composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(padded, composerImpl);
            ComposeNodeHolder.tag.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(m, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(Integer.valueOf(i4), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setNodeComposer(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(materialize, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // ((i2 >> 3) & 14) moves z's slot into the radio button's first slot. For example, 32
            // >> 3 = 4 (changed) and 16 >> 3 = 2 (same).
            RadioButtons.radioButton(z, null, null, false, null, null, composerImpl, ((i2 >> 3) & 14) | 48, 60);
            int themeToken2 = Theme.token;
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1 with fill makes the label take all width left after the radio button and
            // the small spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // i2 & 14 passes str's slot as is, because str is already the first argument here and
            // of renderText; the text uses the theme's body typography.
            TextLogger.renderText(str, weight, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocal.typography)).body, composerImpl, i2 & 14, 0, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the original modifier is kept so the restart lambda below gets the same
            // argument back.
            companion = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the modifier actually in effect and the caller's original flags.
            endRestartGroup.updateScope(new MuteOptionCallback(str, z, function0, companion, i, 2));
        }
    }

    /**
     * Resolves the view model unless the caller supplied one with valid defaults, then renders
     * DetailsScaffold from the collected uiState.
     */
    public static final void DetailsScreen(CyvaNorDestination.Details details, CyvaNorDetailsViewModel cyvaNorDetailsViewModel, Composer composer, int i) {
        int i2;
        CyvaNorDetailsViewModel cyvaNorDetailsViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1586808815);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(details) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The view model slot is marked unchanged (16) without a comparison, so only details
            // and bit 0 decide whether to skip.
            i2 |= 16;
        }
        int i3 = 1;
        // 18 is 2+16: the body is skipped only when details is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When defaults are valid and bit 0 is set, the view model passed in is reused and no
            // lookup happens.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cyvaNorDetailsViewModel2 = cyvaNorDetailsViewModel;
            } else {
                // i5 is nonzero when the details slot reads 4 (changed), which forces a new
                // factory lambda for the new destination.
                int i5 = (i2 & 14) != 4 ? 0 : i3;
                Object rememberedValue = composerImpl.rememberedValue();
                if (i5 != 0 || rememberedValue == empty) {
                    rememberedValue = new ScreenFactoryLambda(17, details);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be obtained: the function logs, closes
                // the defaults and restart groups it opened, registers a restart, and returns
                // without drawing.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContentLambda(details, cyvaNorDetailsViewModel, i, 7));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory createFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Creation extras come from the owner's defaults when it provides them, otherwise
                // from Empty; in both cases the details-based callback is attached.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // Looks up CyvaNorDetailsViewModel in the owner's store; an existing instance is
                // returned, and the creation callback applies only when a new one is built.
                ViewModel resolveViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CyvaNorDetailsViewModel.class, viewModelStoreOwner, null, createFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) resolveViewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                cyvaNorDetailsViewModel2 = (CyvaNorDetailsViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // Function reference forwarding UI events to the view model
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Binds onUiEvent of the view model resolved at this point; the slot has no key,
                // so later compositions keep this first binding.
                PrefetchItem prefetchItem = new PrefetchItem(1, 0, CyvaNorDetailsViewModel.class, cyvaNorDetailsViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(prefetchItem);
                rememberedValue2 = prefetchItem;
            }
            Function1 function12 = (Function1) ((EventCallback) rememberedValue2);
            // The collected uiState is read through getValue below, so a new state value
            // recomposes this function and passes the new value down.
            State observableState = ComposableStubs.collectLifecycleState(cyvaNorDetailsViewModel2.uiState, composerImpl);
            ContentState textFieldState = cyvaNorDetailsViewModel2.textFieldState;
            // 384 fills the third argument's slot, which DetailsScaffold uses instead of checking
            // function12 itself.
            DetailsScaffold((CyvaNorDetailsUiState) observableState.getValue(), textFieldState, function12, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            cyvaNorDetailsViewModel2 = cyvaNorDetailsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved view model back, so a restart receives it as an argument along
            // with the original flags.
            endRestartGroup.updateScope(new DestinationContentLambda(details, cyvaNorDetailsViewModel2, i, 7));
        }
    }
}
