/*
 * Renders the home screen through three Compose functions and two readers of packed values.
 * renderHome gets a HomeViewModel, either keeping the one passed in or resolving one from the
 * current ViewModelStoreOwner. It collects the view model's uiState and isContentVisible values,
 * installs a back handler bound to onBackToStartTab, and passes state, homeKey, tabClickHandler
 * and a remembered onTabClick reference to renderHomeContent. renderHomeContent emits one layout
 * node holding the navigation bar (drawn by renderNavigationBar) and, when a valid tab is current,
 * that tab's content tagged with a matching ViewSource.
 */
package app.ui9;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;
import co.dortavio.features.home.main.presentation.HomeDefaults;
import co.dortavio.features.home.main.presentation.HomeFlowFactory;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.home.main.presentation.HomeViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * Each composable below rebuilds its flag word, passes it with a condition to composerImpl.getCompositeKeyHashCode(), and
 * registers a restart lambda that reruns it with the original i.
 */
public abstract class HomeScreenKt {
    public static final void renderHome(HomeViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1141450997);
        // The view model parameter always takes its default value.
        int dirty = i | 2;
        HomeViewModel viewModel2;
        // dirty always has bit 1 set, so (dirty & 3) != 2 holds only when bit 0 of i is set. With
        // i = 0, dirty is 2 and the changed argument is false, so the composer may skip the body;
        // viewModel2 is then the passed viewModel.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the stored defaults group is
            // skipped and the caller's viewModel is kept. Otherwise a view model is looked up
            // through the store owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = o8.a_2.a(composerImpl);
                // Without a store owner no view model can be resolved, so the error is raised and
                // composition fails with an exception.
                if (storeOwner == null) {
                    a0.StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = app.format.ViewModelFactoryKt.createFactory(composerImpl, 1890788296, storeOwner, composerImpl, 1729797275);
                n8.c_2 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                bindings.BaseViewModel baseViewModel = (bindings.BaseViewModel) createdViewModel;
                androidx.datastore.preferences.protobuf.n1_2.e(baseViewModel, composerImpl);
                androidx.datastore.preferences.protobuf.n1_2.f(baseViewModel, composerImpl);
                viewModel2 = (HomeViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            p3.j2_2 collectLifecycleState = app.compose3.ComposeUtilsKt.collectLifecycleState(viewModel2.uiState, composerImpl);
            // uiState is kept as its state holder and read only just before renderHomeContent,
            // while the visibility flag is read here as a Boolean; a null value would throw when
            // unboxed.
            boolean contentVisible = (Boolean) app.compose3.ComposeUtilsKt.collectLifecycleState(viewModel2.isContentVisible, composerImpl).getValue();
            boolean changed = composerImpl.changedInstance(viewModel2);
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The back callback is rebuilt only on first composition (slot still empty) or when
            // changedInstance reports a different view model, so later passes hand BackHandler the
            // same reference object. Remembered slots are read by position, so this read must stay
            // before the one for the tab-click reference.
            if (changed || rememberedValue == empty) {
                androidx.room.p0_2 backReference = new androidx.room.p0_2(0, viewModel2, HomeViewModel.class, "onBackToStartTab",
                        "onBackToStartTab()V", 0, 20);
                composerImpl.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            NavigationBackHandler.BackHandler(0, 0, composerImpl, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) rememberedValue, contentVisible);
            HomeUiState homeUiState = (HomeUiState) collectLifecycleState.getValue();
            String str = viewModel2.homeKey;
            HomeFlowFactory homeFlowFactory = viewModel2.tabClickHandler;
            boolean changed2 = composerImpl.changedInstance(viewModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                app.functions2.MemberReferenceLambda tabClickReference = new app.functions2.MemberReferenceLambda(1, viewModel2, HomeViewModel.class, "onTabClick",
                        "onTabClick(Lco/dortavio/features/home/common/presentation/navigation/HomeTab;)V", 0, 14);
                composerImpl.updateRememberedValue(tabClickReference);
                rememberedValue2 = tabClickReference;
            }
            renderHomeContent(homeUiState, str, homeFlowFactory, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.compose6.ScreenLambda(viewModel2, i, 0));
        }
    }

    /**
     * Each parameter has a three-bit slot in i and dirty: state uses bits 1-3, homeKey bits 4-6,
     * homeFlowFactory bits 7-9 and onTabClick bits 10-12. In each slot the lower set bit (2, 16,
     * 128, 1024) means unchanged and the next one means changed.
     */
    public static final void renderHomeContent(HomeUiState state, String homeKey, HomeFlowFactory homeFlowFactory, kotlin.jvm.functions.Function1 onTabClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1518965792);
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(homeKey) ? 32 : 16)
                | (composerImpl.changedInstance(homeFlowFactory) ? 256 : 128) | (composerImpl.changedInstance(onTabClick) ? 2048 : 1024);
        // 0x493 masks bit 0 plus each slot's unchanged bit, and 1170 is the four unchanged bits
        // together. With i = 0 and nothing changed, dirty is 2|16|128|1024 = 1170 and the body may
        // be skipped. If state changed, its slot gives 4 instead of 2, the masked value becomes
        // 1168 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int styleValue = wr0.UiConstants.value;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = b2.p_2.i(j2.t2_2.d(companion, 1.0F),
                    ((n21.a_2) composerImpl.consume(m21.PackThemeLocal.localColors)).f.a, m4.e0_2.b);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            // The measure policy, composite hash, local map and materialized modifier are computed
            // before the node starts and written into it just after, so a reused node also
            // receives the current values.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is taken up again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.sync3.ComposeUtils.set(measurePolicy, composerImpl, e5.f_2.f);
            app.sync3.ComposeUtils.set(currentCompositionLocalMap, composerImpl, e5.f_2.e);
            app.sync3.ComposeUtils.set(hashCode, composerImpl, e5.f_2.g);
            app.sync3.ComposeUtils.initialize(composerImpl, e5.f_2.h);
            app.sync3.ComposeUtils.set(materializedModifier, composerImpl, e5.f_2.d);
            composerImpl.startReplaceGroup(1915247472);
            // With no tabs, the replace group is closed at once and the node stays empty, with
            // neither bar nor content.
            if (state.tabs.isEmpty()) {
                composerImpl.endReplaceGroup();
            } else {
                c4.f_2 saveableHolder = c4.m_2.f(composerImpl);
                f4.g_2 alignment = f4.b_2.C;
                // The flags move onTabClick's slot down by 6 into bits 4-6 and keep state's slot.
                // For example, an unchanged onTabClick contributes 1024, which becomes 16, so the
                // bar does not ask the composer about it again.
                renderNavigationBar(state, onTabClick, j2.u_2.a.b(companion, alignment), composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
                HomeTab currentTab = state.currentTab;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                // When no lifecycle owner is provided, the fallback local is consumed instead. The
                // two branches open replace groups with different keys so the composer can tell
                // them apart.
                if (lifecycleOwner == null) {
                    composerImpl.startReplaceGroup(-1462227667);
                    lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(l8.k_2.a);
                } else {
                    composerImpl.startReplaceGroup(-1462229496);
                }
                composerImpl.endReplaceGroup();
                // Content appears only when hideContent is false, a current tab exists and
                // currentTabInTabs is true. Otherwise an empty replace group keeps the slot layout
                // the same on both paths.
                if (!state.hideContent && currentTab != null && state.currentTabInTabs) {
                    composerImpl.startReplaceGroup(1915683765);
                    List homeList = HomeDefaults.list;
                    app.tracking2.ViewSource viewSource;
                    // The tab's ordinal selects the ViewSource; for example, ordinal 2 gives
                    // FRIENDS.
                    switch (currentTab.ordinal()) {
                        case 0:
                            viewSource = app.tracking2.ViewSource.LIVE_FEED;
                            break;
                        case 1:
                            viewSource = app.tracking2.ViewSource.MESSAGES;
                            break;
                        case 2:
                            viewSource = app.tracking2.ViewSource.FRIENDS;
                            break;
                        case 3:
                            viewSource = app.tracking2.ViewSource.EXPLORE;
                            break;
                        case 4:
                            viewSource = app.tracking2.ViewSource.ACTIVITY_FEEDS;
                            break;
                        // Any ordinal above 4 calls ErrorReporter.report() and returns from the
                        // method right away.
                        default:
                            pm1.ErrorReporter.report();
                            return;
                    }
                    rk.f_2.a(viewSource, z3.e_2.c(-423340952,
                            new app.navigation.ScreenContentLambda(saveableHolder, currentTab, lifecycleOwner, homeKey, homeFlowFactory, state), composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.startReplaceGroup(1912095484);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.onboarding.signup.HomeContentRestartLambda(i, 3, state, homeKey, homeFlowFactory, onTabClick));
        }
    }

    public static final void renderNavigationBar(HomeUiState state, kotlin.jvm.functions.Function1 onTabClick, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2012498884);
        // The composer always checks state, even when the caller already filled bits 1-3, because
        // its result is ORed onto i.
        int stateDirty = (composerImpl.changed(state) ? 4 : 2) | i;
        // onTabClick is checked only when the caller left bits 4-5 empty. renderHomeContent always
        // fills them, so when called from there the caller's verdict is used as is.
        int dirty = ((i & 0x30) == 0 ? stateDirty | (composerImpl.changedInstance(onTabClick) ? 32 : 16) : stateDirty)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of the state, onTabClick and modifier slots (2
        // + 16 + 128 = 146). The body may be skipped only when all three are unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The second argument is false only while the current tab is EXPLORE; the bar's inner
            // lambda captures state and onTabClick.
            v9_2.h(j2.t2_2.e(modifier, 1.0F), state.currentTab != HomeTab.EXPLORE, null, null,
                    z3.e_2.c(-1027966291, new app.compose.lambda5.SharedContentLambda(21, (Object) state, (Object) onTabClick), composerImpl),
                    composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.screens2.NavigationBarRestartLambda(i, 11, state, modifier, onTabClick));
        }
    }

    // Packed values keep the horizontal component in the high 32 bits and the vertical one in the low 32 bits.
    public static final int mainAxisSize(m2.o_2 item, f2.z1_2 orientation) {
        // For example, u = 0x0000000A00000014 gives 20 for Vertical and 10 for any other
        // orientation. The low half is masked and then narrowed to int, and the high half is taken
        // with an arithmetic shift.
        return (int) (orientation == f2.z1_2.Vertical ? item.u & 0xffffffffL : item.u >> 32);
    }

    public static final int mainAxisOffset(m2.o_2 item, f2.z1_2 orientation) {
        return (int) (orientation == f2.z1_2.Vertical ? item.t & 0xffffffffL : item.t >> 32);
    }
}
