/*
 * Composable UI for a list of words, built in the Compose calling style where each function takes
 * a trailing Composer and changed bitmask, opens a restart group on entry and registers a
 * ScopeUpdateScope lambda on exit so the runtime can call it again with the same arguments.
 * CyvaNorListScreen obtains a CyvaNorListViewModel through a Hilt factory, collects its uiState
 * and passes it, with a remembered onUiEvent reference, to CyvaNorScreen. CyvaNorScreen builds a
 * Scaffold whose title and content lambdas share one remembered ListState. CyvaNorContent chooses
 * an empty, list or loading view from the state's subtype. Per-parameter dirty bits computed in
 * each function let the composer skip calls whose arguments are unchanged.
 */
package app.util;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import bindings.BaseScreenViewModel;
import body.ContentLambda;
import app.math.SupportUtils;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import app.profile.edit.ClickActionInvoker;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListContent;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListEmpty;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListLoading;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListState;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.TitleComposableLambda;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.lazylist.ScreenDensity;
import design.PackThemeLocal;
import design.Typography;
import dimens.Dimens;
import entry.ViewModelScreenLambda;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import factories.HiltViewModels;
import foundation.Decorations;
import foundation.EmptyStateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.painter.GraphicsModifiersKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import image.ImageModel;
import androidx.compose.ui.Alignment;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.InsetValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import lazylist.ListState;
import lazylist.ListStates;
import app.compose.lambdas2.SwitchLambda;
import app.live.tbh.ListContentRenderer;
import loading.LoadingIndicatorLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import app.colors.Colors;
import infinity.promotion.sheet.DispatchLambda;
import reference.AdaptedFunctionReference;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import scaffold.ScaffoldKt;
import screen.ScreenLambda;
import spacing.Gaps;
import state.StateFlows;
import style.CameraMode;
import theme.Theme;
import app.theme4.ShapeScale;
import app.theme4.StrokeLevels;
import app.theme4.ThemeColors;
import tokens.TokenLocals;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;
import wordslist.WordsListLambda;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static composables, so callers use it without creating
 * instances.
 */
public abstract class CyvaNorComposables {
    /**
     * Fills the available space with a centred box and renders Backdrop first. When image is
     * non-null, it is drawn through LegalScreen in a 120 by 160 frame, clipped to the medium
     * shape, with a muted background and border. A null image leaves only the backdrop.
     */
    public static final void ImagePreview(ImageModel image, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1144591733);
        // Bit flags for the parameters that changed since the last composition.
        int dirty;
        // Each parameter owns a slot of bits above the force bit 0x1. image uses bits 1 and 2.
        // When the caller left them at 0, the composer is asked and the slot becomes 4 for a new
        // value or 2 for the same value; otherwise the caller's bits are kept.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier uses the next slot, with 32 for a new value and 16 for the same value.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the same-value bit of both slots, so it equals 18 only when
        // both arguments are unchanged and no force is requested. Example: changed 0, a new image
        // and the same modifier give dirty 4|16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            composerImpl.startDefaults();
            // No parameter has a default, so the defaults group is empty. A forced call made while
            // the composer is not skipping steps over it.
            if ((changed & 0x1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
            // The Box policy centres its children, so the backdrop and the framed image both sit
            // in the middle of the filled area.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(filled, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on later compositions. The
            // set calls that follow write the measure policy, the composition locals, the key hash
            // and the modifier into that node before its children are emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setSkipRestart(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Emitted before the image, so the image is drawn on top of the backdrop inside the
            // box.
            Backdrop.render(null, 0.0F, composerImpl, 0, 3);
            if (image != null) {
                // The two branches use different group keys, so switching between a null and a
                // non-null image replaces the group instead of reusing the image's slots.
                composerImpl.startReplaceableGroup(416823895);
                int themeMarker = Theme.MARKER;
                Modifier sized = app.sync3.ComposeModifierCalls.height(app.sync3.ComposeModifierCalls.width(Modifier.Companion, 120), 160);
                ProvidableCompositionLocal shapesLocal = TokenLocals.LocalShapes;
                // The same medium shape is read for the clip, the background and the border, so
                // all three outlines match.
                Modifier clipped = GraphicsModifiersKt.clipToShape(sized, ((ShapeScale)composerImpl.consume(shapesLocal)).medium);
                CompositionLocal colorsLocal = TokenLocals.LocalColors;
                // dirty & 0xE forwards image's slot bits as LegalScreen's first slot, so
                // LegalScreen can skip its own change check for the image.
                app.ui5.ProfileSettingsLegalKt.LegalScreen(image,
                    Decorations.border(Decorations.background(clipped, ((ThemeColors)composerImpl.consume(colorsLocal)).neutral.surface.muted, ((ShapeScale)composerImpl.consume(shapesLocal)).medium, 4),
                    ((StrokeLevels)composerImpl.consume(TokenLocals.LocalBorders)).selected, ((ThemeColors)composerImpl.consume(colorsLocal)).neutral.border.muted, ((ShapeScale)composerImpl.consume(shapesLocal)).medium), null, null, null, null, null, null, composerImpl, dirty & 0xE, 252);
            } else {
                composerImpl.startReplaceableGroup(415535473);
            }
            // Closes whichever replaceable group the branch above opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original image, modifier and changed, so a
            // recomposition replays this call unchanged.
            scopeUpdate.updateScope(new DispatchLambda(image,modifier,changed,1));
        }
    }

    /**
     * Fills the space given by insets with a top-start box and shows one child chosen by the type
     * of state. CyvaNorListEmpty shows the empty view, CyvaNorListContent shows its words in the
     * list, and CyvaNorListLoading shows a spinner. onEvent is forwarded to both interactive
     * views.
     */
    public static final void CyvaNorContent(InsetValues insets, CyvaNorListState state, ListState listState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1876480610);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // listState's slot is bits 7 to 9, with 256 for a new value and 128 for the same value.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        // onEvent is compared with changedInstance, so a new lambda instance counts as a change.
        // Its slot is bits 10 to 12, with 2048 for a new value and 1024 for the same value.
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the same-value bit of all four slots. Only 2+16+128+1024 =
        // 1170 lets the call be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 0x1)) {
            int themeMarker = Theme.MARKER;
            Modifier emptyModifier = Modifier.Companion;
            Modifier contentModifier = Arrangement.withWeight(SizeKt.fillMaxSize(emptyModifier, 1.0F), insets);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(contentModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setSkipRestart(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Each state subtype gets its own group key, so moving between empty, list and loading
            // discards the previous view's slots.
            if (state instanceof CyvaNorListEmpty) {
                composerImpl.startReplaceableGroup(-797812378);
                // dirty >> 6 & 0x70 moves onEvent's bits from 0x1C00 here into slot 0x70 of
                // CyvaNorEmptyState. For example, 2048 becomes 32, which makes the empty view
                // rebuild its click handler. The 0x6 fills the column scope slot, so the empty
                // view skips that check.
                CyvaNorEmptyState(dirty >> 6 & 0x70 | 0x6, null, composerImpl, onEvent);
                composerImpl.endReplaceGroup();
            } else if (state instanceof CyvaNorListContent) {
                composerImpl.startReplaceableGroup(-797810366);
                // listState (0x380) and onEvent (0x1C00) already sit in the same slots that
                // CyvaNorWordsList uses, so they are passed through unshifted. The words slot is
                // left at 0, so the list checks words itself.
                CyvaNorWordsList(dirty & 0x1C00 | (dirty & 0x380 | 0x6), null, ((CyvaNorListContent)state).words, listState, composerImpl, onEvent);
                composerImpl.endReplaceGroup();
            } else {
                // Any state that is not one of the three handled subtypes ends composition with
                // the exception returned by noWhenBranchFailure.
                if (!(state instanceof CyvaNorListLoading)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, -797813210, false);
                }
                composerImpl.startReplaceableGroup(-797805466);
                // Flags of 0 make the indicator compare its modifier itself.
                CyvaNorLoadingIndicator(Arrangement.withWeight(emptyModifier, insets), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the call with the same four arguments and flags.
            scopeUpdate.updateScope(new SwitchLambda(insets,state,listState,onEvent,changed,4));
        }
    }

    /**
     * Draws a placeholder icon, a description and an add button in a centred column. When modifier
     * is not supplied, it defaults to Modifier.
     */
    public static final void CyvaNorEmptyState(int changed, Modifier modifier, Composer composer, Function1 onEvent) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(611536217);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        int dirty;
        // The column scope is always ColumnScope.INSTANCE, but it still takes slot 1 to 2, and
        // callers can mark it as known through 0x6.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // The modifier's slot is set to 0x80, the same-value code, without asking the composer. As
        // a result, only the column scope, onEvent and the force bit decide skipping.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier resolvedModifier;
        // 0x93 keeps the force bit and the same-value bits of the three slots. A skip is possible
        // only when dirty & 0x93 equals 2+16+128 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // The passed modifier is kept only on a forced call made while the composer is not
            // skipping. In every other executed composition it is replaced by Modifier.Companion.
            // Either way, the modifier slot bits (0x380) are cleared for later checks.
            if ((changed & 0x1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int themeMarker = Theme.MARKER;
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Centres the column inside the caller's column scope.
            Modifier aligned = columnScope.align(resolvedModifier, Alignment.Companion.getCenter());
            ((Dimens)composerImpl.consume(PackThemeLocal.LocalDimens)).getClass();
            // This one spacing value is used twice: as vertical padding around the column and as
            // the gap between the icon, text and button.
            float spacing = dimens.Dimens.base;
            Modifier padded = Arrangement.padVertical(aligned, spacing, 0.0F, 2);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are centred horizontally and separated by spacing.
            MeasurePolicy alignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(alignment, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setSkipRestart(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            xc_2.a(R.drawable.ic_muted_words_placeholder, null, ((Colors)composerImpl.consume(PackThemeLocal.LocalColors)).dynamicLabel.color, composerImpl, 0, 2);
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_empty_state_description, composerImpl, 0), null, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, ((Typography)composerImpl.consume(PackThemeLocal.LocalTypography)).body, composerImpl, 0, 0, 2014);
            ActionButtonSize actionButtonSize = ChipDefaults.compactStyle(composerImpl);
            ActionButtonColors actionButtonColors = ButtonDefaults.defaultColors(composerImpl);
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_empty_state_add_button, composerImpl, 0);
            // onEvent's slot equals 32 only when it was reported as a new instance. In that case
            // the remembered click handler is rebuilt. On the first composition the remembered
            // slot is empty, so the handler is also created then.
            int onEventChanged = (defaultsDirty & 0x70) == 32 ? 1 : 0;
            Object object = composerImpl.rememberedValue();
            if (onEventChanged != 0 || object == Composer.Companion.getEmpty()) {
                object = new ClickActionInvoker(15, onEvent);
                composerImpl.updateRememberedValue(object);
            }
            // The compact, default-coloured button shows the add label and calls the remembered
            // handler, which wraps onEvent.
            ChipDefaults.ChipWithOptions(actionButtonSize, actionButtonColors, (Function0)object, null, null, str, false, null, false, false, null, composerImpl, 0, 0, 4056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed modifier is kept, so the restart lambda replays the same
            // argument.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateLambda(onEvent,resolvedModifier,changed,4));
        }
    }

    /**
     * Builds the Scaffold for the list screen. It gets a title lambda and a content lambda, both
     * keyed with fixed group keys so their slots persist across recompositions.
     */
    public static final void CyvaNorScreen(CyvaNorListState state, Function1 onEvent, Composer composer, int changed){
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1831347593);
        // The composer is always asked about state, and the result is ORed over the caller's bits.
        // onEvent's slot comes only from the caller: CyvaNorListScreen passes 48, which sets bit
        // 4. That call gives 48|2 = 50, and 50 & 0x13 = 18, so it skips whenever state is
        // unchanged.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            // One ListState is remembered here and handed to both lambdas, so the title and the
            // content work with the same list state.
            ListState listState = ListStates.rememberListState(composerImpl);
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(270218107, new TitleComposableLambda(listState, onEvent,2,(byte)0), composerImpl), null, null, 0L, null, null, ComposableLambdas.composableLambda(750247620, new ContentLambda(14, state, listState, onEvent), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-enters with the same state, onEvent and flags.
            scopeUpdate.updateScope(new ScreenLambda(state, onEvent, changed,8));
        }
    }

    /**
     * Draws the words list with an add button aligned to the bottom end. When modifier is not
     * supplied, it defaults to Modifier.
     */
    public static final void CyvaNorWordsList(int changed, Modifier modifier, ArrayList words, ListState listState, Composer composer, Function1 onEvent) {
        // Draws the words in a LazyRow and places a large add button with an icon at the bottom
        // end of the column scope. Both the row content and the button's click are remembered and
        // rebuilt only when their inputs change.
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1886074761);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(words) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // As in the empty view, the modifier's slot (0xE000) is forced to its same-value code,
        // 0x2000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int notChanged = 0;
        Modifier resolvedModifier;
        // Skipping requires every slot to read as unchanged and the force bit to be clear:
        // 2+16+128+1024+8192 = 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int defaultsDirty;
            // The same default rule as the empty view applies: the passed modifier survives only a
            // forced call made while the composer is not skipping. Otherwise Modifier.Companion is
            // used, and the modifier slot is cleared.
            if ((changed & 0x1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0xE000;
                resolvedModifier = modifier;
            } else {
                int themeMarker = Theme.MARKER;
                defaultsDirty = dirty & ~0xE000;
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            PaddingValues paddingValues = Arrangement.paddingValues(0.0F, Gaps.base * 2, 0.0F, ScreenDensity.DEFAULT_DPI, 5);
            int onEventBits = defaultsDirty & 0x1C00;
            // The row content captures words and onEvent, so it is rebuilt when either is reported
            // new (32 for words, 2048 for onEvent) or when the slot is still empty.
            int contentChanged = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | (onEventBits == 2048 ? 1 : 0);
            // Remembered values are read in slot order. This row content slot must stay ahead of
            // the click handler slot below, or each would read the other's value.
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged != 0 || object == empty) {
                object = new ListContentRenderer(words, onEvent, 2);
                composerImpl.updateRememberedValue(object);
            }
            // defaultsDirty >> 3 & 0x70 moves listState's bits from 0x380 into LazyRow's second
            // slot, which is its state parameter. The mask 504 sets bits 3 to 8, so those LazyRow
            // arguments take their own defaults instead of the false and null values passed here.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(resolvedModifier, listState, paddingValues, false, null, null, null, false, null, (Function1)object, composerImpl, defaultsDirty >> 3 & 0x70, 504);
            int buttonThemeMarker = Theme.MARKER;
            // The button is aligned to the bottom end of the column and padded by Dimens.base.
            Modifier buttonModifier = Arrangement.padding(columnScope.align(emptyModifier, Alignment.Companion.getBottomEnd()), dimens.Dimens.base);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl, 6);
            ActionButtonSize actionButtonSize = ChipDefaults.largeStyle(composerImpl);
            ActionButtonColors actionButtonColors = ButtonDefaults.defaultColors(composerImpl);
            // Only a new onEvent instance (2048) forces a new click handler. A change to words
            // leaves the handler as it is.
            int onEventChanged = onEventBits == 2048 ? 1 : notChanged;
            Object onClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onClick == empty) {
                onClick = new ClickActionInvoker(16, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            ChipDefaults.ChipWithOptions(actionButtonSize, actionButtonColors, (Function0)onClick, buttonModifier, null, null, false, icon, false, false, null, composerImpl, 0, 0, 3952);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the passed modifier for the restart lambda.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WordsListLambda(words,listState,onEvent,resolvedModifier,changed));
        }
    }

    /**
     * Fills the given space with a centred box and draws a 24-unit surface in its middle.
     */
    public static final void CyvaNorLoadingIndicator(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-169871836);
        // There is no caller-supplied shortcut here: the composer is always asked about modifier.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // With one slot, 0x3 keeps the force bit and the same-value bit. The value 2 means
        // unchanged and not forced, so the call may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            composerImpl.startDefaults();
            if ((changed & 0x1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(filled, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setSkipRestart(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int themeMarker = Theme.MARKER;
            SurfaceHelpers.drawSurface(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the call with the same modifier and flags.
            scopeUpdate.updateScope(new LoadingIndicatorLambda(modifier,changed,15));
        }
    }

    /**
     * Entry point that supplies the view model when none is forced in. It then feeds the model's
     * state and event handler into CyvaNorScreen.
     */
    public static final void CyvaNorListScreen(CyvaNorListViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-934733349);
        // The model slot is always marked unchanged (2), so only the force bit can make this call
        // execute when skipping is possible.
        int dirty = changed | 0x2;
        if (composerImpl.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            composerImpl.startDefaults();
            // A forced call made while the composer is not skipping keeps the model that was
            // passed in. Otherwise the model is always looked up again, and any passed model is
            // replaced.
            if ((changed & 0x1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner, Errors.fail is called. If that returns, defaults and the
                // restart group are closed and a restart lambda is registered before returning, so
                // no node or state is emitted.
                if (viewModelStoreOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelScreenLambda(model,changed,21));
                    }
                    return;
                }
                Factory factory = HiltViewModels.factory(composerImpl, 1890788296, viewModelStoreOwner, composerImpl, 1729797275);
                // Owners that provide default creation extras pass them to the factory. Any other
                // owner gets Empty.INSTANCE.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CyvaNorListViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel)viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                // The fetched model replaces the parameter, so the code below and the restart
                // lambda use it.
                model = (CyvaNorListViewModel)baseScreenViewModel;
            }
            CyvaNorListViewModel resolvedModel = model;
            composerImpl.endDefaults();
            Object object = composerImpl.rememberedValue();
            // The event reference is created only when the remembered slot is empty, which is on
            // the first composition. Later compositions reuse it, and it stays bound to the model
            // it captured then.
            if (object == Composer.Companion.getEmpty()) {
                AdaptedFunctionReference reference = new AdaptedFunctionReference(1, resolvedModel, CyvaNorListViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                object = reference;
            }
            Function1 onEvent = (Function1)object;
            // collectAsState turns uiState into composition state, so each new emitted value
            // recomposes this function. The flags value 48 marks onEvent's slot in CyvaNorScreen,
            // leaving state as the only input checked there.
            CyvaNorScreen((CyvaNorListState)StateFlows.collectAsState(resolvedModel.uiState, composerImpl).getValue(), onEvent, composerImpl,
                    48);
            // Storing the resolved model back means the restart lambda replays with the fetched
            // model and not the original argument.
            model = resolvedModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ViewModelScreenLambda(model,changed,21));
        }
    }
}
