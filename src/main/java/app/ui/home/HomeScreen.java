/*
 * Builds the home screen. homeScreen gets HomeViewModel from the current ViewModelStoreOwner,
 * collects its tab and hide flows, and remembers event handlers bound to the model. homeContent
 * emits a full-size background box; when tabs exist it adds the current tab's content in an inset
 * box and an aligned homeSurface. A remembered CounterState links them: the surface's draw
 * callback updates it, and its value sets the bottom padding passed to the tab content.
 * clipToStatusBar is a separate modifier helper that pads and layers by status-bar insets.
 */
package app.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;

import architecture.BaseViewModel;
import app.block.actions.BackgroundModifiers;
import app.canvas.CounterUpdater;
import app.chat.send.BoxAlignment;
import androidx.compose.ui.Modifier;
import app.checks.OwnerErrors;
import app.clicks.TabClickEvent;
import app.collections.KeyedCollections;
import app.compat.ComposeCache;
import app.composables.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.support.ErrorReporter;
import app.draw.PaintModifiers;
import app.events.ActionEvent;
import app.galneza.LambdaDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.ExtrasDefaults;
import app.features.FeatureSourceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.BackgroundFactory;
import app.holders.HolderLocals;
import app.holders.StateHolderCallback;
import app.holders.ViewModelStateHolder;
import app.hometabs.TabKind;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.Alignment;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.LayoutDirection;
import app.layout.LimitedInsets;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.ViewTreeRegistry;
import app.lifecycle.ReportContinuation;
import app.measure.DrawModifiers;
import app.measure.SuspendLauncher;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.node.NodeSetterBlock;
import app.platform.WindowInsetsHolder;
import app.restartables.RestartLambda;
import app.restarts.ModelRestartLambda;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.runtime.CounterState;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.saveable.ColorUtils;
import app.saveable.SurfaceSource;
import app.screen.ScreenStateHolder;
import app.tracking.FeatureSource;
import app.state.ContentRestartLambda;
import app.tabcontent.TabContent;
import app.theme.ThemeVersion;
import app.theme.colors.ColorScheme;
import app.theme.locals.ThemeLocals;
import app.tuples.StatusBarInsets;
import app.ui.compose7.TabChangeEffect;
import app.units.TopInset;
import app.units.ViewInsetsState;
import app.viewmodelfactory.ViewModelFactory;
import app.visibility.LambdaDispatcherVisible;

import co.dortavio.features.home.main.presentation.HomeTabDefaults;
import co.dortavio.features.home.main.presentation.HomeTabHolder;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.pixels.collection.presentation.ui.main.StatusBarLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import java.util.List;
import java.util.WeakHashMap;

public abstract class HomeScreen {

    public static final void homeSurface(HomeUiState homeUiState, Function1 eventSink, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2012498884);
        // The UI state and modifier are always queried; the event sink is queried only when the
        // caller's bits leave its slot undecided.
        int i2 = (composerImpl.changed(homeUiState) ? 4 : 2) | i;
        int i3 = ((i & 48) == 0 ? i2 | (composerImpl.changedInstance(eventSink) ? 32 : 16) : i2) | (composerImpl.changed(modifier2) ? 256 : 128);
        // 146 is 2+16+128, the state of three unchanged arguments with bit 0 clear.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting right by 6 moves the modifier's flags from slot 2 to slot 0 for the callee.
            da_2.a(modifier2, ComposableFactory.rememberLambda(1397703556, new LambdaDispatcher(25, homeUiState, eventSink), composerImpl), composerImpl, ((i3 >> 6) & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(i, 17, homeUiState, modifier2, eventSink));
        }
    }

    public static final void homeContent(HomeUiState homeUiState, String s, HomeTabHolder homeTabHolder, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1518965792);
        // Every argument is queried regardless of the caller's bits; 1170 is the all-unchanged
        // pattern for four slots.
        int n5 = i | (composerImpl.changed(homeUiState) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16)
                | (composerImpl.changedInstance(homeTabHolder) ? 256 : 128) | (composerImpl.changedInstance(eventSink) ? 2048 : 1024);
        if (composerImpl.shouldExecute((n5 & 1171) != 1170, n5 & 1)) {
            int themeVersion = ThemeVersion.value;
            Modifier modifierCompanion = Modifier.Companion;
            // Full-size modifier painted with the theme background color in a rectangle shape.
            Modifier backgroundOf = BackgroundModifiers.backgroundOf(SizeKt.fraction(modifierCompanion, 1.0F), ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).background.value, BackgroundFactory.rectangle);
            BoxAlignment boxAlignment = androidx.compose.ui.Alignment.boxAlignment;
            SuspendLauncher boxMeasure = BoxLayout.boxMeasure(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundOf);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is emitted by hand. It is created when inserting and reused otherwise,
            // and it must exist before the setters below run.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash, update block and modifier are written on both
            // insert and reuse, so a reused node picks up new values.
            Composables.setNodeValue(boxMeasure, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setNodeValue(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.setNodeValue(integer, setKeyHash, composerImpl);
            NodeSetterBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setNodeBlock(updateBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setNodeValue(materialize, setModifier, composerImpl);
            // This group wraps everything that depends on the tabs; with an empty list it closes
            // at once and only the background box remains.
            composerImpl.startReplaceGroup(1915268552);
            if (homeUiState.tabs.isEmpty()) {
                composerImpl.endReplaceGroup();
            } else {
                SurfaceSource surfaceSource = ColorUtils.surfaceSource(composerImpl);
                StaticProvidableCompositionLocal holderLocal = HolderLocals.local;
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The holder is created only when the slot is empty and is never replaced, so it
                // lives as long as this group.
                if (rememberedValue == empty) {
                    rememberedValue = new ViewModelStateHolder();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ViewModelStateHolder viewModelStateHolder = (ViewModelStateHolder) rememberedValue;
                TabKind currentTab = homeUiState.currentTab;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(ReportContinuation.owner);
                // If the first local yields no owner, the owner from ComposeCache is used; the two
                // branches open groups with distinct keys.
                if (lifecycleOwner == null) {
                    composerImpl.startReplaceGroup(-1462230355);
                    lifecycleOwner = (LifecycleOwner) composerImpl.consume(ComposeCache.owner);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1462232184);
                    composerImpl.endReplaceGroup();
                }
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The counter starts at 0 and is never replaced; only its value changes.
                    rememberedValue2 = new CounterState(0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CounterState counterState = (CounterState) rememberedValue2;
                // Padding whose only nonzero value is derived from the counter.
                PaddingValues padding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, ScreenStateHolder.padding(composerImpl, counterState.intValue()), 7);
                // Tab content is shown only when it is not hidden, a current tab exists and
                // hasCurrentTab is set.
                if (!homeUiState.hideContent && currentTab != null && homeUiState.hasCurrentTab) {
                    composerImpl.startReplaceGroup(1915747284);
                    Modifier drawWithLambda = DrawModifiers.drawWithLambda(modifierCompanion, new StateHolderCallback(0, viewModelStateHolder));
                    WeakHashMap registry = ViewTreeRegistry.registry;
                    // Window-inset padding is limited to the sides in insetSides.
                    LayoutDirection insets = Alignment.get(composerImpl).insets;
                    int insetSides = PaddingModifiers.insetSides;
                    Modifier insetsPadding = PaddingModifiers.windowInsetsPadding(drawWithLambda, new LimitedInsets(insets, insetSides));
                    SuspendLauncher boxMeasure2 = BoxLayout.boxMeasure(boxAlignment, false);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, insetsPadding);
                    // The inner box node follows the same create-or-reuse and setter steps as the
                    // outer one.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.setNodeValue(boxMeasure2, setMeasurePolicy, composerImpl);
                    Composables.setNodeValue(localMap1, setLocalMap, composerImpl);
                    g3_2.r(hashCode1, composerImpl, setKeyHash, composerImpl, updateBlock);
                    Composables.setNodeValue(materialize2, setModifier, composerImpl);
                    List tabDefaults = HomeTabDefaults.tabs;
                    FeatureSource featureSource;
                    // The tab ordinal, 0 to 4, selects the FeatureSource provided around the
                    // content; any other ordinal reports an error and returns.
                    switch (currentTab.ordinal()) {
                        case 0:
                            featureSource = FeatureSource.LIVE_FEED;
                            break;
                        case 1:
                            featureSource = FeatureSource.MESSAGES;
                            break;
                        case 2:
                            featureSource = FeatureSource.FRIENDS;
                            break;
                        case 3:
                            featureSource = FeatureSource.EXPLORE;
                            break;
                        case 4:
                            featureSource = FeatureSource.ACTIVITY_FEEDS;
                            break;
                        default:
                            ErrorReporter.report();
                            return;
                    }
                    // The remembered lambda captures every input the tab content needs, including
                    // the shared holder and the counter-based padding.
                    FeatureSourceProvider.provide(featureSource, ComposableFactory.rememberLambda(1411629294, new TabContent(surfaceSource, currentTab, lifecycleOwner, s, homeTabHolder, viewModelStateHolder, homeUiState, padding), composerImpl), composerImpl, 48);
                    // Closes the inner box node.
                    composerImpl.endNode();
                } else {
                    // Hidden or missing content opens an empty group under another key; the end
                    // below closes whichever group was opened.
                    composerImpl.startReplaceGroup(1911331644);
                }
                composerImpl.endReplaceGroup();
                BoxAlignment barAlignment = androidx.compose.ui.Alignment.barAlignment;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, barAlignment);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // Created once; it captures counterState so the surface's draw pass can update the
                // padding used by the tab content.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new CounterUpdater(counterState, 6);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The state flags stay in slot 0, and shifting right by 6 moves the event sink's
                // flags from slot 3 to slot 1.
                homeSurface(homeUiState, eventSink, DrawModifiers.drawWithContent(aligned, (Function1) rememberedValue3), composerImpl, (n5 & 14) | ((n5 >> 6) & 112));
                // Closes the tabs group in the non-empty case.
                composerImpl.endReplaceGroup();
            }
            // Closes the outer background node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentRestartLambda(homeUiState, s, homeTabHolder, eventSink, i, 24));
        }
    }

    public static final void homeScreen(HomeViewModel homeViewModel, Composer composer, int n) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1141450997);
        // OR-ing in 2 marks the model's slot as unchanged, so hashCode & 3 differs from 2 only
        // when bit 0 of n is set.
        int hashCode = n | 2;
        HomeViewModel value;
        if (composerImpl.shouldExecute((hashCode & 3) != 2, hashCode & 1)) {
            composerImpl.startDefaults();
            // When defaults were already resolved and remain valid, the passed model is reused
            // instead of created.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                value = homeViewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner the error is logged and composition fails with an exception.
                if (owner == null) {
                    OwnerErrors.logMissingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KeyedCollections collections = ViewModelFactory.create(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Creation extras come from the owner when it is an HasDefaultViewModelProviderFactory, otherwise the empty
                // default is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.empty;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel.class, owner, null, collections, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                value = (HomeViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            State collect = ScreenStateHolder.collect(value.tabsFlow, composerImpl);
            boolean hidden = (Boolean) ScreenStateHolder.collect(value.hideFlow, composerImpl).getValue();
            // The back handler is bound to this model instance and rebuilt only when the model
            // changes.
            boolean changed = composerImpl.changedInstance(value);
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || o == empty) {
                ActionEvent actionEvent = new ActionEvent(0, value, HomeViewModel.class, "onBackToStartTab", "onBackToStartTab()V", 0, 19);
                composerImpl.updateRememberedValue(actionEvent);
                o = actionEvent;
            }
            TabChangeEffect.apply(0, 0, (Function0) o, composerImpl, hidden);
            HomeUiState homeUiState = (HomeUiState) collect.getValue();
            String screenName = value.screenName;
            HomeTabHolder homeTab = value.homeTab;
            boolean changed1 = composerImpl.changedInstance(value);
            Object o2 = composerImpl.rememberedValue();
            // The tab click sink is rebuilt whenever a different model instance arrives.
            if (changed1 || o2 == empty) {
                TabClickEvent tabClickEvent = new TabClickEvent(1, value, HomeViewModel.class, "onTabClick",
                        "onTabClick(Lco/dortavio/features/home/common/presentation/navigation/HomeTab;)V", 0, 21);
                composerImpl.updateRememberedValue(tabClickEvent);
                o2 = tabClickEvent;
            }
            // Passing 0 makes homeContent query every argument itself.
            homeContent(homeUiState, screenName, homeTab, (Function1) o2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            value = homeViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved model is captured, so a restart reuses it instead of creating another.
            endRestartGroup.updateScope(new ModelRestartLambda(value, n, 7));
        }
    }

    public static final Modifier clipToStatusBar(Modifier modifier2, WindowInsets windowInsets, Composer composer, int n) {
        StaticProvidableCompositionLocal localKey = WindowInsetsHolder.LocalKey;
        Composer composerImpl = (Composer) composer;
        ViewInsetsState consume = (ViewInsetsState) composerImpl.consume(localKey);
        // Recompute when the insets' slot is marked changed (32), when it is undecided and the
        // composer reports new insets, or when the local inset state changes.
        boolean changed = ((n & 0x70 ^ 0x30) > 32 && composerImpl.changed(windowInsets) || (n & 0x30) == 32) | composerImpl.changed(consume);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            // Derived state, so its reader sees a new pair only when the computed value changes.
            rememberedValue = Composables.derivedState(new StatusBarLambda(14, windowInsets, consume));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        StatusBarInsets statusBarInsets = (StatusBarInsets) ((State) rememberedValue).getValue();
        // The pair's first element is the inset applied as padding; the second is the flag passed
        // to the layer lambda.
        float a = ((TopInset) statusBarInsets.first).value;
        boolean b = (Boolean) statusBarInsets.second;
        Modifier paddingOf = SizeKt.padding(modifier2, a, 0.0F, 2);
        boolean changedVisible = composerImpl.changed(b);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The layer lambda is rebuilt only when the flag flips.
        if (changedVisible || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaDispatcherVisible(b, 9);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        return PaintModifiers.layer(paddingOf, (Function1) rememberedValue2);
    }
}
