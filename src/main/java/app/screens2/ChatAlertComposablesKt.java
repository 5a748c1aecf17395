/*
 * Compose UI for a chat alert. showChatAlert resolves a ChatAlertMessageViewModel from the current
 * ViewModelStoreOwner through a Hilt factory, collects its uiState, and passes each ContentUiState
 * to showSafetyIcon with a remembered reference to the model's onUiEvent. A back press goes
 * through a remembered ClickEventLambda of kind 0, which sends ChatAlertBackEvent to that same
 * reference. Each function opens a restart group and uses its changed flags to decide whether the
 * body may be skipped. On exit it hands the returned scope a lambda holding its arguments.
 * showMediaPreview and showTextLabel are separate leaf renderers.
 */
package app.screens2;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.colors.Colors;
import app.compose3.ComposeUtilsKt;
import app.dimens.DesignSystem;
import dimens.Dimens;
import app.dispatch10.ActionDispatcher;
import app.dispatch7.Arrangement;
import logging.Logger2;
import app.fade.ScreenDispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.DispatchLambda;
import app.image2.AsyncImageItem;
import app.navigation.destinations.DestinationContent;
import app.pointer.Padding;
import app.profile.edit.SwitchComposableLambda;
import kotlin.reflect.KFunction;
import app.suspendblocks.CacheEntry;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.Theme;
import app.themelocal.PackThemeLocal;
import app.themelocal.Shapes;
import app.themelocal.Typography;
import app.ui9.NavigationBackHandler;
import app.ui9.TextLogger;
import app.viewmodel.AssistedViewModelFactory;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel;
import co.dortavio.features.chat.alert.presentation.ContentUiState;
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChatAlertComposablesKt {
    /**
     * Draws the alert content for one ContentUiState. onEvent is never compared here; it is only
     * captured in the composable lambda, so its change status comes solely from the caller's flags
     * (showChatAlert passes 48).
     */
    public static final void showSafetyIcon(ContentUiState state, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2058318175);
        // Bits 1-3 describe state: 4 if the composer sees a new value, 2 if unchanged. Example:
        // caller flags 48 with state unchanged give 48 | 2 = 50.
        int changedFlags2 = changedFlags | (composerImpl.changed(state) ? 4 : 2);
        // Skipping is possible only when the masked bits equal 18: not forced, state unchanged,
        // bit 4 set. In the example 50 & 0x13 = 18, so the body may skip. A changed state gives 52
        // & 0x13 = 16, and the body runs.
        if (composerImpl.shouldExecute((changedFlags2 & 0x13) != 18, changedFlags2 & 1)) {
            int themeStable = Theme.stable;
            DesignSystem designSystem = (DesignSystem) composerImpl.consume(PackThemeLocal.LocalDesignSystem);
            designSystem.getClass();
            // The modifier is built from theme locals in order: Arrangement.padding with
            // Dimens.contentPadding, then the background colour clipped to the card shape. It is
            // passed with the safety drawable, the state's title and message, and a remembered
            // lambda capturing state and onEvent.
            p0_2.c(Padding.background(Arrangement.padding(Modifier.Companion, Dimens.contentPadding, 0.0f, 2), ((Colors) composerImpl.consume(PackThemeLocal.LocalColors)).palette.background, ((Shapes) composerImpl.consume(PackThemeLocal.LocalShapes)).cardShape), null, null, R.drawable.ic_safety_blue, state.title, state.message, ComposableLambdaKt.rememberComposableLambda(1050769342, true, new SwitchComposableLambda(27, (Object) state, (Object) onEvent), composerImpl, 6), composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, so the restart lambda is
        // registered only when one exists.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchLambda(state, onEvent, changedFlags, 1));
        }
    }

    /**
     * Resolves the view model when defaults must be computed, then wires back handling and the
     * content. The model parameter only fills a default slot and is overwritten from the owner
     * whenever defaults are recomputed.
     */
    public static final void showChatAlert(chatalert.ChatAlertArgument argument, ChatAlertMessageViewModel model, Composer composer, int changedFlags) {
        int changedFlags2;
        Object refAdapter;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1904061205);
        // Bits 1-2 clear mean the caller gave no status for argument, so the composer compares it;
        // otherwise the caller's status is kept as given.
        if ((changedFlags & 6) == 0) {
            changedFlags2 = changedFlags | (composerImpl.changed(argument) ? 4 : 2);
        } else {
            changedFlags2 = changedFlags;
        }
        // model is never compared. When the caller gives no status for it, bit 4 marks it
        // unchanged, so only argument and bit 0 decide skipping.
        if ((changedFlags & 0x30) == 0) {
            changedFlags2 |= 0x10;
        }
        if (composerImpl.shouldExecute((changedFlags2 & 0x13) != 18, changedFlags2 & 1)) {
            composerImpl.startDefaults();
            Object composerEmpty = Composer.Companion.getEmpty();
            // A forced call whose defaults are still valid keeps the model already passed in
            // rather than resolving a new one.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // True only when argument's status is 4 (changed). Example: flags 2 give 2 & 0xe =
                // 2, so an already remembered dispatcher is reused; flags 4 rebuild it around the
                // new argument.
                boolean keyChanged = (changedFlags2 & 0xe) == 4;
                Object primaryCta = composerImpl.rememberedValue();
                if (keyChanged || primaryCta == composerEmpty) {
                    primaryCta = new ActionDispatcher(27, argument);
                    composerImpl.updateRememberedValue(primaryCta);
                }
                Function1 onEvent = (Function1) primaryCta;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be scoped. The function logs, closes the
                // defaults and restart groups it opened to keep groups balanced, and returns
                // without rendering or registering a restart lambda.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                // The factory and creation extras come from the same owner passed to viewModel
                // below, so the instance lives in, and is reused from, that owner's store.
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Both branches pass onEvent to tb_2.b. They differ only in the base extras, which
                // fall back to Empty.INSTANCE when the owner has no default factory.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), onEvent) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onEvent);
                composerImpl.startReplaceGroup(1729797275);
                ViewModel viewModelInstance = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChatAlertMessageViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                // Both replace groups opened above close here, innermost first.
                composerImpl.endReplaceGroup();
                BaseScreenViewModel viewModel = (BaseScreenViewModel) viewModelInstance;
                n1_2.e(viewModel, composerImpl);
                n1_2.f(viewModel, composerImpl);
                // From here on the resolved instance replaces whatever model the caller passed.
                model = (ChatAlertMessageViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // Remembered values are read in a fixed order (dispatcher, adapter, back lambda), so
            // these calls must keep the same sequence on every composition. The adapter is created
            // only on the first composition and is bound to the model present at that time.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == composerEmpty) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(1, model, ChatAlertMessageViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.updateRememberedValue(adapter);
                refAdapter = adapter;
            } else {
                refAdapter = onUiEvent;
            }
            Function1 onUiEvent2 = (Function1) (KFunction) refAdapter;
            Object primaryCta2 = composerImpl.rememberedValue();
            if (primaryCta2 == composerEmpty) {
                // Kind 0 sends ChatAlertBackEvent through the same onUiEvent reference, so a back
                // press reaches the model like any other UI event.
                primaryCta2 = new ClickEventLambda(0, onUiEvent2);
                composerImpl.updateRememberedValue(primaryCta2);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) primaryCta2, false);
            // The current value collected from model.uiState is drawn. Flags 48 give onEvent's
            // slot a fixed status, because the remembered reference stays the same.
            showSafetyIcon((ContentUiState) ComposeUtilsKt.collectLifecycleState(model.uiState, composerImpl).getValue(), onUiEvent2, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda keeps the resolved model, not the original default, together with
            // argument and the caller's flags.
            s.updateScope(new DestinationContent(argument, model, changedFlags, 11));
        }
    }

    /**
     * Renders one media item through LegalScreen with a clipped modifier at a 0.67 aspect ratio;
     * only item's status is checked for skipping.
     */
    public static final void showMediaPreview(AsyncImageItem item, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(199487569);
        int changedFlags2 = changedFlags | (composerImpl.changed(item) ? 4 : 2);
        // With a single parameter the mask is 3. Example: caller flags 0 with item unchanged give
        // 2, and 2 & 3 == 2 may skip; a changed item gives 4 & 3 = 0, which runs.
        if (composerImpl.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
            int themeStable = Theme.stable;
            TextStyle textStyle = ((Shapes) composerImpl.consume(PackThemeLocal.LocalShapes)).imageShape;
            // changedFlags2 & 0xe forwards only item's status to LegalScreen, which receives item
            // as its first argument.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(item, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.heightIn(GraphicsModifiersKt.clip(Modifier.Companion, textStyle), 0.0f, 160, 1), 0.67f, false), null, null, null, null, null, null, composerImpl, changedFlags2 & 0xe, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenDispatchLambda(item, changedFlags, 3));
        }
    }

    public static final void showTextLabel(String text, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(779084772);
        int changedFlags2 = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        // Same single-parameter rule as showMediaPreview: text unchanged and not forced is the
        // only case that may skip.
        if (composerImpl.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
            TextLogger.renderText(text, null, 0L, 0L, null, null, 5, false, 0, 3, androidx.compose.ui.text.TextStyle.copy(((Typography) composerImpl.consume(PackThemeLocal.LocalTypography)).body, 0L, null, new CacheEntry(1), null, 0L, null, 0L, null, null, 16777207), composerImpl, (changedFlags2 & 14) | 0x30180000, 0, 1470);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Restarts go through ComposeSwitchLambda mode 0. It calls back into showTextLabel
            // with text and flags from ComposeUtils.updateChangedFlags(1), not with the flags
            // given here.
            s.updateScope(new ComposeSwitchLambda(text, changedFlags, 0));
        }
    }
}
