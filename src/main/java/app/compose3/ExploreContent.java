/*
 * Builds the Explore screen as a chain of composable functions. ExploreEntry obtains an
 * ExploreViewModel from the current ViewModelStoreOwner. ExploreRoute turns that model's content
 * and toolbar flows into state and binds onUiEvent as the event sink. ExploreBody hands
 * UiHelpers.layout two lambdas: one draws ExploreSheet, the other draws ExploreLayout.
 * ExploreLayout stacks an optional ExploreTabs row, a spacer and ExploreTabContent, which shows
 * the swipe or near-you content for the current tab. Every function wraps its work in a restart
 * group, builds a dirty bitmask with a few bits per argument to decide whether to skip, and stores
 * a lambda that re-runs it with the same arguments.
 */
package app.compose3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import architecture.BaseViewModel;

import bodies.ExploreBodyLambda;

import logging.Logger2;

import co.dortavio.features.home.explore.main.presentation.ContentUiState;
import co.dortavio.features.home.explore.main.presentation.ExploreTab;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;

import co.dortavio.features.swipe.main.ui.SwipeViewModel;

import app.swipe.ComposeUtilsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;


import app.flow.dispatch.ComposeLambdaDispatcher;

import draw.offset.DrawDefaults;

import entries.ModelContentLambda;

import autofill.DurationFormatter;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.LayoutModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;


import app.nearyou.ui.NearYouScreenKt;

import androidx.compose.ui.node.ComposeUiNode;


import app.tallevan.ViewModelActionReference;

import reflect.FunctionRef;

import app.ui.compose4.ComposableContentLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui5.UiHelpers;

import screen.ScreenContentLambda;

import app.status.StatusCardKt;

import dimens.Dimens;
import app.ui.theme.TextStyles;

import topbar.BarState;
import topbar.CardComposable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import camera3.ComponentViewModelFactory;

public abstract class ExploreContent
{
    /**
     * Built once in the static initializer and passed unchanged as the first argument of every
     * CardComposable.TopBar call in ExploreSheet, so each recomposition reuses the same lambda
     * instance.
     */
    public static final ComposableLambdaImpl composableCache;

    static
    {
        ScreenContentLambda screenContent = new ScreenContentLambda(28);
        composableCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1823414309, false, screenContent);
    }

    /**
     * Lays out a column node holding the optional tab row, a medium spacer and the tab content, in
     * that order.
     */
    public static final void ExploreLayout(PaddingValues modifier, ContentUiState state, Function1 onEvent, Function2 swipeContent, Function2 nearYouContent, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1788324100);
        // Each argument owns one slot in the mask: 2/4 for modifier, 16/32 for state, 128/256 for
        // onEvent, 1024/2048 for swipeContent and 8192/16384 for nearYouContent, with the higher
        // value meaning changed. The caller's flags are OR-ed in unconditionally.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(state) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128) | (impl.changedInstance(swipeContent) ? 2048 : 1024) | (impl.changedInstance(nearYouContent) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "unchanged" bit of every slot, and 9362 is the value when all
        // of them read unchanged and bit 0 is clear. If any argument changed, the comparison is
        // true and the body runs; otherwise skipToGroupEnd reuses the previous output.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1))
        {
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // While inserting, a new node is created from the factory constructor; on
            // recomposition the existing node is reused, and the setters below then update it in
            // place.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(composedModifier, ComposeUiNode.Companion.getSetModifier(), impl);
            // Both branches open a replace group, each with its own key, so the single end(false)
            // below always balances it. Only the multi-tab branch emits anything.
            if (state.hasMultipleTabs) {
                impl.startReplaceGroup(2083992307);
                // Only the onEvent slot (0x380) is forwarded, because it sits at the same bit
                // position as ExploreTabs' third parameter.
                ExploreTabs(state.tabs, state.currentTab, onEvent, impl, dirty & 0x380);
            } else {
                impl.startReplaceGroup(2078751540);
            }
            impl.endReplaceGroup();
            int defaultValue = DrawDefaults.stableFlags;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(companion, ((Dimens) impl.consume(TextStyles.spacing)).md), impl);
            int dirty1 = dirty >> 3;
            // The flags are realigned to ExploreTabContent's parameter order. Shifting right by 3
            // moves state's 32 to 4 (slot 0), swipeContent's 2048 to 256 and nearYouContent's
            // 16384 to 2048. Shifting left by 3 moves modifier's 4 to 32 (slot 1). onEvent's bits
            // fall outside every mask and are dropped.
            ExploreTabContent(state, modifier, swipeContent, nearYouContent, impl, dirty << 3 & 0x70 | dirty1 & 0xe | dirty1 & 0x380 | dirty1 & 0x1c00);
            // Closes the column node opened by startReusableNode; true marks it as a node end, not
            // a plain group.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, not dirty, so a
            // recomposition recomputes every slot from scratch.
            scope.updateScope(new ExploreContentLambda(modifier, state, onEvent, swipeContent, nearYouContent, changed));
        }
    }

    /**
     * Places the toolbar and the Explore content through UiHelpers.layout, each as a remembered
     * composable lambda.
     */
    public static final void ExploreBody(ContentUiState state, ToolbarUiState toolbar, Function1 onEvent, Function2 swipeContent, Function2 nearYouContent, PaddingValues modifier, Composer composer, int changed)
    {
        int dirty;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1504174813);
        // A slot is compared only when the caller left its bits at zero. If the caller already
        // knows whether an argument changed, its bits pass through untouched.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(toolbar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(swipeContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(nearYouContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        // Same test as in ExploreLayout, but over six slots: 0x12493 masks them and 74898
        // (0x12492) means all six are unchanged with bit 0 clear.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1))
        {
            UiHelpers.layout(ComposableFactory.composableLambda(-1776821285, new ExploreSectionLambda(toolbar, onEvent), impl), null, null, ComposableFactory.composableLambda(2106435256, new ExploreContentLambda(modifier, state, onEvent, swipeContent, nearYouContent), impl), impl, 3078, 0x6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExploreBodyLambda(state, toolbar, onEvent, swipeContent, nearYouContent, modifier, changed));
        }
    }

    /**
     * Draws the top bar, with composableCache in its first slot and an ExploreToolbarLambda built
     * from toolbar and onEvent as its content.
     */
    public static final void ExploreSheet(ToolbarUiState toolbar, Function1 onEvent, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(527244414);
        int dirty = changed | (impl.changed(toolbar) ? 4 : 2) | (impl.changedInstance(onEvent) ? 32 : 16);
        // Two slots: 0x13 covers bit 0 and both "unchanged" bits, and 18 means neither toolbar nor
        // onEvent changed.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1))
        {
            BarState barState = CardComposable.defaults(0, 31, 0L, impl);
            ComposableLambdaImpl content = ComposableFactory.composableLambda(-121469305, new ExploreToolbarLambda(0, onEvent, toolbar), impl);
            CardComposable.TopBar(composableCache, null, 0.0F, null, content, null, barState, impl, 0x6C06, 0x26);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExploreSectionLambda(toolbar, onEvent, changed));
        }
    }

    /**
     * Shows the screen for state.currentTab inside a box. Each child screen gets its model by
     * invoking the content function it was given, and drawing stops early if that function returns
     * null.
     */
    public static final void ExploreTabContent(ContentUiState state, PaddingValues modifier, Function2 swipeContent, Function2 nearYouContent, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1987651379);
        // The marker is recorded before any group opens, so the early exits below can unwind every
        // nested group with endToMarker before ending the restart group.
        int groupKey = impl.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(swipeContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(nearYouContent) ? 2048 : 1024;
        }
        ExploreRetryLambda retryLambda;
        // Four slots: 0x493 against 1170 (0x492) means all four arguments are unchanged and bit 0
        // is clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1))
        {
            Alignment alignments = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxLayout = BoxLayout.measurePolicy(alignments, false);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setBox = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxLayout, setBox, impl);
            kotlin.jvm.functions.Function2 setView = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(composeView, setView, impl);
            Integer hashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(hashValue, setHash, impl);
            kotlin.jvm.functions.Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.runUpdate(setBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(composedModifier, setModifier, impl);
            impl.startReplaceGroup(1438431621);
            // Ordinal 0 draws the swipe content and 1 draws near-you. Any other ordinal throws the
            // error built by ObjectUtils.noBranchError.
            int ordinal = state.currentTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw p1.f_2.m(impl, -2031808962, false);
                }
                impl.startReplaceGroup(-2031802985);
                // dirty >> 9 & 0xe moves nearYouContent's 2048/1024 bits down to 4/2, the first
                // slot of the flags the invoked function receives.
                NearYouViewModel model = (NearYouViewModel) nearYouContent.invoke(impl, dirty >> 9 & 0xe);
                // A null model stops drawing for this pass. The scope gets a variant-1 retry
                // lambda, so the next recomposition calls this function again with the original
                // flags.
                if (model == null) {
                    impl.endToMarker(groupKey);
                    ScopeUpdateScope scope = impl.endRestartGroup();
                    if (scope != null) {
                        retryLambda = new ExploreRetryLambda(state, modifier, swipeContent, nearYouContent, changed, 1);
                        scope.updateScope(retryLambda);
                        return;
                    }
                    return;
                }
                int defaultIndex = NearYouViewModel.DEFAULT_INDEX;
                // Only the modifier slot (0x70) is forwarded, and it is OR-ed with a fixed 8 in
                // the first slot.
                NearYouScreenKt.NearYouScreen(model, modifier, impl, 8 | dirty & 0x70, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2031807611);
                int defaultValue = DrawDefaults.stableFlags;
                // The swipe content sits in an inner box padded by modifier, while the near-you
                // screen receives modifier directly.
                Modifier paddedModifier = LayoutModifiers.padding(companion, modifier);
                androidx.compose.ui.layout.MeasurePolicy boxLayout1 = BoxLayout.measurePolicy(alignments, false);
                int compositeKeyHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap composeView1 = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Composables.set(boxLayout1, setBox, impl);
                Composables.set(composeView1, setView, impl);
                g3_2.r(compositeKeyHash1, impl, setHash, impl, setBlock);
                Composables.set(composedModifier1, setModifier, impl);
                impl.startReplaceGroup(-871521785);
                // dirty >> 6 & 0xe moves swipeContent's 256/128 bits down to 4/2.
                SwipeViewModel swipeModel = (SwipeViewModel) swipeContent.invoke(impl, dirty >> 6 & 0xe);
                if (swipeModel == null) {
                    impl.endToMarker(groupKey);
                    ScopeUpdateScope scope = impl.endRestartGroup();
                    if (scope != null) {
                        retryLambda = new ExploreRetryLambda(state, modifier, swipeContent, nearYouContent, changed, 0);
                        scope.updateScope(retryLambda);
                        return;
                    }
                    return;
                }
                qb_2.c(swipeModel, impl, 8);
                // These ends close, innermost first, the replace group opened just above, the
                // inner padded box node and the ordinal-0 replace group.
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the replace group opened before the ordinal switch and then the outer box
            // node.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 2 marks the normal exit. Every variant re-invokes this function the same way.
        retryLambda = new ExploreRetryLambda(state, modifier, swipeContent, nearYouContent, changed, 2);
        scope.updateScope(retryLambda);
    }

    /**
     * Binds the view model to plain state values and a stable event sink, then delegates all
     * drawing to ExploreBody.
     */
    public static final void ExploreRoute(ExploreViewModel model, ScreenContentLambda swipeContent, ExploreNearYouLambda nearYouContent, final PaddingValues modifier, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1790914163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(swipeContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(nearYouContent) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (impl.changed(modifier) ? 2048 : 1024) : dirty;
        if (impl.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            // The function reference to onUiEvent is stored in a remembered slot and created only
            // while that slot is still empty or the model has changed, so later recompositions
            // with the same model reuse the same sink instance.
            Object o = impl.rememberedValue();
            if ((dirty1 & 0xe) == 4 || o == Composer.Companion.getEmpty()) {
                o = new ViewModelActionReference(1, model, ExploreViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                impl.updateRememberedValue(o);
            }
            Function1 onEvent = (Function1) (FunctionRef) o;
            // Both flows are collected with lifecycle awareness. Their current values are read on
            // every pass and passed down as plain objects.
            State contentState = ComposeUtilsKt.collectAsStateWithLifecycle(model.contentUiState, impl, 0);
            State toolbarState = ComposeUtilsKt.collectAsStateWithLifecycle(model.toolbarUiState, impl, 0);
            ContentUiState content = (ContentUiState) contentState.getValue();
            ToolbarUiState toolbar = (ToolbarUiState) toolbarState.getValue();
            int dirty2 = dirty1 << 6;
            // Shifting left by 6 moves swipeContent's 32/16 to 2048/1024, nearYouContent's 256/128
            // to 16384/8192 and modifier's 2048/1024 to 131072/65536. The onEvent slot is fixed
            // with 0x180. The content and toolbar slots stay zero, so ExploreBody compares them
            // itself.
            ExploreBody(content, toolbar, onEvent, swipeContent, nearYouContent, modifier, impl, dirty2 & 0x1c00 | 0x180 | 0xe000 & dirty2 | dirty2 & 0x70000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(model, swipeContent, nearYouContent, modifier, changed, 9));
        }
    }

    /**
     * Resolves the model through the default-parameter block when needed, then calls ExploreRoute
     * with fixed swipe and near-you content lambdas.
     */
    public static final void ExploreEntry(final PaddingValues modifier, ExploreViewModel model, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1402080801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The model slot is always set to its "unchanged" bit, so the skip test depends only
            // on modifier and bit 0.
            dirty |= 0x10;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // The model is rebuilt when bit 0 of changed is clear or the composer reports the
            // defaults as invalid. Otherwise the defaults group is skipped and the passed model is
            // kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid())
            {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    // Without an owner there is nowhere to store the model, so Logger2.fail is
                    // called and the function returns before drawing anything.
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ModelContentLambda(modifier, model, changed, 22));
                    }
                    return;
                }
                ComponentViewModelFactory factory = DurationFormatter.createFactory(impl, 1890788296, owner, impl, 1729797275);
                // Extras come from the owner's default creation extras when it provides them, and
                // from CreationExtras.Empty otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ExploreViewModel.class, owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                BaseViewModel baseModel = (BaseViewModel) viewModel;
                vb_2.c(baseModel, impl);
                vb_2.d(baseModel, impl);
                // On this path the model argument is replaced by the one just created.
                model = (ExploreViewModel) baseModel;
            } else {
                impl.skipToGroupEnd();
            }
            int dirty1 = dirty & ~0x70;
            ExploreViewModel model1 = model;
            impl.endDefaults();
            // The model slot is cleared above, and the left shift by 9 moves modifier's 4/2 to
            // 2048/1024, ExploreRoute's fourth slot.
            ExploreRoute(model1, new ScreenContentLambda(29), new ExploreNearYouLambda(0), modifier, impl, dirty1 << 9 & 0x1c00);
            model = model1;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelContentLambda(modifier, model, changed, 22));
        }
    }

    /**
     * Wraps the tab row in a CountBadge that is padded horizontally by the theme's viewport
     * spacing.
     */
    public static final void ExploreTabs(final List tabs, final ExploreTab currentPage, final Function1 onTabClick, Composer composer, int changed)
    {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2048125542);
        // currentPage is compared by its ordinal, so two page values with the same ordinal count
        // as unchanged.
        int dirty = changed | (impl.changed(tabs) ? 4 : 2) | (impl.changed(currentPage.ordinal()) ? 32 : 16) | (impl.changedInstance(onTabClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int defaultValue = DrawDefaults.stableFlags;
            float viewport = ((Dimens) impl.consume(TextStyles.spacing)).viewport;
            Modifier modifier = LayoutModifiers.paddingSymmetric(Modifier.Companion, viewport, 0.0F, 2);
            ComposableLambdaImpl content = ComposableFactory.composableLambda(-2106976492, new ExploreTabsLambda(tabs, onTabClick), impl);
            // currentPage.index is handed to CountBadge, and the content lambda draws one entry
            // per tab.
            StatusCardKt.CountBadge(modifier, currentPage.index, content, impl, 0x180, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(changed, 20, tabs, currentPage, onTabClick));
        }
    }
}
