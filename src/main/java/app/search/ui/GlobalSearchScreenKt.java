/*
 * Draws the global search screen with Jetpack Compose. GlobalSearchScreen gets a
 * GlobalSearchViewModel through Hilt, turns its header, content and sheet streams into State,
 * builds a paging source of suggestions, and passes their current values to GlobalSearchScaffold.
 * The scaffold hands a header lambda and a body lambda to ChevronComponentsKt.formField. Content
 * stacks CategoryFilters above one body chosen by the content state's runtime type: suggestions,
 * search results, no-result text, a loading indicator or an error block. The click handlers built
 * here wrap the single onEvent function, which GlobalSearchScreen binds to the view model's
 * onUiEvent.
 */
package app.search.ui;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;

import app.banner.ComposableLambda;

import app.compose.lambda2.ScreenLambda;


import app.compose3.ComposeUtilsKt;

import app.continuation3.ComposablesKt;
import app.continuation3.PagingSource;

import app.dispatch10.ActionDispatcher;

import androidx.compose.ui.Alignment;
import app.dispatch7.Alignments;
import androidx.compose.ui.Modifier;
import app.dispatch7.ModifierCompanion;

import app.list.item.ListItemModel;

import app.navigation.ScreenComposable;

import app.pointer.Padding;

import app.search.compose.ComposeLambda;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import app.ui.composables.ComposableDispatcher;

import app.ui.lambda.DispatchingAction;
import app.ui.lambda.NavigationActionDispatcher;

import app.ui11.ComposeLambdaSwitch;

import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;

import app.util.SearchComposables;

import app.viewmodel.AssistedViewModelFactory;

import arch.BaseViewModel;

import logging.Logger2;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;
import co.dortavio.features.home.globalsearch.main.presentation.ErrorItem;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.home.globalsearch.main.presentation.LoadingItem;
import co.dortavio.features.home.globalsearch.main.presentation.NoResult;
import co.dortavio.features.home.globalsearch.main.presentation.NoResultItem;
import co.dortavio.features.home.globalsearch.main.presentation.SearchResults;
import co.dortavio.features.home.globalsearch.main.presentation.SuggestionItem;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf;

import composeutil.BranchErrors;

import content.ContentLambda;

import app.ui.composable.DestinationContentLambda;

import dimens.Dimens;

import app.core.support.ErrorReporter;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.search2.FeedFilter;

import functionref.FunctionBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import app.dispatch7.Arrangement;
import layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import layout.SizedModifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;

import packtheme.PackTheme;
import packtheme.PackThemeLocal;

import palette.PackColors;

import spacing.SpacerHelpers;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import fenritra.TroubleshootScreenLambda;

import ui.bottomsheet.ChevronComponentsKt;

import util.state.ComposableLambdaFactory;
import util.state.LocalMap;

/**
 * Holds only static composable functions. The trailing Composer and changed parameters follow the
 * Compose runtime's calling convention: changed carries the caller's per-parameter comparison
 * state in three-bit slots, and bit 0 asks for a forced run.
 */
public abstract class GlobalSearchScreenKt {
    public static final void CategoryFilters(HeaderUiState headerState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(163473553);
        int dirty;
        // headerState's slot (mask 6) is compared here only when the caller left it at 0. A
        // differing value records 4 and an equal one records 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEvent's slot works the same way. It records 32 when a different function instance
        // arrives and 16 when it is the same one.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 32 : 16) : dirty;
        boolean selected = false;
        // The body is skipped only when the tested bits equal 18, meaning both slots hold the
        // 'equal' answers 2 and 16 and bit 0 is clear. For example, changed=0 with an unchanged
        // header and callback gives dirty 18 and skips, while a new header gives 20 and runs.
        if (composerImpl.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            int themeDefault = Theme.DEFAULT;
            float spacing = Dimens.HORIZONTAL_SPACING;
            // Pads the row by the horizontal spacing on both sides and makes it scroll
            // horizontally with remembered scroll state, so categories that don't fit can be
            // scrolled to. The same spacing also separates the items, which are centred
            // vertically.
            Modifier modifier = Padding.horizontalScroll(Arrangement.symmetricPadding(ModifierCompanion.INSTANCE, spacing, 0.0F, 2),
                    Padding.rememberScrollState(composerImpl), false);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignments.CENTER_VERTICALLY,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emit the row's layout node
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused, so the setters below run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP);
            Updater.set(keyHash, composerImpl, ComposeUiNodeSetters.SET_KEY_HASH);
            Updater.init(composerImpl, ComposeUiNodeSetters.ON_DEACTIVATED);
            Updater.set(materialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
            // The loop sits in its own replace group, so each category's remembered click handler
            // keeps a positional slot inside it.
            composerImpl.startReplaceGroup(1437646146);
            List categories = headerState.categories;
            int size = ((Collection) categories).size();
            int index = 0;
            // Iterates by index over headerState.categories. An empty list yields an empty
            // scrolling row.
            while (index < size) {
                FeedFilter category = (FeedFilter) categories.get(index);
                // Maps the filter's ordinal to a label resource: 0 all, 1 chat, 2 friends, 3 live,
                // 4 people. Any other ordinal reaches ErrorReporter.noWhenBranchMatched.
                int ordinal = category.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ErrorReporter.noWhenBranchMatched();
                                    return;
                                }
                                labelRes = R.string.global_search_category_people;
                            } else {
                                labelRes = R.string.global_search_category_live;
                            }
                        } else {
                            labelRes = R.string.global_search_category_friends;
                        }
                    } else {
                        labelRes = R.string.global_search_category_chat;
                    }
                } else {
                    labelRes = R.string.global_search_category_all;
                }
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                // Compares by identity with the selected filter. selected is reset to false after
                // every item, so only items matching selectedCategory are passed as selected.
                if (category == headerState.selectedCategory) {
                    selected = true;
                }
                // True only when onEvent's slot holds 32, the 'different instance' answer.
                boolean onEventChanged = (dirtyFlags & 0x70) == 32;
                // Each iteration reads its own remembered slot. The handler is rebuilt when the
                // category at this position has a different ordinal than last time, or when
                // onEvent changed; otherwise the stored one is reused. For example, swapping the
                // first two filters rebuilds both handlers and leaves the rest untouched.
                boolean invalid = composerImpl.changed(category.ordinal()) | onEventChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new NavigationActionDispatcher(8, onEvent, category);
                    composerImpl.updateRememberedValue(onClick);
                }
                cf.a(label, (Function0) onClick, null, selected, null, null, null, composerImpl, 0, 500);
                index++;
                selected = false;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the row emitted earlier and its children stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, it is given a lambda object holding the same
        // headerState, onEvent and original changed flags. That lets this group be restarted on
        // its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentLambda(headerState, onEvent, changed, 25));
        }
    }

    public static final void ErrorContent(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1741865472);
        int dirty;
        // onEvent is the only parameter. A new function instance records 4, the same one records
        // 2, and bit 0 of changed is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when (dirty & 3) equals 2, that is when onEvent is unchanged and no forced run is
        // asked for.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeDefault = Theme.DEFAULT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The title, subtitle and button sit in a full-width column that is centred vertically
            // and horizontally.
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = Column.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emit the column's layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP);
            Updater.set(keyHash, composerImpl, ComposeUiNodeSetters.SET_KEY_HASH);
            Updater.init(composerImpl, ComposeUiNodeSetters.ON_DEACTIVATED);
            Updater.set(materialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_global_search_title, composerImpl, 0);
            CompositionLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            // The title uses the theme's title style from the TYPOGRAPHY composition local. The
            // subtitle below also takes the secondary text colour from COLORS. Consuming these
            // locals ties this group to theme changes.
            TextLogger.text(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((PackTheme) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 2046);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_global_search_subtitle, composerImpl, 0);
            TextStyle subtitleStyle = ((PackTheme) composerImpl.consume(typographyLocal)).subtitle;
            TextLogger.text(subtitle, null, ((PackColors) composerImpl.consume(PackThemeLocal.COLORS)).text.secondary, 0L, null,
                    null, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 2042);
            String buttonText = SpacerHelpers.spacedStringResource(modifierCompanion, Dimens.BUTTON_TOP_SPACING, composerImpl,
                    R.string.error_global_search_button_text, composerImpl);
            ActionButtonColors colors = ButtonDefaults.colors(null, composerImpl, 0, 2047);
            ActionButtonSize size = ActionButtons.size(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            // The click handler is remembered and rebuilt only when onEvent's slot holds 4. It
            // wraps onEvent in a DispatchingAction.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchingAction(29, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            ActionButtons.button(size, colors, (Function0) onClick, null, null, buttonText, false, null, false, false, null,
                    composerImpl, 0, 0, 4056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TroubleshootScreenLambda(onEvent, changed, 2));
        }
    }

    public static final void Content(PaddingValues contentPadding, HeaderUiState headerState, NoResultItem contentState,
            PagingSource suggestions, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1011111014);
        int dirty;
        // Each of the five parameters has a three-bit slot: contentPadding 6, headerState 0x30,
        // contentState 0x180, suggestions 0xc00, onEvent 0x6000. A slot is compared here only when
        // the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(suggestions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Skips only when all five slots hold their 'equal' answers, 2+16+128+1024+8192 = 9362,
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeDefault = Theme.DEFAULT;
            // A full-width column, inset by the given content padding, stacks its children from
            // the top start.
            Modifier modifier = Arrangement.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), contentPadding);
            MeasurePolicy measurePolicy = Column.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emit the column's layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP);
            Updater.set(keyHash, composerImpl, ComposeUiNodeSetters.SET_KEY_HASH);
            Updater.init(composerImpl, ComposeUiNodeSetters.ON_DEACTIVATED);
            Updater.set(materialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
            // Moves slots into position for the child calls. dirty >> 3 & 0xe moves headerState's
            // slot into CategoryFilters' first slot, and dirty >> 9 & 0x70 moves onEvent's slot
            // into its second. For example, an unchanged onEvent sets 8192, and 8192 >> 9 = 16,
            // which CategoryFilters reads as 'same instance'.
            int shifted = dirty >> 9;
            int onEventFlags = shifted & 0x70;
            // The category filters are drawn whatever the content state is.
            CategoryFilters(headerState, onEvent, composerImpl, dirty >> 3 & 0xe | onEventFlags);
            // Exactly one body is chosen by the content state's runtime type, each inside its own
            // replace group. Switching types therefore discards the previous body's remembered
            // slots instead of reusing them under a different layout.
            if (contentState instanceof SuggestionItem) {
                composerImpl.startReplaceGroup(1414966002);
                // shifted & 0x7e carries both suggestions' slot (moved from 0x1c00 down to 0xe)
                // and onEvent's slot, in the same order as the arguments.
                SuggestionsListKt.suggestionsList(suggestions, onEvent, composerImpl, shifted & 0x7e);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof SearchResults) {
                composerImpl.startReplaceGroup(1415124908);
                // Only onEvent's comparison is forwarded. The items slot stays 0, so
                // SearchResultsContent compares the list itself.
                SearchResultsContent(((SearchResults) contentState).items, onEvent, composerImpl, onEventFlags);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof NoResult) {
                composerImpl.startReplaceGroup(1415258766);
                NoResultContent(((NoResult) contentState).text, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof LoadingItem) {
                composerImpl.startReplaceGroup(1415357501);
                LoadingContent(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                // Any other subtype, and a null content state, ends with
                // BranchErrors.unexpectedBranch being thrown.
                if (!(contentState instanceof ErrorItem)) {
                    throw BranchErrors.unexpectedBranch(composerImpl, -508546176, false);
                }
                composerImpl.startReplaceGroup(1415410356);
                // dirty >> 12 & 0xe moves onEvent's slot (bits 13 to 15) into ErrorContent's first
                // slot.
                ErrorContent(onEvent, composerImpl, dirty >> 12 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // Pairs with startReusableNode above and closes the column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(contentPadding, headerState, contentState, suggestions, onEvent, changed));
        }
    }

    public static final void GlobalSearchScaffold(HeaderUiState headerState, NoResultItem contentState, PagingSource suggestions,
            ListItemModel sheetState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1277143100);
        // Unlike CategoryFilters and Content, the four value parameters are compared whatever
        // changed holds, and onEvent's slot comes only from changed. GlobalSearchScreen passes
        // 24576, whose 8192 bit marks onEvent as equal. The check below then skips exactly when
        // header, content, suggestions and sheet are all unchanged.
        int dirty = changed | (composerImpl.changed(headerState) ? 4 : 2) | (composerImpl.changed(contentState) ? 32 : 16)
                | (composerImpl.changed(suggestions) ? 256 : 128) | (composerImpl.changed(sheetState) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The header lambda captures headerState and onEvent, and the body lambda captures
            // header, content, suggestions and onEvent. sheetState goes in as the seventh
            // argument. dirty << 9 & 0x380000 moves its slot from 0x1c00 up to that seventh slot.
            // 0xc00030 sets the two low bits of the second and eighth slots, where the lambdas are
            // passed.
            ChevronComponentsKt.formField(null,
                    ComposableLambdaFactory.composableLambda(376467400, new ComposeLambda(8, headerState, onEvent), composerImpl),
                    null, null, 0L, null, sheetState,
                    ComposableLambdaFactory.composableLambda(670107857,
                            new ScreenLambda(headerState, contentState, suggestions, onEvent, 18), composerImpl),
                    composerImpl, dirty << 9 & 0x380000 | 0xc00030, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures all five values plus the original changed flags.
            scope.updateScope(new ScreenComposable(headerState, contentState, suggestions, sheetState, onEvent, changed, 27));
        }
    }

    public static final void GlobalSearchScreen(app.search.navigation.NavigationArgument argument, GlobalSearchViewModel model,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1083583279);
        // 0x10 fills the model slot with the 'equal' answer, so only argument and bit 0 decide the
        // run. (dirty & 0x13) is 18 exactly when argument is unchanged and no forced run is asked
        // for.
        int dirty = (composerImpl.changed(argument) ? 4 : 2) | changed | 0x10;
        GlobalSearchViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default-argument block. When the caller forced this run and defaults are still
            // valid, the supplied model is kept. Otherwise a view model is resolved from the
            // current ViewModelStoreOwner.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The creation callback captures argument and is rebuilt only when argument
                // differs (slot value 4). Hilt's creation extras carry it to the factory. The
                // owner's store returns an instance it already holds instead of creating one, so
                // the callback only matters at first creation.
                int argumentChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object creationCallback = composerImpl.rememberedValue();
                if (argumentChanged != 0 || creationCallback == empty) {
                    creationCallback = new ActionDispatcher(7, argument);
                    composerImpl.updateRememberedValue(creationCallback);
                }
                Function1 onCreation = (Function1) creationCallback;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner there is no store to hold the view model. The error is logged, the
                // defaults and restart groups are closed so the composer's groups stay balanced,
                // and the function returns without drawing. A restart with the original model is
                // still registered.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(argument, model, changed, 7));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Uses the owner's own default creation extras when it provides them, otherwise an
                // empty set. The creation callback is added either way.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onCreation)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onCreation);
                composerImpl.startReplaceableGroup(1729797275);
                // The lookup uses a null key, so calls with the same owner share one
                // GlobalSearchViewModel.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GlobalSearchViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (GlobalSearchViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onEvent function is created once, on first composition, and bound to the
            // viewModel resolved at that time. Later recompositions reuse the same object, so
            // children comparing onEvent by instance see it as unchanged.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == empty) {
                GlobalSearchFunction function = new GlobalSearchFunction(1, 0, GlobalSearchViewModel.class, viewModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(function);
                onUiEvent = function;
            }
            Function1 onEvent = (Function1) (FunctionBase) onUiEvent;
            // Each of the view model's three streams becomes a State through
            // collectLifecycleState. Reading State.getValue below subscribes this restart group,
            // so a new value recomposes from here.
            State headerObservable = ComposeUtilsKt.collectLifecycleState(viewModel.headerState, composerImpl);
            State contentObservable = ComposeUtilsKt.collectLifecycleState(viewModel.contentState, composerImpl);
            State sheetObservable = ComposeUtilsKt.collectLifecycleState(viewModel.sheetState, composerImpl);
            PagingSource suggestions = ComposablesKt.rememberPagingSource(viewModel.suggestions, viewModel.suggestionsContext,
                    composerImpl, 0);
            // 24576 sets both low bits of onEvent's slot (0x6000) in GlobalSearchScaffold, since
            // the remembered function does not change. The other four slots are left for the
            // scaffold to compare.
            GlobalSearchScaffold((HeaderUiState) headerObservable.getValue(), (NoResultItem) contentObservable.getValue(),
                    suggestions, (ListItemModel) sheetObservable.getValue(), onEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is handed the resolved viewModel rather than the original model
            // argument.
            scope.updateScope(new ComposeLambda(argument, viewModel, changed, 7));
        }
    }

    public static final void LoadingContent(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-768657488);
        // With no value parameters, only changed decides. The body can be skipped when its low two
        // bits equal 2 and bit 0 is clear; Content's fixed value 6 gives 6 & 3 = 2.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int themeDefault = Theme.DEFAULT;
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Draws a horizontally centred progress indicator with a top padding of 80.
            SurfaceHelpers.progressIndicator(0.0F, 0, 6, 0L,
                    Arrangement.paddingEdges(new SizedModifier(centerHorizontally), 0.0F, 80, 0.0F, 0.0F, 13), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(changed, 3));
        }
    }

    public static final void NoResultContent(String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1909456748);
        // text is compared and recorded as 32 (different) or 16 (same), and the body skips when
        // (dirty & 0x13) is 18. With Content's value 6, an unchanged text gives 2 | 16 = 18 and
        // skips, while a new one gives 34 and runs.
        int dirty = changed | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeDefault = Theme.DEFAULT;
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // dirty >> 3 & 0xe turns 16 or 32 into 2 or 4 and hands text's comparison to the first
            // slot of TextLogger.text, where text is passed. The text is centred horizontally
            // below Dimens.CONTENT_TOP_PADDING and uses the body style.
            TextLogger.text(text,
                    Arrangement.paddingEdges(new SizedModifier(centerHorizontally), 0.0F, Dimens.CONTENT_TOP_PADDING, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, 0, false, 0, 0, ((PackTheme) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body,
                    composerImpl, dirty >> 3 & 0xe, 0, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(text, changed, 20));
        }
    }

    public static final void SearchResultsContent(List items, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-11481970);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how items is compared: changed() when it is clear,
            // changedInstance() when it is set. Content forwards only onEvent's slot, so items is
            // compared with changed() there.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips when items and onEvent are both reported equal. dirty & 0x7e passes both slots on
        // to searchResults in the same order.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SearchComposables.searchResults(items, onEvent, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(items, onEvent, changed, 6));
        }
    }
}
