/*
 * Builds the select-media screen. CyviRix obtains a SelectMediaViewModel through a Hilt
 * factory, starts an effect on it, collects its uiState and passes that state, with an event
 * router, to MediaSelectionBar, which fills the screen through BottomSheetScreenContent.render
 * with two composable lambdas. MediaPickerPage lays the media out with FixedColumns(3), shared
 * item spacing and contentPadding, and SelectionModeHeader draws a title bar with a chevron icon.
 * Every function follows the same pattern: fold per-parameter change flags, skip when nothing
 * changed, remember callbacks keyed on their inputs, and register a restart lambda that re-invokes
 * the function with the same arguments.
 */
package cyvirix;

import app.dispatch2.DispatchLambda;
import app.dispatch2.ScreenLambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

import bottomsheet.ComposableContent;

import composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation.screens.ComponentsKt;

import app.billing.purchase.ComposeLambda;

import app.tbh.TbhContentLambda;

import app.ui.compose8.CounterItems;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import draw.offset.DrawDefaults;

import effects.ComposeEffect;

import app.image.semantics.ViewModelEventRouter;

import androidx.compose.ui.Modifier;


import imaging.InviteTextStyle;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import layout.SpacingArrangement;

import lazygrid.FixedColumns;

import lifecyclelambdas.LifecycleLambda;

import localization.Localization;

import logging.Logger2;

import app.ixdalix.NavigationEventLambda;

import painting.IconPainter;

import pickerlambdas.PickerPageLambda;

import reflection.FunctionHandle;

import app.flow3.ScreenComposer;

import app.swipe.ComposeUtilsKt;

import camera3.ComponentViewModelFactory;

import viewmodellambdas.ViewModelLambda;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import hilt.InviteDefaults;

import dimens.Dimens;

public abstract class SelectMediaScreensKt {
    /**
     * Shared padding for the picker grid: 12 in the first and third positions and Dimens.vertical
     * in the second and fourth, built once when the class loads.
     */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding;

    static {
        float f = 12;
        float vertical = Dimens.vertical;
        contentPadding = app.sync3.ComposeModifierCalls.paddingValuesOf(f, vertical, f, vertical);
    }

    public static final void MediaPickerPage(PaddingValues handle, SelectMediaUiState selectMediaUiState, Function1 eventSink, Modifier modifier, Composer composer, int i) {
        Composer composerImpl3 = (Composer) composer;
        composerImpl3.startRestartGroup(-2118651963);
        int i6;
        // Change flags per parameter: handle in bits 6 (4 changed, 2 unchanged), state in bits 48
        // (32/16), and eventSink in bits 384 (256/128), compared by instance. When the caller gave
        // no flag for the modifier, it is always marked 1024.
        if ((i & 6) == 0) {
            i6 = (composerImpl3.changed(handle) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composerImpl3.changed(selectMediaUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= composerImpl3.changedInstance(eventSink) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= 1024;
        }
        Modifier modifier2;
        // Masked with 1171, the flags equal 1170 only when handle, state and sink are all marked
        // unchanged and the modifier mark is present; bit 0 is passed separately.
        if (composerImpl3.shouldExecute((i6 & 1171) != 1170, i6 & 1)) {
            composerImpl3.startDefaults();
            int i12;
            // On a restart with still-valid defaults the caller's modifier is kept, otherwise
            // Modifier.Companion is used; both branches then clear the modifier flag bits
            // 7168.
            if ((i & 1) != 0 && !composerImpl3.getDefaultsInvalid()) {
                composerImpl3.skipToGroupEnd();
                i12 = i6 & ~7168;
                modifier2 = modifier;
            } else {
                int drawDefaultsValue = DrawDefaults.value;
                i12 = i6 & ~7168;
                modifier2 = Modifier.Companion;
            }
            composerImpl3.endDefaults();
            // The style is read here and captured by the content lambda, which is why a change in
            // it is one of the lambda's rebuild triggers.
            InviteTextStyle inviteTextStyle = InviteDefaults.current(composerImpl3);
            Modifier alignedModifier = Arrangement.alignWith(SizeKt.fillMaxSize(modifier2, 1.0f), handle);
            FixedColumns itemProvider = new FixedColumns(3);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float f = CounterItems.itemSpacing;
            SpacingArrangement verticalArrangement = app.sync3.ComposeModifierCalls.spacedBy(f);
            SpacingArrangement bottomVerticalArrangement = app.sync3.ComposeModifierCalls.spacedBy(f);
            // The lambda is rebuilt when the masked flags show state (32) or sink (256) as
            // changed, or when the style changed. The non-short-circuit | means
            // changed(inviteTextStyle) is always called.
            boolean z = (i12 & 112) == 32 | (i12 & 896) == 256 | composerImpl3.changed(inviteTextStyle);
            Object obj = composerImpl3.rememberedValue();
            if (z || obj == Composer.Companion.getEmpty()) {
                obj = new DispatchLambda(selectMediaUiState, eventSink, inviteTextStyle, 19);
                composerImpl3.updateRememberedValue(obj);
            }
            Function1 content = (Function1) obj;
            // Both arrangement arguments are spacedBy(CounterItems.itemSpacing). The remembered
            // lambda, built from state, sink and style, is the only source of the grid's content.
            z9_2.f(itemProvider, alignedModifier, null, contentPadding, bottomVerticalArrangement, verticalArrangement, null, false, null, content, composerImpl3, 1772544, 0, 916);
        } else {
            composerImpl3.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, its block is set to a PickerPageLambda that captures the same
        // handle, state and sink, the resolved modifier and the original flags, so this page can
        // be invoked again.
        ScopeUpdateScope scopeUpdateScopeF = composerImpl3.endRestartGroup();
        if (scopeUpdateScopeF != null) {
            scopeUpdateScopeF.updateScope(new PickerPageLambda(handle, selectMediaUiState, eventSink, modifier2, i, 24));
        }
    }

    public static final void MediaSelectionBar(SelectMediaUiState selectMediaUiState, Function1 eventSink, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(475899071);
        // Only the state is compared, and the sink never adds a flag. Example with i = 48, as sent
        // by CyviRix: unchanged state gives 2|48 = 50 and 50 & 19 = 18, so the body may
        // be skipped; changed state gives 52 and 52 & 19 = 16, so it runs.
        int i6 = (composerImplG.changed(selectMediaUiState) ? 4 : 2) | i;
        if (composerImplG.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            int drawDefaultsValue = DrawDefaults.value;
            // Fills the available size and passes two keyed composable lambdas, one capturing only
            // the sink and one capturing both state and sink.
            ChevronComponentsKt.formField(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposableFactory.composableLambda(1095307459, new ScreenComposer(5, eventSink), composerImplG), null, null, 0L, null, null, ComposableFactory.composableLambda(242624204, new ComposableContent(3, selectMediaUiState, eventSink), composerImplG), composerImplG, 12582960, 124);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeF = composerImplG.endRestartGroup();
        if (scopeUpdateScopeF != null) {
            // The restart lambda captures the same state, sink and flags.
            scopeUpdateScopeF.updateScope(new ComposeLambda(selectMediaUiState, eventSink, i, 25));
        }
    }

    public static final void CyviRix(String str, SelectMediaViewModel selectMediaViewModel, Composer composer, int i) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(949827408);
        // The view-model parameter is always marked 16, so only str decides skipping: with i = 0,
        // unchanged str gives 2|16 = 18 and may skip, while changed str gives 4|16 = 20 and runs.
        int i10 = (composerImplG.changed(str) ? 4 : 2) | i | 16;
        SelectMediaViewModel selectMediaViewModel2;
        if (composerImplG.shouldExecute((i10 & 19) != 18, i10 & 1)) {
            composerImplG.startDefaults();
            Object composerCompanion = Composer.Companion.getEmpty();
            // The supplied view model is used only on a restart with valid defaults; otherwise one
            // is obtained from the store owner below.
            if ((i & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
                selectMediaViewModel2 = selectMediaViewModel;
            } else {
                // The lambda built from str is remembered and rebuilt only when str is flagged
                // changed, which is 4 in bits 14.
                boolean f = (i10 & 14) == 4;
                Object obj = composerImplG.rememberedValue();
                if (f || obj == composerCompanion) {
                    obj = new LifecycleLambda(str, 26);
                    composerImplG.updateRememberedValue(obj);
                }
                Function1 eventSink = (Function1) obj;
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplG, 0);
                // Without a store owner, the code logs a warning and returns before any view model
                // is obtained, so nothing is drawn.
                if (viewModelStoreOwnerA == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImplG.endDefaults();
                    ScopeUpdateScope earlyScope = composerImplG.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(str, selectMediaViewModel, i, 24));
                    }
                    return;
                }
                // The two replaceable groups opened here are closed by the two end(false) calls
                // after createViewModel and must stay paired.
                composerImplG.startReplaceableGroup(-83599083);
                ComponentViewModelFactory componentViewModelFactoryCreateHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerImplG, 0);
                // Creation extras start from the owner's defaults when the owner provides them and
                // from Empty otherwise. In both cases they pass through fe_2.c
                // together with the str lambda before reaching createViewModel.
                CreationExtras args = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras(), eventSink)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImplG.startReplaceableGroup(1729797275);
                ViewModel hiltViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SelectMediaViewModel.class, viewModelStoreOwnerA, null, componentViewModelFactoryCreateHiltViewModelFactory, args, composerImplG, 0, 0);
                composerImplG.endReplaceGroup();
                composerImplG.endReplaceGroup();
                // The result is cast to BaseViewModel for vb_2.c and vb_2.d, then to
                // SelectMediaViewModel, the class requested from createViewModel.
                BaseViewModel baseViewModel = (BaseViewModel) hiltViewModel;
                vb_2.c(baseViewModel, composerImplG);
                vb_2.d(baseViewModel, composerImplG);
                selectMediaViewModel2 = (SelectMediaViewModel) baseViewModel;
            }
            composerImplG.endDefaults();
            // The effect callback is keyed on the view-model instance, so a different instance
            // gets a new ViewModelLambda.
            boolean z = composerImplG.changedInstance(selectMediaViewModel2);
            Object obj2 = composerImplG.rememberedValue();
            if (z || obj2 == composerCompanion) {
                obj2 = new ViewModelLambda(8, selectMediaViewModel2);
                composerImplG.updateRememberedValue(obj2);
            }
            ComposeEffect.launch(0, 1, (Function0) obj2, composerImplG, false);
            // The router to onUiEvent is keyed on the view-model instance, like the callback above,
            // so a different instance gets a new router.
            Object objD0 = composerImplG.rememberedValue();
            if (z || objD0 == composerCompanion) {
                ViewModelEventRouter eventRouter = new ViewModelEventRouter(1, selectMediaViewModel2, SelectMediaViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 15);
                composerImplG.updateRememberedValue(eventRouter);
                objD0 = eventRouter;
            }
            Function1 onUiEvent = (Function1) (FunctionHandle) objD0;
            // The current value of uiState, collected through collectAsStateWithLifecycle, goes to
            // MediaSelectionBar along with the router.
            MediaSelectionBar((SelectMediaUiState) ComposeUtilsKt.collectAsStateWithLifecycle(selectMediaViewModel2.uiState, composerImplG, 0).getValue(), onUiEvent, composerImplG, 48);
        } else {
            composerImplG.skipToGroupEnd();
            selectMediaViewModel2 = selectMediaViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeF = composerImplG.endRestartGroup();
        if (scopeUpdateScopeF != null) {
            // The restart lambda captures str and the resolved view model, so a later run reuses
            // that instance.
            scopeUpdateScopeF.updateScope(new ComposeLambda(str, selectMediaViewModel2, i, 24));
        }
    }

    public static final void SelectionModeHeader(int i, Modifier modifier, Function1 eventSink, Composer composer) {
        Modifier modifier2;
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-1392742348);
        // i is the change-flag word, not data: the sink's flag goes into bits 6, and the modifier
        // is always marked 16.
        int i6 = (composerImplG.changedInstance(eventSink) ? 4 : 2) | i | 16;
        // Example with i = 0: an unchanged sink gives 2|16 = 18, so the body may be skipped, while
        // a different sink instance gives 20 and runs.
        if (composerImplG.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            composerImplG.startDefaults();
            int i8;
            // Same default handling as MediaPickerPage, clearing the modifier flag bits 112 in
            // both branches.
            if ((i & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
                i8 = i6 & ~112;
                modifier2 = modifier;
            } else {
                int drawDefaultsValue = DrawDefaults.value;
                i8 = i6 & ~112;
                modifier2 = Modifier.Companion;
            }
            composerImplG.endDefaults();
            String strE = Localization.getString(composerImplG, R.string.myprofile_headermedias_selectionmode);
            IconPainter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImplG, 6);
            ComposableLambdaImpl composableLambdaComposableLambda = ComposableFactory.composableLambda(-1676448368, new ScreenLambda(20, eventSink), composerImplG);
            // The NavigationEventLambda is rebuilt only when bits 14 show 4, meaning a different
            // sink instance.
            boolean zF3 = (i8 & 14) == 4;
            Object objD02 = composerImplG.rememberedValue();
            if (zF3 || objD02 == Composer.Companion.getEmpty()) {
                objD02 = new NavigationEventLambda(12, eventSink);
                composerImplG.updateRememberedValue(objD02);
            }
            // The title bar receives the resolved modifier, the localized title, 0.0f, the icon,
            // the keyed ScreenLambda content and the remembered callback.
            ComponentsKt.renderTitleBar(modifier2, strE, 0.0f, iconPainter, composableLambdaComposableLambda, (Function0) objD02, null, null, composerImplG, 24576, 196);
        } else {
            composerImplG.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeF = composerImplG.endRestartGroup();
        if (scopeUpdateScopeF != null) {
            // The restart lambda captures the sink, the resolved modifier and the flags.
            scopeUpdateScopeF.updateScope(new TbhContentLambda(eventSink, modifier2, i, 1));
        }
    }
}
