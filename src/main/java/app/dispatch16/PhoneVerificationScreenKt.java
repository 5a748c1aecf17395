/*
 * Composes the phone-number step of phone verification. PhoneVerificationPhoneScreen resolves its
 * view model, either the caller's or one created through the Hilt factory of the current
 * ViewModelStoreOwner. It collects that view model's UI state with lifecycle awareness and passes
 * it, with phoneInputState and an event sink bound to onUiEvent, to the destination handler's
 * Content. PhoneVerificationEffects gets the same sink and the view model's actionFlow, and
 * launches one effect that works with the context and an activity-result launcher. Each function
 * stores a restart block when its restart group ends, so the composer can rerun it with the same
 * arguments.
 */
package app.dispatch16;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.PixelStateContinuation;
import app.chat.ui.EventDispatchAction;
import app.telletix.CoroutineBlock;
import app.telletix.ScreenFunction;
import app.coroutines13.ActionCoroutine;
import app.dispatch14.ScreenRenderer;
import kotlinx.coroutines.flow.Flow;
import app.swipe.ComposeUtilsKt;
import app.ui.compose7.ComposeScreens;
import app.ui.compose7.LauncherComposables;
import androidx.activity.compose.ManagedActivityResultLauncher;

import architecture.BaseViewModel;


import logging.Logger2;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.FunctionBase;

import kotlin.Unit;

import platform.CompositionLocals;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class PhoneVerificationScreenKt {
    public static final void PhoneVerificationPhoneScreen(PhoneVerificationDestination.Phone phone, PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, Composer composer, int changed) {
        PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1318367021);
        int dirty;
        // The phone's change bits become 4 when it differs from the last composition and 2 when it
        // does not, and 16 is added for the view model unless the caller set those bits. Example:
        // an unchanged phone gives 2 | 16 = 18, so the body may be skipped, while a changed phone
        // gives 4 | 16 = 20, masked by 19 to 16, so it runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(phone) : composerImpl.changedInstance(phone)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object composeKey = Composer.Companion.getEmpty();
            // When bit 1 of changed is clear or the composer reports invalid defaults, the default
            // view model is built; otherwise the defaults group is skipped and the argument is
            // used.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Default view model: created from the store owner, with the destination handed to its factory
                boolean z = false;
                // The remembered sink holding the destination is rebuilt only when the phone is
                // flagged changed (bits equal 4, or an instance comparison reports a change);
                // otherwise the earlier one is reused.
                if ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(phone))) {
                    z = true;
                }
                Object remembered = composerImpl.rememberedValue();
                if (z || remembered == composeKey) {
                    remembered = new ChangeEmailSerializer(0, phone);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 eventSink = (Function1) remembered;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner the method logs and returns at once, so no view model,
                // content or effects are produced.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                    if (ownerlessScope != null) {
                        ownerlessScope.updateScope(new ScreenFunction(phone, phoneVerificationPhoneViewModel, changed, 3));
                    }
                    return;
                } else {
                    composerImpl.startReplaceGroup(-83599083);
                    androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    // Owners that provide default creation extras supply the base; any other owner
                    // starts from Empty, and both paths pass the remembered sink along.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), eventSink)
                            : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                    composerImpl.startReplaceGroup(1729797275);
                    ViewModel createViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PhoneVerificationPhoneViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    BaseViewModel baseViewModel = (BaseViewModel) createViewModel;
                    vb_2.c(baseViewModel, composerImpl);
                    vb_2.d(baseViewModel, composerImpl);
                    phoneVerificationPhoneViewModel2 = (PhoneVerificationPhoneViewModel) baseViewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                phoneVerificationPhoneViewModel2 = phoneVerificationPhoneViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(phoneVerificationPhoneViewModel2);
            Object rememberedEvent = composerImpl.rememberedValue();
            // Created while the slot is empty or when the resolved view model instance changes,
            // so it stays bound to the current view model.
            if (viewModelChanged || rememberedEvent == composeKey) {
                rememberedEvent = new PhotoList(1, 0, PhoneVerificationPhoneViewModel.class, phoneVerificationPhoneViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            Function1 eventSink2 = (Function1) ((FunctionBase) rememberedEvent);
            // Reading uiState.getValue() below makes this function recompose whenever the flow
            // emits a new ContentUiState.
            State uiState = ComposeUtilsKt.collectAsStateWithLifecycle(phoneVerificationPhoneViewModel2.uiStateFlow, composerImpl, 0);
            boolean sinkChanged = composerImpl.changedInstance(eventSink2);
            Object rememberedAction = composerImpl.rememberedValue();
            if (sinkChanged || rememberedAction == composeKey) {
                rememberedAction = new EventDispatchAction(24, eventSink2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ComposeScreens.ObservedContent(phoneVerificationPhoneViewModel2, (Function0) rememberedAction, false, composerImpl, 48);
            phoneVerificationPhoneViewModel2.destinationHandler.Content(phoneVerificationPhoneViewModel2.phoneInputState, (ContentUiState) uiState.getValue(), eventSink2, composerImpl, 384);
            // The effects get the same onUiEvent sink as the content, plus the view model's
            // actionFlow.
            PhoneVerificationEffects(eventSink2, phoneVerificationPhoneViewModel2.actionFlow, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            phoneVerificationPhoneViewModel2 = phoneVerificationPhoneViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart block captures the view model resolved in this pass rather than the original
        // argument.
        if (scope != null) {
            scope.updateScope(new ScreenFunction(phone, phoneVerificationPhoneViewModel2, changed, 3));
        }
    }

    public static final void PhoneVerificationEffects(Function1 eventSink, Flow flow, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1711156287);
        // Only the flow is compared here: 32 when it changed, 16 when not. Example: a caller
        // passing 6 with an unchanged flow gives 6 | 16 = 22, and 22 & 19 = 18, so the body may be
        // skipped; a changed flow gives 6 | 32 = 38, and 38 & 19 = 2, so it runs.
        int dirty = (composerImpl.changedInstance(flow) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            PixelStateContinuation pixelStateContinuation = new PixelStateContinuation(5);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt on first composition or when the context instance changes; a different
            // eventSink alone keeps the earlier block.
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CoroutineBlock(15, context, eventSink);
                composerImpl.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher launcher = LauncherComposables.rememberLauncher(pixelStateContinuation, (Function1) remembered, composerImpl, 0);
            // The non-short-circuit | makes all three changedInstance calls run every time, which
            // keeps the composer's recorded comparisons in step; any one change rebuilds the
            // effect block.
            boolean invalid = composerImpl.changedInstance(flow) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ActionCoroutine(19, null, flow, context, launcher);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The Unit key never changes, so the effect starts once when this call enters
            // composition, and a newly remembered block does not restart it.
            Effects.launchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(eventSink, flow, changed, 27));
        }
    }
}
