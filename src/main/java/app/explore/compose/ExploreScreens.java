/*
 * Composes the Explore screen. ExploreEntryPoint resolves an ExploreViewModel from the nearest
 * ViewModelStoreOwner and hands it to ExploreScreen, which collects the view model's content and
 * toolbar state and passes them, with an event callback, to ExploreInvitesSheet. That sheet puts
 * the toolbar and the content in a scaffold. ExploreContent stacks an optional ExploreTabRow over
 * ExploreTabContent, which shows the swipe or the near-you screen according to the selected tab.
 * Each composable builds a dirty mask from the incoming changed flags, runs its body or skips the
 * group, and on its normal path registers a restart lambda that holds its arguments.
 */
package app.explore.compose;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.arch.BaseViewModel;

import app.compose.lambda2.ScreenLambda;
import app.compose.lambda5.ComposeLambda;

import app.entry.EntryLambda;

import app.events.UiEventReference;

import app.nearyou.NearYouScreenKt;

import app.recompose.RecomposeLambda;

import app.session4.ScopeLambda;

import app.shop.UiLambda;

import app.spacing.Spacing;
import app.spacing.SpacingLocals;

import app.state.StateCollector;

import app.theme.AppTheme;

import app.toolbar.ToolbarColors;
import app.toolbar.Toolbars;

import app.ui.ScreenComponents;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.home.explore.main.presentation.ContentUiState;
import co.dortavio.features.home.explore.main.presentation.ExploreTab;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;
import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import app.format.z_2;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.state.i_2;

public abstract class ExploreScreens {
    /**
     * Toolbar slot content created once, when the class loads, from UiLambda tag 21. It is passed
     * as the first argument of the Toolbar call in ExploreBottomSheet, so every recomposition
     * reuses the same instance.
     */
    public static final z3.d_2 placeholderLambda;

    static {
        UiLambda content = new UiLambda(21);
        placeholderLambda = new z3.d_2(content, false, -1823414309);
    }

    public static final void ExploreBottomSheet(ToolbarUiState toolbarUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(527244414);
        // Each parameter owns a 3-bit slot above bit 0. Here 4 and 32 mark toolbarUiState and
        // onEvent as changed, and 2 and 16 mark them as unchanged. Unlike the other composables in
        // this class, both comparisons run even when the caller has already filled those slots.
        int dirty = (composerImpl.changed(toolbarUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. The body is skipped only when the masked
        // value is 18, that is, both parameters are unchanged (2 | 16) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ToolbarColors colors = Toolbars.colors(0, 31, 0L, composerImpl);
            z3.d_2 title = z3.e_2.c(-121469305, new ComposeLambda(2, toolbarUiState, onEvent), composerImpl);
            Toolbars.Toolbar(placeholderLambda, null, 0.0F, null, title, null, colors, composerImpl, 27654, 38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty.
            scope.updateScope(new NavigationLambda(toolbarUiState, onEvent, changed));
        }
    }

    public static final void ExploreContent(PaddingValues modifier, ContentUiState contentUiState, Function1 onEvent, Function2 swipeContent,
            Function2 nearYouContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1788324100);
        int dirty;
        // A slot the caller has already set is taken as given; only an all-zero slot triggers a
        // comparison. The same test repeats for the slots at 0x30, 0x180, 0xc00 and 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(swipeContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(nearYouContent) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots, and 9362 is that pattern without
        // bit 0. The body is therefore skipped only when every argument compared as unchanged and
        // no force was requested.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeStable = AppTheme.$stable;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The caller's PaddingValues are applied to the outer box through j2.d_2.I; the column
            // inside gets a bare Modifier.
            Modifier boxModifier = j2.d_2.I(emptyModifier, modifier);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = f4.a_2.c(boxModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer box node. On first composition the node is created through the
            // ComposeUiNode constructor; on later passes the existing node is reused. Its measure
            // policy, composition locals, composite key hash and modifier are then written, in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            p3.p_2.F(compositeKey, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            p3.p_2.B(composerImpl, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            p3.p_2.F(materializedBox, composerImpl, setModifier);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = f4.a_2.c(emptyModifier, composerImpl);
            // Opens a column node nested inside the box and configures it with the same setters.
            // The two endNode calls at the end close the column first and the box second, so their
            // order must mirror these opens.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(columnLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(columnHashCode, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyReuse);
            p3.p_2.F(materializedColumn, composerImpl, setModifier);
            // Each branch opens a replace group with its own key. Toggling showTabs therefore adds
            // or removes the tab row without shifting the composer's slot positions for the
            // content that follows.
            if (contentUiState.showTabs) {
                composerImpl.startReplaceGroup(-108181203);
                // dirty & 0x380 forwards onEvent's slot as it is, because onClick sits in the same
                // third slot of ExploreTabRow. The first two slots stay zero, so ExploreTabRow
                // compares list and tab itself.
                ExploreTabRow(contentUiState.tabs, contentUiState.selectedTab, onEvent, composerImpl, dirty & 0x380);
            } else {
                composerImpl.startReplaceGroup(-113282470);
            }
            composerImpl.endReplaceGroup();
            // An element built from LocalSpacing's contentSpacing sits between the optional tab
            // row and the tab content.
            j2.d_2.g(t2_2.f(emptyModifier, ((Spacing) composerImpl.consume(SpacingLocals.LocalSpacing)).contentSpacing),
                    composerImpl);
            // Remaps slots for ExploreTabContent. contentUiState moves from bits 4-6 to bits 1-3
            // (dirty >> 3 & 0xe), and swipeContent and nearYouContent move from bits 10-15 to bits
            // 4-9 (dirty >> 6). For example, dirty 0x4820 (32 | 2048 | 16384, all three changed)
            // becomes 4 | 32 | 256.
            int shifted = dirty >> 6;
            ExploreTabContent(contentUiState, swipeContent, nearYouContent, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(modifier, contentUiState, onEvent, swipeContent, nearYouContent, changed, 14));
        }
    }

    /**
     * Places the toolbar and the Explore content in a LiveInvitesScreens scaffold. The toolbar
     * slot is a NavigationLambda over toolbarUiState and onEvent, and the body is a ScreenLambda
     * with tag 12 that holds the content state, both content providers and onEvent.
     */
    public static final void ExploreInvitesSheet(ContentUiState contentUiState, ToolbarUiState toolbarUiState,
            Function1 onEvent, Function2 swipeContent, Function2 nearYouContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-695788156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(toolbarUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(swipeContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(nearYouContent) ? 16384 : 8192;
        }
        // Same five-slot skip test as ExploreContent: the body is skipped only when all five
        // arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LiveInvitesScreens.Scaffold(z3.e_2.c(-1749316862, new NavigationLambda(toolbarUiState, onEvent), composerImpl),
                    null, null, false,
                    z3.e_2.c(-362731685, new ScreenLambda(12, contentUiState, swipeContent, nearYouContent, onEvent),
                            composerImpl),
                    composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(contentUiState, toolbarUiState, onEvent, swipeContent, nearYouContent, changed,
                    15));
        }
    }

    public static final void ExploreEntryPoint(ExploreViewModel exploreViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1574445528);
        // Slot 0 is forced to 2, meaning unchanged, so the view model argument never counts as
        // changed. The first argument to shouldExecute is true only when bit 0 of changed is set.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed exploreViewModel is used. Otherwise the view model
            // is resolved again from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // With no ViewModelStoreOwner, the message goes to a0.a_2.l and the method returns
                // at once, before endDefaults and before any restart lambda is registered.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = z_2.p(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // The owner's default creation extras are used when it is a k_2. Otherwise
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                n8.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Looks up ExploreViewModel in the owner's store with a null key, the factory from
                // z_2.p and the extras chosen above.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ExploreViewModel.class, owner, null, scope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel viewModel = (BaseViewModel) resolved;
                n1_2.e(viewModel, composerImpl);
                n1_2.f(viewModel, composerImpl);
                exploreViewModel = (ExploreViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // ExploreScreen receives new UiLambda instances with tags 22 and 23 as the swipe and
            // near-you providers. It gets flags 0, so it compares every argument itself.
            ExploreScreen(exploreViewModel, new UiLambda(22), new UiLambda(23), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the view model used in this pass together with the
            // caller's changed value.
            restartScope.updateScope(new EntryLambda(exploreViewModel, changed, 3));
        }
    }

    public static final void ExploreScreen(ExploreViewModel exploreViewModel, UiLambda swipeViewModel,
            UiLambda nearYouViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1124808806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(exploreViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(swipeViewModel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(nearYouViewModel) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 and the low bit of the three slots. 146 (2 | 16 | 128) means all three
        // are unchanged with no force, which is the only case that skips.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object onUiEvent = composerImpl.rememberedValue();
            // The event reference is built when O returns the p3.i_2.a sentinel or the view model
            // has changed. Otherwise the stored reference is used as is.
            if ((dirtyAll & 0xe) == 4 || onUiEvent == p3.i_2.a) {
                onUiEvent = new UiEventReference(1, exploreViewModel, ExploreViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 15);
                composerImpl.updateRememberedValue(onUiEvent);
            }
            // The remembered reference to ExploreViewModel.onUiEvent serves as the event callback
            // for the whole subtree below.
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) onUiEvent;
            // Both view model flows go through StateCollector.collect, and their current values
            // are read right afterwards for this pass.
            State contentState = StateCollector.collect(exploreViewModel.contentState, composerImpl);
            State toolbarState = StateCollector.collect(exploreViewModel.toolbarState, composerImpl);
            ContentUiState content = (ContentUiState) contentState.getValue();
            ToolbarUiState toolbar = (ToolbarUiState) toolbarState.getValue();
            // Remaps slots for ExploreInvitesSheet by shifting left 6: swipeViewModel moves from
            // bits 4-6 to 10-12 (0x1c00) and nearYouViewModel from bits 7-9 to 13-15 (0xe000), so
            // a changed 32 becomes 2048. 0x180 fills onEvent's slot so that sheet skips its own
            // check on it, while the two state slots stay zero and are compared there.
            int shifted = dirtyAll << 6;
            ExploreInvitesSheet(content, toolbar, onEvent, swipeViewModel, nearYouViewModel, composerImpl,
                    shifted & 0x1c00 | 0x180 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(changed, 21, exploreViewModel, swipeViewModel, nearYouViewModel));
        }
    }

    public static final void ExploreTabContent(ContentUiState contentUiState, Function2 swipeContent, Function2 nearYouContent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1687398644);
        // Records the group position before any nested group opens, so an early exit below can
        // unwind back to it with endToMarker.
        int group = composerImpl.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(swipeContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(nearYouContent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p3.p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p3.p_2.F(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p3.p_2.F(materializedBox, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1506498178);
            // Ordinal 0 shows the swipe screen and ordinal 1 the near-you screen. Any other
            // ordinal throws the value that p1.f_2.m returns.
            int ordinal = contentUiState.selectedTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw p1.f_2.m(composerImpl, 1849712033, false);
                }
                composerImpl.startReplaceGroup(1849715685);
                // The provider is called with nearYouContent's slot moved from bits 7-9 down to
                // bits 1-3 (dirty >> 6 & 0xe).
                NearYouViewModel model = (NearYouViewModel) nearYouContent.invoke(composerImpl, dirty >> 6 & 0xe);
                // A null view model ends this call early. Open groups are unwound to the marker,
                // the restart group is closed, a restart lambda with variant 1 is registered, and
                // the method returns without reaching endNode or the later endReplaceGroup calls.
                if (model == null) {
                    composerImpl.endToMarker(group);
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ExploreTabContentRecomposer(contentUiState, swipeContent, nearYouContent, changed, 1));
                        return;
                    }
                    return;
                }
                int nearYouStable = NearYouViewModel.$stable;
                NearYouScreenKt.NearYouScreen(model, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1849713441);
                // Same pattern for the swipe provider, whose slot moves from bits 4-6 to bits 1-3.
                // A null result takes the same early exit, registering variant 0.
                SwipeViewModel model = (SwipeViewModel) swipeContent.invoke(composerImpl, dirty >> 3 & 0xe);
                if (model == null) {
                    composerImpl.endToMarker(group);
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ExploreTabContentRecomposer(contentUiState, swipeContent, nearYouContent, changed, 0));
                        return;
                    }
                    return;
                }
                hf_2.c(model, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The normal path registers variant 2. All three variants rerun this method in the
            // same way.
            scope.updateScope(new ExploreTabContentRecomposer(contentUiState, swipeContent, nearYouContent, changed, 2));
        }
    }

    public static final void ExploreTabRow(List list, ExploreTab exploreTab, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2048125542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tab is compared by its ordinal, so two ExploreTab values with the same ordinal
            // count as unchanged.
            dirty |= composerImpl.changed(exploreTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Same three-slot skip test as ExploreScreen: 146 means list, tab and onClick are all
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeStable = AppTheme.$stable;
            float horizontalPadding = ((Spacing) composerImpl.consume(SpacingLocals.LocalSpacing)).horizontalPadding;
            // The row's horizontal padding comes from LocalSpacing, the selected position from
            // exploreTab.index, and the labels from TabLabelsLambda variant 0 over list and
            // onClick.
            ScreenComponents.TabRow(j2.d_2.L(androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2), exploreTab.index,
                    z3.e_2.c(-2106976492, new TabLabelsLambda(list, onClick), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(changed, 20, list, exploreTab, onClick));
        }
    }
}
