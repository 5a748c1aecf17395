/*
 * Draws the report-categories screen with Compose. ReportCategoriesRoute gets
 * ReportCategoriesViewModel from the nearest ViewModelStoreOwner and collects three of its state
 * flows. It passes their current values to ReportCategoriesScaffold, which lays out a toolbar
 * below the status-bar inset. ReportCategoriesContent picks a centered loader or a lazy category
 * list from the runtime type of the component. Each composable computes per-parameter change bits,
 * skips its body when the composer reports every input unchanged, emits its layout node and, when
 * the composer returns a scope, registers a lambda that reruns it with the same arguments. User
 * actions go back through one onEvent function that the route creates once and binds to the
 * model's onUiEvent.
 */
package moderation.report.ui;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import co.dortavio.features.moderation.main.presentation.report.categories.Category;
import co.dortavio.features.moderation.main.presentation.report.categories.LoadingComponent;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesComponent;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportSection2;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportTargetState;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import co.dortavio.yellowapp.R;


import app.compose.lambda5.ComposeLambda;

import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import content.PaddingContentLambda;

import designsystem.Dividers;
import app.ui9.NavigationBackHandler;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;

import app.billing.ScopeResolver;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose6.FeedModifierRenderer;

import friendslist.InvokeActionCallback;

import gestures.Clickables;

import graphics.ColorConstants;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.BoxLayout;
import layout.BoxScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.InsetsHolder;
import layout.InsetsRegistry;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.Paddings;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsets;

import lazylist.ListItemScope;

import app.compose.lambdas2.MultiLambda;


import navigation.ArgumentInitializer;

import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeCompanion;

import report.ScreenContentLambda;

import app.sync3.ActionFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaffold.ScaffoldLambda;

import scope.Scope;

import statecollect.ComposeUtilsKt;

import app.math.SupportUtils;

import androidx.compose.ui.text.TextStyle;

import theme.PackThemeLocal;
import theme.Typography;

import app.colors.Colors;
import themecolors.FixedColors;

import themedimens.Dimens;
import themedimens.Spacing;

import co.dortavio.features.moderation.main.presentation.report.categories.ToolbarUiState;

import tracing.StableMarker;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import util.Preconditions;


/**
 * Holds only static composable functions, so it is never instantiated.
 */
public abstract class ReportCategoriesScreenKt {
    /**
     * Fills the available space with a top-start box, draws a full-width divider in the theme's
     * default background color, then shows either the loader or the category list depending on the
     * concrete type of component.
     */
    public static final void ReportCategoriesContent(PaddingValues contentPadding, ReportCategoriesComponent component,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1251236044);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: contentPadding uses mask
        // 0xE, component uses 0x70 and onEvent uses 0x180. When the caller left a slot at zero,
        // the composer is asked, and the slot becomes 4 for "changed" or 2 for "same" (16/32 and
        // 128/256 for the next two).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(component) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 0x93 keeps the low bit of each parameter slot plus bit 0. It equals 146 (2 + 16 +
        // 128) only when all three inputs are reported unchanged. Example: unchanged padding,
        // unchanged component and the same onEvent instance give 146, so the body is skipped and
        // the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = StableMarker.value;
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update its policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, UiNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(keyHash, composerImpl, UiNodeCompanion.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, UiNodeCompanion.applyDeferred);
            ComposeUtils.set(materializedModifier, composerImpl, UiNodeCompanion.setModifier);
            Modifier dividerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The divider is emitted before the branch. In a top-start box it shares the origin
            // with the loader or list that follows.
            Dividers.PaddedContentWithDefaults(0.0F, 0, 2,
                    ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamic.colorBackgroundDefault,
                    dividerModifier, composerImpl);
            // Each branch runs inside its own replace group with a distinct key. Switching from
            // loading to the list therefore discards the loader's slots instead of reusing them
            // for different calls.
            if (component instanceof LoadingComponent) {
                composerImpl.startReplaceGroup(1793687907);
                // Only contentPadding's three bits (mask 0xE) are passed on, because the loader
                // takes no other parameter.
                ReportCategoriesLoading(contentPadding, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(component instanceof ReportSection2)) {
                    // Any component that is neither LoadingComponent nor ReportSection2 ends
                    // composition with the error built by branchError.
                    throw SupportUtils.branchError(composerImpl, 1793686771, false);
                }
                composerImpl.startReplaceGroup(1793690361);
                // Mask 0x3FE forwards the bits for all three parameters and drops bit 0, because
                // the list's parameters sit in the same order and slots as this function's.
                ReportCategoryList(contentPadding, (ReportSection2) component, onEvent, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read observable state. The registered
        // lambda recomposes this function alone with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 17, onEvent, contentPadding, component));
        }
    }

    /**
     * Wraps the screen in formField with a transparent container and padding for the status-bar
     * inset. It hands two remembered composable lambdas to formField: one captures targetState and
     * onEvent, the other component and onEvent.
     */
    public static final void ReportCategoriesScaffold(ToolbarUiState uiState, ReportTargetState targetState,
            ReportCategoriesComponent component, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1162183442);
        // The incoming bits are not checked first: each of the three state parameters is always
        // compared here. onEvent gets no comparison, so its slot (0xE00) comes only from changed.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(targetState) ? 32 : 16)
                | (composerImpl.changed(component) ? 256 : 128);
        // Mask 0x493 also covers onEvent's low bit (0x400), and 1170 is 0x492. The route passes
        // 3072 (0xC00), which sets 0x400, so the body is skipped only when uiState, targetState
        // and component all compare equal.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int marker = StableMarker.value;
            WeakHashMap insetsViews = InsetsRegistry.views;
            WindowInsets insets = InsetsHolder.current(composerImpl).statusBars;
            Modifier modifier = Paddings.windowInsetsPadding(Modifier.Companion, insets);
            long containerColor = ColorConstants.TRANSPARENT;
            // The last-but-one argument moves uiState's three bits (mask 0xE) up 18 places into
            // 0x380000, the slot for formField's seventh parameter, where uiState is passed.
            // Example: a changed uiState gives 4, and 4 << 18 is 0x100000.
            ChevronComponentsKt.formField(modifier,
                    ComposableLambdas.rememberLambda(-136852082, new ScreenLambda(1, targetState, onEvent), composerImpl),
                    null, null, containerColor, null, uiState,
                    ComposableLambdas.rememberLambda(-81104347,
                            new ComposeLambda(26, (Object) component, (Object) onEvent), composerImpl),
                    composerImpl, dirty << 18 & 0x380000 | 0xc06030, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldLambda(changed, 4, uiState, targetState, component, onEvent));
        }
    }

    /**
     * Centers a loader inside a box that fills the space and is inset by contentPadding. It only
     * recomposes when contentPadding is reported changed, per the 3-bit check below.
     */
    public static final void ReportCategoriesLoading(PaddingValues contentPadding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1039673127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 holds contentPadding's low bit and bit 0. The value 2 means "unchanged" with no
        // forced run, which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = StableMarker.value;
            // fillMaxSize is applied before padding, so the box takes the whole area and
            // contentPadding then shrinks the space the loader is centered in.
            Modifier modifier = Paddings.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), contentPadding);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, UiNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(keyHash, composerImpl, UiNodeCompanion.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, UiNodeCompanion.applyDeferred);
            ComposeUtils.set(materializedModifier, composerImpl, UiNodeCompanion.setModifier);
            SurfaceHelpers.showLoader(0.0F, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaddingContentLambda(contentPadding, changed, 2));
        }
    }

    /**
     * Entry point for the destination. It resolves the view model unless a restart supplies one,
     * creates a stable event callback, collects three model flows, installs a back handler and
     * delegates rendering to ReportCategoriesScaffold.
     */
    public static final void ReportCategoriesRoute(ReportCategoriesDestination.NavigationArgument argument,
            ReportCategoriesViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(114855860);
        // The 0x10 bit marks model as "unchanged", so only argument's instance identity decides
        // skipping. Example: the same argument instance gives 2 | 0x10, then (dirty & 0x13) equals
        // 18 and the body is skipped.
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed | 0x10;
        boolean backEnabled = true;
        ReportCategoriesViewModel currentModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 is set and the defaults are still valid, this is a restart. The
            // default-computing group is skipped and the model passed in is reused, so no new
            // view-model lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModel = model;
            } else {
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object remembered = composerImpl.rememberedValue();
                // The extras initializer is rebuilt only when a different argument instance
                // arrives, or on first composition. Otherwise the remembered one is reused.
                if (argumentChanged || remembered == empty) {
                    remembered = new ArgumentInitializer(16, argument);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 extrasInitializer = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner no view model can be obtained, so composition
                // fails and the function returns before any UI is emitted.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Scope scope = ScopeResolver.resolve(owner, composerImpl);
                // Starts from the owner's default creation extras when it has a default factory,
                // or from empty extras otherwise. Both are wrapped with Hilt's
                // withCreationCallback so the initializer built from argument takes part in
                // creating the model.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);
                composerImpl.startReplaceableGroup(1729797275);
                // Gets ReportCategoriesViewModel from the owner's store within the resolved scope
                // and creates it with the extras above if needed. Both replaceable groups opened
                // above are closed right after.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportCategoriesViewModel.class, owner, null, scope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                currentModel = (ReportCategoriesViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The event callback is created only on first composition and kept in the slot
            // afterwards. It forwards each event to onUiEvent of the model current at that time,
            // and the same instance is passed down so children see an unchanged onEvent.
            Object reference = composerImpl.rememberedValue();
            if (reference == empty) {
                ReportCategoriesInvoker invoker = new ReportCategoriesInvoker(1, 0, ReportCategoriesViewModel.class,
                        currentModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(invoker);
                reference = invoker;
            }
            Function1 onEvent = (Function1) reference;
            // Each flow is collected in a lifecycle-aware way. Reading the states' values below
            // subscribes this function, so a new emission recomposes the route and passes fresh
            // values to the scaffold.
            State toolbarState = ComposeUtilsKt.collectLifecycleState(currentModel.analytics.state, composerImpl);
            State targetState = ComposeUtilsKt.collectLifecycleState(currentModel.hasExistingTarget, composerImpl);
            State componentState = ComposeUtilsKt.collectLifecycleState(currentModel.categoriesState, composerImpl);
            // Back is only intercepted when no main category was passed in.
            if (argument.mainCategoryId != null) {
                backEnabled = false;
            }
            // The back callback is built once from onEvent and reused on every recomposition.
            // BackHandler is updated only through the backEnabled flag.
            Object backCallback = composerImpl.rememberedValue();
            if (backCallback == empty) {
                backCallback = new InvokeActionCallback(12, onEvent);
                composerImpl.updateRememberedValue(backCallback);
            }
            NavigationBackHandler.BackHandler(48, 0, composerImpl, (Function0) backCallback, backEnabled);
            // The value 3072 (0xC00) sets onEvent's slot in the scaffold's bits, so its skip check
            // never compares onEvent and relies on the other three parameters.
            ReportCategoriesScaffold((ToolbarUiState) toolbarState.getValue(),
                    (ReportTargetState) targetState.getValue(),
                    (ReportCategoriesComponent) componentState.getValue(), onEvent, composerImpl,
                    3072);
        } else {
            composerImpl.skipToGroupEnd();
            currentModel = model;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures currentModel, so a recomposed route reuses the model it
            // resolved instead of looking it up again.
            scopeUpdate.updateScope(new ScreenLambda(argument, currentModel, changed, 0));
        }
    }

    /**
     * Shows the categories in a LazyColumn that fills the space. It honours the caller's top
     * padding and sets the bottom padding to the larger of the caller's value and the
     * navigation-bar inset.
     */
    public static final void ReportCategoryList(PaddingValues contentPadding, ReportSection2 uiState,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(838253909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = StableMarker.value;
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            // Only the top and bottom of contentPadding are used. Horizontal padding is passed as
            // zero so rows can reach the screen edges.
            float topPadding = contentPadding.calculateTopPadding();
            float bottomPadding = contentPadding.calculateBottomPadding();
            Dp contentBottom = new Dp(bottomPadding);
            WeakHashMap insetsViews = InsetsRegistry.views;
            float navigationBottom = Paddings
                    .asPaddingValues(InsetsHolder.current(composerImpl).navigationBars, composerImpl)
                    .calculateBottomPadding();
            Dp insetsBottom = new Dp(navigationBottom);
            // The list keeps at least the navigation bar inset at its bottom.
            PaddingValuesImpl listPadding = Paddings.paddingValues(0.0F, topPadding, 0.0F,
                    (contentBottom.compareTo(insetsBottom) < 0 ? insetsBottom : contentBottom).value, 5);
            // The item-content lambda must be rebuilt when uiState or onEvent change, because it
            // captures both. A value of 32 in slot 0x70 or 256 in slot 0x380 means "changed";
            // either one sets changedFlags to 1.
            int changedFlags = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (changedFlags != 0 || content == Composer.Companion.getEmpty()) {
                content = new MultiLambda(1, (Object) uiState, (Object) onEvent);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered lambda describes the list's items from uiState and forwards onEvent
            // to them. The list gets no key or state of its own here.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, listPadding, false, null, null, null, false, null, (Function1) content, composerImpl,
                    0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 18, onEvent, contentPadding, uiState));
        }
    }

    /**
     * Emits a list item holding two stacked texts: value in the title style, then a fixed warning
     * description from resources in the caption style and warning color.
     */
    public static final void ReportWarningText(ListItemScope itemScope, String value, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(423975939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = StableMarker.value;
            // Starts from the modifier derived from the lazy item scope, so the item takes part in
            // the list's item layout before spacing is added.
            Modifier itemModifier = ListItemScope.toLazyState(itemScope);
            ((Dimens) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            float horizontalPadding = Spacing.screenPadding;
            float verticalPadding = Spacing.itemSpacing;
            // Screen padding is applied horizontally and item spacing vertically. The same item
            // spacing also separates the two texts in the column, so the gaps inside and around
            // the item match.
            Modifier paddedModifier = Paddings.paddingSymmetric(itemModifier, horizontalPadding, verticalPadding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(verticalPadding),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, UiNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(keyHash, composerImpl, UiNodeCompanion.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, UiNodeCompanion.applyDeferred);
            ComposeUtils.set(materializedModifier, composerImpl, UiNodeCompanion.setModifier);
            CompositionLocal typographyLocal = PackThemeLocal.typography;
            // Shifting right by 3 and masking with 0xE moves value's bits (slot 0x70) into the
            // text's first-parameter slot. Example: a changed value, 32, becomes 4.
            TextLogger.renderText(value, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).title, composerImpl, dirty >> 3 & 0xe, 0,
                    2046);
            // The description comes from a string resource, so it follows the device locale. It
            // does not depend on any parameter, so it gets no change bits.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_warning_description, composerImpl, 0);
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).caption;
            TextLogger.renderText(description, null, FixedColors.warning, 0L, null, null, 0, false, 0, 0, captionStyle,
                    composerImpl, 0, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeedModifierRenderer(itemScope, value, changed, 1));
        }
    }

    /**
     * Emits a clickable list row showing the category's label, aligned center-start, with a
     * full-width divider along the bottom edge. A click sends an action built from onEvent and
     * selectedCategory.
     */
    public static final void ReportSubmitButton(ListItemScope itemScope, Category selectedCategory, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2108196681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = StableMarker.value;
            // The row's height is bounded through heightIn on top of the lazy-item modifier, so
            // short labels still give a consistent row height.
            Modifier rowModifier = SizeModifiers.heightIn(ListItemScope.toLazyState(itemScope), 0.0F, 56, 1);
            // The click action captures selectedCategory and onEvent, so it is rebuilt when either
            // is reported changed (32 in slot 0x70, or 256 in slot 0x380). Otherwise the
            // remembered instance is reused and clickable sees the same function.
            int changedFlags = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (changedFlags != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionFunction(15, onEvent, selectedCategory);
                composerImpl.updateRememberedValue(onClick);
            }
            // clickable wraps the sized modifier before padding is added, so the whole row,
            // padding included, responds to taps.
            Modifier clickableModifier = Clickables.clickable(rowModifier, false, null, null, (Function0) onClick, 15);
            ((Dimens) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            Modifier paddedModifier = Paddings.paddingSymmetricDefault(clickableModifier, Spacing.screenPadding, 0.0F,
                    2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, UiNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(keyHash, composerImpl, UiNodeCompanion.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, UiNodeCompanion.applyDeferred);
            ComposeUtils.set(materializedModifier, composerImpl, UiNodeCompanion.setModifier);
            Alignment labelAlignment = Alignment.Companion.getCenterStart();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // Aligning the label center-start in a box whose default alignment is top-start keeps
            // it vertically centered in the row.
            Modifier labelModifier = boxScope.align(emptyModifier, labelAlignment);
            TextLogger.renderText(selectedCategory.label, labelModifier, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(PackThemeLocal.typography)).label, composerImpl, 0, 0, 2044);
            // The divider is a second child of the same box, aligned bottom-center and full width,
            // so it lies along the row's bottom edge under the label.
            Dividers.PaddedContentWithDefaults(0.0F, 0, 6, 0L,
                    boxScope.align(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Alignment.Companion.getBottomCenter()),
                    composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns the row with the same item scope, category and callback
            // when state it read changes.
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 19, onEvent, itemScope, selectedCategory));
        }
    }
}
