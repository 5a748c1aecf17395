/*
 * Builds the open-app promotion screen, from the view model down to the visible columns.
 * OpenAppPromotionScreen gets the view model through a Hilt factory whose creation callback
 * captures the navigation argument. It collects the view model's uiState, routes back presses and
 * UI events through one remembered event function, and passes the state and that function to
 * OpenAppPromotionBackground. That function wraps everything in a scaffold with the theme's
 * primary surface colour and two composable lambdas that hold the state and the callback.
 * OpenAppPromotionContent lays out the card, title, description and call-to-action button as
 * nested columns.
 */
package app.paywall.delay;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.ContentUiState;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;


import app.compose.init.ComposeInit;

import app.compose.state.StateCollector;

import bindings.BaseScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambda.ComposableLambdas;

import app.ui.composables2.ScreenContentLambda;

import app.ui.wrappers.ComposeLambda;

import app.screen.content.ScreenContentLambda2;

import app.screen.restart.ScreenRestartLambda;

import app.friends3.DispatchingFunction;

import privacy.IxdaLixClickMapper;

import consentscreen.ViewModelInvokeAdapter;

import app.functions.FunctionReference;

import app.log.Logger2;

import app.tasks2.DispatchLambda2;

import app.dispatch7.AlignmentImpl;
import app.dispatch7.Arrangement;
import app.dispatch7.ColumnLayout;
import app.dispatch7.SpacedArrangement;
import app.dispatch7.VerticalArrangement;
import app.dispatch7.VerticalSpec;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import app.ui9.NavigationBackHandler;




import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ComposeUtils;

import app.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.viewmodel.AssistedViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.style2.ColorDefaultsKt;

import app.theme.AppTheme;

import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.TypographyStyle;

import modifier.BoxLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import ui.layout.node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class WelroRelOpenAppScreen {
    /**
     * There are three change slots: state (4 or 2), function0 (32 or 16) and modifier (256 or
     * 128). The mask 0x93 keeps the low bit of each slot plus the force bit, so 146 means all
     * three are unchanged. Example: if only function0 changed, dirty is 2|32|128 = 162, masked to
     * 130, so the body runs.
     */
    public static final void OpenAppPromotionContent(ContentUiState state, Function0 function0, Modifier modifier, Composer composer, int flags) {
        Composer composerImplConstructor = (Composer) composer;
        composerImplConstructor.startRestartGroup(-1252967734);
        int dirty = flags | (composerImplConstructor.changed(state) ? 4 : 2) | (composerImplConstructor.changedInstance(function0) ? 32 : 16)
                | (composerImplConstructor.changed(modifier) ? 256 : 128);
        if (composerImplConstructor.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImplConstructor.startDefaults();
            // No parameter has a default here, so this branch only skips the defaults group on
            // restart.
            if ((flags & 1) != 0 && !composerImplConstructor.getDefaultsInvalid()) {
                composerImplConstructor.skipToGroupEnd();
            }
            composerImplConstructor.endDefaults();
            // Outer column: the caller's modifier plus horizontal theme padding, children spaced
            // by sectionSpacing and centred horizontally.
            Modifier paddedModifier = Arrangement.paddingHorizontal(modifier, AppTheme.spacing(composerImplConstructor).horizontalPadding, 0.0f, 2);
            VerticalSpec topArrangement = VerticalArrangement.TOP;
            SpacedArrangement sectionArrangement = VerticalArrangement.spacedBy(AppTheme.spacing(composerImplConstructor).sectionSpacing);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            AlignmentImpl columnPolicy = ColumnLayout.measurePolicy(sectionArrangement, verticalAlignment, composerImplConstructor, 48);
            int keyHash = Long.hashCode(composerImplConstructor.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplConstructor.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composerImplConstructor);
            AccountContinuation.COMPANION.getClass();
            // The node constructor and the setters fetched below are reused for all three nested
            // columns.
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composerImplConstructor.startReusableNode();
            if (composerImplConstructor.getInserting()) {
                composerImplConstructor.createNode(function02);
            } else {
                composerImplConstructor.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.update(columnPolicy, composerImplConstructor, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.update(localMap, composerImplConstructor, setLocals);
            Integer numValueOf = keyHash;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.update(numValueOf, composerImplConstructor, setBlock);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.updateDensity(composerImplConstructor, setDensity);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.update(materializedModifier, composerImplConstructor, setBlock2);
            int loaded = ComposeInit.LOADED;
            Modifier modifier2 = Modifier.Companion;
            // Inner column: full width, its items spaced by itemSpacing, holding the card and the
            // text column.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            AlignmentImpl cardPolicy = ColumnLayout.measurePolicy(VerticalArrangement.spacedByAligned(AppTheme.spacing(composerImplConstructor).itemSpacing), verticalAlignment, composerImplConstructor, 48);
            int keyHash2 = Long.hashCode(composerImplConstructor.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplConstructor.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = BoxLayout.materialize(modifierFillMaxWidth, composerImplConstructor);
            composerImplConstructor.startReusableNode();
            if (composerImplConstructor.getInserting()) {
                composerImplConstructor.createNode(function02);
            } else {
                composerImplConstructor.useNode();
            }
            ComposeUtils.update(cardPolicy, composerImplConstructor, setMeasurePolicy);
            ComposeUtils.update(localMap2, composerImplConstructor, setLocals);
            p3.p_2.F(keyHash2, composerImplConstructor, setBlock); p3.p_2.B(composerImplConstructor, setDensity);
            ComposeUtils.update(materializedModifier2, composerImplConstructor, setBlock2);
            // state.image may be null, in which case the card draws no right picture.
            OpenAppPromotionSection.WelroRelCard(state.image, null, composerImplConstructor, 0);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // Text column: full width, with the title and description spaced by textSpacing.
            AlignmentImpl textPolicy = ColumnLayout.measurePolicy(VerticalArrangement.spacedByAligned(AppTheme.spacing(composerImplConstructor).textSpacing), verticalAlignment, composerImplConstructor, 48);
            int keyHash3 = Long.hashCode(composerImplConstructor.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImplConstructor.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = BoxLayout.materialize(modifierFillMaxWidth2, composerImplConstructor);
            composerImplConstructor.startReusableNode();
            if (composerImplConstructor.getInserting()) {
                composerImplConstructor.createNode(function02);
            } else {
                composerImplConstructor.useNode();
            }
            ComposeUtils.update(textPolicy, composerImplConstructor, setMeasurePolicy);
            ComposeUtils.update(localMap3, composerImplConstructor, setLocals);
            p3.p_2.F(keyHash3, composerImplConstructor, setBlock); p3.p_2.B(composerImplConstructor, setDensity);
            ComposeUtils.update(materializedModifier3, composerImplConstructor, setBlock2);
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // The title and description come from string resources and share the primary content
            // colour; only their typography differs.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_open_app_visibility_title, composerImplConstructor, 0);
            TypographyStyle titleStyle = AppTheme.typography(composerImplConstructor).title.large;
            ff_2.c(title, modifierFillMaxWidth3, AppTheme.colors(composerImplConstructor).content.primary.value, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, titleStyle, composerImplConstructor, 0, 0,
                    8152);
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_open_app_visibility_description, composerImplConstructor, 0);
            TypographyStyle descriptionStyle = AppTheme.typography(composerImplConstructor).body.medium;
            ff_2.c(description, modifierFillMaxWidth4, AppTheme.colors(composerImplConstructor).content.primary.value, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImplConstructor, 0, 0,
                    8152);
            // These two calls close the text column and then the inner column, in reverse order of
            // opening, so the button becomes a sibling of the inner column inside the outer
            // column.
            composerImplConstructor.endNode();
            composerImplConstructor.endNode();
            // This padding adds to the outer column's padding, so the button is inset further than
            // the card.
            Modifier buttonModifier = Arrangement.paddingHorizontal(SizeKt.fillMaxWidth(modifier2, 1.0f), AppTheme.spacing(composerImplConstructor).horizontalPadding, 0.0f, 2);
            // function0 is the click action. dirty << 6 & 0x1c00 moves function0's change bits
            // from bits 4-6 to bits 10-12, the slot of the callee's fourth argument; for example,
            // a changed callback, 32, becomes 2048.
            xa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_cta, composerImplConstructor, 0), ya_2.h(composerImplConstructor, 48), ColorDefaultsKt.fromSurface(composerImplConstructor), function0, buttonModifier, false, null, null,
                    null, composerImplConstructor, dirty << 6 & 0x1c00, 4064);
            // Closes the outer column.
            composerImplConstructor.endNode();
        } else {
            composerImplConstructor.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplConstructor.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers recomposition of this group alone, with the same state, callback and
            // modifier.
            scopeUpdate.updateScope(new ScreenContentLambda2(flags, 2, function0, state, modifier));
        }
    }

    /**
     * Only state has a computed change slot, so the caller's flags must supply the callback's
     * bits. With flags 48 and an unchanged state, dirty is 50 and dirty & 0x13 is 18, so the body
     * is skipped; a changed state gives 52, masked to 16, so it runs.
     */
    public static final void OpenAppPromotionBackground(ContentUiState state, Function1 function1, Composer composer, int flags) {
        Composer composerImplConstructor = (Composer) composer;
        composerImplConstructor.startRestartGroup(1469793951);
        int dirty = (composerImplConstructor.changed(state) ? 4 : 2) | flags;
        if (composerImplConstructor.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scaffold background is the primary surface colour from the base theme local.
            Color backgroundColor = ((ThemeColors) composerImplConstructor.consume(ColorPalette.tintBase)).surface.primary.value;
            // Both slot lambdas get fixed keys; one captures only the callback, the other captures
            // the state and the callback.
            ComposableLambdas.renderScaffold(null, ComposableLambdaFactory.composableLambda(-1574661469, new ScreenContentLambda(7, function1), composerImplConstructor), null, null, backgroundColor, null, null,
                    ComposableLambdaFactory.composableLambda(-1218649940, new ComposeLambda(15, (Object) state, (Object) function1), composerImplConstructor), composerImplConstructor, 12582960, 109);
        } else {
            composerImplConstructor.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplConstructor.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda2(state, function1, flags, 13));
        }
    }

    public static final void OpenAppPromotionScreen(WelroRelOpenAppDestination.NavigationArgument navigationArgument,
            WelroRelOpenAppViewModel welroRelOpenAppViewModel, Composer composer, int flags) {
        Composer composerImplConstructor = (Composer) composer;
        composerImplConstructor.startRestartGroup(422533693);
        int dirty;
        // The argument slot is computed only when the caller left bits 1-2 clear; bit 8 set
        // selects changedInstance instead of changed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImplConstructor.changed(navigationArgument) : composerImplConstructor.changedInstance(navigationArgument)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // When the caller gave no bits for the view model slot, it is marked as unchanged (0x10).
        if ((flags & 0x30) == 0) {
            dirty |= 0x10;
        }
        WelroRelOpenAppViewModel welroRelOpenAppViewModel2;
        if (composerImplConstructor.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImplConstructor.startDefaults();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // On a restart with valid defaults, the view model resolved earlier is kept; otherwise
            // a new lookup runs.
            if ((flags & 1) != 0 && !composerImplConstructor.getDefaultsInvalid()) {
                composerImplConstructor.skipToGroupEnd();
                welroRelOpenAppViewModel2 = welroRelOpenAppViewModel;
            } else {
                // argumentChanged is 1 when the argument slot says changed (4) or, for an
                // instance-compared argument, changedInstance reports a new one. Example: dirty &
                // 0xe equal to 2 with bit 8 clear gives 0, and the remembered callback is reused.
                int argumentChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImplConstructor.changedInstance(navigationArgument)) ? 0 : 1;
                Object remembered = composerImplConstructor.rememberedValue();
                if (argumentChanged != 0 || remembered == composerEmptyMarker) {
                    // This creation callback goes into the Hilt creation extras and captures the
                    // navigation argument, so the view model can be built with it.
                    remembered = new DispatchingFunction(24, navigationArgument);
                    composerImplConstructor.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplConstructor, 0);
                // Without an owner there is nowhere to keep the view model. The error is logged,
                // the defaults and restart groups are closed to keep the group stack balanced, a
                // restart lambda is registered, and nothing is drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImplConstructor.endDefaults();
                    ScopeUpdateScope earlyScope = composerImplConstructor.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(navigationArgument, welroRelOpenAppViewModel, flags, 23));
                    }
                    return;
                }
                // Two nested replaceable groups wrap the factory and the viewModel lookup, and
                // both are closed right after.
                composerImplConstructor.startReplaceableGroup(-83599083);
                AssistedViewModelFactory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImplConstructor, 0);
                // Owners that supply default extras keep them, with the callback added; all other
                // owners start from empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImplConstructor.startReplaceableGroup(1729797275);
                // viewModel returns the instance stored in the owner for this class and creates it
                // through the factory on the first request.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelroRelOpenAppViewModel.class, owner, null, viewModelFactory, creationExtras, composerImplConstructor, 0, 0);
                composerImplConstructor.endReplaceGroup();
                composerImplConstructor.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImplConstructor);
                n1_2.f(baseScreenViewModel, composerImplConstructor);
                welroRelOpenAppViewModel2 = (WelroRelOpenAppViewModel) baseScreenViewModel;
            }
            composerImplConstructor.endDefaults();
            // Remembered without a key, so the event function is built on first composition from
            // the view model and the onUiEvent name and signature, and is reused afterwards.
            Object rememberedHandler = composerImplConstructor.rememberedValue();
            if (rememberedHandler == composerEmptyMarker) {
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, welroRelOpenAppViewModel2, WelroRelOpenAppViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                composerImplConstructor.updateRememberedValue(adapter);
                rememberedHandler = adapter;
            }
            Function1 function12 = (Function1) (FunctionReference) rememberedHandler;
            // Each new uiState value recomposes this function and passes the latest ContentUiState
            // down.
            State uiState = StateCollector.collectAsState(welroRelOpenAppViewModel2.uiState, composerImplConstructor);
            Object rememberedBack = composerImplConstructor.rememberedValue();
            if (rememberedBack == composerEmptyMarker) {
                // The back callback is built around the same event function, so back presses go
                // through the same path as other UI events.
                rememberedBack = new IxdaLixClickMapper(14, function12);
                composerImplConstructor.updateRememberedValue(rememberedBack);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImplConstructor, (Function0) rememberedBack, false);
            // Flags 48 fill the callback slot of OpenAppPromotionBackground, so only a changed
            // state makes that function run its body again.
            OpenAppPromotionBackground((ContentUiState) uiState.getValue(), function12,
                    composerImplConstructor, 48);
        } else {
            composerImplConstructor.skipToGroupEnd();
            welroRelOpenAppViewModel2 = welroRelOpenAppViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImplConstructor.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart uses the resolved view model, so a later pass with valid defaults keeps
            // it instead of looking it up again.
            scopeUpdate.updateScope(new ScreenRestartLambda(navigationArgument, welroRelOpenAppViewModel2, flags, 23));
        }
    }
}
