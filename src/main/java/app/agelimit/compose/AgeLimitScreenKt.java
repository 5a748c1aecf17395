/*
 * Builds the age-limit screen. AgeLimitRoute obtains an AgeLimitViewModel, binds its onUiEvent as
 * the event sink, collects uiState, installs a back handler and calls AgeLimitScreen.
 * AgeLimitScreen places two composable lambdas into a bottom-sheet screen container: one captures
 * the sink, the other the state and the sink. AgeLimitContent lays out a column with the
 * description, a sticker icon between weighted spacers, a learn-more text and a button that
 * dispatches to the sink. Each function opens a restart group, derives dirty bits, skips its body
 * when nothing changed and registers a restart lambda.
 */
package app.agelimit.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.agelimit.main.AgeLimitUiState;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import app.compose.lambdas3.ComposeLambda;
import app.compose.lambdas3.EventDispatchAction;
import architecture.BaseViewModel;
import monetization.pack.navigation.ArgumentProvider;
import app.ui.compose3.ActionButtonColors;
import buttons.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import cache.LambdaCache;
import app.colors.Colors;
import compose.BackHandlerComposables;
import app.navigation.screens.ComponentsKt;
import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.LocalMap;
import app.telletix.ContentLambda;
import dimensions.DimensionsLocal;
import dimens.Dimens;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import factories.FactoryComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import icons.IconComposables;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import navigation.NavigationLambda;
import androidx.compose.ui.node.ComposeUiNode;
import camera3.ComponentViewModelFactory;
import app.ui.compose6.ViewModelDispatcher;
import kotlin.reflect.KFunction;
import routes.ViewModelRestartLambda;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import ui.bottomsheet.ChevronComponentsKt;
import scopes.ContentRestartLambda;
import app.ui.screens2.ScreenContentLambda;
import app.brush.BrushHelpers;
import styles.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import app.matching.TextComposables;
import theme.AppTypography;
import app.theme3.ShapeTokens;
import tokens.LayoutTokens;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.swipe.ComposeUtilsKt;

public abstract class AgeLimitScreenKt {

    /**
     * Created once when the class loads and shared by every AgeLimitTopBar call as the first slot
     * of SurfaceContainer.
     */
    public static final ComposableLambdaImpl topBarTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1128689885, false, new LambdaCache(11));

    public static final void AgeLimitTopBar(Function1 eventSink, Composer composer, int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-367597779);
        // Each parameter owns a bit pair in the flags: 4 means the sink changed and 2 means it
        // compares equal. Bit 0 comes from the caller's i.
        int dirty = (h.changedInstance(eventSink) ? 4 : 2) | i;
        // The second argument is true unless the pair reads exactly unchanged. With i = 0 and the
        // same sink, dirty is 2, and 2 & 3 == 2 gives false.
        if (h.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambdaImpl navigationIcon = ComposableFactory.composableLambda(-576812663, new NavigationLambda(17, eventSink), h);
            ComponentsKt.SurfaceContainer(topBarTitle, null, 0.0F, null, navigationIcon, null, null, h, 24582, 110);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns this function with the same sink and the caller's
            // original flags.
            scope.updateScope(new ScreenContentLambda(eventSink, i, 28));
        }
    }

    public static final void AgeLimitContent(PaddingValues handle, AgeLimitUiState ageLimitUiState, Function1 eventSink, Composer composer, int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-967194637);
        int dirty;
        // The pairs are bits 1-2 for handle, 4-5 for the UI state and 7-8 for the sink. When the
        // caller already filled a pair, its value is used and no comparison is made.
        if ((i & 6) == 0) {
            dirty = (h.changed(handle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= h.changed(ageLimitUiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= h.changedInstance(eventSink) ? 256 : 128;
        }
        // 146 is the unchanged value of all three pairs (2 + 16 + 128). If handle, state and sink
        // all compare equal, dirty & 0x93 is 146 and the second argument is false. Any changed
        // pair (4, 32 or 256) makes it true.
        if (h.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int token = LayoutTokens.DEFAULT;
            Modifier modifier = Modifier.Companion;
            // The column fills the width, then takes padding from the handle, then horizontal
            // screen padding.
            Modifier paddedModifier = app.sync3.ComposeModifierCalls.paddingValues(SizeKt.fillMaxWidth(modifier, 1.0F), handle);
            ((DimensionsLocal) h.consume(ShapeTokens.slightShape)).getClass();
            float screenPadding = Dimens.screenPadding;
            Modifier columnModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(paddedModifier, screenPadding, 0.0F, 2);
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, h, 48);
            int keyHash = Long.hashCode(h.getCompositeKeyHashCode());
            LocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, h);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            h.startNode();
            // inserting is true on the first composition, so the layout node is created then and
            // reused on later passes. The setters after it are called on every pass.
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), h);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), h);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), h);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), h);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), h);
            float itemSpacing = Dimens.itemSpacing;
            // The column opens with an itemSpacing spacer. The description and learn-more text
            // each get itemSpacing horizontal padding.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, itemSpacing), h, 0);
            Modifier descriptionModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(modifier, itemSpacing, 0.0F, 2);
            String description = ageLimitUiState.description;
            ProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            TextStyle body2 = ((AppTypography) h.consume(typographyLocal)).body2;
            TextComposables.Text(description, descriptionModifier, ((Colors) h.consume(ShapeTokens.shape)).palette.textColor, 0L, null, new TextAlignment(3), 0, false, 0, 0, body2, h, 0, 0, 2008);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Each weight is checked to be above zero and clamped to Float.MAX_VALUE. The spacers
            // above and below the icon use weights 1 and 4.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), h, 0);
            IconComposables.DrawableIcon(R.drawable.sticker_age_limit, app.sync3.ComposeModifierCalls.size(modifier, 256), null, null, 0.0F, null, h, 0, 124);
            float weight = 4.0F;
            if (!(4.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), h, 0);
            Modifier learnMoreModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(modifier, itemSpacing, 0.0F, 2);
            CharSequence learnMoreText = ComposeUtilsKt.textResource(h, R.string.common_learn_more_description_with_url);
            TextStyle largeText2 = ((AppTypography) h.consume(typographyLocal)).largeText2;
            x0_2.a(learnMoreText, learnMoreModifier, 0L, 0L, new TextAlignment(3), 0, false, 0, null, null, largeText2, h, 0, 0, 2012);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, itemSpacing), h, 0);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(270, 0.0F, 0.0F, null, null, 0.0F, 0.0F, h, 254);
            ActionButtonColors buttonColors = ActionButtonDefaults.colors(h);
            String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, h, 0);
            // The click action is recreated when the event sink changed.
            boolean eventSinkChanged = (dirty & 0x380) == 256;
            // The sink pair reads 256 only when the sink compared changed. An unchanged sink gives
            // 128, and a caller-filled pair such as 0x180 gives 384, so in both cases the stored
            // action is kept unless the slot is still Empty.
            Object onClick = h.rememberedValue();
            if (eventSinkChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new EventDispatchAction(23, eventSink);
                h.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClick, null, null, learnMore, false, null, false, false, null, h, 0, 0, 4056);
            BrushHelpers.drawAndSetFlag(modifier, screenPadding, h, true);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all three arguments and the original flags, so the whole
            // function can be rerun.
            scope.updateScope(new ContentRestartLambda(i, 16, handle, ageLimitUiState, eventSink));
        }
    }

    public static final void AgeLimitScreen(Function1 eventSink, AgeLimitUiState ageLimitUiState, Composer composer, int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(1509809653);
        // Only the state is compared; the sink's pair is taken from i as given.
        int dirty = (h.changed(ageLimitUiState) ? 32 : 16) | i;
        // With i = 6 from AgeLimitRoute and an equal state, dirty is 22 and 22 & 0x13 is 18, so
        // the second argument is false. A changed state gives 38 & 0x13 = 2, and the body runs.
        if (h.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The first slot lambda captures only the sink; the second captures both the state and
            // the sink.
            ComposableLambdaImpl composableLambda = ComposableFactory.composableLambda(-126199303, new ScreenContentLambda(27, eventSink), h);
            ComposableLambdaImpl composableLambda2 = ComposableFactory.composableLambda(1165612034, new ContentLambda(12, ageLimitUiState, eventSink), h);
            ChevronComponentsKt.formField(null, composableLambda, null, null, 0L, null, null, composableLambda2, h, 12582960, 125);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(eventSink, ageLimitUiState, i));
        }
    }

    public static final void AgeLimitRoute(AgeLimitViewModel ageLimitViewModel, Composer composer, int i) {
        Composer h = composer == null ? null : (Composer) composer;
        h.startRestartGroup(1120814361);
        // The view model argument is never compared: its pair is forced to 2. The second argument
        // to shouldExecute is then true only when bit 0 of i is set. For example, i = 0 gives 2 &
        // 3 == 2 and false, while i = 1 gives 3 and true.
        int dirty = i | 2;
        AgeLimitViewModel viewModel;
        if (h.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            h.startDefaults();
            // The passed view model is only reused when defaults are still valid.
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                // The defaults group is skipped as a whole and the passed model is used as is.
                h.skipToGroupEnd();
                viewModel = ageLimitViewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(h, 0);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    h.endDefaults();
                    ScopeUpdateScope earlyScope = h.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelRestartLambda(ageLimitViewModel, i, 3));
                    }
                    return;
                }
                ComponentViewModelFactory factory = FactoryComposables.createFactory(h, 1890788296, owner, h, 1729797275);
                // Owners that supply default creation extras have them passed on; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AgeLimitViewModel.class, owner, null, factory, extras, h, 0, 0);
                h.endReplaceGroup();
                h.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, h);
                vb_2.d(baseViewModel, h);
                viewModel = (AgeLimitViewModel) baseViewModel;
            }
            h.endDefaults();
            Object onUiEvent = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher is built only while the slot is Empty, so it stays bound to the view
            // model seen on the first composition.
            if (onUiEvent == empty) {
                ViewModelDispatcher viewModelDispatcher = new ViewModelDispatcher(1, viewModel, AgeLimitViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 28);
                h.updateRememberedValue(viewModelDispatcher);
                onUiEvent = viewModelDispatcher;
            }
            // The remembered value must be both a KFunction and an Function1, or the cast throws.
            Function1 eventSink = (Function1) (KFunction) onUiEvent;
            // Each pass hands AgeLimitScreen the current value of the collected uiState.
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, h, 0);
            Object onBack = h.rememberedValue();
            // The back callback is created once, on the first composition, and reused after that.
            if (onBack == empty) {
                onBack = new ArgumentProvider(25);
                h.updateRememberedValue(onBack);
            }
            BackHandlerComposables.BackHandler(48, 1, (Function0) onBack, h, false);
            // Flag 6 fills the sink's bit pair, so AgeLimitScreen never compares the sink and
            // reruns its body only when the state changed.
            AgeLimitScreen(eventSink, (AgeLimitUiState) state.getValue(), h, 6);
        } else {
            h.skipToGroupEnd();
            // When the body is skipped, the passed model is kept so the restart lambda has one to
            // rerun with.
            viewModel = ageLimitViewModel;
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the route with the chosen model and the caller's original
            // flags.
            scope.updateScope(new ViewModelRestartLambda(viewModel, i, 3));
        }
    }
}
