/*
 * Composes the blast screen. BlastScreenContent feeds content, header, text bar and media source
 * state into a sectioned layout that also takes two static sheet slots. CatchPhrasesSection
 * animates a phrase picked from a list, starting with its first entry. BlastSheetContent stacks a
 * scaffold and a bottom-aligned bar inside one full-size box. Each composable compares its
 * parameters into a dirty bit mask, skips its body when none changed, and registers a restart
 * lambda with the same arguments; the dismiss, bar and input callbacks built here each wrap
 * onAction.
 */
package blast.ui2;

import com.google.firebase.encoders.ObjectEncoder;

import androidx.compose.animation.AnimatedContentKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.MutableValueState;
import androidx.compose.runtime.ScopeUpdateScope;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;

import kotlin.collections.CollectionsKt;

import app.colors.ColorDefaults;
import colors.ColorValues;

import composable.ComposableLambdas;
import composable.FeatureScope;
import androidx.compose.runtime.CompositionLocalMap;

import composehelpers.ScopeHelpers;

import app.ui9.ComposeSectionBuilder;
import design.LayoutColorsKt;
import app.ui9.NavigationBackHandler;
import design.TextBarStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.colors.Colors;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.EnumLabels;
import layout.Insets;
import layout.InsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import locals.LocalColors;

import androidx.compose.ui.layout.MeasurePolicy;

import mediapicker.MediaSourceState;

import app.live.boost.NavigationDispatcher;

import androidx.compose.ui.node.ComposeUiNode;

import ui.melsatra.MelsaTraColors;

import prefetch.PrefetchItem;

import scaffold.FeatureScopeKt;

import com.squareup.moshi.internal.Util;

import app.ui.composables2.ScreenContentLambda;

import sheet.SheetState;

import slots.SlotLambda;

import theme.Theme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.shop.UiLambda;

public abstract class BlastScreenKt {
    /**
     * Static holders built once in the static block below, so every composition passes the same
     * instances; sheetPrimarySlot and sheetSecondarySlot fill the first two layout slots and
     * catchPhraseContent draws each animated phrase.
     */
    public static final FeatureScope composableSingleton;
    public static final FeatureScope sheetPrimarySlot;
    public static final FeatureScope sheetSecondarySlot;
    public static final FeatureScope catchPhraseContent;

    static {
        UiLambda uiLambda = new UiLambda(6);
        composableSingleton = new FeatureScope(uiLambda, false, 1058489547);
        UiLambda uiLambda2 = new UiLambda(7);
        sheetPrimarySlot = new FeatureScope(uiLambda2, false, 28600097);
        UiLambda uiLambda3 = new UiLambda(8);
        sheetSecondarySlot = new FeatureScope(uiLambda3, false, 1908126720);
        SlotLambda slotLambda = new SlotLambda(1);
        catchPhraseContent = new FeatureScope(slotLambda, false, -305735769);
    }

    /**
     * Builds the main blast layout through ComposeSectionBuilder.layout, combining the two static
     * sheet slots with remembered content, screen-content, header and wrapper slots, a remembered
     * dismiss callback, contentPadding and colors derived from the theme.
     */
    public static final void BlastScreenContent(ContentUiState contentUiState, HeaderUiState headerUiState, TextBarUiState textBarUiState, PaddingValues contentPadding, Util currentActivity, MediaSourceState mediaSourceState, Function1 onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1922108045);
        // Each compared parameter owns a three-bit group where the higher value means changed and
        // the lower unchanged, e.g. contentUiState sets 4 or 2 and headerUiState 32 or 16;
        // onAction is compared by instance rather than equality.
        int dirty = i | (composerImpl.changed(contentUiState) ? 4 : 2) | (composerImpl.changed(headerUiState) ? 32 : 16) | (composerImpl.changed(textBarUiState) ? 256 : 128)
                | (composerImpl.changed(contentPadding) ? 2048 : 1024) | (composerImpl.changed(mediaSourceState) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        // The mask keeps the unchanged bit of each parameter group plus the lowest bit; the body
        // is skipped only when the masked value equals 0x92492 (599186), meaning every group
        // reports unchanged and the lowest bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Reading LocalColors here ties this call to theme changes, since the palette's
            // primary color feeds the derived colors.
            MelsaTraColors melsaTraColors = LayoutColorsKt.colors(app.sync3.ComposeModifierCalls.solidColor(ColorValues.overlay), ((ColorDefaults) composerImpl.consume(LocalColors.key)).palette.primary, null, 0L, composerImpl, 28);
            FeatureScope contentSlot = ComposableLambdas.remember(-507313953, new BlastContent(contentUiState, onAction, 0), composerImpl);
            // 0x380000 isolates onAction's group, and 1048576 is its changed value, so the dismiss
            // callback is rebuilt only when a new onAction instance arrives.
            boolean actionChanged = (dirty & 0x380000) == 1048576;
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The slot is empty on first composition; afterwards the cached callback is reused so
            // the layout receives the same Function0 object.
            if (actionChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new NavigationDispatcher(15, onAction);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            FeatureScope screenContentSlot = ComposableLambdas.remember(-2115056103, new ScreenContentLambda(19, onAction), composerImpl);
            FeatureScope headerSlot = ComposableLambdas.remember(-235529480, new BlastActionLambda(headerUiState, 0), composerImpl);
            FeatureScope wrapperSlot = ComposableLambdas.remember(435016649, new BlastScreenWrapper(mediaSourceState, currentActivity, textBarUiState, onAction, contentUiState), composerImpl);
            // dirty << 6 & 0x70000 moves contentPadding's group (1024/2048) up to 0x10000/0x20000,
            // the group for the layout's sixth argument, and ORs in fixed flags for the other
            // arguments.
            ComposeSectionBuilder.layout(sheetPrimarySlot, sheetSecondarySlot, contentSlot, onDismiss, null, contentPadding, melsaTraColors, null, screenContentSlot, headerSlot, null, wrapperSlot, composerImpl, 0x70000 & dirty << 6 | 0x360001b6, 48,
                    1168);
        } else {
            // Nothing changed, so the runtime keeps the output this group produced last time.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda repeats the call with the original arguments and flags, letting
            // the runtime recompose only this function.
            scopeUpdate.updateScope(new BlastScreenRestartLambda(contentUiState, headerUiState, textBarUiState, contentPadding, currentActivity, mediaSourceState, onAction, i, 0));
        }
    }

    /**
     * Shows one phrase of catchePhrases at a time with AnimatedContent, keeping the current phrase
     * in remembered state and handing the list and that state to a launched effect.
     */
    public static final void CatchPhrasesSection(List catchePhrases, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1588458095);
        // Only the list is compared: 4 when changed, 2 when not, ORed with the caller's flags.
        int dirty = (composerImpl.changed(catchePhrases) ? 4 : 2) | i;
        // With i = 0 and an equal list, dirty is 2 and 2 & 3 == 2, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean listChanged = (dirty & 14) == 4;
            Object rememberedPhrase = composerImpl.rememberedValue();
            Composer empty = Composer.Companion.getEmpty();
            // A changed list resets the state to its first element; an empty list makes the
            // starting value null.
            if (listChanged || rememberedPhrase == empty) {
                rememberedPhrase = ComposeUtils.mutableState(CollectionsKt.firstOrNull(catchePhrases));
                composerImpl.updateRememberedValue(rememberedPhrase);
            }
            MutableValueState currentPhrase = (MutableValueState) rememberedPhrase;
            // Non-short-circuit: changed() must always be evaluated
            boolean effectChanged = composerImpl.changed(currentPhrase) | listChanged;
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the state object or the list changes, so it holds
            // the current pair.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BottomSheetSuspendLambda(catchePhrases, currentPhrase, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.launchEffect(Unit.INSTANCE, composerImpl, (Function2) rememberedEffect);
            // May be null when the list was empty; AnimatedContent runs its transition whenever
            // this value changes.
            String str = (String) currentPhrase.getValue();
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            Object rememberedTransition = composerImpl.rememberedValue();
            // The transition spec depends on no input, so it is created once and then reused.
            if (rememberedTransition == empty) {
                rememberedTransition = new ObjectEncoder(18);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            AnimatedContentKt.AnimatedContent(str, null, (Function1) rememberedTransition, alignment, "CatchPhrasesLabel", null, catchPhraseContent, composerImpl, 1600896, 34);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PrefetchItem(i, catchePhrases, 2));
        }
    }

    /**
     * Builds the sheet body: a full-size box holding a scaffold with content and header, and a
     * bottom-center bar whose callbacks wrap onAction.
     */
    public static final void BlastSheetContent(HeaderUiState headerUiState, ContentUiState contentUiState, SheetState sheetState, TextBarUiState textBarUiState, Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-136663512);
        // A non-zero group in i already tells whether that parameter changed, so changed() is
        // called only when the caller left the group at zero.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(headerUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 256 : 128;
        }
        // textBarUiState is always compared, regardless of the flags in i.
        dirty |= composerImpl.changed(textBarUiState) ? 2048 : 1024;
        // 0x2493 keeps the unchanged bits of the parameter groups plus the lowest bit; 9362 is
        // 0x2492, every group unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Expanded Box: a node is created on first insertion and reused afterwards, then
            // measure policy, composition locals, key hash and modifier are applied before the
            // children compose.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Object rememberedScope = composerImpl.rememberedValue();
            Composer empty = Composer.Companion.getEmpty();
            // Taken from the remembered slot, or created when the slot is empty.
            Util activityScope = (Util) (rememberedScope == empty ? ScopeHelpers.createActivityScope(composerImpl) : rememberedScope);
            // Derived from the activity scope and the text bar input, and shared by the scaffold
            // body and the bottom bar.
            MediaSourceState mediaSourceState = TextBarStateKt.remember(activityScope, textBarUiState.input, composerImpl, 0);
            long background = Colors.background;
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            // dirty << 12 & 0x380000 moves sheetState's group (128/256) up to 0x80000/0x100000,
            // the group for the scaffold's seventh argument.
            FeatureScopeKt.FeatureScaffold(null, null, null, null, background, Insets.current(composerImpl).safeDrawing, sheetState,
                    ComposableLambdas.remember(-1440417157, new BlastSheetBodyLambda(contentUiState, headerUiState, textBarUiState, activityScope, mediaSourceState, onAction, 0), composerImpl), composerImpl,
                    dirty << 12 & 0x380000 | 0xc06000, 15);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // Aligned inside the box so the bar sits over the scaffold at the bottom center.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
            // These three callbacks and the input handler have no key, so each is created only on
            // first composition and then reused.
            Object rememberedFirst = composerImpl.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new NavigationDispatcher(19, onAction);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new NavigationDispatcher(20, onAction);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            Object rememberedThird = composerImpl.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new NavigationDispatcher(21, onAction);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            Function0 thirdAction = (Function0) rememberedThird;
            Object rememberedInput = composerImpl.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = new EnumLabels(11, onAction);
                composerImpl.updateRememberedValue(rememberedInput);
            }
            NavigationBackHandler.bar(mediaSourceState, firstAction, secondAction, thirdAction, (Function1) rememberedInput, alignedModifier, 0L, composerImpl, 0, 64);
            // Closes the box node opened by startReusableNode; the children above must all be
            // emitted before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda carrying all five arguments and the original flags.
            scopeUpdate.updateScope(new ComposeLambda2(headerUiState, contentUiState, sheetState, textBarUiState, onAction, i, 0));
        }
    }
}
