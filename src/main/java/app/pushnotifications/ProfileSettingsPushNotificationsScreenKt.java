/*
 * Builds the push-notification settings screen in Compose. The entry function resolves the view
 * model, turns its uiState into a state, and hands the current PushNotificationsContent plus an
 * event callback to the scaffold. The scaffold's body is a PushNotificationsContentLambda, which
 * calls back into PushNotificationsBackButton while loading and PushNotificationsList once items
 * are loaded. Every function follows the same pattern: it computes change bits for its parameters,
 * skips the body when nothing changed, caches callbacks in remembered slots, and registers a
 * restart block that captures the original arguments.
 */
package app.pushnotifications;

import app.actions.ActionDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.q_2;

import architecture.BaseViewModel;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationItem;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsContent;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import components.ScreenScaffold;
import components.SettingsRows;

import composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coroutine.SharedCallbackDispatcher;

import navdestinations.DestinationRenderer;

import app.dispatch2.ComposeScreenLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import injection.Scope;

import java.util.Collection;
import java.util.List;

import telletix.lambdas.EventDispatchAction;
import telletix.lambdas.SwitchingLambda;

import androidx.compose.foundation.layout.ColumnScope;

import logging.Logger2;

import app.block.actions.BackgroundModifiers;


import reflect.FunctionReference;


import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scopes.ScopeLookup;

import app.core.support.ErrorReporter;

import theme.ThemeTokens;

import androidx.compose.ui.Modifier;


public abstract class ProfileSettingsPushNotificationsScreenKt {
    /**
     * Shared composable content passed to SettingsRows.iconButton in PushNotificationsBackButton.
     * It is built once in the static initializer from a SwitchingLambda of kind 1.
     */
    public static final ComposableLambdaImpl screenLambda;

    static {
        SwitchingLambda obj = new SwitchingLambda(1);
        screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(145631471, false, obj);
    }

    /**
     * Draws a clickable icon button whose click reaches eventSink through an EventDispatchAction
     * of kind 5. The content lambda shows it while the state is loading.
     */
    public static final void PushNotificationsBackButton(final Function1 eventSink, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1426323988);
        // Bit 4 marks eventSink as a new instance and bit 2 as unchanged, merged with the caller's
        // bits. Example: changed = 0 and the same sink give i = 2, so (i & 3) != 2 is false and
        // the body can be skipped through the else branch; a new sink gives i = 4 and the body
        // runs.
        int i = (composerImpl.changedInstance(eventSink) ? 4 : 2) | changed;
        int invalidFlag = 1;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            int token = ThemeTokens.token;
            // invalid is 1 only when bits 1-3 of i equal 4, meaning the sink was reported as
            // changed. That forces the remembered click action to be rebuilt around the new sink;
            // otherwise the cached action from an earlier pass is reused.
            int invalid = (i & 14) != 4 ? 0 : invalidFlag;
            Object objO = composerImpl.rememberedValue();
            if (invalid != 0 || objO == Composer.Companion.getEmpty()) {
                objO = new EventDispatchAction(5, eventSink);
                composerImpl.updateRememberedValue(objO);
            }
            Function0 onClick = (Function0) objO;
            Modifier modifierO = BackgroundModifiers.clickable(Modifier.Companion, false, null, onClick, 15);
            SettingsRows.iconButton(screenLambda, modifierO, null, null, null, composerImpl, 6, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the caller's original changed, not the merged i, together with eventSink
            // for the restart block.
            scopeUpdateScope.updateScope(new ComposeScreenLambda(eventSink, changed, 25));
        }
    }

    /**
     * Lays out the titled scaffold around the current content state and delegates the body to a
     * PushNotificationsContentLambda of kind 0.
     */
    public static final void PushNotificationsContent(final PushNotificationsContent pushNotificationsContent, final Function1 eventSink, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-95724272);
        // Only the content parameter gets change bits here (4 changed, 2 same), and only when the
        // caller left bits 1-2 clear. Bits for eventSink come solely from the caller.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(pushNotificationsContent)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        // Mask 19 covers bit 0, the content bits and bit 4. The screen passes 48, so an unchanged
        // state gives 2 | 48 = 50, and 50 & 19 = 18, which lets the body be skipped. A changed
        // state gives 52, and 52 & 19 = 16, so the body runs. With changed = 0 the result is 2,
        // never 18, so the body always runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_title, composerImpl, 0);
            Object objO = composerImpl.rememberedValue();
            Object composeKey = Composer.Companion.getEmpty();
            // Created only while the slot is empty, so it keeps the eventSink seen on first
            // composition; later sinks do not replace it.
            if (objO == composeKey) {
                EventDispatchAction eventDispatchAction = new EventDispatchAction(3, eventSink);
                composerImpl.updateRememberedValue(eventDispatchAction);
                objO = eventDispatchAction;
            }
            ScreenScaffold.screen((Function0) objO, strE, null, ComposableFactory.composableLambda(-1394317012, new PushNotificationsContentLambda(pushNotificationsContent, eventSink, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the same content, sink and original changed, with 1 as
            // its extra argument.
            scopeUpdateScope.updateScope(new DestinationRenderer(pushNotificationsContent, eventSink, changed, 1));
        }
    }

    /**
     * Emits one switch row per item in list order. presenter is not read in the body; it is only
     * handed to the restart block.
     */
    public static final void PushNotificationsList(final ColumnScope presenter, final List list, final Function1 eventSink, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2037195276);
        int i10;
        // List bits are 32 for changed and 16 for same, computed only when the caller left bits 16
        // and 32 clear. The content lambda passes changed & 14, so here both list and sink bits
        // are always computed locally.
        if ((changed & 48) == 0) {
            i10 = (composerImpl.changed(list) ? 32 : 16) | changed;
        } else {
            i10 = changed;
        }
        if ((changed & 384) == 0) {
            // Sink bits are 256 for a new instance and 128 for the same one.
            i10 |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        // 145 = 128 + 16 + 1. The masked value is 144 only when list and sink are both unchanged
        // and bit 0 is clear, which is the one case where the body may be skipped.
        if (composerImpl.shouldExecute((i10 & 145) != 144, i10 & 1)) {
            // Size is read once and items are fetched by index, so the list must not change while
            // it is being composed.
            int size = ((Collection) list).size();
            int i12 = 0;
            while (i12 < size) {
                final PushNotificationItem pushNotificationItem = (PushNotificationItem) list.get(i12);
                // Title resource for the notification type.
                int ordinal = pushNotificationItem.type.ordinal();
                // Ordinals 0-5 each select a title, and any other ordinal reports
                // noWhenBranchMatched. A new notification type therefore needs a branch added
                // here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        ErrorReporter.noWhenBranchMatched();
                                        return;
                                    } else {
                                        i = R.string.profile_settings_push_notifications_reactions;
                                    }
                                } else {
                                    i = R.string.profile_settings_push_notifications_pixel;
                                }
                            } else {
                                i = R.string.profile_settings_push_notifications_message;
                            }
                        } else {
                            i = R.string.profile_settings_push_notifications_live;
                        }
                    } else {
                        i = R.string.profile_settings_push_notifications_friend_requests;
                    }
                } else {
                    i = R.string.profile_settings_push_notifications_match;
                }
                String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composerImpl, 0);
                boolean z = pushNotificationItem.isChecked;
                boolean z2 = pushNotificationItem.isLoading;
                // Rebuilds the handler when the sink is a new instance (bits equal 256) or this
                // position now holds a different item. Each loop pass takes the next remembered
                // slot, so slots follow list positions, not items.
                boolean invalid = (i10 & 896) == 256 | composerImpl.changed(pushNotificationItem);
                Object objO = composerImpl.rememberedValue();
                if (invalid || objO == Composer.Companion.getEmpty()) {
                    // Binds both the sink and this item into the handler passed as the row's
                    // Function1.
                    Object actionDispatcher = new ActionDispatcher(19, eventSink, pushNotificationItem);
                    composerImpl.updateRememberedValue(actionDispatcher);
                    objO = actionDispatcher;
                }
                // The row shows the item's checked and loading flags and receives the remembered
                // handler as its Function1 argument.
                SettingsRows.switchRow(strE, z, null, (Function1) objO, null, z2, false, composerImpl, 0, 180);
                i12++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures changed, the kind 24 and all three parameters, including
            // presenter.
            scopeUpdateScope.updateScope(new SharedCallbackDispatcher(changed, 24, presenter, list, eventSink));
        }
    }

    /**
     * Resolves the view model from the current owner unless bit 0 of i is set and the defaults are
     * still valid, then renders the current uiState.
     */
    public static final void ProfileSettingsPushNotificationsScreen(ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel, Composer composer, int i) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1245769300);
        // OR-ing in 2 fixes bit 1, so (i10 & 3) is 3 when bit 0 of i is set and 2 otherwise. The
        // second argument to shouldExecute therefore mirrors bit 0.
        int i10 = i | 2;
        if (composerImpl2.shouldExecute((i10 & 3) != 2, i10 & 1)) {
            composerImpl2.startDefaults();
            // With bit 0 set and valid defaults, the view model parameter is kept as passed;
            // otherwise a fresh lookup replaces it.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Scope scope = ScopeLookup.currentScope(composerImpl2, 1890788296, owner, composerImpl2, 1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsPushNotificationsViewModel.class, owner, null, scope, extras, composerImpl2, 0, 0);
                composerImpl2.endReplaceGroup();
                composerImpl2.endReplaceGroup();
                BaseViewModel uiModel = (BaseViewModel) viewModel;
                vb_2.c(uiModel, composerImpl2);
                vb_2.d(uiModel, composerImpl2);
                // Overwrites the parameter so the resolved view model is both used below and
                // captured by the restart block.
                profileSettingsPushNotificationsViewModel = (ProfileSettingsPushNotificationsViewModel) uiModel;
            }
            ProfileSettingsPushNotificationsViewModel currentViewModel = profileSettingsPushNotificationsViewModel;
            composerImpl2.endDefaults();
            Object objO = composerImpl2.rememberedValue();
            Object composeKey = Composer.Companion.getEmpty();
            if (objO == composeKey) {
                // Function reference bound to currentViewModel's onUiEvent, created only on first
                // composition. Later passes reuse it, so it stays bound to the first view model
                // seen.
                co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction pixelsEarningFunction = new co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction(1, currentViewModel, ProfileSettingsPushNotificationsViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 21);
                composerImpl2.updateRememberedValue(pixelsEarningFunction);
                objO = pixelsEarningFunction;
            }
            Function1 onEvent = (Function1) (FunctionReference) objO;
            // Reading stateF.getValue() below ties this call to uiState, so each new state value
            // flows into PushNotificationsContent.
            State stateF = androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composerImpl2, 0, 1);
            q_2 lifecycleEvent = q_2.ON_RESUME;
            Object objO2 = composerImpl2.rememberedValue();
            if (objO2 == composeKey) {
                // Wraps onEvent in an EventDispatchAction of kind 4. Because onEvent is itself
                // remembered, creating this once is enough.
                EventDispatchAction eventDispatchAction = new EventDispatchAction(4, onEvent);
                composerImpl2.updateRememberedValue(eventDispatchAction);
                objO2 = eventDispatchAction;
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(lifecycleEvent, null, (Function0) objO2, composerImpl2, 390, 2);
            // 48 sets bits 16 and 32 for the event parameter; PushNotificationsContent shows how
            // that lets an unchanged state skip its body.
            PushNotificationsContent((PushNotificationsContent) stateF.getValue(), onEvent, composerImpl2, 48);
            profileSettingsPushNotificationsViewModel = currentViewModel;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the possibly replaced view model and the original i, with
            // 12 as its extra argument.
            scopeUpdateScope.updateScope(new co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker(profileSettingsPushNotificationsViewModel, i, 12));
        }
    }
}
