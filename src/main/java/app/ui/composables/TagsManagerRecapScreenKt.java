/*
 * Renders the tags manager recap screen with Compose. RecapScreen resolves a Hilt-created view
 * model for the destination and collects its UI state. It passes that state and a remembered
 * reference to the view model's onUiEvent through RecapScaffold into RecapContent. RecapContent
 * stacks InterestsSection above CategoryList in a scrollable column. Each composable here follows
 * the same pattern: open a restart group, build a dirty mask from the caller's changed bits, then
 * either skip or emit its children, and finally register a restart lambda for that scope. Clicks
 * and button presses are turned into callbacks built from the shared onEvent function.
 */
package app.ui.composables;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.BaseViewModel;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import buttons.ButtonStyle;
import buttons.Buttons;

import callbacks.StateRestartLambda;
import callbacks.UiEvent2;

import clicks.ItemClickAction;

import clip.ClipModifiers;

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.tags.presentation.ui.recap.CategoryItemModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel;
import co.dortavio.yellowapp.R;



import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import dimens.Dimens;

import app.compose.ComposeLambda;
import app.compose.LambdaDispatcher;

import errors.Errors;

import app.callbacks.ZeroArgEventRouter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;



import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import java.util.Collection;
import java.util.List;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.Layouts;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;


import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInitializer;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import nodes.NodeUpdates;


import palette.ColorScheme;
import palette.GradientColors;

import kotlin.reflect.KFunction;

import resources.GroupedStrings;

import app.compose2.ComposableRoute;

import androidx.compose.runtime.Composer;
import runtime.DynamicCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.Updater;


import textui.Texts;

import theme.Theme;
import theme.ThemeShapes;
import theme.Typography;

import tokens.LayoutToken;

import app.forwarding.IdCheckScreenLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Holds the recap screen's composables as static functions. Each takes the Composer and a changed
 * bit mask as its last two parameters, and callers use the mask to report which arguments they
 * already know to be unchanged.
 */
public abstract class TagsManagerRecapScreenKt {
    // Builds the list of gradient stop colors; the resulting list is not kept.
    static {
        int marker = GradientColors.initMarker;
        Color[] stops = new Color[4];
        long first = GradientColors.firstStop;
        stops[0] = app.drawing.ColorCalls.box(first);
        long second = GradientColors.secondStop;
        stops[1] = app.drawing.ColorCalls.box(second);
        long third = GradientColors.thirdStop;
        stops[2] = app.drawing.ColorCalls.box(third);
        long fourth = GradientColors.fourthStop;
        stops[3] = app.drawing.ColorCalls.box(fourth);
        kotlin.collections.CollectionsKt.listOf(stops);
    }

    /**
     * Emits one category row. The row is full width, clipped to the medium theme shape, drawn in
     * the secondary background colour, clickable and padded by Dimens.large. It holds a 60-size
     * image from item.image and then item.name in body style, centred vertically and spaced by
     * Dimens.large.
     */
    public static final void CategoryItem(CategoryItemModel item, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer key identifies this group in the slot table, so it must stay the same across
        // recompositions.
        composerImpl.startRestartGroup(-2047731967);
        int dirty;
        // Bits under mask 0xE hold item's state. When the caller left both bits of mask 6 clear,
        // item is compared by equals with the stored value: 4 records it as changed, 2 as the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEvent takes the next slot (mask 0x70) and is compared by identity through
        // changedInstance: 32 means a different instance, 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int notChanged = 0;
        // 0x13 keeps the force bit plus the "same" bit of each parameter slot. The body is skipped
        // only when the result is 18 (0x10 | 0x2), that is, when both arguments are unchanged and
        // nothing forces a run. For example, a changed item with the same onEvent gives dirty 4 |
        // 16 = 20, and 20 & 0x13 = 16, which is not 18, so the row is emitted.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Horizontal start = Arrangement.START;
            float spacing = Dimens.large;
            HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            int token = LayoutToken.value;
            Modifier modifierRoot = Modifier.Companion;
            // Order matters here. The width is filled first, then clipped to the medium shape,
            // then painted. The colour therefore stays inside the medium shape even though
            // background itself is given a rectangle shape.
            Modifier background = FoundationModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                            ((ThemeShapes) composerImpl.consume(Theme.LocalShapes)).medium),
                    ((ColorScheme) composerImpl.consume(Theme.LocalColors)).background.secondary,
                    RectangleShapeKt.getRectangleShape());
            // The click action is rebuilt when onEvent reports changed (slot 0x70 equals 32) or
            // item reports changed (slot 0xE equals 4). Otherwise the cached instance is reused,
            // so the clickable modifier keeps the same callback across recompositions.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : notChanged);
            Object onClick = composerImpl.rememberedValue();
            // The empty marker means the slot is being filled for the first time, so the action is
            // also created on first composition.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(23, onEvent, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // Padding is added after clickable, so the touch area covers the whole row, padding
            // included.
            Modifier rowModifier = Layouts.paddingAll(
                    FoundationModifiers.clickable(background, false, null, null, (Function0) onClick, 15), spacing);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(),
                    composerImpl, 48);
            // The composite key hash, the current local map and the materialized modifier are read
            // before the node starts. All three are written onto the node below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // A new layout node is created only while inserting, which is the first composition at
            // this position. On recomposition the existing node is reused and only its properties
            // are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node properties are set in this order in every layout here: measure policy,
            // local map, key hash, initialize, then modifier.
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setCompositionLocalMap);
            Updater.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initialize);
            Updater.set(materialized, composerImpl, NodeSetters.setModifier);
            // The image and the text are emitted between node start and endNode, so they become
            // the row's two children.
            Modifier imageModifier = SizeModifiers.size(modifierRoot, 60);
            app.ui5.ProfileSettingsLegalKt.LegalScreen(item.image, imageModifier, null, null, null, null, null, null, composerImpl, 0, 252);
            Texts.text(item.name, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(Theme.LocalTypography)).body, composerImpl, 0, 0, 2046);
            // Closes the row node opened by startReusableNode. Every start needs a matching end or
            // the composer's group structure goes out of balance.
            composerImpl.endNode();
        } else {
            // On a skip the previously emitted children stay in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope gets a restart lambda holding item, onEvent and the original changed
        // bits, so this row can be recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRoute(item, onEvent, changed, 4));
        }
    }

    /**
     * Emits a column spaced by Dimens.medium. It holds the categories title first, then either ten
     * placeholder boxes when categories is empty, or one CategoryItem per entry in list order.
     */
    public static final void CategoryList(List categories, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1698273900);
        int initialDirty;
        if ((changed & 6) == 0) {
            initialDirty = changed | (composerImpl.changed(categories) ? 4 : 2);
        } else {
            initialDirty = changed;
        }
        // onEvent's slot is filled by identity as in CategoryItem. categories is compared with
        // changed, which uses equals, so a new but equal list still lets the group skip.
        int dirty = (changed & 0x30) == 0 ? initialDirty | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                : initialDirty;
        // Same skip rule as CategoryItem: the body is skipped only when both categories and
        // onEvent are unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Horizontal start = Arrangement.START;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.medium),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setCompositionLocalMap);
            Updater.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initialize);
            Updater.set(materialized, composerImpl, NodeSetters.setModifier);
            // The title is the column's first child, above both the placeholders and the real
            // rows.
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_manager_categories_list_title, composerImpl, 0), null, 0L, 0L, null, null, 0,
                    false, 0, 0, ((Typography) composerImpl.consume(Theme.LocalTypography)).title, composerImpl, 0, 0,
                    2046);
            // Each branch is wrapped in a replace group with its own key. Switching from
            // placeholders to loaded rows therefore replaces those children rather than matching
            // them against slots of a different shape.
            if (categories.isEmpty()) {
                composerImpl.startReplaceGroup(-1451776309);
                // Placeholder rows while categories are not loaded.
                for (int index = 0; index < 10; index++) {
                    int token = LayoutToken.value;
                    // Each placeholder is a full-width box 92 high, drawn with the secondary
                    // background and the medium shape. Ten of them, with nine Dimens.medium gaps,
                    // fill the column while the list is empty.
                    androidx.compose.foundation.layout.BoxKt.Box(FoundationModifiers.background(
                            SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierRoot, 92), 1.0F),
                            ((ColorScheme) composerImpl.consume(Theme.LocalColors)).background.secondary,
                            ((ThemeShapes) composerImpl.consume(Theme.LocalShapes)).medium), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1451532091);
                // Entries are read by index in list order. Each entry is cast to
                // CategoryItemModel, so an entry of any other type throws ClassCastException.
                int size = ((Collection) categories).size();
                for (int index = 0; index < size; index++) {
                    // Only onEvent's bits (dirty & 0x70) are forwarded, and they already sit in
                    // the slot CategoryItem uses for its second parameter. The item slot is left
                    // 0, so CategoryItem compares each item itself.
                    CategoryItem((CategoryItemModel) categories.get(index), onEvent, composerImpl, dirty & 0x70);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the list, the callback and the caller's changed bits for
            // recomposing this scope alone.
            scope.updateScope(new ListRestartLambda(categories, onEvent, changed, 0));
        }
    }

    /**
     * Lays out the scrollable body. A column fills the screen, gets symmetric padding using
     * Dimens.large and then contentPadding, and scrolls vertically. InterestsSection sits above
     * CategoryList, spaced by Dimens.medium.
     */
    public static final void RecapContent(PaddingValues contentPadding, TagsManagerRecapUiState uiState,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243972268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        // The three parameters use three 3-bit slots: contentPadding under 0xE, uiState under 0x70
        // and onEvent under 0x380. For onEvent, 256 means a new instance and 128 the same one.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bit of each slot. A result of 146 (2 + 16 + 128)
        // means all three arguments are unchanged. For example, if only uiState changed, dirty is
        // 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int token = LayoutToken.value;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            ((Dimens) composerImpl.consume(Theme.LocalDimensions)).getClass();
            // Both paddings come before verticalScroll in the chain, so they stay fixed while only
            // the inner content scrolls.
            Modifier scrollModifier = FoundationModifiers.verticalScroll(
                    Layouts.paddingValues(Layouts.paddingSymmetric(fillMaxSize, Dimens.large, 0.0F, 2),
                            contentPadding),
                    FoundationModifiers.rememberScrollState(composerImpl), true);
            Horizontal start = Arrangement.START;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.medium),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setCompositionLocalMap);
            Updater.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initialize);
            Updater.set(materialized, composerImpl, NodeSetters.setModifier);
            // InterestsSection also takes onEvent as its third parameter, so onEvent's bits
            // (0x380) pass through in the same slot. The first two slots are left 0 because
            // interests and interestCount are taken from uiState and compared inside
            // InterestsSection.
            InterestsSection(uiState.interests, uiState.interestCount, onEvent, composerImpl, dirty & 0x380);
            // Shifting right by 3 moves onEvent's bits from 0x380 to 0x70, CategoryList's
            // second-parameter slot, and the mask drops the other slots. For example, an unchanged
            // onEvent gives 128 >> 3 = 16, which CategoryList reads as the same instance.
            CategoryList(uiState.categories, onEvent, composerImpl, dirty >> 3 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds contentPadding, uiState, onEvent and the caller's changed
            // bits.
            scope.updateScope(new UiEvent2(changed, 9, contentPadding, uiState, onEvent));
        }
    }

    /**
     * Hands two remembered composable lambdas to formField. The first captures only onEvent; the
     * second captures uiState and onEvent, so only the second depends on screen state.
     */
    public static final void RecapScaffold(TagsManagerRecapUiState uiState, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(404297648);
        // uiState is always compared here, with its result OR-ed into changed, while onEvent's
        // slot keeps whatever the caller set. RecapScreen passes 48, which sets bit 0x10, so
        // onEvent on its own never blocks a skip.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // The body is skipped only when uiState is unchanged, the caller marked onEvent as
        // unchanged or static, and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ui.bottomsheet.ChevronComponentsKt.formField(null,
                    ComposableLambdas.rememberLambda(-1132255820, new IdCheckScreenLambda(4, onEvent), composerImpl),
                    null, null, 0L, null, null,
                    ComposableLambdas.rememberLambda(733390909, new ComposeLambda(8, uiState, onEvent), composerImpl),
                    composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps uiState, onEvent and the caller's changed bits.
            scope.updateScope(new StateRestartLambda(uiState, onEvent, changed, 9));
        }
    }

    /**
     * Screen entry point. It resolves the view model unless valid defaults are already stored,
     * then collects uiStateFlow as Compose state and renders RecapScaffold with that state and a
     * remembered onUiEvent reference.
     */
    public static final void RecapScreen(TagsManagerDestination.Recap recap, TagsManagerRecapViewModel viewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(497011777);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of recap's slot marks it as unstable. In that case recap is compared by
            // identity through changedInstance; otherwise it is compared by equals through
            // changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recap) : composerImpl.changedInstance(recap)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel is never compared. When the caller left its slot empty, 0x10 simply marks
            // it as the same.
            dirty |= 0x10;
        }
        int changedFlag = 1;
        TagsManagerRecapViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults enclose the resolution of default arguments, so a
            // restart can skip resolving the view model again.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the force bit is set and the stored defaults are still valid, the view model
            // passed in is reused and no new lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Obtains the view model from the current owner, created with the destination.
                int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(recap)) ? 0
                        : changedFlag;
                // invalid is 1 when recap's slot equals 4, or when recap is unstable (bit 8) and
                // its identity changed. In either case the creation callback is rebuilt around the
                // new recap; otherwise the remembered callback is reused.
                Object creator = composerImpl.rememberedValue();
                if (invalid != 0 || creator == empty) {
                    // The callback captures recap and is attached to the creation extras below.
                    // Hilt calls it when it creates a view model through these extras.
                    creator = new LambdaDispatcher(20, recap);
                    composerImpl.updateRememberedValue(creator);
                }
                Function1 assistedCreator = (Function1) creator;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no ViewModelStoreOwner there is nowhere to keep the view model, so the
                // error is reported through Errors.illegalState. The early exit still ends the
                // defaults and restart groups and registers a restart lambda, so the group
                // structure stays balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableRoute(recap, viewModel, changed, 5));
                    }
                    return;
                }
                // Two replaceable groups with fixed keys wrap the factory and the view model
                // lookup. The two endReplaceGroup calls below close them, inner one first.
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that supply default creation extras keep them, with the callback added.
                // Other owners start from empty extras, so the callback is present in both cases.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                assistedCreator)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, assistedCreator);
                composerImpl.startReplaceableGroup(1729797275);
                // The lookup returns the instance already stored in the owner for this class, or
                // creates one through the Hilt factory and the extras. A later change of recap
                // therefore does not replace a view model that already exists.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsManagerRecapViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result goes to the two n1_2 calls as a BaseViewModel and is then narrowed to
                // TagsManagerRecapViewModel, the class the lookup requested.
                BaseViewModel baseViewModel = (BaseViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                resolvedViewModel = (TagsManagerRecapViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is built only when its slot is empty, so it stays bound to
            // the view model resolved at first composition.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == empty) {
                // The reference records the view model as receiver, plus the method name and the
                // JVM signature of onUiEvent. Because it is remembered, RecapScaffold receives the
                // same onEvent instance on every recomposition.
                TagsManagerRecapFunction reference = new TagsManagerRecapFunction(1, 0,
                        TagsManagerRecapViewModel.class, resolvedViewModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onEvent = (Function1) (KFunction) onUiEvent;
            // collectAsState subscribes to uiStateFlow, and each new value recomposes this scope
            // with the latest state. Passing 48 marks onEvent as static for RecapScaffold, so only
            // uiState decides whether it skips.
            RecapScaffold((TagsManagerRecapUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.uiStateFlow, null, composerImpl, 0, 1).getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the argument passed in is kept so the restart lambda can hold it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved view model, so a restart reuses it instead of
            // resolving a new one.
            scope.updateScope(new ComposableRoute(recap, resolvedViewModel, changed, 5));
        }
    }

    /**
     * Emits a column with a header row and content below. The header shows the title and, when
     * interests is not empty, a see-all text button; the row's space-between arrangement pushes
     * the two apart. The content is either a clickable empty-state card or a flow row of the
     * interests.
     */
    public static final void InterestsSection(List interests, int interestCount, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(26751142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(interests) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // interestCount is compared by value; 32 records a different count, 16 the same one.
            dirty |= composerImpl.changed(interestCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Same three-slot skip rule as RecapContent: the body is skipped only when interests,
        // interestCount and onEvent are all unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Horizontal start = Arrangement.START;
            float spacing = Dimens.medium;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals so the column, the header row and the
            // empty-state box nodes all reuse them.
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(localMap, composerImpl, setLocalMap);
            // The key hash is boxed to an Integer because the setter takes an object.
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(boxedKeyHash, composerImpl, setKeyHash);
            NodeInitializer initialize = NodeSetters.initialize;
            Updater.init(composerImpl, initialize);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(materialized, composerImpl, setModifier);
            int token = LayoutToken.value;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Layouts.SPACE_BETWEEN, centerVertically, composerImpl,
                    54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(headerLocalMap, composerImpl, setLocalMap);
            // setHashAndInit performs the key hash update and initialize in one call, in the same
            // order as the separate calls above.
            NodeUpdates.setHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            Updater.set(headerMaterialized, composerImpl, setModifier);
            String title;
            // A zero count shows the plain title. Any other count chooses the plural form and
            // passes the count as its format argument; for example, 3 selects the plural quantity
            // for 3 and formats it into the text. The two branches use different group keys, so
            // their string lookups stay apart.
            if (interestCount == 0) {
                title = GroupedStrings.stringInGroup(composerImpl, -1972961684, R.string.toolbar_title_your_interests,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1972958954);
                title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.interests_your_interests, interestCount, new Object[]{interestCount}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            StaticProvidableCompositionLocal typographyLocal = Theme.LocalTypography;
            Texts.text(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 2046);
            // emptyMarker is read once and shared by both remembered callbacks below.
            boolean empty = ((Collection) interests).isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both branches open a replace group with a different key, and the single
            // endReplaceGroup after them closes whichever one was opened. The empty branch's group
            // holds nothing, so the button's slots are dropped when interests becomes empty.
            if (!empty) {
                composerImpl.startReplaceGroup(-1031933274);
                ButtonStyle style = Buttons.defaultStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                ButtonColors colors = ButtonColorDefaults.colors(0L, composerImpl, 2047);
                String seeAll = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_search_see_all_results_v2, composerImpl, 0);
                // invalid is set when onEvent's slot equals 256, meaning a new instance. The
                // see-all callback is then rebuilt; otherwise the cached one is reused.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onSeeAll = composerImpl.rememberedValue();
                if (invalid != 0 || onSeeAll == emptyMarker) {
                    onSeeAll = new ZeroArgEventRouter(23, onEvent);
                    composerImpl.updateRememberedValue(onSeeAll);
                }
                Buttons.textButton(style, colors, (Function0) onSeeAll, null, null, seeAll, false, null, false, false,
                        null, composerImpl, 0, 0, 4056);
            } else {
                composerImpl.startReplaceGroup(-1037734986);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the header row only. The column stays open for the content
            // below.
            composerImpl.endNode();
            // interests is tested again after the header, so the see-all button appears exactly
            // when the empty-state card does not.
            if (interests.isEmpty()) {
                composerImpl.startReplaceGroup(578187448);
                // The empty-state card is full width and 112 high, clipped and drawn with the
                // medium shape, and clickable over its whole area.
                Modifier sized = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierRoot, 112), 1.0F);
                StaticProvidableCompositionLocal shapesLocal = Theme.LocalShapes;
                Modifier clipped = ClipModifiers.clip(sized, ((ThemeShapes) composerImpl.consume(shapesLocal)).medium);
                DynamicCompositionLocal colorsLocal = Theme.LocalColors;
                Modifier backgroundModifier = FoundationModifiers.background(clipped,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).background.secondary,
                        ((ThemeShapes) composerImpl.consume(shapesLocal)).medium);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onEmptyClick = composerImpl.rememberedValue();
                if (invalid != 0 || onEmptyClick == emptyMarker) {
                    // This callback is separate from the see-all one and lives in its own slot. It
                    // is rebuilt under the same onEvent check.
                    onEmptyClick = new ZeroArgEventRouter(24, onEvent);
                    composerImpl.updateRememberedValue(onEmptyClick);
                }
                Modifier boxModifier = FoundationModifiers.clickable(backgroundModifier, false, null, null,
                        (Function0) onEmptyClick, 15);
                // The box aligns children to top start by default, but the text overrides that
                // with a centre alignment from the box scope.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
                Updater.set(boxLocalMap, composerImpl, setLocalMap);
                NodeUpdates.setHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                Updater.set(boxMaterialized, composerImpl, setModifier);
                // The text is centred in the card and padded by Dimens.medium on every side.
                Modifier textModifier = Layouts.paddingAll(
                        BoxScopeInstance.INSTANCE.align(modifierRoot, Alignment.Companion.getCenter()), spacing);
                String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_interests_empty_state, composerImpl, 0);
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
                // The secondary text colour is used here. The mask 2040 differs from the 2046 used
                // elsewhere by bits 1 and 2, the positions of the modifier and colour arguments
                // supplied here.
                Texts.text(emptyText, textModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).text.secondary,
                        0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2040);
                // Closes the box node before its replace group ends, keeping node and group
                // nesting in order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(578207410);
                // Interests are laid out in a flow row, spaced Dimens.small on one axis and
                // Dimens.medium on the other. Its content is a remembered lambda that captures
                // interests and onEvent.
                Layouts.flowRow(null, Arrangement.spacedBy(Dimens.small), Arrangement.spacedBy(spacing), null, 0, 0,
                        ComposableLambdas.rememberLambda(74475274, new InterestsFlowContent(interests, onEvent, 0),
                                composerImpl),
                        composerImpl, 1572864, 57);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps interests, interestCount, onEvent and the caller's changed
            // bits.
            scope.updateScope(new PixelReceivedScale(interests, interestCount, onEvent, changed, 0));
        }
    }
}
