/*
 * Compose UI for the bucket feed screen, written as raw composer calls. renderIxdeVoScreen gets
 * the view model through Hilt, remembers the UI-event handler and back action, collects UI, screen
 * and paging state, and starts a launched effect that forwards paging changes. It then calls
 * renderBucketTitleBar, which puts a title bar lambda and a content lambda into a screen scaffold.
 * renderIxdeVoState chooses between the profile card list and a centered spinner from the state
 * subtype. Each function follows the restart-group protocol: changed bit flags decide whether the
 * body runs, and a restart lambda is registered so recomposition can call the function again.
 */
package app.uievent;

import app.ui.telletix.ScreenEventAction;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;

import co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoLoaded;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoLoading;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.TitleBarLambda;


import components.BackHandlers;
import components.ProgressIndicators;

import composables.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import content.ContentLambda;

import designsystem.DesignSystem;

import app.dispatch4.DispatchingComposable;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import initializers.ArgumentLambda;

import java.util.ArrayList;

import lambdas.RestartLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import logging.Logger2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.ScreenComposable;

import nearyou.NearYouUiKt;

import node.ComposeUiNodeOps;

import paging.PagingCollectors;
import app.continuation3.PagingSourceCounter;

import pagingload.PagingLoadState;

import pagingstate.PagingItemsState;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.State;

import scaffold.ScreenScaffold;

import screen.ScreenUiState;

import app.compose3.ComposeUtilsKt;

import app.math.SupportUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


public abstract class IxdeVoContent {

    /**
     * Shows the bucket feed items, or a centered progress indicator while the feed is loading.
     */
    public static final void renderIxdeVoState(PaddingValues item, IxdeVoState state, PagingSourceCounter context, Function1 modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1589646448);
        int dirty;
        // Each parameter has a three-bit slot in changed: item uses bits 1-3, state 4-6, context
        // 7-9 and modifier 10-12. A zero slot means the caller did not know, so the composer is
        // asked. 4, 32, 256 or 2048 means changed, and 2, 16, 128 or 1024 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(context) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low flag of each slot. It equals 1170 only when all four slots
        // say unchanged and bit 0 is clear, for example dirty 2|16|128|1024. In that case the
        // first argument is false and the composer may skip to the group end.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean loaded = state instanceof IxdeVoLoaded;
            Modifier companion = Modifier.Companion;
            if (loaded) {
                composerImpl.startReplaceGroup(-847653715);
                int stable = DesignSystem.stable;
                // dirty >> 6 & 126 moves context's slot (bits 7-9) to bits 1-3 and modifier's slot
                // (bits 10-12) to bits 4-6, matching ProfileCard's first two parameters. For
                // example, a changed context gives 256, which becomes 4.
                NearYouUiKt.ProfileCard(context, modifier, PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0f), item), composerImpl, dirty >> 6 & 126);
                composerImpl.endReplaceGroup();
            } else {
                // The state must be IxdeVoLoaded or IxdeVoLoading here; any other subtype
                // ends in a thrown exception.
                if (!(state instanceof IxdeVoLoading)) {
                    throw SupportUtils.unexpectedBranch(composerImpl, 1358128589, false);
                }
                // Each branch uses its own replace group key, so switching between loaded and
                // loading replaces the subtree instead of reusing it.
                composerImpl.startReplaceGroup(1358136490);
                int stable = DesignSystem.stable;
                Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
                // This is the measure policy of a default Box: content aligned top-start, with
                // minimum constraints not propagated.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(fillModifier, composerImpl);
                Function0 constructor = ComposeUiNodeOps.constructor;
                // Emits the Box layout node by hand
                composerImpl.startReusableNode();
                // On first insertion the node is created with the layout node constructor. On
                // recomposition the existing node is reused, and only its properties are updated
                // below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.set(measurePolicy, composerImpl, ComposeUiNodeOps.setMeasurePolicy);
                RuntimeHelpers.set(localMap, composerImpl, ComposeUiNodeOps.setCompositionLocalMap);
                RuntimeHelpers.set(hashCode, composerImpl, ComposeUiNodeOps.setCompositeKeyHash);
                RuntimeHelpers.init(composerImpl, ComposeUiNodeOps.onInsert);
                RuntimeHelpers.set(materialized, composerImpl, ComposeUiNodeOps.setModifier);
                // The spinner is the Box's only child, centered through BoxScope.align. The node
                // stays open until endNode, which pairs with startReusableNode.
                ProgressIndicators.circular(0.0f, 0, 6, 0L, BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the same four arguments and the caller's changed flags so that
            // recomposition can call this function again.
            scope.updateScope(new RestartLambda(item, state, context, modifier, changed, 16));
        }
    }

    /**
     * Screen scaffold with the title bar and the feed content.
     */
    public static final void renderBucketTitleBar(String eventId, IxdeVoState navigu, ScreenUiState focused, PagingSourceCounter sidebar, Function1 data, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(338866091);
        // Unlike renderIxdeVoState, flags for the first four parameters are always asked of
        // the composer and OR-ed into changed. The flags for data come only from the caller.
        int dirty = changed | (composerImpl.changed(eventId) ? 4 : 2) | (composerImpl.changed(navigu) ? 32 : 16)
                | (composerImpl.changed(focused) ? 256 : 128) | (composerImpl.changed(sidebar) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192. With changed at 24576 from renderIxdeVoScreen, bit 8192
        // is already set for data, so the result depends on the other four parameters and bit 0.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // dirty << 12 & 3670016 moves focused's slot (bits 7-9) to bits 19-21, the slot of the
            // seventh argument, where focused is passed. 12582960 is 48 plus 3<<22, which sets
            // fixed flags in the slots of the two lambda arguments, the second and the eighth. 61
            // sets bits 0 and 2 to 5, the positions that receive null or 0L. Both lambdas are
            // remembered under fixed keys, so their identities stay stable across recompositions.
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(1589377967, new TitleBarLambda(eventId, data), composerImpl), null, null, 0L, null, focused,
                    ComposableLambdas.rememberComposableLambda(1945389496, new ContentLambda(navigu, sidebar, data, 9), composerImpl), composerImpl, dirty << 12 & 3670016 | 12582960, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenComposable captures all five arguments and the caller's changed flags so that
            // recomposition can re-run this function.
            scope.updateScope(new ScreenComposable(eventId, navigu, focused, sidebar, data, changed, 5));
        }
    }

    /**
     * Entry point of the bucket feed screen: resolves the view model, wires back handling and paging updates.
     */
    public static final void renderIxdeVoScreen(app.bucket.navigation.NavigationArgument path, NearYouIxdeVoViewModel data, Composer composer, int changed) {
        app.bucket.navigation.NavigationArgument argument = path;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(270839360);
        // data is the defaultable second parameter. OR-ing 16 marks its slot (bits 4-6) as
        // unchanged, so only argument's slot, compared by instance, feeds the skip check.
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed | 16;
        NearYouIxdeVoViewModel viewModel;
        // 19 is 1+2+16, so the check is false only when argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The view model default is computed between startDefaults and endDefaults. Both the
            // early return and the normal path close this block.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed, so the passed data is kept and no view model is built again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = data;
            } else {
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object initializer = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when argument is a different instance or
                // nothing is remembered yet.
                if (argumentChanged || initializer == empty) {
                    initializer = new ArgumentLambda(11, argument);
                    composerImpl.updateRememberedValue(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be built. The calls below close the
                // defaults and restart groups and register the restart lambda with the passed
                // data, which keeps the composer's groups balanced if fail returns.
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DispatchingComposable(argument, data, changed, 22));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation callback holding argument is attached to the owner's default extras
                // when the owner provides them, and to empty extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NearYouIxdeVoViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // These two ends close the groups opened with keys 1729797275 and -83599083,
                // innermost first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (NearYouIxdeVoViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // The reference to onUiEvent is created on the first composition and reused
            // afterwards. It serves both as the event callback and as the base of the back action
            // below.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                UiEventReference reference = new UiEventReference(1, 0, NearYouIxdeVoViewModel.class, viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 function12 = (Function1) (KFunction) remembered;
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new ScreenEventAction(29, function12);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(48, 1, composerImpl, (Function0) backAction, false);
            State feedState = ComposeUtilsKt.collectLifecycleState(viewModel.uiState, composerImpl);
            State screenState = ComposeUtilsKt.collectLifecycleState(viewModel.screenState, composerImpl);
            // The returned holder's presenter supplies the load state and item snapshot read next.
            // Those two values are the keys of the launched effect.
            PagingSourceCounter pagingItems = PagingCollectors.collectPagingItems(viewModel.pagingData, viewModel.coroutineScope, null, composerImpl, 0, 6);
            PagingLoadState loadState = ((PagingItemsState) pagingItems.presenter).loadState();
            ArrayList items = ((PagingItemsState) pagingItems.presenter).itemSnapshot().items;
            boolean itemsChanged = composerImpl.changed(pagingItems);
            Object collector = composerImpl.rememberedValue();
            // A new collector is stored whenever pagingItems changes, so the effect body reads the
            // current holder.
            if (itemsChanged || collector == empty) {
                collector = new IxdeVoCollector(function12, pagingItems, null);
                composerImpl.updateRememberedValue(collector);
            }
            // Re-sends the feed items whenever the load state or the item list changes
            RuntimeHelpers.launchedEffect(loadState, items, (Function2) collector, composerImpl);
            // 24576 is 3<<13, which fills data's slot (bits 13-15) so that renderBucketTitleBar
            // takes those flags from here instead of asking the composer. The screen name, the
            // current UI state and the screen state come from the view model and the collected
            // states.
            renderBucketTitleBar(viewModel.screenName, (IxdeVoState) feedState.getValue(), (ScreenUiState) screenState.getValue(), pagingItems, function12, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed data is used as the view model that the restart
            // lambda captures.
            viewModel = data;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model instead of the caller's data.
            scope.updateScope(new DispatchingComposable(argument, viewModel, changed, 22));
        }
    }
}
