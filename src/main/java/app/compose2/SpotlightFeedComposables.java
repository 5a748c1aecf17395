/*
 * Compose UI for the Spotlight feed screen, with explicit restart groups and changed bitmasks.
 * spotlightFeedRoute gets a SpotlightFeedViewModel through Hilt, remembers a bound onUiEvent
 * handler, collects the bottom sheet and search query state, and calls feedScreen. feedScreen
 * builds a scaffold whose top bar and content lambdas receive the handler and states. feedContent
 * lays out a full-size column with a weighted box and an optional bottom divider, and runs
 * feedEffects, which launches a remembered effect tied to the signals flow and a focus handle.
 * Each function closes its restart group and registers a restart lambda built from its arguments.
 */
package app.compose2;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.arch.BaseViewModel;

import app.background.Backgrounds;


import app.continuation3.ScreenEffects;
import app.continuation3.ScreenEffectsKt;

import app.coroutines.TaskScope;

import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.ColumnPolicies;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.RectangleShapeKt;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.extras.MutableExtras;


import app.feedcontent.ContentLambda;

import app.feedlambdas.TopBarLambda;
import app.feedlambdas.UiEventReference;

import app.focus.FocusHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.ComposableLambdas;
import app.lambdas.LocalsMap;

import app.locals.Locals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSetters;

import app.palette.Palette;

import app.reflect.ReflectFunction;

import app.res.Dimens;

import app.resources.ResourcesKt;

import app.routes.FeedRouteLambda;

import app.scaffold.ScaffoldKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.UpdatedState;

import app.theme.Theme;

import app.ui9.FlowStateKt;

import app.viewmodel.AssistedViewModelFactory;

import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination;
import co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState;
import co.dortavio.features.spotlight.main.presentation.feed.SearchQueryState;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel;


public abstract class SpotlightFeedComposables {
    /**
     * Bits 1–2 of changed describe content and bits 4–5 describe handler; 4 or 32 mean changed, 2
     * or 16 unchanged. When the caller left a slot at 0, the composer compares that argument
     * itself.
     */
    public static final void feedEffects(ScreenEffects content, Function1 handler, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-616360637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(handler) ? 32 : 16;
        }
        // 0x13 masks the two unchanged markers plus bit 1: with content at 2, handler at 16 and
        // bit 1 clear the value is 18, so the first argument is false and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FocusHandle value = (FocusHandle) composerImpl.consume(Locals.focusHandle);
            State collectAsStateWithLifecycle = FlowStateKt.collectAsState(content.signals.flow, composerImpl);
            // The handler goes through a remembered holder, and the effect lambda receives that
            // holder, not the handler itself.
            UpdatedState currentState = ComposeUtils.rememberUpdatedState(handler, composerImpl);
            Boolean isDarkThemeEnabled = (Boolean) collectAsStateWithLifecycle.getValue();
            isDarkThemeEnabled.booleanValue();
            // The effect lambda is rebuilt when the holder, the collected state or the focus
            // handle differ from the last composition, or on first composition while the slot is
            // still empty.
            boolean invalid = composerImpl.changed(currentState) | composerImpl.changed(collectAsStateWithLifecycle)
                    | composerImpl.changedInstance(value);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                FeedEffectLambda newEffect = new FeedEffectLambda(0, value, currentState, collectAsStateWithLifecycle, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The collected Boolean and the focus handle are passed ahead of the lambda, as the
            // keys of the launched effect.
            ComposeUtils.launchedEffect(isDarkThemeEnabled, value, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Calls feedEffects again through kind 0 with the original changed value, not the
            // computed dirty bits.
            scope.updateScope(new ComposeRootLambda(content, handler, changed, 0));
        }
    }

    public static final void feedContent(int changed, BottomSheetUiState bottomSheet, SearchQueryState searchQuery,
            ScreenEffects content, Composer composer, Function1 handler) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(134651104);
        // Unlike feedEffects, every argument is compared whatever the caller's bits say:
        // searchQuery 4/2, content 32/16, bottomSheet 256/128, handler 2048/1024.
        int dirty = changed | (composerImpl.changed(searchQuery) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16)
                | (composerImpl.changed(bottomSheet) ? 256 : 128) | (composerImpl.changedInstance(handler) ? 2048 : 1024);
        // 0x493 keeps the four unchanged markers and bit 1; 1170 means all four are unchanged and
        // bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float dimensionResource = ResourcesKt.dimension(Dimens.feedInset, composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered before the animation state because the state takes it. Both
            // are created only on first composition, so a later change of the feedInset dimension
            // does not reach an existing FeedAnimationState.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = new FeedAnimationState(coroutineScope, dimensionResource);
                composerImpl.updateRememberedValue(stateValue);
            }
            FeedAnimationState context = (FeedAnimationState) stateValue;
            // Moves content's bits from 0x30 down to 0xe and handler's from 0xc00 down to 0x70:
            // content changed (32) and handler unchanged (1024) give 4 | 16 = 20.
            feedEffects(content, handler, composerImpl, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
            int themeId = Theme.id;
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // On first insertion the node is built from the factory; later compositions reuse the
            // existing node. The setters then push the measure policy, locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(column, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(locals, composerImpl, NodeSetters.setLocals);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.update(composerImpl, NodeSetters.applyUpdates);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The box gets weight 1 with fill, so it fills the column's remaining height; its
            // content lambda is remembered under a fixed key.
            Layouts.box(new LayoutWeightElement(1.0F, true), null, ComposableLambdas.remember(1995530388,
                    new FeedColumnContent(searchQuery, bottomSheet, context, content, handler, 0), composerImpl), composerImpl, 3072,
                    6);
            // Each branch opens its own replace group key, so the composer can drop or insert the
            // divider's slots when bottomSheet switches between null and non-null.
            if (bottomSheet != null) {
                composerImpl.startReplaceGroup(1954875556);
                Spacers.spacer(Layouts.align(Backgrounds.background(SizeKt.fillMaxWidth(modifier, 1.0F), Palette.divider,
                        RectangleShapeKt.getRectangleShape()), Layouts.bottomAlignment), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1948709656);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, so a restart compares every argument again.
            scope.updateScope(new FeedScreenRestart(searchQuery, content, bottomSheet, handler, changed));
        }
    }

    public static final void feedScreen(int changed, BottomSheetUiState bottomSheet, SearchQueryState searchQuery,
            ScreenEffects content, Composer composer, Function1 handler) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-638265435);
        // handler is never compared here; its bits come only from changed. spotlightFeedRoute
        // passes 3072, whose 1024 bit matches the unchanged pattern in 0x493.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(searchQuery) ? 32 : 16)
                | (composerImpl.changed(bottomSheet) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The top bar and content lambdas are remembered under fixed keys; the top bar
            // captures only handler, while the content lambda captures all four values.
            ScaffoldKt.scaffold(null, ComposableLambdas.remember(1505649833, new TopBarLambda(2, handler), composerImpl), null,
                    null, 0L, null, null,
                    ComposableLambdas.remember(1469056242, new ContentLambda(searchQuery, content, bottomSheet, handler, 1),
                            composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedScreenRestart(content, searchQuery, bottomSheet, handler, changed));
        }
    }

    public static final void spotlightFeedRoute(SpotlightFeedDestination destination, SpotlightFeedViewModel model,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1985527141);
        int dirty;
        // The 8 bit of changed chooses identity comparison through changedInstance over changed
        // for destination.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // model is never compared: its slot is marked 16, unchanged, whenever the caller left
            // it at 0, so skipping depends only on destination and bit 1.
            dirty |= 0x10;
        }
        int changedMark = 1;
        SpotlightFeedViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 1 set and defaults still valid, the defaults block is skipped and the
            // passed model is used as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // Counts as changed when destination's bits read 4, or when the 8 bit is set and
                // changedInstance reports a new instance; either case rebuilds the remembered
                // creator.
                int destinationChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(destination))
                        ? 0
                        : changedMark;
                Object creatorValue = composerImpl.rememberedValue();
                if (destinationChanged != 0 || creatorValue == empty) {
                    creatorValue = new FeedRouteLambda(4, destination);
                    composerImpl.updateRememberedValue(creatorValue);
                }
                Function1 creator = (Function1) creatorValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner the defaults and restart groups are still closed before
                // the early return, which keeps the composer's groups balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new FeedRouteRestart(destination, model, changed, 0));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory assistedViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creator goes into the creation extras through withCreationCallback. The
                // owner's default extras are used when it offers them, and empty extras otherwise.
                MutableExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creator)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creator);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SpotlightFeedViewModel.class, owner, null, assistedViewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (SpotlightFeedViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object onUiEvent = composerImpl.rememberedValue();
            // Bound only on first composition; if viewModel changes later, the reference still
            // points to the first instance.
            if (onUiEvent == empty) {
                UiEventReference reference = new UiEventReference(1, viewModel, SpotlightFeedViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 handler = (Function1) (ReflectFunction) onUiEvent;
            ScreenEffects content = ScreenEffectsKt.rememberScreenEffects(viewModel.effects, viewModel.effectsScope,
                    composerImpl, 0);
            State bottomSheetState = ResourcesKt.collectState(viewModel.bottomSheetState, composerImpl);
            SearchQueryState value4 = (SearchQueryState) ResourcesKt.collectState(viewModel.searchQueryState, composerImpl)
                    .getValue();
            // The collected values are read here, so a new sheet or query value recomposes this
            // route and passes the new values on to feedScreen.
            feedScreen(3072, (BottomSheetUiState) bottomSheetState.getValue(), value4, content, composerImpl, handler);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the resolved viewModel and not the model argument, so a restart passes the
            // instance already in use.
            scope.updateScope(new FeedRouteRestart(destination, viewModel, changed, 0));
        }
    }
}
